/*
 * Event carrying a search query, which may be null. Two events are equal when their queries are
 * equal, with two nulls counting as equal, and a null query hashes to 0. SearchLambda reads the
 * query when it handles the event.
 */
package insurance;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEvent extends UploadRequest {

    public final String query;

    public SearchEvent(String query) {
        super();
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchEvent)) return false;
        SearchEvent second = (SearchEvent) other;
        if (!Intrinsics.areEqual(query, second.query)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String result = this.query;
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Search(query=").append(this.query).append(')');
        return sb.toString();
    }
}
