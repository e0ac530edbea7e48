/*
 * Event that sets whether the address being created is the primary one. The collector copies the
 * flag straight into the address data without launching a coroutine, and equality depends only on
 * the flag.
 */
package app.address.create;

public final class IsPrimaryAddress extends CreateAddressEvent {
    public final boolean isPrimary;

    public IsPrimaryAddress(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsPrimaryAddress)) {
            return false;
        }
        return this.isPrimary == ((IsPrimaryAddress) obj).isPrimary;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, so only two hash values are possible.
        boolean z = this.isPrimary;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "IsPrimaryAddress(isPrimary=" + this.isPrimary + ")";
    }
}
