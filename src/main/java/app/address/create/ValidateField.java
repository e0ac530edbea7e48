/*
 * Event asking for one form field to be checked against a typed value. The collector passes the
 * field, the current address data and the value to an address field update started undispatched.
 */
package app.address.create;

import app.form.FormFieldRule;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateField extends CreateAddressEvent {

    public final FormFieldRule field;

    public final String value;

    public ValidateField(FormFieldRule field, String value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateField)) {
            return false;
        }
        ValidateField validateField = (ValidateField) obj;
        // equals compares with Intrinsics.areEqual, which accepts nulls, but hashCode calls
        // methods on both fields, so both are expected to be non-null.
        if (!Intrinsics.areEqual(this.field, validateField.field)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, validateField.value);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * field hash + value hash; for example, a field hash of 1 and the value
        // "a" (hash 97) give 128.
        return this.value.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidateField(field=" + this.field + ", value=" + this.value + ")";
    }
}
