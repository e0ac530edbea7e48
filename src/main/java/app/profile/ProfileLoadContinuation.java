/*
 * Continuation for ProfileViewModel's suspending handleEvent, holding its result, label and
 * spilled view model and flag across suspension.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ProfileViewModel spilledViewModel;
    public boolean spilledFlag;
    public final ProfileViewModel viewModel;

    public ProfileLoadContinuation(ProfileViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering handleEvent with a null event and this
        // continuation.
        this.label |= 0x80000000;
        return this.viewModel.handleEvent((null), this);
    }
}
