package app.models;

import java.util.ArrayList;

import collections.EmptyList;

public final class EmptyHomeDomainModel extends HomeDomainModel {

    public final ArrayList items;

    public EmptyHomeDomainModel(ArrayList items) {
        // Placeholder values: count and total are -1, the title is empty, there is no header and
        // all lists are empty. Only items holds data.
        super(-1, "", false, EmptyList.a, EmptyList.a, EmptyList.a, EmptyList.a, -1, null, EmptyList.a, EmptyList.a);
        this.items = items;
    }
}
