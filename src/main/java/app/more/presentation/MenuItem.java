package app.more.presentation;

import com.ralvovia.home.presentation.more.MoreFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class MenuItem {

    public final int iconRes;
    public final int titleRes;
    public final Integer arrowIconRes;
    public final Lambda action;
    public MoreFragment fragment;

    public MenuItem(
            int iconRes,
            int titleRes,
            Integer arrowIconRes,
            Function1 action
    ) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.arrowIconRes = arrowIconRes;
        // The action must also be a Lambda; any other Function1 fails this cast with
        // ClassCastException.
        this.action = (Lambda) action;
    }
}
