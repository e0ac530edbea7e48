/*
 * Stateless action singleton; MoreStateCollector reacts by launching an ObserveFlowJob.
 */
package app.more.presentation;

public final class RequestLanguageChange extends MoreAction {

    public static final RequestLanguageChange INSTANCE = new RequestLanguageChange();
}
