/*
 * Pairs a ChangeType with the Document it applies to; both fields are final, set once, and neither
 * is checked for null.
 */
package changes;

import model.Document;

/**
 * One change of one document.
 */
public final class DocumentChange {
    public final ChangeType type;
    public final Document document;

    public DocumentChange(ChangeType type, Document document) {
        this.type = type;
        this.document = document;
    }
}
