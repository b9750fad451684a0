package async;

/**
 * Completes once, with a value or an error, and keeps that outcome.
 */
public final class Completer {
    public boolean done;
    public Object value;
    public Throwable error;

    public synchronized void complete(Object value) {
        if (!this.done) {
            this.done = true;
            this.value = value;
        }
    }

    public synchronized void completeError(Throwable error) {
        if (!this.done) {
            this.done = true;
            this.error = error;
        }
    }
}
