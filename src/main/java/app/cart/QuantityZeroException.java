/*
 * Shared throwable with a fixed message, reused through INSTANCE, so its stack trace records where
 * it was first built.
 */
package app.cart;

import org.jetbrains.annotations.NotNull;

public final class QuantityZeroException extends Throwable {
    public static final QuantityZeroException INSTANCE = new QuantityZeroException();

    public QuantityZeroException() {
    }

    @Override
    @NotNull
    public final String getMessage() {
        return "Quantity Cannot be zero";
    }
}
