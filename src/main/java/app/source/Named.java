/*
 * An ItemModel that carries an Identifier as its name.
 */
package app.source;

import app.names.Identifier;

public interface Named extends ItemModel {
    Identifier getName();
}
