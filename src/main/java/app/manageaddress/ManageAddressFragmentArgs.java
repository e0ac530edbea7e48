/*
 * The navigation arguments of the manage-address screen, held in a map keyed by argument name.
 * fromBundle requires asPicker and treats selectedAddress as optional, storing null when it is
 * absent. Both keys are therefore present in any instance it builds. The getters, equals, hashCode
 * and toString all read from that map.
 */
package app.manageaddress;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ManageAddressFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static ManageAddressFragmentArgs fromBundle(Bundle bundle) {
        ManageAddressFragmentArgs returnValue = new ManageAddressFragmentArgs();
        // Setting the class loader lets the bundle unparcel its values with this app's classes.
        bundle.setClassLoader(ManageAddressFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("asPicker")) {
            // asPicker has no default, so a bundle without it is rejected with an
            // IllegalArgumentException.
            throw new IllegalArgumentException("Required argument \"asPicker\" is missing and does not have an android:defaultValue");
        } else {
            returnValue.values.put("asPicker", bundle.getBoolean("asPicker"));
            if (bundle.containsKey("selectedAddress")) {
                returnValue.values.put("selectedAddress", bundle.getString("selectedAddress"));
            } else {
                returnValue.values.put("selectedAddress", null);
            }

            return returnValue;
        }
    }

    public final boolean getAsPicker() {
        // Unboxing throws a NullPointerException if asPicker was never stored, which fromBundle
        // rules out.
        return (Boolean) this.values.get("asPicker");
    }

    public final String getSelectedAddress() {
        return (String) this.values.get("selectedAddress");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ManageAddressFragmentArgs that = (ManageAddressFragmentArgs) object;
            if (this.values.containsKey("asPicker") != that.values.containsKey("asPicker")) {
                return false;
            } else if (this.getAsPicker() != that.getAsPicker()) {
                return false;
            } else if (this.values.containsKey("selectedAddress") != that.values.containsKey("selectedAddress")) {
                return false;
            } else {
                // A null-safe string compare: two nulls are equal, while a null and a non-null are
                // not.
                return this.getSelectedAddress() == null ? that.getSelectedAddress() == null : this.getSelectedAddress().equals(that.getSelectedAddress());
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, asPicker true with no selectedAddress gives 31 + 1 = 32, then 31 * 32 + 0 =
        // 992.
        int result = 31 + (this.getAsPicker() ? 1 : 0);
        result = 31 * result + (this.getSelectedAddress() != null ? this.getSelectedAddress().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ManageAddressFragmentArgs{asPicker=" + this.getAsPicker() + ", selectedAddress=" + this.getSelectedAddress() + "}";
    }
}
