/*
 * Map event carrying whether location access was granted; two instances are equal exactly when
 * their flags match, and the text form shows the flag.
 */
package app.map.picker;

public final class LocationAccess extends MapEvent {
    public final boolean granted;

    public LocationAccess(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LocationAccess) {
                if(this.granted == ((LocationAccess)other).granted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: granted true gives hash 1 and false gives 0, so equal events always hash alike.
        int value = this.granted ? 1 : 0;
        int hash;
        if(value != 0) {
            hash = 1;
        } else {
            hash = value;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "LocationAccess(granted=" + this.granted + ")";
    }
}
