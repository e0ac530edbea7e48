package app.insurance.documents;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.b0_2;

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;

/**
 * One callback type for three fragment actions, chosen by kind.
 */
public final class FragmentCallback extends z8.n_2
        implements y8.b_2 {
    // 0 handles a chosen file, 1 starts picking a document, anything else deletes it.
    public final int kind;
    public final MedicalInsuranceDocumentsFragment fragment;

    public FragmentCallback(MedicalInsuranceDocumentsFragment medicalInsuranceDocumentsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = medicalInsuranceDocumentsFragment;
    }

    @Override
    public final Object n(Object param) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) param;
                // A null uri does nothing; otherwise a coroutine handles it in the fragment's
                // lifecycle scope.
                if (uri != null) {
                    MedicalInsuranceDocumentsFragment fragment = this.fragment;
                    Q9.A_2.n(b0_2.g(fragment), null, 0, new UriSelectedHandler(fragment, uri, null), 3);
                }
                break;
            }
            case 1: {
                MedicalInsuranceDocumentModel document = (MedicalInsuranceDocumentModel) param;
                z8.l_2.f(document, "document");
                MedicalInsuranceDocumentsFragment fragment = this.fragment;
                // The document is stored on the fragment before activityLauncher is started.
                fragment.onDocumentsChanged = document;
                Context context = fragment.requireContext();
                z8.l_2.e(context, "requireContext()");
                fragment.activityLauncher.launch(context);
                break;
            }
            // Every kind other than 0 and 1 deletes the document.
            default: {
                MedicalInsuranceDocumentModel document = (MedicalInsuranceDocumentModel) param;
                z8.l_2.f(document, "document");
                MedicalInsuranceDocumentsFragment fragment = this.fragment;
                Q9.A_2.n(b0_2.g(fragment), null, 0, new DocumentDeleteHandler(fragment, document, null), 3);
                break;
            }
        }

        return m8.p.a;
    }
}
