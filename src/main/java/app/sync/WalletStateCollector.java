/*
 * One collector class for three wallet flows, picked by kind. Kind 0 reacts to an order model,
 * kind 1 to the credit value, and any other kind to a page of entries. Every branch updates state
 * through copy on the current state, and emit returns Unit without suspending.
 */
package app.sync;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import app.common.AppUtils;

import app.cart2.BlockingState;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class WalletStateCollector implements FlowCollector {
    public final int kind;
    public final MyWalletViewModel viewModel;

    public WalletStateCollector(MyWalletViewModel myWalletViewModel, int i) {
        this.kind = i;
        this.viewModel = myWalletViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 advances the page and restarts SyncPipeline on the main thread; a null
                // emission does nothing.
                if ((OrderModel) obj instanceof OrderModel) {
                    final MyWalletViewModel viewModel = this.viewModel;

                    viewModel.nextPage();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (scope, c) -> new SyncPipeline(viewModel).invoke((Continuation) c));
                }
                return Unit.INSTANCE;
            case 1:
                // Accepts any Number and uses its float value.
                float floatValue = ((Number) obj).floatValue();
                final MyWalletViewModel viewModel2 = this.viewModel;

                // Mask 30 keeps the list, load-more flag, loading and empty flag, so only the
                // credit changes, to the text from AppUtils.formatFloat.
                viewModel2.setState(MyWalletViewState.copy(viewModel2.getCurrentState(), AppUtils.formatFloat(floatValue), null, false, null, false, 30));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                final MyWalletViewModel viewModel3 = this.viewModel;

                // The entries are added before the snapshot, so items already includes the new
                // page.
                viewModel3.addItems(list);
                // Mask 1 keeps only the credit. The list becomes items, load more stays on until
                // endReached, loading becomes BlockingState(false), and isEmpty is true when items
                // is empty after the add.
                viewModel3.setState(MyWalletViewState.copy(viewModel3.getCurrentState(), null, viewModel3.items, !viewModel3.endReached, new BlockingState(false), viewModel3.items.isEmpty(), 1));
                return Unit.INSTANCE;
        }
    }
}
