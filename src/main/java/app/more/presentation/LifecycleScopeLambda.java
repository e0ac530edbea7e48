package app.more.presentation;

import androidx.lifecycle.LifecycleKt;

import app.core.Unit;
import app.coroutines.Coroutines;
import app.functions.ActionCallback;
import app.kotlin.Callback;

import com.ralvovia.home.presentation.more.MoreFragment;

// Kind 0 launches a job in the fragment's lifecycle scope, any other kind returns the fragment itself.
public final class LifecycleScopeLambda extends Callback implements ActionCallback {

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
            // The job runs in the fragment's lifecycle scope, not the view's, so it lasts until
            // the fragment is destroyed.
            Coroutines.launch(LifecycleKt.getLifecycleScope(moreFragment), null, 0, new MoreRefreshTwoJob(moreFragment, null), 3);
            return Unit.INSTANCE;
            default:
            return fragment;
        }
    }
}
