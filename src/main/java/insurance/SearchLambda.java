package insurance;

import continuations.Continuation2;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.SuspendLambda;

import results.ResultKt;

/**
 * Coroutine that handles a search request.
 */
public final class SearchLambda extends SuspendLambda implements Function2 {

    public final UploadRequest event;
    public final MedicalInsuranceViewModel viewModel;

    public SearchLambda(MedicalInsuranceViewModel _this, UploadRequest uploadRequest, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = _this;
        this.event = uploadRequest;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SearchLambda(viewModel, event, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SearchLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The event must be a SearchEvent, or the cast below throws. reset runs first, then search
        // launches its own coroutine, so this body does not wait for results.
        ResultKt.throwOnFailure(obj);
        MedicalInsuranceViewModel this_ = viewModel;
        this_.reset();
        this_.search(((SearchEvent) event).query);
        return Unit.INSTANCE;
    }
}
