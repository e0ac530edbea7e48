/*
 * Lets DependencyRegistry.sync resume after suspending. Fields L$0 to L$5 keep its locals and
 * label keeps the step it reached. invokeSuspend stores the result and calls sync again with this
 * object.
 */
package session;

import java.util.Iterator;
import java.util.Map;

// Suspended state of DependencyRegistry.sync
public final class SyncContinuation extends s8.c_2 {

    public Map L$0;
    public Iterator L$1;
    public DependencyKey L$2;
    public kotlinx.coroutines.sync.c_2 L$3;
    public Map L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final DependencyRegistry this$0;

    public SyncContinuation(DependencyRegistry dependencyRegistry, s8.c_2 continuation) {
        super(continuation);
        this.this$0 = dependencyRegistry;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, while the lower bits still hold the
        // step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
