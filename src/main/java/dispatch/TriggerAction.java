package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that the view-model bindings inject. */
public final class TriggerAction {
    public static final CoroutineDispatcher DEFAULT_DISPATCHER = Dispatchers.getIO();

    private TriggerAction() {
    }
}
