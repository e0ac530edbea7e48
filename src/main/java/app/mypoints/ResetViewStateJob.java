/*
 * Suspend handler shared by six view models that ends a load by clearing its loading indicator;
 * kind selects the view model type and how its state is rebuilt. invoke takes a flow collector, a
 * throwable and a continuation, builds a fresh instance with the same kind and view model, and
 * runs invokeSuspend at once with Unit. Five kinds copy the current state with a new loading value
 * and store it with setState; the cart kind instead launches two side effects.
 */
package app.mypoints;

import app.action.ProductViewState;
import app.cart2.BaseViewModel;
import app.cart2.BlockLoading;
import app.cart2.BlockingState;
import app.cart2.CartViewModel;
import app.cart2.NoOpSideEffect;
import app.cart2.NonBlockingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.orders.OrdersHistoryState;
import app.orders.OrdersHistoryViewModel;
import app.products.viewmodel.ProductsViewModel;
import kotlin.ResultKt;
import app.sync.MyWalletViewModel;
import app.sync.MyWalletViewState;
import app.wallet.history.WalletHistoryViewModel;
import app.wallet.history.WalletHistoryViewState;

import kotlinx.coroutines.flow.FlowCollector;

// Flow handler that clears the loading state of the view model selected by kind
public final class ResetViewStateJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Held as the base type and cast per kind, so pairing a kind with a different view model type
     * throws ClassCastException when the handler runs.
     */
    public final BaseViewModel viewModel;

    public ResetViewStateJob(BaseViewModel baseViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 5: {
                // On the path through invoke this always receives Unit, so it does not throw
                // there.
                ResultKt.throwOnFailure(obj);
                ProductsViewModel productsViewModel = (ProductsViewModel) this.viewModel;
                productsViewModel.setState(ProductViewState.copy(productsViewModel.currentRequest(), new NonBlockingState(false), null, null, null, false, false, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                OrdersHistoryViewModel ordersHistoryViewModel = (OrdersHistoryViewModel) this.viewModel;
                ordersHistoryViewModel.setState(OrdersHistoryState.copy$default(ordersHistoryViewModel.state(), Boolean.FALSE, null, false, false, 29));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                MyWalletViewModel myWalletViewModel = (MyWalletViewModel) this.viewModel;
                myWalletViewModel.setState(MyWalletViewState.copy(myWalletViewModel.getCurrentState(), null, null, false, new BlockingState(false), false, 23));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                BlockLoading blockLoading = new BlockLoading(false);
                BaseViewModel cartViewModel = (CartViewModel) this.viewModel;
                // Launched in this order: the unblocking effect first, then NoOpSideEffect.
                cartViewModel.launchSideEffect(blockLoading);
                cartViewModel.launchSideEffect(NoOpSideEffect.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                WalletHistoryViewModel walletHistoryViewModel = (WalletHistoryViewModel) this.viewModel;
                walletHistoryViewModel.setState(WalletHistoryViewState.copyWithLoading(walletHistoryViewModel.currentState(), new BlockingState(false)));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MyPointsViewModel myPointsViewModel = (MyPointsViewModel) this.viewModel;
                // Mask 47 keeps every MyPointsViewState field except loading, which becomes a
                // non-blocking false state; any kind not matched above, including 0, lands here.
                myPointsViewModel.setState(MyPointsViewState.copy$default(myPointsViewModel.currentState(), 0, null, null, false, new BlockingState(false), null, 47));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        FlowCollector collector = (FlowCollector) obj;
        // The throwable is not read, so the reset is the same whatever cause is passed, null or
        // not.
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 5: {
                ResetViewStateJob resetViewStateJob = new ResetViewStateJob((ProductsViewModel) this.viewModel, continuation, 5);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is ignored and Unit returned; no branch suspends, so
                // the work is done when invoke returns.
                resetViewStateJob.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ResetViewStateJob resetViewStateJob = new ResetViewStateJob((OrdersHistoryViewModel) this.viewModel, continuation, 4);
                Unit unit = Unit.INSTANCE;
                resetViewStateJob.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ResetViewStateJob resetViewStateJob = new ResetViewStateJob((MyWalletViewModel) this.viewModel, continuation, 3);
                Unit unit = Unit.INSTANCE;
                resetViewStateJob.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ResetViewStateJob resetViewStateJob = new ResetViewStateJob((CartViewModel) this.viewModel, continuation, 2);
                Unit unit = Unit.INSTANCE;
                resetViewStateJob.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ResetViewStateJob resetViewStateJob = new ResetViewStateJob((WalletHistoryViewModel) this.viewModel, continuation, 1);
                Unit unit = Unit.INSTANCE;
                resetViewStateJob.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default branch rebuilds with kind 0, which invokeSuspend also routes to its
                // default branch.
                ResetViewStateJob resetViewStateJob = new ResetViewStateJob((MyPointsViewModel) this.viewModel, continuation, 0);
                Unit unit = Unit.INSTANCE;
                resetViewStateJob.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
