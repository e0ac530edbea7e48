package app.cart2;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import app.shared.SharedEventFlow;
import app.viewstate.GlobalViewState;
import app.viewstate.ViewAction;
import com.google.android.gms.internal.measurement.e1_2;
import data.CartRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import search.SearchRepository;

public final class CartViewModel extends BaseViewModel {

    //region Properties

    public final SharedEventFlow cartPub;
    public final e1_2 analytics;
    public final CartRepository repository;
    public final SearchRepository searchRepository;
    public final SharedEventFlow logoutPubSub;

    public final MutableStateFlow screenState;
    public final MutableSharedFlow blockEvents;
    public final MutableSharedFlow uiEvents;
    public final MutableSharedFlow errorEvents;
    /** The toolbar's view-type taps, for the list screen that is showing (ProductsCollector). */
    public final Channel<kotlin.Unit> viewTypeToggles = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    /** Whether the activity shows its loading dialog: the BlockLoading side effects of this view model. */
    public final Flow<Boolean> isLoading = CartViewModelFlows.loadingOf(this);

    //endregion

    public CartViewModel(SharedEventFlow cartPub, e1_2 analytics, CartRepository repository, SearchRepository searchRepository, SharedEventFlow logoutPubSub) {
        // Only cartPub and logoutPubSub are null-checked; analytics and both repositories are
        // stored as given.
        Intrinsics.checkNotNullParameter(cartPub, "cartPub");
        Intrinsics.checkNotNullParameter(logoutPubSub, "logoutPubSub");
        this.cartPub = cartPub;
        this.analytics = analytics;
        this.repository = repository;
        this.searchRepository = searchRepository;
        this.logoutPubSub = logoutPubSub;

        // The screen starts at Tab.HOME.
        this.screenState = StateFlowKt.MutableStateFlow(Tab.HOME);
        this.blockEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.uiEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

        // These three jobs are launched in this order in the view model's scope, and errorEvents
        // is assigned only after them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Coroutines(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.cart2.InsuranceDocumentsViewModel(this, null));

        this.errorEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    //region Methods

    public final GlobalViewState getCartOrNew() {
        GlobalViewState globalViewState = (GlobalViewState) stateFlow.getValue();
        // Never returns null. The fresh GlobalViewState is not stored back, so each call on an
        // empty state returns a new object.
        return globalViewState == null ? new GlobalViewState() : globalViewState;
    }

    public final void navigate(Tab barrier) {
        // Each call launches its own coroutine. Repeated calls are not merged or serialized here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.cart2.ReloadCheckoutAction(this, barrier, null));
    }

    public final void handleCartEvent(ViewAction event) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.cart2.PaymentCodeAction(this, event, null));
    }

    /** The cart badge's count: the shared state's cart item count. */
    public final Flow<Integer> getCartEntryCount() {
        return CartViewModelFlows.cartCountOf(this);
    }

    /** The view-type button's icon: 0 for the list icon, 1 for the card icon of the grid. */
    public final Flow<Integer> getViewType() {
        return CartViewModelFlows.viewTypeOf(this);
    }

    /** The notification permission's answer; the activity asks for it and nothing depends on it. */
    public final void onPermissionResult(boolean granted) {
    }

    /** Results of activities that screens start; none is handled at the activity's level. */
    public final void handleActivityResult(int requestCode, ActivityResult result) {
    }

    //endregion
}
