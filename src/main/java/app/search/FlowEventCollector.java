package app.search;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.CommonUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import app.address.AddressSavedEvent;
import app.map.picker.LocationAccess;
import app.map.picker.ConfirmLocationAction;
import app.map.picker.ConfirmLocationLambda;
import app.map.picker.MapViewState;
import app.map.picker.Dismiss;
import app.map.picker.ConfirmLocation;
import app.map.picker.MapEvent;
import app.map.picker.UserLocation;
import app.map.picker.MapViewModel;
import app.map.picker.FetchLocation;
import app.map.picker.OnLocationSelected;
import app.navigator.AuthNavigator;
import navigation.Navigation;
import app.draratix.ShowAllProducts;
import app.draratix.BagViewState;
import app.draratix.ProductSelectionSheet;
import app.draratix.ReplaceProductSheet;
import app.draratix.ShowReplaceProduct;
import builders.BottomSheetDialogBuilder;
import app.cart.ui.BackAction;
import app.cart.ui.CartEffect;
import app.cart.ui.CartNavigatorAction;
import app.cart.ui.NavigateToCheckOutAction;
import app.cart2.ShowSnackBarErrorStrRes;
import app.home.flows.DispatchingFlowCollector;
import app.common.AppUtils;
import app.cache.CacheHelper;
import app.dates.DateFormatter;
import app.dialogs.AlertDialogState;
import app.insurance.documents.ResultSuccess;
import app.injection.FragmentInjector;
import kotlinx.coroutines.flow.FlowKt;
import forgetpassword.ConfirmPhoneNumber;
import forgetpassword.ForgetPasswordAction;
import forgetpassword.ForgetPasswordFlowAdapter;
import forgetpassword.ForgetPasswordToVerificationArgs;
import forgetpassword.ForgetPasswordViewModel;
import forgetpassword.ForgetPasswordViewState;
import forgetpassword.NavigateToVerificationEvent;
import forgetpassword.RequestOtpLambda;
import forgetpassword.ShowLoadingLambda;
import forgetpassword.UpdatePhoneField;
import forgetpassword.ViewStateCollectLambda;
import app.googlesignin.GoogleSignInConfig;
import app.replace.ReplaceProductCallback;
import insurance.InitialLoadEvent;
import insurance.ViewCreatedEvent;
import insurance.UploadRequest;
import insurance.InsuranceProviderResult;
import insurance.MedicalInsuranceViewModel;
import insurance.SearchEvent;
import insurance.SearchLambda;
import app.locationpicker.LocationPickerBottomSheet;
import app.locationpicker.LocationSelectedEvent;
import auth2.AuthEvent;
import auth2.ClearErrorAction;
import auth2.DismissDialogAction;
import app.login.FacebookLoginAction;
import app.login.GoogleLoginAction;
import auth2.RegisterLoginArgs;
import auth2.RegisterAction;
import mappers.MappingUtils;
import app.brimetor.CheckoutWithPrescriptions;
import app.brimetor.presentation.OpenHomeAction;
import app.brimetor.LoginRequired;
import app.brimetor.BrimeTorEffect;
import orders.details.OrderDetailsViewModel;
import kotlin.collections.CollectionsKt;
import app.order.model.OrderModel;
import app.order.model.OrderItemModel;
import app.order.model.OrderActionModel;
import app.order.model.OrderPharmacy;
import app.order.model.OrderShippingAddressModel;
import orders.CurrentOrderUiState;
import app.order.ui.OrderDocumentItemUiState;
import app.order.ui.OrderDetailsDocumentsUiState;
import app.order.ui.OrderDetailsInvoiceUiState;
import app.order.ui.OrderMedicalInsuranceUiState;
import app.order.ui.OrderDetailsState;
import app.order.ui.OrderItemUiState;
import app.order.ui.OrderActionUiState;
import app.order.ui.OrderDetailsPickupUiState;
import app.order.ui.OrderDetailsShippingAddressUiState;
import app.cart.flow2.FetchBrands;
import app.cart.flow2.RefreshBrands;
import app.cart.flow2.NextPage;
import app.cart.flow2.BrandsAction;
import app.cart.flow2.BrandsViewModel;
import app.models.BagGroupDomainModel;
import app.models.ProductBagDomainModel;
import app.profile.ShippingAddressModel;
import app.config.sync.RegisterEvent;
import app.config.sync.ClearErrorsAction;
import app.config.sync.NavigateToVerificationAction;

import app.config.sync.SignOutOrDateLambda;
import app.config.sync.ValidationHook;
import app.resetpassword.VerifyPhoneEvent;
import scaninvitation.ScanInvitationAction.CodeScanned;
import scaninvitation.ScanInvitationAction.Ignored;
import scaninvitation.ScanIntent;
import scaninvitation.ScanInvitationAction;
import scaninvitation.ScanInvitationViewState;
import scaninvitation.ScanInvitationViewModel;
import scaninvitation.ScanResult;
import scaninvitation.ScanStarted;
import scaninvitation.ScanInvitationAction.Start;
import app.social.FacebookLoginCallback;
import splash.HideLoadingEvent;
import splash.RetryEvent;
import splash.ScreenAction;
import splash.ShowLoadingEvent;
import app.registration.RegistrationError;
import verification.ExitEvent;
import verification.SkipEvent;
import verification.NavigateToResetPasswordAction;
import verification.VerificationEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.authentication.data.dtos.other.OtpType;
import com.ralvovia.authentication.databinding.RegisterFragmentBinding;
import com.ralvovia.authentication.domain.models.RegisterBody;
import com.ralvovia.authentication.presentation.forgetpassword.ForgetPasswordFragment;
import com.ralvovia.authentication.presentation.login.LoginFragment;
import com.ralvovia.authentication.presentation.register.RegisterFragment;
import com.ralvovia.authentication.presentation.resetpassword.ResetPasswordFragment;
import com.ralvovia.authentication.presentation.scan_invitation_code.ScanInvitationCodeFragment;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;
import com.ralvovia.cart.presentation.CartFragment;
import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;
import com.ralvovia.home.databinding.FragmentBrimeTorBinding;
import com.ralvovia.home.presentation.address.create.CreateAddressFragment;
import com.ralvovia.home.presentation.bag.details.DraraTixFragment;
import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;
import com.ralvovia.home.presentation.profile.ProfileFragment;
import com.ralvovia.home.presentation.search.SearchFragment;
import com.ralvovia.network.NetworkKeys;
import com.ralvovia.splash.SplashFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
/* Used only by the Facebook login code of kind 4, left out of the build:
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;
*/

/**
 * Flow collector shared by several screens; {@code kind} selects which handler
 * receives the emitted value and {@code target} is the screen or view model it acts on.
 */
public final class FlowEventCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    /**
     * kind and target must be paired: each kind expects one target type. Nothing checks the
     * pairing until the first emission casts target.
     */
    public FlowEventCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles one emitted value. The kind chosen at construction fixes both the expected value
     * type and the target type, and a mismatch fails with ClassCastException at the cast. Kinds 0
     * to 20 have their own branches. Any other kind is treated as a ProfileIntent for a
     * ProfileFragment. A branch returns COROUTINE_SUSPENDED only when a suspending call it made
     * has suspended; otherwise it returns Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                ReloadAction action = (ReloadAction) value;
                SearchFragment fragment = (SearchFragment) this.target;
                // The cast above already rejects every other type, so this instanceof test only
                // skips a null value. The same holds for the matching tests in the location,
                // address and documents branches.
                if (action instanceof ReloadAction) {
                    // homeNavigator must be set before events arrive. When it is null, this branch
                    // ends in throw null and nothing navigates. The other navigator checks in this
                    // method follow the same rule.
                    if (fragment.navigator != null) {
                        Navigation.navigateToProducts(NavHostFragment.findNavController(fragment), action.argument);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocationSelectedEvent event = (LocationSelectedEvent) value;
                LocationPickerBottomSheet sheet = (LocationPickerBottomSheet) this.target;
                if (event instanceof LocationSelectedEvent) {
                    Function1 callback = sheet.getCallback();
                    if (callback != null) {
                        ((Function1) callback).invoke(event.locationDomainModel);
                    }
                    // The sheet closes whether or not a callback was set.
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavigateToVerificationEvent event = (NavigateToVerificationEvent) value;
                if (event instanceof NavigateToVerificationEvent) {
                    String phoneNumber = event.phoneNumber;
                    ForgetPasswordFragment fragment = (ForgetPasswordFragment) this.target;
                    long userId = event.userId;
                    OtpType otpType = event.otpType;
                    ForgetPasswordToVerificationArgs args = new ForgetPasswordToVerificationArgs(phoneNumber, userId, otpType);
                    // autoSend and canSkip travel in the args map and are not constructor
                    // parameters.
                    args.arguments.put("autoSend", event.autoSend);
                    args.arguments.put("canSkip", event.canSkip);
                    NavController navigate = NavHostFragment.findNavController(fragment);

                    navigate.navigate(args);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ForgetPasswordAction action = (ForgetPasswordAction) value;
                Object result = Unit.INSTANCE;
                ForgetPasswordViewModel viewModel = (ForgetPasswordViewModel) this.target;
                if (action instanceof ConfirmPhoneNumber) {
                    String phoneNumber = ((ConfirmPhoneNumber) action).phoneNumber;
                    CacheHelper repository = viewModel.authService;
                    // The request flow is built in layers around the repository task: view-state
                    // collection, the adapter, the loading step, ResetCodeResultLambda for the
                    // outcome, and ViewModelStepLambda last. Changing the order changes when each
                    // step sees the values.
                    Pair task = FragmentInjector.validatePhoneNumber(phoneNumber);
                    kotlinx.coroutines.flow.Flow firstEffect = FlowKt.flowOf(task);
                    ViewStateCollectLambda collectViewEffect = new ViewStateCollectLambda(viewModel, null);
                    kotlinx.coroutines.flow.Flow withViewState = FlowKt.onEach(firstEffect, collectViewEffect);
                    ForgetPasswordFlowAdapter adapted = new ForgetPasswordFlowAdapter(withViewState, 0);
                    ShowLoadingLambda showLoading = new ShowLoadingLambda(viewModel, null);
                    kotlinx.coroutines.flow.Flow requestFlow = FlowKt.flatMapConcat(
                            FlowKt.onEach(adapted, showLoading),
                            new RequestOtpLambda(viewModel, phoneNumber, null));
                    ErrorRecoveryCoroutine step = new ErrorRecoveryCoroutine(viewModel, null, 3);
                    // The request flow is collected inside emit, so handling ConfirmPhoneNumber
                    // does not finish until that collection completes or suspends.
                    // DispatchingFlowCollector is given the same phone number the flow was built
                    // with.
                    Object collected = forgetpassword.ForgetPasswordSteps.catchFailure(requestFlow, step)
                            .collect(new DispatchingFlowCollector(viewModel, 1, phoneNumber), continuation);
                    // These two checks reduce to one rule: return COROUTINE_SUSPENDED when the
                    // collection suspended, and Unit.INSTANCE otherwise. Removing either check would
                    // return the wrong value: the collector's own result in place of Unit.INSTANCE, or
                    // Unit.INSTANCE while the collection is still suspended.
                    if (collected != CoroutineSingletons.COROUTINE_SUSPENDED)
                        collected = result;
                    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED)
                        result = collected;
                } else if (action instanceof UpdatePhoneField) {
                    String phoneNumber = ((UpdatePhoneField) action).phoneNumber;
                    // An empty number marks the field EMPTY_FIELD. The boolean passed to copy is
                    // true only when the field is not empty.
                    RegistrationError error = phoneNumber.length() == 0 ? RegistrationError.EMPTY_FIELD : RegistrationError.NONE;
                    ForgetPasswordViewState currentState = (ForgetPasswordViewState) viewModel.stateFlow.getValue();
                    // Before any state exists, the base is a default state with an empty number
                    // and EMPTY_FIELD.
                    if (currentState == null) {
                        currentState = new ForgetPasswordViewState(null, null, "", RegistrationError.EMPTY_FIELD);
                    }
                    viewModel.setState(ForgetPasswordViewState.copy$default(currentState, error != RegistrationError.EMPTY_FIELD, phoneNumber, error, 1));
                }
                return result;
            }
            case 4: {
                AuthEvent event = (AuthEvent) value;
                if (event instanceof GoogleLoginAction) {
                    kotlin.Lazy config = GoogleSignInConfig.signInOptions;
                    FragmentActivity activity = ((LoginFragment) this.target).requireActivity();

                    androidx.activity.result.ActivityResultLauncher activityResultLauncher = ((LoginFragment) this.target).getSignInLauncher();
                    GoogleSignInOptions signInOptions = (GoogleSignInOptions) GoogleSignInConfig.signInOptions.getValue();
                    /* R8 inlined play-services-auth's GoogleSignIn.getClient(activity, options)
                       .getSignInIntent() here (GoogleSignInClient's internals); the library's public
                       call below serves (Google sign-in's stand-in in stubs/), so this copy stays out
                       of the build (README, "Left out of the build").
                    O2.z_2.i(signInOptions);
                    e1_2 api = H2.b_2.a;
                    N2.a_2 callbacks = new N2.a_2();
                    Looper looper = activity.getMainLooper();
                    O2.z_2.j(looper, "Looper must not be null.");
                    M2.e_2 handler = new M2.e_2(callbacks, looper);
                    I2.a_2 client = new I2.a_2(activity, activity, api, signInOptions, handler);
                    // A mode of zero is rejected with throw null. Any other mode is shifted down
                    // by one to pick the intent variant below.
                    int mode = client.e();
                    int index = mode - 1;
                    if (mode == 0) {
                        throw null;
                    }
                    M2.b_2 apiOptions = client.d;
                    Context context = client.a;
                    Intent intent;
                    // Index 2 gives the fallback intent with the APPAUTH_SIGN_IN action, index 3
                    // the plain intent, and any other index the NO_IMPL intent. All three are
                    // built from the same options, so only the action differs.
                    if (index == 2) {
                        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                        Object[] logArgs = new Object[0];
                        J2.i_2.a.c("getFallbackSignInIntent()", logArgs);
                        intent = J2.i_2.a(context, options);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    } else if (index == 3) {
                        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                        intent = J2.i_2.a(context, options);
                    } else {
                        GoogleSignInOptions options = (GoogleSignInOptions) apiOptions;
                        Object[] logArgs = new Object[0];
                        J2.i_2.a.c("getNoImplementationSignInIntent()", logArgs);
                        intent = J2.i_2.a(context, options);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    }
                    */
                    Intent intent = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(activity, signInOptions).getSignInIntent();
                    // The sign-in intent goes to googleSignResultLauncher. The result therefore
                    // arrives through the fragment's launcher and not through this emit.
                    activityResultLauncher.launch(intent);
                } else if (event instanceof FacebookLoginAction) {
                    LoginFragment fragment = (LoginFragment) this.target;
                    FacebookLoginCallback callback = fragment.facebookCallback;
                    com.facebook.internal.CallbackManagerImpl callbackManagerImpl = new com.facebook.internal.CallbackManagerImpl();
                    com.facebook.login.LoginManager loginManager = com.facebook.login.LoginManager.getInstance();
                    List permissionList = kotlin.collections.CollectionsKt.listOf(new String[]{"email", "public_profile"});
                    /* R8 inlined facebook-common's LoginManager.logInWithReadPermissions(fragment,
                       callbackManager, permissions) and registerCallback here (the library's
                       internals); their public calls after this comment serve (Facebook login's
                       stand-in in stubs/), so this copy stays out of the build (README, "Left out
                       of the build").
                    FragmentActivity activity = fragment.getActivity();
                    if (activity == null) {
                        throw new M1.o_2("Cannot obtain activity context on the fragment " + fragment);
                    }
                    // Every requested permission is checked before any request state is built. A
                    // flagged permission ends the attempt with M1.o_2, and nothing is launched or
                    // logged.
                    for (String permission : (List<String>) permissionList) {
                        j2.z_2 companion = app.intent.A_2.b;
                        if (j2.z_2.e(permission)) {
                            throw new M1.o_2(C.n_2.m("Cannot pass a publish or manage permission (", permission, ") to a request for read authorization"));
                        }
                    }
                    j2.u_2 loginConfiguration = new j2.u_2(permissionList);
                    String codeChallenge = (String) loginConfiguration.d;
                    j2.a_2 challengeMethod = j2.a_2.S256;
                    // The code challenge is derived with S256. If derivation throws M1.o_2, the
                    // assignment never happens, so codeChallenge keeps the raw value from
                    // loginConfiguration.d and the method drops to PLAIN. The challenge and its
                    // method therefore always agree.
                    try {
                        codeChallenge = ga.l_2.i(codeChallenge);
                    } catch (M1.o_2 e) {
                        challengeMethod = j2.a_2.PLAIN;
                    }
                    Set permissions = kotlin.collections.CollectionsKt.toSet((Set) loginConfiguration.b);
                    String applicationId = M1.v_2.b();
                    String uuid = UUID.randomUUID().toString();
                    String nonce = (String) loginConfiguration.c;
                    String codeVerifier = (String) loginConfiguration.d;
                    j2.q_2 loginConfig = new j2.q_2(permissions, applicationId, uuid, nonce, codeVerifier, codeChallenge, challengeMethod);
                    Date expiry = M1.a_2.l;
                    loginConfig.f = android.support.v4.media.session.a_2.m();
                    loginConfig.j = null;
                    loginConfig.k = false;
                    loginConfig.m = false;
                    loginConfig.n = false;
                    d1_2 startActivityDelegate = new d1_2(activity, callbackManagerImpl);
                    j2.w_2 logger = j2.z_2.a.d(activity);
                    // Logs the login start event; failures go to the crash shield handler.
                    if (logger != null) {
                        // loginConfig.m was set to false just above, so on this path eventName is
                        // always fb_mobile_login_start.
                        boolean isContinuation = loginConfig.m;
                        String eventName = isContinuation ? "foa_mobile_login_start" : "fb_mobile_login_start";
                        if (!g2.a_2.b(logger)) {
                            try {
                                ScheduledExecutorService scheduledExecutor = j2.w_2.d;
                                Bundle eventParams = j2.z_2.b(loginConfig.e);
                                // A JSONException only drops the 6_extras entry. The start event
                                // is still logged with the other parameters.
                                try {
                                    JSONObject extras = new JSONObject();
                                    extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
                                    extras.put("request_code", b2.h.Login.a());
                                    extras.put("permissions", TextUtils.join(",", loginConfig.b));
                                    extras.put("default_audience", j2.e_2.FRIENDS.toString());
                                    extras.put("isReauthorize", loginConfig.f);
                                    String currentAppVersion = logger.c;
                                    if (currentAppVersion != null) {
                                        extras.put("facebookVersion", currentAppVersion);
                                    }
                                    app.intent.D_2 loginBehavior = app.intent.D_2.FACEBOOK;
                                    if (loginBehavior != null) {
                                        loginBehavior.getClass();
                                        extras.put("target_app", "facebook");
                                    }
                                    eventParams.putString("6_extras", extras.toString());
                                } catch (JSONException ignored) {
                                }
                                logger.b.z(eventParams, eventName);
                            } catch (Throwable throwable) {
                                g2.a_2.a(throwable, logger);
                            }
                        }
                    }
                    Q3.e_2 lock = b2.i_2.b;
                    b2.h loginRequestCode = b2.h.Login;
                    int requestCode = loginRequestCode.a();
                    j2.y_2 staticCallback = new j2.y_2(loginManager);
                    // Callback registration is first-wins under the shared lock. If a callback is
                    // already stored for this request code, it stays and the new staticCallback is
                    // dropped.
                    synchronized (lock) {
                        HashMap staticCallbacks = b2.i_2.c;
                        if (!staticCallbacks.containsKey(requestCode)) {
                            staticCallbacks.put(requestCode, staticCallback);
                        }
                    }
                    Intent intent = new Intent();
                    intent.setClass(M1.v_2.a(), FacebookActivity.class);
                    intent.setAction(loginConfig.a.toString());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("request", loginConfig);
                    intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                    // The labelled block has only one exit that reports success, the return after
                    // launching. An intent that no activity resolves and an
                    // ActivityNotFoundException both leave the block and reach the failure report
                    // and throw below.
                    launch: {
                        if (M1.v_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
                            try {
                                loginRequestCode.a();
                                // The result callback is created around pendingLoginRequest before
                                // the launcher exists. The launcher is stored into it afterwards
                                // and before launch is called.
                                d9.q_2 pendingLoginRequest = new d9.q_2(7, false);
                                androidx.activity.result.d_2 launcher = ((FragmentActivity) startActivityDelegate.a)
                                        .getActivityResultRegistry()
                                        .d("facebook-login", new P7.r_2(7), new D6.b_2(startActivityDelegate, pendingLoginRequest));
                                pendingLoginRequest.b = launcher;
                                launcher.a(intent);
                            } catch (ActivityNotFoundException e) {
                                break launch;
                            }
                            // The caller's callback is wrapped and stored only after a successful
                            // launch. It is keyed by the same request code as the static callback
                            // registered above.
                            app.intent.A_2 currentLoginManager = app.intent.A_2.b.c();
                            int callbackRequestCode = loginRequestCode.a();
                            j2.x_2 wrappedCallback = new j2.x_2(currentLoginManager, callback);
                            callbackManagerImpl.a.put(callbackRequestCode, wrappedCallback);
                            return Unit.INSTANCE;
                        }
                    }
                    // On failure, the exception is first passed to app.intent.A_2.a with ERROR and
                    // the request, and then thrown to the caller. No callback is stored on this
                    // path.
                    M1.o_2 exception = new M1.o_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    app.intent.A_2.a((FragmentActivity) startActivityDelegate.a, j2.r_2.ERROR, null, exception, false, loginConfig);
                    throw exception;
                    */
                    loginManager.logInWithReadPermissions(fragment, callbackManagerImpl, permissionList);
                    loginManager.registerCallback(callbackManagerImpl, callback);
                } else if (event instanceof RegisterAction) {
                    RegisterLoginArgs moreInfo = new RegisterLoginArgs();
                    RegisterBody registerBody = ((RegisterAction) event).registerData;
                    moreInfo.arguments.put("registerData", registerBody);
                    AppUtils.safeNavigate(NavHostFragment.findNavController((LoginFragment) this.target), moreInfo);
                } else if (event instanceof ClearErrorAction) {
                    androidx.navigation.NavDirections clearErrors = new ActionOnlyNavDirections(2131296354);
                    AppUtils.safeNavigate(NavHostFragment.findNavController((LoginFragment) this.target), clearErrors);
                } else if (event instanceof DismissDialogAction) {
                    LoginFragment fragment = (LoginFragment) this.target;
                    if (fragment.authNavigator != null) {
                        NavController navController = NavHostFragment.findNavController(fragment);

                        AuthNavigator.navigate(navController);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("authNavigator");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenAction effect = (ScreenAction) value;
                if (effect instanceof ShowLoadingEvent) {
                    // ShowLoadingEvent and HideLoadingEvent require splashNavigator. OpenNextEvent
                    // below navigates without that check.
                    if (((SplashFragment) this.target).viewModelFactory != null) {
                        NavController navController = NavHostFragment.findNavController((SplashFragment) this.target);

                        navController.popBackStack();
                        navController.navigate(2131296990, null, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("splashNavigator");
                        throw null;
                    }
                } else if (effect instanceof HideLoadingEvent) {
                    if (((SplashFragment) this.target).viewModelFactory != null) {
                        NavController navController = NavHostFragment.findNavController((SplashFragment) this.target);

                        navController.popBackStack();
                        navController.navigate(2131296444, null, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("splashNavigator");
                        throw null;
                    }
                } else if (effect instanceof RetryEvent) {
                    NavHostFragment.findNavController((SplashFragment) this.target).navigate(2131296387, new Bundle(), null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RegisterEvent action = (RegisterEvent) value;
                RegisterFragment fragment = (RegisterFragment) this.target;
                if (action instanceof ClearErrorsAction) {
                    com.google.android.material.datepicker.SingleDateSelector selector = new com.google.android.material.datepicker.SingleDateSelector();
                    com.google.android.material.datepicker.MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.customDatePicker(selector);
                    builder.setTitleText(fragment.getString(2131886768));
                    builder.setSelection(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                    com.google.android.material.datepicker.MaterialDatePicker dialogFragmentManager = builder.build();
                    dialogFragmentManager.addOnPositiveButtonClickListener(new ValidationHook(new SignOutOrDateLambda(fragment, 1), 0));
                    dialogFragmentManager.show(fragment.getChildFragmentManager(), (String) null);
                } else if (action instanceof NavigateToVerificationAction) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                    NavController navController = NavHostFragment.findNavController(fragment);

                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The phone number is read from the input field at navigation time, not from
                    // the action. The field must still hold the number that was registered.
                    TextInputLayout mobileInput = ((RegisterFragmentBinding) binding).mobileInput;
                    String phoneNumber = CommonUtilsKt.getLayoutText(mobileInput);
                    Pair pair = new Pair("phoneNumber", phoneNumber);
                    Pair pair2 = new Pair("userId", new Long(((NavigateToVerificationAction) action).userId));
                    // An external registration is verified with SOCIAL_REGISTER, and any other
                    // registration with REGISTER.
                    OtpType otpType = ((RegisterBody) fragment.createViewModel().currentState().registerBody).isExternalRegister()
                            ? OtpType.SOCIAL_REGISTER
                            : OtpType.REGISTER;
                    navController.navigate(2131297603, com.bumptech.glide.d_2.b(pair, pair2, new Pair("otpType", otpType)), null);
                } else if (Intrinsics.areEqual(action, app.config.sync.SubmitAction.INSTANCE)) {
                    NavHostFragment.findNavController(fragment).navigate(2131297387, null, null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                VerifyPhoneEvent event = (VerifyPhoneEvent) value;
                if (Intrinsics.areEqual(event, VerifyPhoneEvent.INSTANCE)) {
                    androidx.navigation.NavDirections navDirections = new ActionOnlyNavDirections(2131296385);
                    NavHostFragment.findNavController((ResetPasswordFragment) this.target).navigate(navDirections);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScanIntent intent = (ScanIntent) value;
                if (intent instanceof ScanStarted) {
                    /* The budiyev code scanner (com.budiyev.android.codescanner, which no registry
                       here serves; R8 inlined its CodeScanner setters) scanned in place here. The
                       screen scans in ZXing's capture activity instead (its resultLauncher), so this
                       copy stays out of the build (README, "Left out of the build").
                    ScanInvitationCodeFragment fragment = (ScanInvitationCodeFragment) this.target;
                    Object formats = k1.g_2.G;
                    Context applicationContext = fragment.requireContext();
                    ViewDataBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    CodeScannerView scannerView = ((FragmentScanInvitationCodeBinding) binding).scannerView;
                    k1.g_2 codeScannerImpl = new k1.g_2(applicationContext, scannerView);
                    synchronized (codeScannerImpl.a) {
                        if (codeScannerImpl.v != -1) {
                            codeScannerImpl.v = -1;
                            if (codeScannerImpl.r) {
                                boolean x = codeScannerImpl.x;
                                codeScannerImpl.b();
                                if (x) {
                                    codeScannerImpl.a(scannerView.getWidth(), scannerView.getHeight());
                                }
                            }
                        }
                    }
                    codeScannerImpl.j(k1.g_2.G);
                    codeScannerImpl.g();
                    codeScannerImpl.E = 1;
                    codeScannerImpl.h(new DecodeCallbackLambda(16, fragment));
                    // The scanner is stored on the fragment before the permission check, and the
                    // granted branch reads it back from preferencesStore.
                    fragment.preferencesStore = codeScannerImpl;
                    final ScanInvitationCodeFragment fragment2 = (ScanInvitationCodeFragment) this.target;
                    Context context = fragment2.requireContext();
                    // A result of 0 (Android's granted value) starts the scanner right away.
                    // Otherwise only the permission request is made, and the scanner is not
                    // started here.
                    if (D.j_2.a(context, "android.permission.CAMERA") == 0) {
                        k1.g_2 codeScanner = fragment2.preferencesStore;
                        if (codeScanner != null) {
                            codeScanner.k();
                        }
                    } else {
                        fragment2.cameraPermissionLauncher.a("android.permission.CAMERA");
                    }
                    */
                    ((ScanInvitationCodeFragment) this.target).getResultLauncher().launch(new com.journeyapps.barcodescanner.ScanOptions());
                } else if (intent instanceof ScanResult) {
                    FragmentManager parentFragmentManager = ((ScanInvitationCodeFragment) this.target).getParentFragmentManager();
                    String code = ((ScanResult) intent).getCode();
                    // The code is posted under QR_SCAN_REQUEST_KEY before this screen leaves, so
                    // the parent's listener receives it even though this fragment is gone
                    // afterwards.
                    parentFragmentManager.setFragmentResult("QR_SCAN_REQUEST_KEY", com.bumptech.glide.d_2.b(new Pair("QR_SCANNED_CODE", code)));
                    NavHostFragment.findNavController((ScanInvitationCodeFragment) this.target).popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScanInvitationAction intent = (ScanInvitationAction) value;
                ScanInvitationViewModel viewModel = (ScanInvitationViewModel) this.target;
                if (intent instanceof CodeScanned) {
                    ScanInvitationViewState uiState = (ScanInvitationViewState) viewModel.currentState();
                    String code = ((CodeScanned) intent).getCode();
                    // The state takes the scanned code before ScanResult is emitted, so anything
                    // reacting to the effect already sees the code in the state.
                    viewModel.setState(new ScanInvitationViewState(uiState.getStatus(), code));
                    Object emitResult = viewModel.effects.emit(new ScanResult(code), continuation);
                    // A suspended emit is returned as is, so this emission resumes later rather
                    // than being reported as done. IgnoredScanAction intentionally does nothing.
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return emitResult;
                } else if (intent instanceof Start) {
                    Object emitResult = viewModel.effects.emit(ScanStarted.INSTANCE, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                        return emitResult;
                } else if (intent instanceof Ignored) {
                }
                return Unit.INSTANCE;
            }
            case 10: {
                VerificationEvent event = (VerificationEvent) value;
                VerificationFragment fragment = (VerificationFragment) this.target;
                if (event instanceof NavigateToResetPasswordAction) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    NavigateToResetPasswordAction navigation = (NavigateToResetPasswordAction) event;
                    String otpCode = navigation.otpCode;
                    HashMap map = new HashMap<>();
                    // A null otpCode stops navigation with IllegalArgumentException before any
                    // bundle is built.
                    if (otpCode == null) {
                        throw new IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.");
                    }
                    map.put("otpCode", otpCode);
                    map.put("userId", navigation.userId);
                    Bundle bundle = new Bundle();
                    // Both keys were put just above, so these checks always pass.
                    if (map.containsKey("otpCode")) {
                        bundle.putString("otpCode", (String) map.get("otpCode"));
                    }
                    if (map.containsKey("userId")) {
                        bundle.putLong("userId", (Long) map.get("userId"));
                    }

                    navController.navigate(2131296391, bundle, null);
                } else if (event instanceof SkipEvent) {
                    if (fragment.navigator != null) {
                        NavController navController = NavHostFragment.findNavController(fragment);

                        AuthNavigator.navigate(navController);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                } else if (event instanceof ExitEvent) {
                    NavController navController = NavHostFragment.findNavController(fragment);

                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            /* Kind 11 is Firebase sessions' SessionDatastoreImpl collector (the newest
               FirebaseSessionsData kept in an AtomicReference), merged in by R8: the library's
               code, not the app's, so it stays out of the build (README, "Left out of the build").
            case 11: {
                // Only the newest snapshot is kept. Each emission overwrites the one before it.
                StateSnapshot state = (StateSnapshot) value;
                ((StateHolder) this.target).latestState.set(state);
                return Unit.INSTANCE;
            }
            */
            case 12: {
                AddressSavedEvent event = (AddressSavedEvent) value;
                if (event instanceof AddressSavedEvent) {
                    // The result is sent with an empty bundle before the screen pops. Only the
                    // ADD_ADDRESS_REQ_KEY request key carries meaning.
                    androidx.fragment.app.FragmentKt.setFragmentResult((CreateAddressFragment) this.target, "ADD_ADDRESS_REQ_KEY", new Bundle(0));
                    NavHostFragment.findNavController((CreateAddressFragment) this.target).popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CartEffect event = (CartEffect) value;
                if (event instanceof NavigateToCheckOutAction) {
                    if (((CartFragment) this.target).cartNavigator != null) {
                        NavController navController = NavHostFragment.findNavController((CartFragment) this.target);
                        String note = ((NavigateToCheckOutAction) event).notes;
                        // Cart checkout goes to the same destination as order-by-note checkout. It
                        // is marked isFromDoctorNote false, has no prescriptions, and carries only
                        // the note.
                        Pair pair = new Pair("isFromDoctorNote", Boolean.FALSE);
                        Pair pair2 = new Pair("prescriptions", null);
                        Pair pair3 = new Pair("note", note);

                        navController.navigate(2131296543, com.bumptech.glide.d_2.b(pair, pair2, pair3), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cartNavigator");
                        throw null;
                    }
                } else if (event instanceof BackAction) {
                    // Back asks for confirmation first. Only the positive button gets an action;
                    // the negative action is left null.
                    AlertDialogState model = new AlertDialogState();
                    String string = ((CartFragment) this.target).getString(2131886557);
                    model.message = string;

                    String string2 = ((CartFragment) this.target).getString(2131886556);

                    CartNavigatorAction action = new CartNavigatorAction((CartFragment) this.target, 0);
                    model.positiveText = string2;
                    model.positiveCallback = action;

                    String string3 = ((CartFragment) this.target).getString(2131886111);
                    model.negativeText = string3;
                    model.negativeCallback = null;

                    Context applicationContext = ((CartFragment) this.target).requireContext();
                    model.show(applicationContext);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object event = value;
                DraraTixFragment fragment = (DraraTixFragment) this.target;
                if (event instanceof ShowAllProducts) {
                    ShowAllProducts productRequest = (ShowAllProducts) event;
                    BagGroupDomainModel group = productRequest.group;
                    // Any sheet still registered under this tag is dismissed first, so at most one
                    // product sheet with this tag is added at a time. The replace branch below
                    // does the same with its own tag.
                    Fragment existingFragment = fragment.getChildFragmentManager().findFragmentByTag("ProductBottomSheetTag");
                    if (existingFragment != null) {
                        androidx.fragment.app.DialogFragment bottomSheet = (existingFragment instanceof androidx.fragment.app.DialogFragment)
                                ? (androidx.fragment.app.DialogFragment) existingFragment : null;
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                        }
                    }
                    ProductSelectionSheet newSheet = new ProductSelectionSheet();
                    newSheet.setGroup(group);
                    newSheet.setEditView(productRequest.isEditView);
                    // The sheet starts from the group's current choice, as the replace sheet below does.
                    newSheet.selections.addAll(fragment.getViewModel().selectionOf(group.groupId));
                    newSheet.sheetHost = new BottomSheetDialogBuilder(fragment, group, newSheet);
                    newSheet.show(fragment.getChildFragmentManager(), "ProductBottomSheetTag");
                } else if (event instanceof ShowReplaceProduct) {
                    ShowReplaceProduct replaceRequest = (ShowReplaceProduct) event;
                    BagGroupDomainModel group = replaceRequest.group;
                    Fragment existingFragment = fragment.getChildFragmentManager().findFragmentByTag("ReplaceProductBottomSheetTag");
                    if (existingFragment != null) {
                        androidx.fragment.app.DialogFragment bottomSheet = (existingFragment instanceof androidx.fragment.app.DialogFragment)
                                ? (androidx.fragment.app.DialogFragment) existingFragment : null;
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                        }
                    }
                    BagViewState state = (BagViewState) fragment.getViewModel().viewState.getValue();
                    Set existingSet;
                    Map replaceMap;
                    // Falls back to a new empty LinkedHashSet when there is no state, no
                    // replacement map, or no entry for this product id. Otherwise the set held by
                    // the state itself is used, not a copy.
                    if (state == null || (replaceMap = state.selectedProductIds) == null
                            || (existingSet = (Set) replaceMap.get(group.groupId)) == null) {
                        existingSet = new LinkedHashSet<>();
                    }
                    ReplaceProductSheet newSheet = new ReplaceProductSheet();
                    newSheet.setGroup(group);
                    ProductBagDomainModel productToReplace = replaceRequest.productToReplace;
                    newSheet.setCurrentProduct(productToReplace);
                    // The sheet and its confirm callback receive the same set instance.
                    newSheet.setCurrentSelections(existingSet);
                    newSheet.alternativesHelper = new ReplaceProductCallback(existingSet, fragment, group, newSheet);
                    newSheet.show(fragment.getChildFragmentManager(), "ReplaceProductBottomSheetTag");
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BrandsAction action = (BrandsAction) value;
                BrandsViewModel model = (BrandsViewModel) this.target;
                if (action instanceof FetchBrands) {
                    FetchBrands effect = (FetchBrands) action;
                    model.searchBrands(effect.query);
                } else if (action instanceof NextPage) {
                    // In both compound actions, the expand or collapse happens before the
                    // selection.
                    model.nextPage();
                    model.searchBrands(((NextPage) action).query);
                } else if (action instanceof RefreshBrands) {
                    model.reset();
                    model.searchBrands(((RefreshBrands) action).query);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UploadRequest action = (UploadRequest) value;
                MedicalInsuranceViewModel model = (MedicalInsuranceViewModel) this.target;
                if (action instanceof ViewCreatedEvent) {
                    model.nextPage();
                    // Expanding re-selects the stored selection, and collapsing clears the
                    // selection to null.
                    model.search(model.getCurrentState().query);
                } else if (action instanceof InitialLoadEvent) {
                    model.reset();
                    model.search(null);
                } else if (action instanceof SearchEvent) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    SearchLambda block = new SearchLambda(model, action, null);
                    BuildersKt.launch(scope, model.coroutineContext, CoroutineStart.DEFAULT, block);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MapEvent event = (MapEvent) value;
                MapViewModel model = (MapViewModel) this.target;
                if (event instanceof OnLocationSelected) {
                    model.setState(MapViewState.copy(model.getState3(), false, false, false, null, true, ((OnLocationSelected) event).latLng, 79));
                } else if (event instanceof ConfirmLocationAction) {
                    LatLng markerLocation = model.getState3().latLng;
                    // Confirm does nothing until a marker location exists.
                    if (markerLocation != null) {
                        ConfirmLocation location = new ConfirmLocation(markerLocation);
                        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                        ConfirmLocationLambda block = new ConfirmLocationLambda(model, location, null);
                        BuildersKt.launch(scope, model.scope, CoroutineStart.DEFAULT, block);
                    }
                } else if (event instanceof LocationAccess) {
                    // The first flag is the inverse of the camera-move value. Each branch passes
                    // its own final argument to MapState.copy unchanged.
                    model.setState(MapViewState.copy(model.getState3(), !((LocationAccess) event).granted, false, false, null, false, null, 126));
                } else if (event instanceof Dismiss) {
                    model.setState(MapViewState.copy(model.getState3(), false, false, false, null, false, null, 125));
                } else if (event instanceof FetchLocation) {
                    model.setState(MapViewState.copy(model.getState3(), false, true, true, null, false, null, 120));
                } else if (event instanceof UserLocation) {
                    model.setState(MapViewState.copy(model.getState3(), false, false, false, ((UserLocation) event).latLng, false, null, 115));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultSuccess result = (ResultSuccess) value;
                if (result instanceof ResultSuccess) {
                    InsuranceProviderResult providerResult = result.resultModel;
                    // The insurance result is posted under MEDICAL_INSURANCE_REQ_KEY before the
                    // screen pops, so the listener receives it after this fragment is gone.
                    androidx.fragment.app.FragmentKt.setFragmentResult((MedicalInsuranceDocumentsFragment) this.target, "MEDICAL_INSURANCE_REQ_KEY",
                            com.bumptech.glide.d_2.b(new Pair("MEDICAL_INSURANCE_RESULT_KEY", providerResult)));
                    NavHostFragment.findNavController((MedicalInsuranceDocumentsFragment) this.target).popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                BrimeTorEffect event = (BrimeTorEffect) value;
                if (event instanceof CheckoutWithPrescriptions) {
                    if (((BrimeTorFragment) this.target).homeNavigator != null) {
                        NavController navController = NavHostFragment.findNavController((BrimeTorFragment) this.target);
                        // The prescriptions become a String[] for the checkout arguments; an empty
                        // collection gives an empty array. Here isFromDoctorNote is true, unlike
                        // the cart path.
                        String[] prescriptions = (String[]) ((CheckoutWithPrescriptions) event).prescriptions.toArray(new String[0]);
                        ViewDataBinding binding = ((BrimeTorFragment) this.target).binding;
                        Intrinsics.checkNotNull(binding);
                        TextInputEditText inputEt = ((FragmentBrimeTorBinding) binding).inputEt;
                        // The note is read from the input field at navigation time, not from the
                        // event.
                        String note = com.bumptech.glide.d_2.y(inputEt);
                        Pair pair = new Pair("isFromDoctorNote", Boolean.TRUE);
                        Pair pair2 = new Pair("prescriptions", prescriptions);
                        Pair pair3 = new Pair("note", note);

                        navController.navigate(2131296543, com.bumptech.glide.d_2.b(pair, pair2, pair3), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                        throw null;
                    }
                } else if (event instanceof LoginRequired) {
                    // This dialog uses the same message and button texts as the cart's back
                    // dialog, but its positive action is LoginRedirectLambda.
                    AlertDialogState model2 = new AlertDialogState();
                    String string = ((BrimeTorFragment) this.target).getString(2131886557);
                    model2.message = string;

                    String string4 = ((BrimeTorFragment) this.target).getString(2131886556);

                    OpenHomeAction action4 = new OpenHomeAction((BrimeTorFragment) this.target, 0);
                    model2.positiveText = string4;
                    model2.positiveCallback = action4;

                    String string5 = ((BrimeTorFragment) this.target).getString(2131886111);
                    model2.negativeText = string5;
                    model2.negativeCallback = null;

                    Context applicationContext2 = ((BrimeTorFragment) this.target).requireContext();
                    model2.show(applicationContext2);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                OrderModel orderDto = (OrderModel) value;
                Unit result = Unit.INSTANCE;
                OrderDetailsViewModel model3 = (OrderDetailsViewModel) this.target;
                // A null order only shows the error snackbar and leaves the state unchanged.
                if (orderDto == null) {
                    model3.launchSideEffect(new ShowSnackBarErrorStrRes(2131886661));
                } else {
                    CurrentOrderUiState orderStatus = MappingUtils.toUiModel(orderDto);
                    Iterable documentsIterable = CollectionsKt.emptyList();
                    List dtoItems = orderDto.items;
                    Iterable itemsIterable;
                    // A null items list falls back to the initial documentsIterable value instead
                    // of failing. Payment methods below are handled differently and stay null.
                    if (dtoItems != null) {
                        itemsIterable = CollectionsKt.filterNotNull(dtoItems);
                    } else {
                        itemsIterable = documentsIterable;
                    }
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsIterable, 10));
                    for (OrderItemModel item : (Iterable<OrderItemModel>) itemsIterable) {
                        items.add(new OrderItemUiState(item));
                    }
                    app.order.model.OrderMedicalInsuranceModel medicalInsuranceDto = orderDto.medicalInsurance;
                    OrderMedicalInsuranceUiState medicalInsurance = medicalInsuranceDto != null ? new OrderMedicalInsuranceUiState(medicalInsuranceDto) : null;
                    Iterable insuranceUrls = orderDto.documents;
                    if (insuranceUrls != null) {
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insuranceUrls, 10));
                        documentsIterable = mapped;
                        for (String path : (Iterable<String>) insuranceUrls) {
                            // Each path is appended to the private image base URL as is, with no
                            // separator added. A base "img/" and a path "a.jpg" give "img/a.jpg".
                            mapped.add(NetworkKeys.INSTANCE.getPrivateImageBaseUrl() + path);
                        }
                    }
                    ArrayList imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documentsIterable, 10));
                    for (String image : (Iterable<String>) documentsIterable) {
                        imageList.add(new OrderDocumentItemUiState(image));
                    }
                    OrderDetailsDocumentsUiState medicalInsuranceDocuments = new OrderDetailsDocumentsUiState(imageList);
                    OrderShippingAddressModel shippingDto = orderDto.shippingAddress;
                    OrderDetailsShippingAddressUiState shipping = new OrderDetailsShippingAddressUiState(shippingDto);

                    String createdAt = orderDto.pickupDate;
                    // createdAt is parsed with the yyyy-MM-dd'T'HH:mm:ss'Z' pattern and shown as a
                    // day and short month, then as 12-hour time. A null result becomes an empty
                    // string, never null.
                    String pickupDate = DateFormatter.getFormattedTime(createdAt, "dd MMM", "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    if (pickupDate == null) pickupDate = "";
                    String pickupTime = DateFormatter.getFormattedTime(createdAt, "hh:mm a", "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    if (pickupTime == null) pickupTime = "";
                    OrderPharmacy pharmDto = orderDto.orderPharmacy;

                    OrderDetailsPickupUiState deliveryMethod = new OrderDetailsPickupUiState(pickupDate, pickupTime, pharmDto);

                    Double subTotalValue = orderDto.subTotal;
                    // A missing amount counts as 0. Every amount is narrowed from double to float,
                    // which keeps only about seven significant digits: 1234567.89 becomes
                    // 1234567.875.
                    float subTotal = (float) (subTotalValue != null ? subTotalValue.doubleValue() : 0.0d);

                    Double discountValue = orderDto.discount;
                    float discount = (float) (discountValue != null ? discountValue.doubleValue() : 0.0d);

                    Double promo = orderDto.promoCodeDiscount;
                    // The promo discount goes through AppUtils.orZero instead of the inline 0
                    // fallback used for the other amounts.
                    Float promoValue = promo != null ? Float.valueOf((float) promo.doubleValue()) : null;
                    float promoCodeDiscount = AppUtils.floatOrZero(promoValue);

                    Double deliveryFeesValue = orderDto.deliveryFees;
                    float deliveryFees = (float) (deliveryFeesValue != null ? deliveryFeesValue.doubleValue() : 0.0d);

                    Double totalValue = orderDto.total;
                    float total = (float) (totalValue != null ? totalValue.doubleValue() : 0.0d);

                    Boolean pickedUp = orderDto.isPickedUp;
                    // A missing isPickedUp counts as delivered. The invoice shows the delivery fees
                    // for an order that is not picked up.
                    boolean isPickedUp = pickedUp != null ? pickedUp.booleanValue() : false;
                    float wallet = orderDto.wallet;
                    OrderDetailsInvoiceUiState invoice = new OrderDetailsInvoiceUiState(subTotal, discount, promoCodeDiscount, deliveryFees, total, !isPickedUp, wallet);

                    Iterable paymentDeliveryIterable = null;
                    List paymentMethods = orderDto.orderActionModel;
                    if (paymentMethods != null) {
                        paymentDeliveryIterable = CollectionsKt.filterNotNull(paymentMethods);
                    }
                    ArrayList paymentMethodsMapped;
                    // Null payment methods stay null in the state rather than becoming an empty
                    // list.
                    if (paymentDeliveryIterable != null) {
                        paymentMethodsMapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentDeliveryIterable, 10));
                        for (OrderActionModel method : (Iterable<OrderActionModel>) paymentDeliveryIterable) {
                            paymentMethodsMapped.add(new OrderActionUiState(method));
                        }
                    } else {
                        paymentMethodsMapped = null;
                    }
                    model3.setState(OrderDetailsState.copy$default(model3.withLoading(false), null, orderStatus, items, medicalInsurance,
                            medicalInsuranceDocuments, shipping, deliveryMethod, invoice,
                            isPickedUp, paymentMethodsMapped, orderDto, 3));
                }
                return result;
            }
            default: {
                ShippingAddressModel event = (ShippingAddressModel) value;
                ((ProfileFragment) this.target).handleEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
