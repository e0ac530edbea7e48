package app.home.sections;

import com.ralvovia.home.R;

/**
 * Loading placeholder of the home feed: type 0 stands for the whole feed before its first load,
 * type 1 for one section whose content is on its way.
 */
public final class LoadingSectionViewState extends EmptySectionViewState {

    public final int type;

    public LoadingSectionViewState(int _sectionId, int type) {
        super(_sectionId);
        this.type = type;
    }

    @Override
    public final int getLayoutRes() {
        return type == 0 ? R.layout.home_all_loading_section : R.layout.home_loading_section;
    }

}
