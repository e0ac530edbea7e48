/*
 * Exposes one shared BagGroupModel, built once when the interface is initialized and reachable as
 * Defaults.DEFAULT.
 */
package app.core;

public interface Defaults {
    BagGroupModel DEFAULT = new BagGroupModel();
}
