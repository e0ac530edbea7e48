/*
 * Stateless action singleton; MoreStateCollector reacts by launching a FlowMapJob.
 */
package app.more.presentation;

public final class OpenLanguagePicker extends MoreAction {

    public static final OpenLanguagePicker INSTANCE = new OpenLanguagePicker();
}
