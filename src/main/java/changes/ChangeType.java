package changes;

/**
 * How a document changed.
 */
public enum ChangeType {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
