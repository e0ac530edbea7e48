/*
 * Click listener that belongs to a LoadingSectionViewState, with a type number that chooses its
 * behaviour. Type 0 navigates from the owner's fragment to a fixed destination with an empty
 * Bundle. Any other type only checks that the owner is non-null.
 */
package app.home.sections;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.ralvovia.home.presentation.home.HomeFragment;

public final class NavigationClickListener implements View.OnClickListener {

    public final LoadingSectionViewState owner;
    public final int type;

    public NavigationClickListener(LoadingSectionViewState loadingSectionViewState, int i2) {
        this.type = i2;
        this.owner = loadingSectionViewState;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                SectionViewState thiss = this.owner;
                Intrinsics.checkNotNullParameter(thiss, "this$0");
                HomeFragment frag = thiss.fragment;
                // A null fragment makes the click a no-op.
                if (frag != null) {
                    Bundle bundle = new Bundle();
                    // findNavController throws IllegalStateException if the fragment is not inside
                    // a navigation host.
                    NavHostFragment.findNavController(frag).navigate(2131296348, bundle, null);
                    return;
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                return;
        }
    }

}
