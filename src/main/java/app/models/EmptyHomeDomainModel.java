/*
 * A HomeDomainModel with count -1, an empty title, hasMore false, every list empty, total -1 and
 * no header, carrying only its own items list.
 */
package app.models;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class EmptyHomeDomainModel extends HomeDomainModel {

    public final ArrayList items;

    public EmptyHomeDomainModel(ArrayList items) {
        super(-1, "", false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, -1, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
        this.items = items;
    }
}
