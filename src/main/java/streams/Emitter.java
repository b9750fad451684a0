package streams;

/**
 * Turns a Value into a result.
 */
public interface Emitter<R> {
    R invokeWith(Value value);
}
