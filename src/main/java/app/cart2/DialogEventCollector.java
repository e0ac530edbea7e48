/*
 * Feeds a bottom sheet from one of two streams, chosen by kind: 0 takes ViewState values and
 * renders them, and any other value takes SideEffect values and turns them into snackbars or
 * loading-dialog changes. Both paths use the sheet's lateinit loadingDialog, so it must be set
 * before the first emission. The side-effect path also needs the sheet's binding and context, so
 * it must run while the view exists.
 */
package app.cart2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.AppUtils;
import app.common.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.CommonUtilsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.loading.LoadState;
import kotlin.Unit;

public final class DialogEventCollector implements FlowCollector {
    public final BaseBindingBottomSheet fragment;
    public final int kind;

    public DialogEventCollector(BaseBindingBottomSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                // A value of another type fails this cast, so a kind-0 collector must only be
                // attached to the state stream.
                ViewState state = (ViewState) obj;
                // A null state is skipped without rendering.
                if (state != null) {
                    LoadState loadState = state.getLoading();
                    BaseBindingBottomSheet fragment = this.fragment;
                    // The dialog is updated before renderState, and only when the load state is a
                    // BlockingState; other load states leave the dialog as it was.
                    if (loadState != null && (loadState instanceof BlockingState)) {
                        LoadingDialog loadingDialog = fragment.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.setLoadingVisible(((BlockingState) loadState).isLoading);
                        } else {
                            // Kotlin lateinit guard: an unset dialog throws
                            // UninitializedPropertyAccessException here.
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                            throw null;
                        }
                    }
                    fragment.renderState(state);
                }
                return Unit.INSTANCE;
            default:
                // Only three side-effect types are handled; any other, such as
                // ShowSnackBarErrorString, passes through with no effect.
                SideEffect it = (SideEffect) obj;
                boolean isError = it instanceof ShowSnackBarError;
                Unit unit = Unit.INSTANCE;
                BaseBindingBottomSheet fragment = this.fragment;
                if (isError) {
                    ViewDataBinding viewDataBinding = fragment.getBinding();
                    Intrinsics.checkNotNull(viewDataBinding);
                    View root = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    Throwable exception = ((ShowSnackBarError) it).exception;
                    // requireContext throws IllegalStateException if the sheet is detached.
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    CommonUtilsKt.showErrorSnackbar(root, AppUtils.getErrorMessage(exception, requireContext));
                } else if (it instanceof ShowSnackBarSuccess) {
                    ViewDataBinding viewDataBinding2 = fragment.getBinding();
                    Intrinsics.checkNotNull(viewDataBinding2);
                    View root2 = viewDataBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                    // messageRes is a string resource id, resolved here into the snackbar text.
                    String string = fragment.getString(((ShowSnackBarSuccess) it).messageRes);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(it.message)");
                    CommonUtilsKt.showSuccessSnackbar(root2, string);
                } else if (it instanceof BlockLoading) {
                    LoadingDialog loadingDialog2 = fragment.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.setLoadingVisible(((BlockLoading) it).isLoading);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
