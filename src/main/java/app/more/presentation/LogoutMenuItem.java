package app.more.presentation;

/**
 * Separate type for the final menu row, which the collector builds with a null icon.
 */
public class LogoutMenuItem extends MenuItem {

    public LogoutMenuItem(
            int titleRes,
            int summaryRes,
            Integer iconRes,
            y8.b_2 action
    ) {
        super(titleRes, summaryRes, iconRes, action);
    }
}
