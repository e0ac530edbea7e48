/*
 * A ViewAction carrying one non-null ViewType, compared and hashed solely by that constant.
 */
package app.viewstate;

import kotlin.jvm.internal.Intrinsics;

public final class SetViewType extends ViewAction {
    public final ViewType viewType;

    /**
     * A null viewType throws here, which lets hashCode call viewType.hashCode without a null
     * check.
     */
    public SetViewType(ViewType viewType) {
        super();
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.viewType = viewType;
    }

    @Override
    public final String toString() {
        return "SetViewType(viewType=" + this.viewType + ")";
    }

    @Override
    public final int hashCode() {
        return this.viewType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetViewType)) {
            return false;
        }
        SetViewType that = (SetViewType) other;
        if (this.viewType != that.viewType) {
            return false;
        }
        return true;
    }
}
