package app.insurance.documents;

import android.net.Uri;

import app.cart2.SuspendStep;

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine FragmentCallback kind 0 launches when the picker returns a file: sends the picked
 * uri with the document whose picker was open (the fragment's onDocumentsChanged) to the view
 * model, as DocumentPicked. (UriSelectedHandler.kt is an earlier copy of this step that stays out.)
 */
public final class UriSelectedHandler extends SuspendStep {
    private final MedicalInsuranceDocumentsFragment fragment;
    private final Uri uri;

    public UriSelectedHandler(MedicalInsuranceDocumentsFragment fragment, Uri uri, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new UriSelectedHandler(fragment, uri, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return fragment.createViewModel().emitEvent(new DocumentPicked(fragment.onDocumentsChanged, uri), continuation);
    }
}
