package streams;

/**
 * An opaque value handed to an Emitter.
 */
public interface Value {
}
