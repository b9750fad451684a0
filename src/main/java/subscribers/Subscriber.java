package subscribers;

/**
 * A listener registered with the ad service on behalf of a target; the kind says which of the
 * target's roles it serves.
 */
public class Subscriber {
    public final Object target;
    public final int kind;

    public Subscriber(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
