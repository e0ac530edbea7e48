/*
 * Enumerates two modes, PICKER and MANAGEMENT, with no fields or behaviour.
 */
package app.widgets.callbacks;

public enum AddressPickerMode {
    PICKER,
    MANAGEMENT;
}
