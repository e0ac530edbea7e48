/*
 * Click listener for the two action buttons of an action sheet. Kind 0 runs the sheet's primary
 * action and any other kind runs its secondary action, each skipped when null. Either way the
 * sheet dialog given at construction is dismissed afterwards, so a click on either button closes
 * the sheet.
 */
package app.dialogs;

import actions.ActionSheet;

import android.view.View;

import compat.BaseDialog;

import app.di.ActivityLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sheets.SheetDialog;

public final class ViewClickListener implements View.OnClickListener {
    public final SheetDialog dialog;
    public final int kind;
    public final ActionSheet owner;

    public ViewClickListener(ActionSheet actionSheet, SheetDialog sheetDialog, int kind) {
        this.kind = kind;
        this.owner = actionSheet;
        this.dialog = sheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionSheet primarySheet = this.owner;
                Intrinsics.checkNotNullParameter(primarySheet, "this$0");
                BaseDialog primaryDialog = this.dialog;
                // The action is read from the sheet on every click, so an action set after the
                // listener is built still takes effect.
                ActivityLambda primaryAction = (ActivityLambda) primarySheet.primaryAction;
                if (primaryAction != null) {
                    primaryAction.invoke();
                }
                // Dismissing after the action means the action runs while the sheet is still
                // showing.
                primaryDialog.dismiss();
                return;
            default:
                ActionSheet secondarySheet = this.owner;
                Intrinsics.checkNotNullParameter(secondarySheet, "this$0");
                BaseDialog secondaryDialog = this.dialog;
                Lambda secondaryAction = (Lambda) secondarySheet.secondaryAction;
                if (secondaryAction != null) {
                    ((Function0) secondaryAction).invoke();
                }
                secondaryDialog.dismiss();
                return;
        }
    }
}
