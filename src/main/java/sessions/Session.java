package sessions;

import changes.StreamController;

/**
 * A session around one stream controller; once closed it refuses further use.
 */
public final class Session {
    public final StreamController controller;
    private boolean closed;

    public Session(StreamController controller) {
        this.controller = controller;
    }

    public synchronized void close() {
        this.closed = true;
    }

    public synchronized void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("The session has been closed");
        }
    }
}
