package app.cart2;

import androidx.lifecycle.b0_2;
import app.kotlin.Intrinsics;
import app.viewstate.CartEvent;
import app.viewstate.GlobalViewState;
import com.google.android.gms.internal.measurement.e1_2;
import data.CartRepository;
import events.EventChannel;
import events.EventChannels;
import pubsub.PubSub;
import search.SearchRepository;
import tasks.CoroutineLauncher;

public final class CartViewModel extends BaseViewModel {

    //region Properties

    public final PubSub cartPub;
    public final e1_2 analytics;
    public final CartRepository repository;
    public final SearchRepository searchRepository;
    public final PubSub logoutPubSub;

    public final kotlinx.coroutines.flow.Q_2 screenState;
    public final kotlinx.coroutines.flow.L_2 blockEvents;
    public final EventChannel uiEvents;
    public final kotlinx.coroutines.flow.L_2 errorEvents;

    //endregion

    public CartViewModel(PubSub cartPub, e1_2 analytics, CartRepository repository, SearchRepository searchRepository, PubSub logoutPubSub) {
        // Only cartPub and logoutPubSub are null-checked; analytics and both repositories are
        // stored as given.
        Intrinsics.checkNotNullParameter(cartPub, "cartPub");
        Intrinsics.checkNotNullParameter(logoutPubSub, "logoutPubSub");
        this.cartPub = cartPub;
        this.analytics = analytics;
        this.repository = repository;
        this.searchRepository = searchRepository;
        this.logoutPubSub = logoutPubSub;

        // The screen starts at HiltComponent.HOME.
        this.screenState = kotlinx.coroutines.flow.M_2.b(HiltComponent.HOME);
        this.blockEvents = kotlinx.coroutines.flow.M_2.a(0, 0, 7);
        this.uiEvents = EventChannels.create(1, 0, 6);

        // These three jobs are launched in this order in the view model's scope, and errorEvents
        // is assigned only after them.
        CoroutineLauncher.launch(b0_2.i(this), null, 0, new Coroutines(this, null), 3);
        CoroutineLauncher.launch(b0_2.i(this), null, 0, new StartupJob(this, null), 3);
        CoroutineLauncher.launch(b0_2.i(this), null, 0, new app.cart2.InsuranceDocumentsViewModel(this, null), 3);

        this.errorEvents = kotlinx.coroutines.flow.M_2.a(0, 0, 7);
    }

    //region Methods

    public final GlobalViewState getCartOrNew() {
        GlobalViewState globalViewState = (GlobalViewState) viewState.g();
        // Never returns null. The fresh GlobalViewState is not stored back, so each call on an
        // empty state returns a new object.
        return globalViewState == null ? new GlobalViewState() : globalViewState;
    }

    public final void navigate(HiltComponent barrier) {
        // Each call launches its own coroutine. Repeated calls are not merged or serialized here.
        CoroutineLauncher.launch(b0_2.i(this), null, 0, new app.cart2.ReloadCheckoutAction(this, barrier, null), 3);
    }

    public final void handleCartEvent(CartEvent event) {
        CoroutineLauncher.launch(b0_2.i(this), null, 0, new app.cart2.PaymentCodeAction(this, event, null), 3);
    }

    //endregion
}
