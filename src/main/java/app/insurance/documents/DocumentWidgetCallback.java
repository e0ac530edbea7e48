/*
 * Kotlin one-argument function that relays a document from a row's pick or remove action to the
 * list widget's onPick or onRemove function. Each function is read at call time, so later
 * reassignments on the widget take effect.
 */
package app.insurance.documents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ralvovia.checkout.presentation.insurance.documents.DocumentsListWidget;

public final class DocumentWidgetCallback extends Lambda implements Function1 {
    // 0 forwards to the widget's pick callback, any other value to its remove callback.
    public final int kind;
    public final DocumentsListWidget widget;

    public DocumentWidgetCallback(DocumentsListWidget documentsListWidget, int kind) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-parameter function.
        super(1);
        this.kind = kind;
        this.widget = documentsListWidget;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a MedicalInsuranceDocumentModel; any other type throws
        // ClassCastException, and a null value then fails the check below.
        MedicalInsuranceDocumentModel document = (MedicalInsuranceDocumentModel) p0;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(document, "it");
                Function1 onPick = this.widget.getOnPick();
                // An unset widget callback is skipped silently, so the click does nothing.
                if (onPick != null) {
                    onPick.invoke(document);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(document, "it");
                Function1 onRemove = this.widget.getOnRemove();
                if (onRemove != null) {
                    onRemove.invoke(document);
                }
                break;
        }
        // Always returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
