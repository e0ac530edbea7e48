package bag.category;

import n4.u0_2;

import app.cart2.NonBlockingState;

/**
 * Marks a non-blocking load as running and passes the category id into the state.
 */
public final class BagCategoryLoader extends s8.h implements y8.c_2 {
    public final BagCategoryViewModel viewModel;
    public final String categoryId;

    public BagCategoryLoader(BagCategoryViewModel bagCategoryViewModel, String str, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = bagCategoryViewModel;
        this.categoryId = str;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new BagCategoryLoader(this.viewModel, this.categoryId, continuation);
    }

    /**
     * Each call runs a new copy bound to the continuation it was given. This object's fields stay
     * fixed.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        BagCategoryLoader loader = (BagCategoryLoader) create(obj, (q8.e_2) continuation);
        m8.p unit = m8.p.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        BagCategoryViewModel bagCategoryViewModel = this.viewModel;
        // The state is rebuilt from getUiState, so when no state exists yet it starts from the
        // default there.
        bagCategoryViewModel.setState(BagCategoryState.copy$default(bagCategoryViewModel.getUiState(), new NonBlockingState(true), null, this.categoryId, null, false, false, 118));
        return m8.p.a;
    }
}
