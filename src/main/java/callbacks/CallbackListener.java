package callbacks;

/**
 * Told when an operation fails.
 */
public interface CallbackListener {
    void onError(Throwable e);
}
