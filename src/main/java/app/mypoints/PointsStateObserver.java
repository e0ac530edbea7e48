/*
 * Callback that turns view-model output into UI on MyPointsFragment, chosen by kind. Kind 0 is
 * registered by ViewStateCollector on confirmPackageEvent: a ConfirmPointPackage opens a
 * confirmation dialog and a PointsRedeemed shows a success snackbar on the binding's root view.
 * The other kind takes a tapped package and starts PointPackageClickJob in the fragment's
 * lifecycle scope. Every call returns Unit.
 */
package app.mypoints;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import app.dialogs.ConfirmationDialog;
import app.fragments.FragmentActionLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.models.PointPackageModel;
import com.bumptech.glide.CommonUtilsKt;
import com.ralvovia.home.R;
import com.ralvovia.home.databinding.FragmentMyPointsBinding;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;

// kind 0 handles view model effects, any other kind handles a package click
public final class PointsStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final MyPointsFragment fragment;

    public PointsStateObserver(MyPointsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MyPointsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                PointsEffect pointsEffect = (PointsEffect) o;
                if (pointsEffect instanceof ConfirmPointPackage) {
                    PointPackageModel pointPackageModel = ((ConfirmPointPackage) pointsEffect).pointPackageModel;
                    Context context = fragment.getContext();
                    // When getContext returns null the effect is dropped and no dialog is shown.
                    if (context != null) {
                        ConfirmationDialog dialog = new ConfirmationDialog();
                        dialog.iconRes = R.drawable.ic_star_coins_24;
                        // The title joins the get_points text, the package's point count and the
                        // _points text with single spaces; the listener receives the same package
                        // model.
                        dialog.title = fragment.getString(R.string.get_points) + " " + pointPackageModel.numberOfPoints + " " + fragment.getString(R.string._points);
                        dialog.message = fragment.getString(R.string.you_confirm_purch_money_to_your_wallet);
                        dialog.negativeText = fragment.getString(R.string.cancel);
                        dialog.positiveText = fragment.getString(R.string.confirm);
                        dialog.listener = new FragmentActionLambda(fragment, 15, pointPackageModel);
                        // The cast relies on getContext returning a ContextWrapper.
                        dialog.show((ContextWrapper) context);
                    }
                } else if (pointsEffect instanceof PointsRedeemed) {
                    // requireView throws when the fragment has no view, and the not-null check
                    // fails if that view carries no data binding.
                    ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
                    Intrinsics.checkNotNull(binding);
                    View root = ((FragmentMyPointsBinding) binding).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    PointsRedeemed pointsRedeemed = (PointsRedeemed) pointsEffect;
                    String string = fragment.getString(R.string.redeemed_points_msg, pointsRedeemed.points, pointsRedeemed.amount);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.redee\u2026sg, it.points, it.amount)");
                    CommonUtilsKt.showSuccessSnackbar(root, string);
                }
                return unit;
            }
            default: {
                PointPackageModel pointPackageModel = (PointPackageModel) o;
                Intrinsics.checkNotNullParameter(pointPackageModel, "pointPackageModel");
                // The job runs in the fragment's lifecycle scope with no extra context elements,
                // so it is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointPackageClickJob(fragment, pointPackageModel, null));
                return unit;
            }
        }
    }
}
