/*
 * Side effect that asks a screen to show or hide its blocking loading dialog; both event
 * collectors pass isLoading to LoadingDialog.setLoadingVisible, and equality and hash depend on
 * that flag alone.
 */
package app.cart2;

import app.utils.EnumNames;

public final class BlockLoading extends SideEffect {
    public final boolean isLoading;

    public BlockLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlockLoading)) return false;
        BlockLoading other = (BlockLoading) obj;
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false.
        int result = this.isLoading ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public final String toString() {
        return EnumNames.appendBoolean(new StringBuilder("BlockLoading(isLoading="), this.isLoading, ")");
    }
}
