/*
 * Product details event that carries an option selection: the updated list, the option, and the
 * chosen value. equals, hashCode and toString are value-based over these three fields.
 */
package app.flows;

import java.util.List;
import java.util.Objects;

import app.models.ProductOptionDomainModel;
import app.models.ProductOptionValue;

public final class OptionSelectedEvent extends ProductDetailsEvent {
    public final List updated;
    public final ProductOptionDomainModel option;
    public final ProductOptionValue value;

    public OptionSelectedEvent(List updated, ProductOptionDomainModel option, ProductOptionValue value) {
        super();
        this.updated = updated;
        this.option = option;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof accepts exactly the same objects as a class comparison
        // would.
        if (!(object instanceof OptionSelectedEvent)) {
            return false;
        }
        OptionSelectedEvent that = (OptionSelectedEvent) object;
        // Objects.equals treats two null fields as equal, so equals accepts null fields.
        if (!Objects.equals(updated, that.updated)) {
            return false;
        }
        if (!Objects.equals(option, that.option)) {
            return false;
        }
        if (!Objects.equals(value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so hashing needs all three fields to be
        // non-null.
        int result = updated.hashCode();
        result = 31 * result + option.hashCode();
        result = 31 * result + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnOptionSelection(updated=" + this.updated + ", option=" + this.option + ", value=" + this.value + ")";
    }
}
