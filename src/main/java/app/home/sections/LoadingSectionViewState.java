package app.home.sections;

import android.view.View;

import com.ralvovia.home.R;

/**
 * Two home rows under one class: type 0 is the loading placeholder of the whole feed before its
 * first load, type 1 the actions section (layout 2): find medication, and order by a doctor's
 * note, which opens the prescription screen (NavigationClickListener kinds 1 and 0).
 */
public final class LoadingSectionViewState extends EmptySectionViewState {

    public final int type;

    public LoadingSectionViewState(int _sectionId, int type) {
        super(_sectionId);
        this.type = type;
    }

    @Override
    public final int getLayoutRes() {
        return type == 0 ? R.layout.home_all_loading_section : R.layout.home_action_section;
    }

    @Override
    public final void bind(View itemView) {
        super.bind(itemView);
        if (type == 1) {
            itemView.findViewById(R.id.order_by_doctor).setOnClickListener(new NavigationClickListener(this, 0));
            itemView.findViewById(R.id.find_medication).setOnClickListener(new NavigationClickListener(this, 1));
        }
    }

}
