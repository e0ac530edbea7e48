/*
 * Coroutine body that handles a search event for the view model: it resets the paginator state and
 * then starts a search for the event's query.
 */
package insurance;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SearchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UploadRequest event;
    public final MedicalInsuranceViewModel viewModel;

    public SearchLambda(MedicalInsuranceViewModel _this, UploadRequest uploadRequest, Continuation continuation) {
        super(2, continuation);
        this.viewModel = _this;
        this.event = uploadRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchLambda(viewModel, event, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SearchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MedicalInsuranceViewModel this_ = viewModel;
        this_.reset();
        // The stored event must be a SearchEvent even though the field has the wider type
        // UploadRequest; any other event throws ClassCastException here.
        this_.search(((SearchEvent) event).query);
        return Unit.INSTANCE;
    }
}
