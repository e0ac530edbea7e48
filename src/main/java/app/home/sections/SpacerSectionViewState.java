/*
 * Spacer section that binds nothing. It overrides both inherited methods and returns a fixed
 * numeric layout resource instead of the parent's R.layout reference.
 */
package app.home.sections;

import android.view.View;

public final class SpacerSectionViewState extends EmptySectionViewState {

    public SpacerSectionViewState(int _sectionId) {
        super(_sectionId);
    }

    @Override
    public final void bind(View itemView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public final int getLayoutRes() {
        return 2131493073;
    }

}
