/*
 * Base for one section of the home list: a subclass names the layout to inflate and binds its data
 * onto a view of that layout.
 */
package app.home.sections;

import android.view.View;

import com.ralvovia.home.presentation.home.HomeFragment;

public abstract class SectionViewState {

    public final int sectionId;

    // Host fragment, handed to adapters created while binding.
    public HomeFragment fragment;

    public SectionViewState(int sectionId) {
        this.sectionId = sectionId;
    }

    public abstract int getLayoutRes();

    public abstract void bind(View itemView);

}
