package loaders;

/**
 * The image library's registry: gives the loader for a model class and a data class.
 */
public interface LoaderRegistry {
    ModelLoader build(Class model, Class data);
}
