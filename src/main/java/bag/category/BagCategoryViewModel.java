package bag.category;

import Q9.A_2;

import Q9.q0_2;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.L_2;

import kotlinx.coroutines.flow.M_2;

import app.cart2.Paginator;

import app.home.flows.HomeBagRepository;

import app.viewstate.ViewType;

public final class BagCategoryViewModel extends Paginator {
    public final q8.j_2 dispatcher;
    public final L_2 events;
    public String categoryId;
    public String query;
    public final HomeBagRepository repository;
    public ViewType layoutMode;

    /**
     * layoutMode starts as GRID, and the initial load is handed to the view model scope from the
     * constructor.
     */
    public BagCategoryViewModel(HomeBagRepository homeBagRepository, q8.j_2 coroutineContext) {
        super(null);
        this.repository = homeBagRepository;
        this.dispatcher = coroutineContext;
        this.events = M_2.a(1, 0, 6);
        this.layoutMode = ViewType.GRID;
        A_2.n(ViewModelKt.getViewModelScope(this), coroutineContext, 0, new InitialLoad(this, null), 2);
    }

    /**
     * Returns the job, so callers can track or cancel one search.
     */
    public final q0_2 search(String str, String str2) {
        return A_2.n(ViewModelKt.getViewModelScope(this), this.dispatcher, 0, new UploadRequest(str, this, str2, null), 2);
    }

    public final BagCategoryState getUiState() {
        // When no state has been set yet, a default with the VERTICAL layout is built. It is
        // returned but not stored, so each such call makes a new one.
        BagCategoryState bagCategoryState = (BagCategoryState) this.stateHolder.g();
        return bagCategoryState == null ? new BagCategoryState(null, null, null, null, ViewType.VERTICAL, true, false) : bagCategoryState;
    }

    /**
     * Each call hands the intent to the view model scope on the dispatcher.
     */
    public final void dispatch(BagCategoryIntent bagCategoryIntent) {
        A_2.n(ViewModelKt.getViewModelScope(this), this.dispatcher, 0, new DeleteDocumentAction(this, bagCategoryIntent, null), 2);
    }
}
