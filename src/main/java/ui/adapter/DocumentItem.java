package ui.adapter;

import java.util.Objects;

/**
 * One row of an options list (GenericListWidget): optional start and end icons (drawable ids),
 * the text, and the id of the thing the row stands for. Rows with equal fields are equal.
 */
public final class DocumentItem {
    public final Integer startIcon;
    public final String text;
    public final Integer endIcon;
    public final String documentId;

    public DocumentItem(Integer startIcon, String text, Integer endIcon, String documentId) {
        this.startIcon = startIcon;
        this.text = text;
        this.endIcon = endIcon;
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItem)) {
            return false;
        }
        DocumentItem other = (DocumentItem) obj;
        return Objects.equals(startIcon, other.startIcon) && Objects.equals(text, other.text)
                && Objects.equals(endIcon, other.endIcon) && Objects.equals(documentId, other.documentId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(startIcon, text, endIcon, documentId);
    }

    @Override
    public final String toString() {
        return "DocumentItem(startIcon=" + startIcon + ", text=" + text + ", endIcon=" + endIcon
                + ", documentId=" + documentId + ")";
    }
}
