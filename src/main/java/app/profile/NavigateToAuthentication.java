/*
 * Event requesting navigation to authentication, carrying whether the back stack should be
 * cleared; equality, hash and text depend only on that flag.
 */
package app.profile;

public final class NavigateToAuthentication extends ShippingAddressModel {
    public final boolean clearStack;

    public NavigateToAuthentication(boolean z) {
        super();
        this.clearStack = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToAuthentication) && clearStack == ((NavigateToAuthentication)obj).clearStack;
    }

    @Override
    public int hashCode() {
        // Hash is 1 when clearStack is true and 0 otherwise, so equal events hash alike.
        boolean bl = clearStack;
        if (bl) {
            bl = true;
        }
        return bl ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavigateToAuthentication(clearStack=");
        stringBuilder.append(clearStack);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
