package app.cart.ui;

/**
 * Holds the resume state for CartLoader.load.
 */
public final class CartLoadContinuation extends s8.c_2 {
    public int label;
    public Object result;
    public final CartLoader loader;
    public CartViewModel viewModel;

    public CartLoadContinuation(CartLoader cartLoader, q8.e_2 continuation) {
        super(continuation);
        this.loader = cartLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters load with false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(false, this);
    }
}
