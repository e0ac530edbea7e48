/*
 * An ItemModel that lists all its entries and resolves a ClassId to a ResolvedItem.
 */
package app.source;

import java.util.Collection;

import app.descriptors.ResolvedItem;
import app.names.ClassId;

public interface CategoryProvider extends ItemModel {
    Collection all();

    ResolvedItem resolve(ClassId classId);
}
