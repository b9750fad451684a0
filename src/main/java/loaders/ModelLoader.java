package loaders;

/**
 * A loader that turns a model into data the image library can decode.
 */
public interface ModelLoader {
}
