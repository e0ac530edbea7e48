/*
 * Event carrying a search text. The collector resets paging, stores this text as the query and
 * loads again. Equality and hash use only the query, so two events with the same text are equal.
 */
package app.bags;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringBuilders;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchBagsEvent extends BagsEvent {

    public final String query;

    public SearchBagsEvent(@NotNull String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBagsEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((SearchBagsEvent) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SearchBags(query="), this.query, ")");
    }
}
