/*
 * An ItemModel that exposes its entries as an ArrayList.
 */
package app.source;

import java.util.ArrayList;

public interface ItemListProvider extends ItemModel {
    ArrayList items();
}
