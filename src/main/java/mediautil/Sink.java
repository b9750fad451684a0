package mediautil;

/**
 * Receives each value a producer outputs.
 */
public interface Sink<T> {
    void accept(T value);
}
