/*
 * Section with no content: bind only checks that the view is non-null, and getLayoutRes supplies
 * the spacer layout. It is extended by SpacerSectionViewState.
 */
package app.home.sections;

import android.view.View;

import com.ralvovia.home.R;

public class EmptySectionViewState extends SectionViewState {

    public EmptySectionViewState(int _sectionId) {
        super(_sectionId);
    }

    @Override
    public void bind(View itemView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.home_spacer_section;
    }

}
