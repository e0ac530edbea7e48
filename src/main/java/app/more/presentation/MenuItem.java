package app.more.presentation;

import com.ralvovia.home.presentation.more.MoreFragment;

public class MenuItem {

    public final int titleRes;
    public final int summaryRes;
    public final Integer iconRes;
    public final z8.n_2 action;
    public MoreFragment fragment;

    public MenuItem(
            int titleRes,
            int summaryRes,
            Integer iconRes,
            y8.b_2 action
    ) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.iconRes = iconRes;
        // The action must also be a z8.n_2; any other y8.b_2 fails this cast with
        // ClassCastException.
        this.action = (z8.n_2) action;
    }
}
