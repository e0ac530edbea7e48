package orders.details;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.order.ui.OrderDocumentItemUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks for document items whose only effect is to reject a null item. The two
 * shared instances differ only in branch, and both branches run the same check and return Unit.
 */
public final class UiStateLambda extends Lambda implements Function1 {
    public static final UiStateLambda NO_OP_PRIMARY = new UiStateLambda(1, 0);
    public static final UiStateLambda NO_OP_SECONDARY = new UiStateLambda(1, 1);
    public final int branch;

    public UiStateLambda(int i, int branch) {
        super(i);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object via) {
        switch (branch) {
            case 0:
                // The cast throws ClassCastException for an argument that is not an
                // OrderDocumentItemUiState; a null passes the cast and is rejected by the check.
                Intrinsics.checkNotNullParameter((OrderDocumentItemUiState) via, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter((OrderDocumentItemUiState) via, "it");
                break;
        }
        return Unit.INSTANCE;
    }
}
