/*
 * Flow collector that lets a MainActivity react to three kinds of emissions, chosen by kind. Kind
 * 0 renders a whole view state onto the toolbar, cart, app icon, view-type toggle and bottom
 * navigation. Kind 1 handles single side effects by showing the loading dialog or navigating. Any
 * other kind selects a bottom-navigation tab. Every emit returns Unit directly without suspending.
 */
package app.di;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.BuildersKt;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.app.MainActivity;
import com.ralvovia.app.databinding.ActivityMainBinding;

import app.cart2.BlockLoading;
import app.cart2.NoOpSideEffect;
import app.cart2.SideEffect;
import app.cart2.Tab;
import app.common.LoadingDialog;
import app.dialogs.DispatchingClickListener;
import app.viewstate.GlobalViewState;
import app.viewstate.ViewType;

import androidx.navigation.NavController;

public final class ViewStateCollector implements FlowCollector {
    /**
     * Fixed at construction; 0 and 1 have their own cases, and every other value treats emissions
     * as Tab.
     */
    public final int kind;

    public final MainActivity activity;

    public ViewStateCollector(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // Applies the global view state to the toolbar, cart and bottom navigation
                    GlobalViewState viewState = (GlobalViewState) obj;
                    // A null emission is rendered as a default GlobalViewState, so each view below
                    // is still set from a state.
                    if (viewState == null) {
                        viewState = new GlobalViewState();
                    }

                    ((ActivityMainBinding) activity.getBinding()).toolbar.setTitle(viewState.screenTitle);
                    View toolbar = ((ActivityMainBinding) activity.getBinding()).toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                    boolean toolbarVisible = viewState.isToolbarVisible;
                    // Visibility values follow View: 0 is VISIBLE and 8 is GONE, so hidden views
                    // take no layout space.
                    int hidden = 8;
                    toolbar.setVisibility(toolbarVisible ? 0 : 8);
                    String rightActionText = viewState.rightActionText;
                    // An empty text hides the action; a non-empty one shows it and replaces its
                    // click listener with one bound to this state, so a click acts on the latest
                    // rendered state.
                    if (rightActionText.length() > 0) {
                        MaterialTextView rightAction = ((ActivityMainBinding) activity.getBinding()).rightAction;
                        Intrinsics.checkNotNullExpressionValue(rightAction, "renderViewState$lambda$5");
                        rightAction.setVisibility(0);
                        rightAction.setText(rightActionText);
                        rightAction.setOnClickListener(new DispatchingClickListener(1, viewState));
                    } else {
                        View rightAction = ((ActivityMainBinding) activity.getBinding()).rightAction;
                        Intrinsics.checkNotNullExpressionValue(rightAction, "binding.rightAction");
                        rightAction.setVisibility(8);
                    }
                    // isBackVisible chooses between a fixed navigation icon and none; passing null
                    // removes the icon.
                    if (viewState.isBackVisible) {
                        ((ActivityMainBinding) activity.getBinding()).toolbar.setNavigationIcon(2131165566);
                    } else {
                        ((ActivityMainBinding) activity.getBinding()).toolbar.setNavigationIcon(null);
                    }
                    View cart = ((ActivityMainBinding) activity.getBinding()).cart;
                    Intrinsics.checkNotNullExpressionValue(cart, "binding.cart");
                    boolean cartVisible = viewState.isCartVisible;
                    cart.setVisibility(cartVisible ? 0 : 8);
                    // A new RenderSuspendLambda is launched in the activity's lifecycle scope on
                    // every emission; it completes right away with Unit.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RenderSuspendLambda(2, null));
                    View icRalvovia = ((ActivityMainBinding) activity.getBinding()).icRalvovia;
                    Intrinsics.checkNotNullExpressionValue(icRalvovia, "binding.icRalvovia");
                    icRalvovia.setVisibility(viewState.isToolbarAppIconVisible ? 0 : 8);
                    View viewTypeView = ((ActivityMainBinding) activity.getBinding()).viewType;
                    Intrinsics.checkNotNullExpressionValue(viewTypeView, "binding.viewType");
                    viewTypeView.setVisibility(viewState.isViewTypeVisible ? 0 : 8);
                    View bottomNav = ((ActivityMainBinding) activity.getBinding()).bottomNav;
                    Intrinsics.checkNotNullExpressionValue(bottomNav, "binding.bottomNav");
                    bottomNav.setVisibility(viewState.isBottomNavigationVisible ? 0 : hidden);
                    ViewType type = viewState.viewType;
                    if (type != null) {
                        // Ordinals 0 and 1 share the first icon and 2 uses the second; any other
                        // ordinal throws NoWhenBranchMatchedException, and a null viewType leaves
                        // the current icon unchanged.
                        int ordinal = type.ordinal();
                        int iconRes = 2131165612;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            iconRes = 2131165621;
                        }
                        MaterialButton viewTypeImage = ((ActivityMainBinding) activity.getBinding()).viewType;
                        Resources resources = activity.getResources();
                        viewTypeImage.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(resources, iconRes, null));
                    }
                    // The badge is posted to cartIv, so it is built after this emission finishes,
                    // using this state's count; for example cartItemsCount 3 gives a badge showing
                    // 3. A hidden cart gets no new badge.
                    if (cartVisible) {
                        ((ActivityMainBinding) activity.getBinding()).cartIv.post(new DeferredAction(viewState.cartItemsCount, 0, activity));
                    }
                    return unit;
                }
            case 1:
                {
                    SideEffect sideEffect = (SideEffect) obj;
                    // Side effects that are neither BlockLoading nor NoOpSideEffect are ignored
                    // and still return Unit.
                    if (sideEffect instanceof BlockLoading) {
                        LoadingDialog loadingDialog = activity.loadingDialog;
                        if (loadingDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                            throw null;
                        }
                        // loadingDialog must be set before the first BlockLoading arrives, or this
                        // throws.
                        loadingDialog.setLoadingVisible(((BlockLoading) sideEffect).isLoading);
                    } else if (sideEffect instanceof NoOpSideEffect) {
                        NavController controller = activity.controller;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        // The current destination is popped before navigating to a fixed
                        // destination, so the new screen replaces it on the back stack instead of
                        // stacking on top.
                        controller.popBackStack();
                        NavController currentController = activity.controller;
                        if (currentController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        currentController.navigate(2131296444, null, null);
                    }
                    return unit;
                }
            default:
                {
                    // Selects the bottom navigation item for the tab
                    int ordinal = ((Tab) obj).ordinal();
                    int itemId;
                    // Ordinals 0 to 3 map to four fixed menu item ids; for example ordinal 1
                    // selects 2131296525. A Tab with a higher ordinal throws
                    // NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                itemId = 2131296264;
                            } else {
                                itemId = 2131297209;
                            }
                        } else {
                            itemId = 2131296525;
                        }
                    } else {
                        itemId = 2131296990;
                    }
                    ((ActivityMainBinding) activity.getBinding()).bottomNav.setSelectedItemId(itemId);
                    return unit;
                }
        }
    }
}
