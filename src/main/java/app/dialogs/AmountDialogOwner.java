package app.dialogs;

/**
 * The enter-amount dialog's request (the checkout's wallet amount; DialogButtonsClickListener,
 * DialogCancelListener and DialogDismissListener kind 0, ClickHandler action 0): its title,
 * description, prefilled amount and hint, and the callback that gets the entered amount.
 */
public final class AmountDialogOwner {
    public final int kind;
    public Object title = "";
    public Object description = "";
    public Object amount = "";
    public Object hint = "";
    public Object amountCallback;

    public AmountDialogOwner(int kind) {
        this.kind = kind;
    }
}
