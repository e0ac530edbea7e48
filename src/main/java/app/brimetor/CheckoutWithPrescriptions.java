package app.brimetor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Go to checkout with the uploaded prescriptions: the names the server stored the images under
 * (empty for a note without images).
 */
public final class CheckoutWithPrescriptions extends BrimeTorEffect {
    public final List prescriptions;

    public CheckoutWithPrescriptions(List prescriptions) {
        Intrinsics.checkNotNullParameter(prescriptions, "prescriptions");
        this.prescriptions = prescriptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutWithPrescriptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.prescriptions, ((CheckoutWithPrescriptions) obj).prescriptions);
    }

    @Override
    public final int hashCode() {
        return this.prescriptions.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutWithPrescriptions(prescriptions=" + this.prescriptions + ')';
    }
}
