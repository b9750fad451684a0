package loaders;

/**
 * Builds a model loader from the registry the image library hands over.
 */
public interface LoaderFactory {
    ModelLoader createLoader(LoaderRegistry registry);

    void close();
}
