package app.insurance.documents;

import com.ralvovia.checkout.presentation.insurance.documents.DocumentsListWidget;

/**
 * Forwards a row event to whichever widget callback is set at the moment of the call.
 */
public final class DocumentWidgetCallback extends z8.n_2 implements y8.b_2 {
    // 0 forwards to the widget's pick callback, any other value to its remove callback.
    public final int kind;
    public final DocumentsListWidget widget;

    public DocumentWidgetCallback(DocumentsListWidget documentsListWidget, int kind) {
        super(1);
        this.kind = kind;
        this.widget = documentsListWidget;
    }

    @Override
    public final Object n(Object p0) {
        MedicalInsuranceDocumentModel document = (MedicalInsuranceDocumentModel) p0;
        switch (this.kind) {
            case 0:
                z8.l_2.f(document, "it");
                // The callback is read on every call, so one assigned later still takes effect; a
                // null callback drops the event.
                y8.b_2 onPick = this.widget.getOnPick();
                if (onPick != null) {
                    onPick.n(document);
                }
                break;
            default:
                z8.l_2.f(document, "it");
                y8.b_2 onRemove = this.widget.getOnRemove();
                if (onRemove != null) {
                    onRemove.n(document);
                }
                break;
        }
        // Always returns m8.p.a, whichever branch ran.
        return m8.p.a;
    }
}
