/*
 * Carries out the More screen's menu-row actions on the MoreFragment passed to invoke.
 * MoreStateCollector attaches these shared instances to MenuItem rows. Each instance switches on
 * its index to navigate, show the logout dialog, open chat support, place a call or launch a
 * fragment-scoped coroutine. The instances hold nothing beyond the index, so one object serves
 * every row that uses it. Each branch casts the argument to MoreFragment and rejects null before
 * doing any work, and invoke returns Unit.INSTANCE so it fits Function1.
 */
package app.more.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvovia.home.presentation.more.MoreFragment;

import java.util.HashMap;
import java.util.concurrent.Executor;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.dialogs.AlertDialogState;
import app.section.PhoneDialer;

// Each instance runs the menu action selected by its index.
public final class MoreMenuAction extends Lambda implements Function1 {

    /**
     * The first argument is the arity given to Lambda, 1 for every instance to match Function1.
     * The second picks the switch branch in invoke, so a constant and its index must stay in step.
     */
    public static final MoreMenuAction openTerms = new MoreMenuAction(1, 0);
    public static final MoreMenuAction showLogoutConfirm = new MoreMenuAction(1, 1);
    public static final MoreMenuAction navigateHome = new MoreMenuAction(1, 2);
    public static final MoreMenuAction openSupport = new MoreMenuAction(1, 3);
    public static final MoreMenuAction openProfile = new MoreMenuAction(1, 4);
    public static final MoreMenuAction openOrders = new MoreMenuAction(1, 5);
    public static final MoreMenuAction openAddressPicker = new MoreMenuAction(1, 6);
    public static final MoreMenuAction openPharmacyPicker = new MoreMenuAction(1, 7);
    public static final MoreMenuAction callHotline = new MoreMenuAction(1, 8);
    public static final MoreMenuAction syncChatUser = new MoreMenuAction(1, 9);
    public static final MoreMenuAction loadProfile = new MoreMenuAction(1, 10);
    /**
     * Index 11 has no case of its own and is served by the default branch of invoke.
     */
    public static final MoreMenuAction openPrivacyPolicy = new MoreMenuAction(1, 11);
    public static final MoreMenuAction openFavorites = new MoreMenuAction(1, 12);
    public static final MoreMenuAction openWallet = new MoreMenuAction(1, 13);
    public static final MoreMenuAction openContactUs = new MoreMenuAction(1, 14);
    public static final MoreMenuAction openAboutUs = new MoreMenuAction(1, 15);

    /**
     * Selects the branch of invoke. Values 12 to 15 also index the destinations array, and any
     * value without a case runs the default branch.
     */
    public final int index;

    /**
     * The index is stored unchanged and is not range-checked, so an index such as 20 quietly runs
     * the default branch.
     */
    public MoreMenuAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * obj must be a MoreFragment: another type fails the cast with ClassCastException, and null is
     * rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Fragment.getString reads resources through the fragment's context, so the
                // fragment must be attached when this runs.
                String string = fragment.getString(2131886792);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.terms_conditions)");
                NavController navController = NavHostFragment.findNavController(fragment);
                // The map always holds both keys, so both containsKey checks pass and the bundle
                // gets url and title as strings before navigate sends it with null NavOptions.
                HashMap map = new HashMap<>();
                map.put("url", "https://portal.example/terms-and-conditions");
                map.put("title", string);
                Bundle bundle = new Bundle();
                if (map.containsKey("url")) {
                    bundle.putString("url", (String) map.get("url"));
                }
                if (map.containsKey("title")) {
                    bundle.putString("title", (String) map.get("title"));
                }
                navController.navigate(2131296371, bundle, null);
                break;
            }

            case 1:
            {
                MoreFragment moreFragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(moreFragment, "it");
                // The dialog state is filled field by field: the message, a positive button whose
                // callback is a LifecycleScopeLambda bound to this fragment with tag 0, and a
                // negative button with a null callback.
                AlertDialogState alertDialogState = new AlertDialogState();

                String message = moreFragment.getString(2131886561);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.logout_message_confirm)");
                alertDialogState.message = message;
                String logoutText = moreFragment.getString(2131886560);
                Intrinsics.checkNotNullExpressionValue(logoutText, "getString(R.string.logout)");
                LifecycleScopeLambda logoutCallback = new LifecycleScopeLambda(moreFragment, 0);
                alertDialogState.positiveText = logoutText;
                alertDialogState.positiveCallback = logoutCallback;
                String cancelText = moreFragment.getString(2131886156);
                Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
                alertDialogState.negativeText = cancelText;
                alertDialogState.negativeCallback = null;
                // requireContext throws IllegalStateException when the fragment is detached, so
                // the dialog is shown only from an attached fragment.
                Context context = moreFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                alertDialogState.show(context);
                break;
            }

            case 2:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Navigation goes ahead only when homeNavigator has been set. Otherwise Intrinsics
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (fragment.homeNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                    throw null;
                }
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.navigate(2131296444, null, null);
                break;
            }

            case 3:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // requireActivity throws IllegalStateException when the fragment has no activity.
                FreshchatUser user = Freshchat.getInstance(fragment.requireActivity().getApplicationContext())
                        .getUser();
                Intrinsics.checkNotNullExpressionValue(user, "getInstance(requireActiv\u2026.applicationContext).user");
                // launch returns at once under CoroutineStart.DEFAULT. The user sync runs in the
                // fragment's lifecycle scope, is cancelled with that lifecycle, and does not hold
                // up the steps below.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreshchatUserSyncJob(fragment, user));
                FirebaseMessaging instance;
                // getInstance is called while holding the FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance();
                }
                // Request the messaging token and register the completion listener on it.
                Task task = instance.getToken();
                Intrinsics.checkNotNullExpressionValue(task, "getInstance().token");
                ChatTokenListener listener = new ChatTokenListener(fragment);
                Executor executor = TaskExecutors.MAIN_THREAD;
                // The listener receives the token result on the main thread through
                // TaskExecutors.MAIN_THREAD.
                task.addOnCompleteListener((Executor) executor, (OnCompleteListener) listener);
                // Runs right after starting the sync and the token request, without waiting for
                // either to finish.
                Freshchat.showConversations(fragment.requireActivity());
                break;
            }

            case 4:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                NavController navController = NavHostFragment.findNavController(fragment);
                // An action-only direction carries no arguments; navigate uses only its action id.
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(2131296365);
                navController.navigate(navAction);
                break;
            }

            case 5:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                NavController navController = NavHostFragment.findNavController(fragment);
                // Same as index 4 with a different action id.
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(2131296366);
                navController.navigate(navAction);
                break;
            }

            case 6:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                NavController navController = NavHostFragment.findNavController(fragment);
                HashMap map = new HashMap<>();

                // The destination receives asPicker as an explicit false rather than a missing
                // key.
                boolean asPicker = false;
                map.put("asPicker", asPicker);
                Bundle bundle = new Bundle();
                if (map.containsKey("asPicker")) {
                    bundle.putBoolean("asPicker", (Boolean) map.get("asPicker"));
                }
                // selectedAddress is never put in the map, so the else branch always runs and the
                // bundle holds that key with a null value.
                if (map.containsKey("selectedAddress")) {
                    bundle.putString("selectedAddress", (String) map.get("selectedAddress"));
                } else {
                    bundle.putString("selectedAddress", null);
                }
                navController.navigate(2131296363, bundle, null);
                break;
            }

            case 7:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                if (fragment.homeNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                    throw null;
                }
                NavController navController = NavHostFragment.findNavController(fragment);
                Boolean isPicker = Boolean.FALSE;
                // bundleOf builds a one-entry bundle, giving the destination isPicker=false.
                navController.navigate(2131296386, BundleKt.bundleOf(new Pair("isPicker", isPicker)), null);
                break;
            }

            case 8:
            {
                MoreFragment moreFragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(moreFragment, "it");
                // Each step is guarded: with no dialer, no context or, when permission is missing,
                // no launcher, the branch does nothing and returns normally.
                PhoneDialer dialer = moreFragment.imagePicker;
                if (dialer != null) {
                    // The number is set before either path, so it is already in place whenever
                    // makeCall runs.
                    dialer.phoneNumber = "12345";
                    Context context = (Context) dialer.context;
                    if (context != null) {
                        // 0 is PackageManager.PERMISSION_GRANTED. With CALL_PHONE granted the call
                        // is placed at once; otherwise the launcher asks the user for that
                        // permission.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") == 0) {
                            dialer.makeCall();
                        } else {
                            ActivityResultLauncher launcher = (ActivityResultLauncher) dialer.cache;
                            if (launcher != null) {
                                launcher.launch("android.permission.CALL_PHONE");
                            }
                        }
                    }
                }
                break;
            }

            case 9:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Fire-and-forget: the job runs in the fragment's lifecycle scope and is cancelled
                // if that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreRefreshOneJob(fragment));
                break;
            }

            case 10:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // Same pattern as index 9, launching a MoreRefreshThreeJob instead.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreRefreshThreeJob(fragment));
                break;
            }

            case 12:
            case 13:
            case 14:
            case 15:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                // The user's favourites and wallet, contact us and about us, in the order of the kinds.
                int[] destinations = {com.ralvovia.app.R.id.myFavoritesFragment, com.ralvovia.app.R.id.myWalletFragment,
                        com.ralvovia.app.R.id.contactUsFragment, com.ralvovia.app.R.id.aboutUsFragment};
                // Only indices 12 to 15 reach here, matching the four entries; for example index
                // 13 gives destinations[1].
                NavHostFragment.findNavController(fragment).navigate(destinations[index - 12]);
                break;
            }

            // Runs for index 11 and for any index without a case. It mirrors index 0 with a
            // different title resource, url and destination id.
            default:
            {
                MoreFragment fragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "it");
                String string = fragment.getString(2131886717);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privatcy_policy)");
                NavController navController = NavHostFragment.findNavController(fragment);
                HashMap map = new HashMap<>();
                map.put("url", "https://portal.example/privacy-and-policy");
                map.put("title", string);
                Bundle bundle = new Bundle();
                if (map.containsKey("url")) {
                    bundle.putString("url", (String) map.get("url"));
                }
                if (map.containsKey("title")) {
                    bundle.putString("title", (String) map.get("title"));
                }
                navController.navigate(2131296370, bundle, null);
            }
        }
        // Every branch ends in break or leaves the switch, so each index yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
