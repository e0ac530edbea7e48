package app.more.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.b0_2;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvovia.home.presentation.more.MoreFragment;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.dialogs.AlertDialogState;
import app.listeners.ClickListener;
import app.section.PhoneDialer;

// Each instance runs the menu action selected by its index.
public final class MoreMenuAction extends z8.n_2 implements y8.b_2 {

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
    public static final MoreMenuAction openPrivacyPolicy = new MoreMenuAction(1, 11);

    public final int index;

    /**
     * The arity is passed to the superclass; every instance here uses 1.
     */
    public MoreMenuAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object n(Object obj) {
        // Each branch casts the argument to MoreFragment, so any other type throws
        // ClassCastException.
        switch (index) {
            case 0:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                String string = fragment.getString(2131886792);
                z8.l_2.e(string, "getString(R.string.terms_conditions)");
                m0.E_2 navController = com.bumptech.glide.c_2.c(fragment);
                HashMap map = new HashMap<>();
                map.put("url", "https://portal.example/terms-and-conditions");
                map.put("title", string);
                Bundle bundle = new Bundle();
                // The map always holds both keys, so the url and the title are always set.
                if (map.containsKey("url")) {
                    bundle.putString("url", (String) map.get("url"));
                }
                if (map.containsKey("title")) {
                    bundle.putString("title", (String) map.get("title"));
                }
                navController.l(2131296371, bundle, null);
                break;
            }

            case 1:
            {
                MoreFragment moreFragment = (MoreFragment) obj;
                z8.l_2.f(moreFragment, "it");
                AlertDialogState alertDialogState = new AlertDialogState();

                String message = moreFragment.getString(2131886561);
                z8.l_2.e(message, "getString(R.string.logout_message_confirm)");
                alertDialogState.message = message;
                String logoutText = moreFragment.getString(2131886560);
                z8.l_2.e(logoutText, "getString(R.string.logout)");
                // The confirm button runs the logout callback. Cancel has no callback and only
                // dismisses.
                LifecycleScopeLambda logoutCallback = new LifecycleScopeLambda(moreFragment, 0);
                alertDialogState.positiveText = logoutText;
                alertDialogState.positiveCallback = logoutCallback;
                String cancelText = moreFragment.getString(2131886156);
                z8.l_2.e(cancelText, "getString(R.string.cancel)");
                alertDialogState.negativeText = cancelText;
                alertDialogState.negativeCallback = null;
                // requireContext throws if the fragment is not attached, so the dialog needs an
                // attached fragment.
                Context context = moreFragment.requireContext();
                z8.l_2.e(context, "requireContext()");
                alertDialogState.show(context);
                break;
            }

            case 2:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                // Throws while homeNavigator is unset, even though navigation then goes through
                // the fragment's nav controller.
                if (fragment.homeNavigator == null) {
                    z8.l_2.m("homeNavigator");
                    throw null;
                }
                m0.E_2 navController = com.bumptech.glide.c_2.c(fragment);
                navController.l(2131296444, null, null);
                break;
            }

            case 3:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                FreshchatUser user = Freshchat.getInstance(fragment.requireActivity().getApplicationContext())
                        .getUser();
                z8.l_2.e(user, "getInstance(requireActiv\u2026.applicationContext).user");
                // Syncs the current Freshchat user in a coroutine launched from the fragment.
                Q9.A_2.n(b0_2.g(fragment), null, 0, new FreshchatUserSyncJob(fragment, user, null), 3);
                L4.w_2 messagingField = FirebaseMessaging.k;
                FirebaseMessaging instance;
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(W3.e_2.c());
                }
                // Request the messaging token and register the completion listener on it.
                TaskCompletionSource source = new TaskCompletionSource<>();
                instance.f.execute(new A2.e_2(instance, 4, source));
                r3.i_2 task = source.a;
                z8.l_2.e(task, "getInstance().token");
                ClickListener listener = new ClickListener(8, fragment);
                N2.s_2 executor = r3.d_2.a;
                task.b.d(new r3.g_2((Executor) executor, (OnCompleteListener) listener));
                task.t();
                Freshchat.showConversations(fragment.requireActivity());
                break;
            }

            case 4:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                m0.E_2 navController = com.bumptech.glide.c_2.c(fragment);
                m0.a_2 navAction = new m0.a_2(2131296365);
                navController.n(navAction);
                break;
            }

            case 5:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                m0.E_2 navController = com.bumptech.glide.c_2.c(fragment);
                m0.a_2 navAction = new m0.a_2(2131296366);
                navController.n(navAction);
                break;
            }

            case 6:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                m0.E_2 navController = com.bumptech.glide.c_2.c(fragment);
                HashMap map = new HashMap<>();

                // selectedAddress is never put in the map, so the bundle always gets null for it.
                boolean asPicker = false;
                map.put("asPicker", asPicker);
                Bundle bundle = new Bundle();
                if (map.containsKey("asPicker")) {
                    bundle.putBoolean("asPicker", (Boolean) map.get("asPicker"));
                }
                if (map.containsKey("selectedAddress")) {
                    bundle.putString("selectedAddress", (String) map.get("selectedAddress"));
                } else {
                    bundle.putString("selectedAddress", null);
                }
                navController.l(2131296363, bundle, null);
                break;
            }

            case 7:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                // Throws while homeNavigator is unset, even though navigation then goes through
                // the fragment's nav controller.
                if (fragment.homeNavigator == null) {
                    z8.l_2.m("homeNavigator");
                    throw null;
                }
                m0.E_2 navController = com.bumptech.glide.c_2.c(fragment);
                // The pharmacy screen is opened with isPicker set to false.
                Boolean isPicker = Boolean.FALSE;
                navController.l(2131296386, com.bumptech.glide.d_2.b(new m8.g_2("isPicker", isPicker)), null);
                break;
            }

            case 8:
            {
                MoreFragment moreFragment = (MoreFragment) obj;
                z8.l_2.f(moreFragment, "it");
                PhoneDialer dialer = moreFragment.imagePicker;
                // A missing dialer, context or launcher skips the call with no feedback.
                if (dialer != null) {
                    dialer.phoneNumber = "12345";
                    Context context = (Context) dialer.context;
                    if (context != null) {
                        // A result of 0 means CALL_PHONE is granted, so the dialer dials at once;
                        // otherwise the permission is requested.
                        if (D.j_2.a(context, "android.permission.CALL_PHONE") == 0) {
                            dialer.dial();
                        } else {
                            androidx.activity.result.c_2 launcher = (androidx.activity.result.c_2) dialer.cache;
                            if (launcher != null) {
                                launcher.a("android.permission.CALL_PHONE");
                            }
                        }
                    }
                }
                break;
            }

            case 9:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                // Launched in a scope taken from the fragment.
                Q9.A_2.n(b0_2.g(fragment), null, 0, new MoreRefreshOneJob(fragment, null), 3);
                break;
            }

            case 10:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                // Launched in a scope taken from the fragment.
                Q9.A_2.n(b0_2.g(fragment), null, 0, new MoreRefreshThreeJob(fragment, null), 3);
                break;
            }

            // Reached by index 11 (openPrivacyPolicy) and by any unmatched index.
            default:
            {
                MoreFragment fragment = (MoreFragment) obj;
                z8.l_2.f(fragment, "it");
                String string = fragment.getString(2131886717);
                z8.l_2.e(string, "getString(R.string.privatcy_policy)");
                m0.E_2 navController = com.bumptech.glide.c_2.c(fragment);
                HashMap map = new HashMap<>();
                map.put("url", "https://portal.example/privacy-and-policy");
                map.put("title", string);
                Bundle bundle = new Bundle();
                // The map always holds both keys, so the url and the title are always set.
                if (map.containsKey("url")) {
                    bundle.putString("url", (String) map.get("url"));
                }
                if (map.containsKey("title")) {
                    bundle.putString("title", (String) map.get("title"));
                }
                navController.l(2131296370, bundle, null);
            }
        }
        return m8.p.a;
    }
}
