package callbacks;

/**
 * Told of a future's outcome.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
