/*
 * A no-argument callback bound to a BagsFragment. Index 0 has the fragment's view model clear the
 * search and returns Unit; any other index just returns the fragment itself.
 */
package app.bags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ralvovia.home.presentation.bag.BagsFragment;

public final class BagsFragmentAction extends Lambda implements Function0 {

    public final int index;

    public final BagsFragment fragment;

    public BagsFragmentAction(BagsFragment bagsFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = bagsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((BagsViewModel) this.fragment.createViewModel()).dispatch(ClearSearchEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
