/*
 * A modal progress dialog with a transparent window background, shown or dismissed through
 * setLoadingVisible. Its layout is inflated and bound in onCreate, which Dialog runs on the first
 * show, and it is made non-cancelable there.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.core.databinding.DialogLoadingBinding;

public final class LoadingDialog extends Dialog {
    public final void setLoadingVisible(boolean z) {
        if (z) {
            show();
        } else {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        View inflate = View.inflate(getContext(), 2131492939, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(context, R.layout.dialog_loading, null)");
        // The binding is asserted non-null but is not kept after onCreate.
        ViewDataBinding bind = DataBindingUtil.bind(inflate);
        Intrinsics.checkNotNull(bind);
        DialogLoadingBinding dialogLoadingBinding = (DialogLoadingBinding) bind;
        setContentView(inflate);
        // Back presses and outside touches cannot close it; only setLoadingVisible(false) or
        // another dismiss call does.
        setCancelable(false);
    }

    public LoadingDialog(Context context) {
        super(context);
    }
}
