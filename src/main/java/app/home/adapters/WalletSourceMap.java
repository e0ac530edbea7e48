/*
 * Maps each WalletSource ordinal to a small case number for the wallet summary binding.
 * COMPENSATED maps to 1, REDEEMED maps to 2, and every other source maps to 0.
 */
package app.home.adapters;

import com.ralvovia.home.domain.models.WalletSource;

public abstract class WalletSourceMap {
    public static final int[] $SwitchMap$com$ralvovia$home$domain$models$WalletSource;

    static {
        int[] iArr = new int[WalletSource.values().length];
        // A NoSuchFieldError means the constant is missing from the WalletSource class loaded at
        // runtime; catching it leaves that slot at 0 instead of failing class initialization.
        try {
            iArr[WalletSource.COMPENSATED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WalletSource.REDEEMED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$ralvovia$home$domain$models$WalletSource = iArr;
    }
}
