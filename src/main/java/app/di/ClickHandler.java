/*
 * Click listener bound to a MainActivity whose action is fixed by kind. Kind 0 triggers the
 * activity's back handling. Kind 1 starts a cart coroutine in the cart view model's scope. Any
 * other kind passes a fixed destination id to the activity's nav controller.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import Q9.A_2;

import android.view.View;


import com.ralvovia.app.MainActivity;

import androidx.navigation.NavController;

import app.cart2.CartClickBlock;
import app.cart2.CartViewModel;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public final MainActivity activity;

    public ClickHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int classInit = MainActivity.classInit;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 1:
                {
                    int classInit = MainActivity.classInit;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The coroutine block receives the view model and runs in that model's
                    // viewModelScope, so it is cancelled when the model is cleared.
                    CartViewModel viewModel = (CartViewModel) activity.viewModelLazy.getValue();
                    A_2.n(ViewModelKt.getViewModelScope(viewModel), null, 0, new CartClickBlock(viewModel, null), 3);
                    return;
                }
            default:
                {
                    int classInit = MainActivity.classInit;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    NavController controller = activity.controller;
                    // controller is assigned after construction; a click before it is set throws
                    // UninitializedPropertyAccessException rather than a NullPointerException.
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    controller.l(2131296520, null, null);
                    return;
                }
        }
    }
}
