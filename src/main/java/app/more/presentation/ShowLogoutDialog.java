/*
 * Stateless action singleton; MoreStateCollector reacts by launching a LoadTriggerJob.
 */
package app.more.presentation;

public final class ShowLogoutDialog extends MoreAction {

    public static final ShowLogoutDialog INSTANCE = new ShowLogoutDialog();
}
