/*
 * Function object that either starts a refresh job or hands back its fragment, as chosen once by
 * the kind given to the constructor.
 */
package app.more.presentation;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.more.MoreFragment;

// Kind 0 launches a job in the fragment's lifecycle scope, any other kind returns the fragment itself.
public final class LifecycleScopeLambda extends Lambda implements Function0 {

    public final int kind;

    public final MoreFragment fragment;
    
    public LifecycleScopeLambda(MoreFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
            MoreFragment moreFragment = fragment;
            // The job runs in the fragment's lifecycleScope with no extra context, so it is
            // cancelled when that lifecycle is destroyed, and invoke returns Unit at once.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(moreFragment), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoreRefreshTwoJob(moreFragment));
            return Unit.INSTANCE;
            default:
            return fragment;
        }
    }
}
