package app.more.presentation;

import com.ralvovia.home.presentation.more.MoreFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class MenuItem {

    public final int titleRes;
    public final int summaryRes;
    public final Integer iconRes;
    public final Lambda action;
    public MoreFragment fragment;

    public MenuItem(
            int titleRes,
            int summaryRes,
            Integer iconRes,
            Function1 action
    ) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.iconRes = iconRes;
        // The action must also be a Lambda; any other Function1 fails this cast with
        // ClassCastException.
        this.action = (Lambda) action;
    }
}
