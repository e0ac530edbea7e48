/*
 * Turns checkout effects into dialogs on a CheckoutFragment and passes an entered amount back to
 * it, with kind choosing which argument is expected. Kind 0 takes a CheckoutEffect. A phone
 * verification effect shows a cancelable dialog whose confirm button opens OTP verification. A
 * success effect refreshes the cart and shows a dialog that cannot be cancelled, whose confirm
 * button runs an action with the order id. A wallet effect builds and shows an amount entry
 * dialog. That dialog's amount callback is a new handler of kind 1, so a submitted amount comes
 * back through the default branch, which launches SubmitPaymentCode in the fragment's lifecycle
 * scope. Every call returns Unit.
 */
package app.checkout;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;


import androidx.appcompat.app.AlertDialog;


import app.common.AppUtils;
import app.dialogs.AlertDialogState;
import dialogs.ClickHandler;
import app.dialogs.DialogButtonsClickListener;
import app.dialogs.DialogCancelListener;
import app.dialogs.DialogDismissListener;
import app.dialogs.AmountDialogOwner;
import app.fragments.FragmentActionLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;
import com.ralvovia.core.databinding.LayoutEnterAmountDialogBinding;

public final class CheckoutEventHandler extends Lambda implements Function1 {
    /**
     * 0 means the argument is a CheckoutEffect; any other value means it is the amount String
     * typed into the wallet dialog.
     */
    public final int kind;
    /**
     * Supplies the string resources, context, lifecycle scope and navigation that every branch
     * uses.
     */
    public final CheckoutFragment fragment;

    public CheckoutEventHandler(final CheckoutFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final CheckoutFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                final CheckoutEffect checkoutEvent = (CheckoutEffect)o;
                Intrinsics.checkNotNullExpressionValue((Object)checkoutEvent, "it");
                fragment.getClass();
                // Effects of any other type match none of the three checks, so nothing is shown
                // and Unit is returned.
                if (checkoutEvent instanceof VerifyPhoneNumber) {
                    final VerifyPhoneNumber verifyPhoneEvent = (VerifyPhoneNumber)checkoutEvent;
                    final AlertDialogState alertDialogState = new AlertDialogState();
                    // Cancelable, so the user can back out; the cancel button below is given no
                    // callback.
                    alertDialogState.cancelable = true;
                    final String string = fragment.getString(2131886819);
                    Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.verify_phone_number_title)");
                    alertDialogState.title = string;
                    final String string2 = fragment.getString(2131886818);
                    Intrinsics.checkNotNullExpressionValue((Object)string2, "getString(R.string.verify_phone_number_msg)");
                    alertDialogState.message = string2;
                    final String string3 = fragment.getString(2131886224);
                    Intrinsics.checkNotNullExpressionValue((Object)string3, "getString(R.string.confirm_button)");
                    // Captures the phone number and user id so that confirming navigates to OTP
                    // verification for that user.
                    final OtpDialogAction otpDialogAction = new OtpDialogAction(fragment, verifyPhoneEvent.phoneNumber, verifyPhoneEvent.userId);
                    alertDialogState.positiveText = string3;
                    alertDialogState.positiveCallback = otpDialogAction;
                    final String string4 = fragment.getString(2131886111);
                    Intrinsics.checkNotNullExpressionValue((Object)string4, "getString(R.string.action_cancel)");
                    alertDialogState.negativeText = string4;
                    alertDialogState.negativeCallback = null;
                    final Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
                    alertDialogState.show(requireContext);
                }
                else if (checkoutEvent instanceof CheckoutSuccess) {
                    final CheckoutSuccess orderSuccessEvent = (CheckoutSuccess)checkoutEvent;
                    // The order took the cart: the badge reads the cart's count again.
                    fragment.getStateViewModel().handleCartEvent(app.viewstate.RefreshCart.INSTANCE);
                    final AlertDialogState alertDialogState2 = new AlertDialogState();
                    // Not cancelable, so back presses and outside taps don't dismiss this dialog.
                    alertDialogState2.cancelable = false;
                    final String string5 = fragment.getString(2131886676);
                    Intrinsics.checkNotNullExpressionValue((Object)string5, "getString(R.string.order_success)");
                    alertDialogState2.title = string5;
                    final String string6 = fragment.getString(2131886677);
                    Intrinsics.checkNotNullExpressionValue((Object)string6, "getString(R.string.order_success_messege)");
                    alertDialogState2.message = string6;
                    final String string7 = fragment.getString(2131886224);
                    Intrinsics.checkNotNullExpressionValue((Object)string7, "getString(R.string.confirm_button)");
                    // Carries the order id from the effect into the confirm button's action.
                    final FragmentActionLambda fragmentActionLambda = new FragmentActionLambda(fragment, 7, orderSuccessEvent.orderId);
                    alertDialogState2.positiveText = string7;
                    alertDialogState2.positiveCallback = fragmentActionLambda;
                    final Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object)requireContext2, "requireContext()");
                    alertDialogState2.show(requireContext2);
                    break;
                }
                else if (checkoutEvent instanceof WalletDialog) {
                    final WalletDialog walletAmountEvent = (WalletDialog)checkoutEvent;
                    // All four text fields start empty and are overwritten below before the dialog
                    // is built.
                    final AmountDialogOwner dialogModel = new AmountDialogOwner(0);
                    dialogModel.title = "";
                    dialogModel.description = "";
                    dialogModel.amount = "";
                    dialogModel.hint = "";
                    // The title is the wallet credit formatted through the price string resource.
                    final String string8 = fragment.getString(2131886714, new Object[] { walletAmountEvent.walletCredit });
                    Intrinsics.checkNotNullExpressionValue((Object)string8, "getString(R.string.price, walletCredit)");
                    dialogModel.title = string8;
                    final String string9 = fragment.getString(2131886141);
                    Intrinsics.checkNotNullExpressionValue((Object)string9, "getString(R.string.available_balance)");
                    dialogModel.description = string9;
                    final float walletCreditUsed = walletAmountEvent.walletCreditUsed;
                    Object formatFloat;
                    // Only a positive used credit pre-fills the input. For example, 12.5f is
                    // passed through AppUtils.formatFloat, while 0 or a negative value leaves the
                    // field empty.
                    if (walletCreditUsed > 0.0f) {
                        formatFloat = AppUtils.formatFloat(walletCreditUsed);
                    }
                    else {
                        formatFloat = new String();
                    }
                    Intrinsics.checkNotNullParameter(formatFloat, "amount");
                    dialogModel.amount = formatFloat;
                    final String string10 = fragment.getString(2131886714, new Object[] { walletAmountEvent.hint });
                    Intrinsics.checkNotNullExpressionValue((Object)string10, "getString(R.string.price, hint)");
                    dialogModel.hint = string10;
                    // A kind 1 handler, so an amount entered in this dialog is routed to the
                    // default branch of invoke.
                    dialogModel.amountCallback = new CheckoutEventHandler(fragment, 1);
                    final Context requireContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue((Object)requireContext3, "requireContext()");
                    final LayoutEnterAmountDialogBinding inflate = LayoutEnterAmountDialogBinding.inflate(LayoutInflater.from(requireContext3));
                    Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(LayoutInflater.from(context))");
                    inflate.inputEt.setHint((CharSequence)dialogModel.hint);
                    inflate.inputEt.setText((CharSequence)dialogModel.amount);
                    final View titleTv = inflate.titleTv;
                    Intrinsics.checkNotNullExpressionValue((Object)titleTv, "binding.titleTv");
                    // 0 is View.VISIBLE and 8 is View.GONE. The title is shown only when its text
                    // is non-empty; since it comes from the price string, it is hidden only if
                    // that string is empty.
                    int visibility = 0;
                    boolean b = false;
                    Label_1264: {
                        if (((String)dialogModel.title).length() > 0) {
                            b = true;
                            break Label_1264;
                        }
                        b = false;
                        break Label_1264;
                    }
                    if (!b) {
                        visibility = 8;
                    }
                    titleTv.setVisibility(visibility);
                    inflate.titleTv.setText((CharSequence)dialogModel.title);
                    final View descTv = inflate.descTv;
                    Intrinsics.checkNotNullExpressionValue((Object)descTv, "binding.descTv");
                    // The description follows the same rule: visible when non-empty, gone
                    // otherwise.
                    descTv.setVisibility(((String)dialogModel.description).length() > 0 ? 0 : 8);
                    inflate.descTv.setText((CharSequence)dialogModel.description);
                    // The dialog shows the inflated binding as its whole content, with no built-in
                    // buttons. The binding's own buttons are wired after show() because their
                    // listeners need the AlertDialog that show() returns.
                    final AlertDialog.Builder builder = new MaterialAlertDialogBuilder(requireContext3, 0);

                    builder.setView(inflate.getRoot());
                    // The cancel and dismiss listeners both receive the same dialogModel, which
                    // holds the amount callback.
                    builder.setOnCancelListener(new DialogCancelListener(0, dialogModel));
                    builder.setOnDismissListener(new DialogDismissListener(0, dialogModel));
                    final AlertDialog dialog = builder.show();
                    // The main button's listener also gets the binding, while the secondary button
                    // gets only the model and the dialog.
                    inflate.mainBtn.setOnClickListener((View.OnClickListener)new DialogButtonsClickListener(dialogModel, inflate, dialog, 0));
                    inflate.secBtn.setOnClickListener((View.OnClickListener)new ClickHandler(dialogModel, 0, dialog));
                    break;
                }
                break;
            default:
                // Default branch: o is the amount string passed back by the wallet dialog's
                // callback.
                final String s = (String)o;
                Intrinsics.checkNotNullParameter((Object)s, "amount");
                // Launched in the fragment's lifecycle scope, so the submission is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPaymentCode(fragment, s, null));
                break;
        }
        return unit;
    }
}
