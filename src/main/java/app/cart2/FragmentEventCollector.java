/*
 * Feeds a screen fragment from one of two streams, chosen by kind. With kind 0 it takes ViewState
 * values, toggles the loading dialog for a BlockingState and renders the state. With any other
 * kind it takes SideEffect values and shows them as error or success snackbars on the binding's
 * root view, or as loading-dialog changes. It handles more snackbar types than
 * DialogEventCollector, and for three of them it drops the snackbar without a sound when the
 * fragment has no context.
 */
package app.cart2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.common.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.CommonUtilsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.loading.LoadState;
import kotlin.Unit;

import java.util.Arrays;

/**
 * kind and fragment are fixed at construction, so one instance serves exactly one stream.
 */
public final class FragmentEventCollector implements FlowCollector {
    public final BaseScreenFragment fragment;
    public final int kind;

    public FragmentEventCollector(BaseScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                // A value of another type fails this cast, so kind 0 belongs on the state stream
                // only.
                ViewState state = (ViewState) obj;
                if (state != null) {
                    LoadState loadState = state.getLoading();
                    BaseScreenFragment fragment = this.fragment;
                    // Only a BlockingState drives the dialog; renderState runs for every non-null
                    // state either way.
                    if (loadState != null && (loadState instanceof BlockingState)) {
                        app.common.LoadingDialog loadingDialog = fragment.getLoadingDialog();
                        loadingDialog.setLoadingVisible(((BlockingState) loadState).isLoading);
                    }
                    fragment.renderState(state);
                }
                return Unit.INSTANCE;
            default:
                // The types are checked in order, and a type that no branch names does nothing but
                // still returns Unit.
                SideEffect it = (SideEffect) obj;
                boolean isError = it instanceof ShowSnackBarError;
                Unit unit = Unit.INSTANCE;
                BaseScreenFragment fragment = this.fragment;
                if (isError) {
                    Throwable exception = ((ShowSnackBarError) it).exception;
                    Context context = fragment.getContext();
                    // getContext is null once the fragment is detached, and the event is then
                    // dropped instead of being shown.
                    if (context != null) {
                        ViewDataBinding viewDataBinding = fragment.binding;
                        // The context check does not cover the binding: a null binding still
                        // throws here.
                        Intrinsics.checkNotNull(viewDataBinding);
                        View root = viewDataBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        // AppUtils.getErrorMessage uses the context to turn the exception into
                        // text.
                        String message = AppUtils.getErrorMessage(exception, context);
                        CommonUtilsKt.showErrorSnackbar(root, message);
                    }
                } else {
                    // A string resource id, resolved only when a context is present.
                    if (it instanceof ShowSnackBarErrorStrRes) {
                        int messageRes = ((ShowSnackBarErrorStrRes) it).messageRes;
                        if (fragment.getContext() != null) {
                            ViewDataBinding viewDataBinding2 = fragment.binding;
                            Intrinsics.checkNotNull(viewDataBinding2);
                            View root2 = viewDataBinding2.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                            String message2 = fragment.getString(messageRes);
                            Intrinsics.checkNotNullExpressionValue(message2, "getString(message)");
                            CommonUtilsKt.showErrorSnackbar(root2, message2);
                        }
                    } else if (it instanceof ShowSnackBarErrorString) {
                        // Plain text, shown as it is with no resource lookup.
                        String message = ((ShowSnackBarErrorString) it).message;
                        if (fragment.getContext() != null) {
                            ViewDataBinding viewDataBinding3 = fragment.binding;
                            Intrinsics.checkNotNull(viewDataBinding3);
                            View root3 = viewDataBinding3.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
                            CommonUtilsKt.showErrorSnackbar(root3, message);
                        }
                    } else if (it instanceof ShowSnackBarErrorMessage) {
                        // This branch and the next two have no context check, and
                        // Fragment.getString needs an attached fragment.
                        ViewDataBinding viewDataBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding4);
                        View root4 = viewDataBinding4.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root4, "binding.root");
                        String string2 = fragment.getString(((ShowSnackBarErrorMessage) it).messageRes);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026                        )");
                        CommonUtilsKt.showErrorSnackbar(root4, string2);
                    } else if (it instanceof ShowSnackBarErrorMessageWithArgs) {
                        ViewDataBinding viewDataBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding5);
                        View root5 = viewDataBinding5.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root5, "binding.root");
                        ShowSnackBarErrorMessageWithArgs showSnackBarErrorMessageWithArgs = (ShowSnackBarErrorMessageWithArgs) it;
                        Object[] args = showSnackBarErrorMessageWithArgs.args;
                        // Arrays.copyOf pads or cuts args to exactly two format arguments: ["x"]
                        // becomes ["x", null], and [a, b, c] becomes [a, b]. The format resource
                        // is the fixed id that the event's toString also prints.
                        String string3 = fragment.getString(2131886835, Arrays.copyOf(args, 2));
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(\n             \u2026                        )");
                        CommonUtilsKt.showErrorSnackbar(root5, string3);
                    } else if (it instanceof ShowSnackBarSuccess) {
                        ViewDataBinding viewDataBinding6 = fragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding6);
                        View root6 = viewDataBinding6.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root6, "binding.root");
                        String message3 = fragment.getString(((ShowSnackBarSuccess) it).messageRes);
                        Intrinsics.checkNotNullExpressionValue(message3, "getString(it.message)");
                        CommonUtilsKt.showSuccessSnackbar(root6, message3);
                    } else if (it instanceof BlockLoading) {
                        app.common.LoadingDialog loadingDialog2 = fragment.getLoadingDialog();
                        loadingDialog2.setLoadingVisible(((BlockLoading) it).isLoading);
                    }
                }
                // Unit is returned for every value, and nothing here suspends, so each event is
                // handled fully before the next.
                return unit;
        }
    }
}
