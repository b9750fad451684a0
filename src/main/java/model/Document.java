package model;

/**
 * A document, known by its key.
 */
public final class Document {
    public final DocumentKey key;

    public Document(DocumentKey key) {
        this.key = key;
    }
}
