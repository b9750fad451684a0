package changes;

/**
 * Switches a session's stream on and off, keeping the last state set.
 */
public final class StreamController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
