package input;

/**
 * Where text input goes: type 1 nothing, 2 a framework client, 3 a virtual-display platform view,
 * 4 a physical-display platform view; id is the client or view id.
 */
public final class TextTarget {
    public final int type;
    public final int id;

    /** kind only tells the merged callers apart. */
    public TextTarget(int type, int id, int kind) {
        this.type = type;
        this.id = id;
    }
}
