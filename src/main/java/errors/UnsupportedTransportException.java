package errors;

/** Thrown for a transport name that no Transport carries. */
public final class UnsupportedTransportException extends Exception {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
