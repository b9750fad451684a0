package model;

/**
 * A document's path, ordered by its text.
 */
public final class DocumentKey implements Comparable<DocumentKey> {
    private final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        return this.path.compareTo(other.path);
    }
}
