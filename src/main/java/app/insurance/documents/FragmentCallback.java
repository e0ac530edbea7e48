/*
 * One-argument function that turns actions on the insurance documents screen into fragment work. A
 * chosen file Uri launches UriSelectedHandler, a pick request records the document and starts the
 * fragment's activity launcher, and a delete launches DocumentDeleteHandler. Coroutines start in
 * the fragment's lifecycleScope, so they are cancelled when that lifecycle is destroyed.
 */
package app.insurance.documents;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;


import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;

public final class FragmentCallback extends Lambda
        implements Function1 {
    // 0 handles a chosen file, 1 starts picking a document, anything else deletes it.
    public final int kind;
    public final MedicalInsuranceDocumentsFragment fragment;

    public FragmentCallback(MedicalInsuranceDocumentsFragment medicalInsuranceDocumentsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = medicalInsuranceDocumentsFragment;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) param;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    MedicalInsuranceDocumentsFragment fragment = this.fragment;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriSelectedHandler(fragment, uri, null));
                }
                break;
            }
            case 1: {
                MedicalInsuranceDocumentModel document = (MedicalInsuranceDocumentModel) param;
                Intrinsics.checkNotNullParameter(document, "document");
                MedicalInsuranceDocumentsFragment fragment = this.fragment;
                // The document is recorded on the fragment before launching; the launch call
                // itself carries only the context.
                fragment.onDocumentsChanged = document;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                fragment.activityLauncher.launch(context);
                break;
            }
            default: {
                MedicalInsuranceDocumentModel document = (MedicalInsuranceDocumentModel) param;
                Intrinsics.checkNotNullParameter(document, "document");
                MedicalInsuranceDocumentsFragment fragment = this.fragment;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentDeleteHandler(fragment, document, null));
                break;
            }
        }

        // Every branch returns Unit.INSTANCE, as a Function1 standing in for a Unit-returning
        // Kotlin lambda must.
        return Unit.INSTANCE;
    }
}
