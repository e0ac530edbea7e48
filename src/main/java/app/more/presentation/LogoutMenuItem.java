/*
 * MenuItem subtype that passes its four arguments through in order: the first becomes
 * MenuItem.iconRes, the second titleRes, the third arrowIconRes.
 */
package app.more.presentation;

import kotlin.jvm.functions.Function1;

public class LogoutMenuItem extends MenuItem {

    public LogoutMenuItem(
            int titleRes,
            int summaryRes,
            Integer iconRes,
            Function1 action
    ) {
        super(titleRes, summaryRes, iconRes, action);
    }
}
