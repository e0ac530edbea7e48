/*
 * Paged bag list for one category and an optional search query. The constructor launches
 * InitialLoad, search launches an UploadRequest for a category and query, and dispatch launches
 * PostBagCategoryIntent. All of them run in viewModelScope on the injected dispatcher, so none
 * blocks its caller and all are cancelled when the view model is cleared.
 */
package bag.category;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

import app.cart2.Paginator;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

import app.home.flows.HomeBagRepository;

import app.viewstate.ViewType;

public final class BagCategoryViewModel extends Paginator {
    public final CoroutineContext dispatcher;
    public final MutableSharedFlow events;
    /**
     * The intent collector writes these, and later searches reuse them.
     */
    public String categoryId;
    public String query;
    public final HomeBagRepository repository;
    public ViewType layoutMode;

    public BagCategoryViewModel(HomeBagRepository homeBagRepository, CoroutineContext coroutineContext) {
        super(null);
        this.repository = homeBagRepository;
        this.dispatcher = coroutineContext;
        // One replayed value and no extra buffer; emitters suspend rather than drop values when
        // subscribers lag.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.layoutMode = ViewType.GRID;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new InitialLoad(this, null));
    }

    public final Job search(String str, String str2) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new UploadRequest(str, this, str2, null));
    }

    public final BagCategoryState getUiState() {
        BagCategoryState bagCategoryState = (BagCategoryState) this.stateFlow.getValue();
        // Before any state is published, callers get a fallback state with VERTICAL layout,
        // although layoutMode itself starts as GRID.
        return bagCategoryState == null ? new BagCategoryState(null, null, null, null, ViewType.VERTICAL, true, false) : bagCategoryState;
    }

    public final void dispatch(BagCategoryIntent bagCategoryIntent) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new PostBagCategoryIntent(this, bagCategoryIntent, null));
    }
}
