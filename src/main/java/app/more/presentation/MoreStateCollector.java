/*
 * Receives values from the More view model's flows and turns them into jobs or new state on that
 * view model. Tag 0 routes user actions to coroutine jobs, and tag 1 rebuilds the menu rows and
 * user info from a login flag and a profile. Tag 2 refreshes the points count, and any other tag
 * handles a logout result. Each emit call reads and writes state through getState and setState or
 * launches work in viewModelScope, then returns Unit.INSTANCE directly.
 */
package app.more.presentation;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import app.cart2.BaseViewModel;
import app.cart2.ShowSnackBarErrorMessage;
import app.common.Language;
import app.loading.LoadState;
import app.user.ProfileDomainModel;

// One collector class serves several flows of the view model; the tag selects which one.
public final class MoreStateCollector implements FlowCollector {

    /**
     * 0 takes actions, 1 a login-flag and profile pair, 2 a points count. Any other value takes
     * the default branch, which expects a Boolean.
     */
    public final int tag;
    public final MoreViewModel viewModel;

    /**
     * The tag decides how emit casts each value, so an instance must collect a flow whose elements
     * match it; a mismatch fails with ClassCastException.
     */
    public MoreStateCollector(MoreViewModel viewModel, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (tag) {
            case 0:
            {
                MoreAction action = (MoreAction) obj;
                MoreViewModel vm = viewModel;
                vm.getClass();
                // Most jobs run on the view model's dispatcher. The ShowLogoutDialog job gets
                // EmptyCoroutineContext and so inherits viewModelScope's own context.
                CoroutineContext dispatchers = vm.dispatcher;
                // Matched with instanceof, so any instance of these classes works, not only the
                // singletons. An action of any other type launches nothing.
                if (action instanceof RequestLanguageChange) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), dispatchers, CoroutineStart.DEFAULT, new ObserveFlowJob(vm));
                } else if (action instanceof ShowLogoutDialog) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTriggerJob(vm));
                } else if (action instanceof EmptyAction) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), dispatchers, CoroutineStart.DEFAULT, new LanguageLoadJob(vm));
                } else if (action instanceof ConfirmLanguageChange) {
                    Language language = ((ConfirmLanguageChange) action).language;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), dispatchers, CoroutineStart.DEFAULT, new LanguageSaveJob(vm, language));
                } else if (action instanceof OpenLanguagePicker) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), dispatchers, CoroutineStart.DEFAULT, new FlowMapJob(vm));
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Pair pair = (Pair) obj;
                // Unboxing throws NullPointerException if the first element is null; the profile,
                // by contrast, may be null.
                boolean isLoggedIn = (Boolean) pair.getFirst();
                ProfileDomainModel profile = (ProfileDomainModel) pair.getSecond();
                MoreViewModel vm = viewModel;
                vm.getClass();
                // The order of additions is the row order. Rows under isLoggedIn appear only for a
                // signed-in user, so a signed-in user gets 15 rows and a signed-out user gets 8.
                ArrayList list = new ArrayList();
                if (isLoggedIn) {
                    MoreMenuAction openSupport = MoreMenuAction.openSupport;
                    // Every row except logout passes this same resource as arrowIconRes, the third
                    // MenuItem argument.
                    Integer icon = 2131165564;
                    list.add(new MenuItem(2131165604, 2131886291, icon, openSupport));
                }
                if (isLoggedIn) {
                    MoreMenuAction openProfile = MoreMenuAction.openProfile;
                    Integer icon = 2131165564;
                    list.add(new MenuItem(2131165670, 2131886633, icon, openProfile));
                }
                if (isLoggedIn) {
                    MoreMenuAction openOrders = MoreMenuAction.openOrders;
                    Integer icon = 2131165564;
                    list.add(new MenuItem(2131165643, 2131886678, icon, openOrders));
                }
                if (isLoggedIn) {
                    list.add(new MenuItem(com.ralvovia.app.R.drawable.ic_favorite, com.ralvovia.app.R.string.my_favorites, 2131165564, MoreMenuAction.openFavorites));
                    list.add(new MenuItem(com.ralvovia.app.R.drawable.ic_star_coins_24, com.ralvovia.app.R.string.my_wallet, 2131165564, MoreMenuAction.openWallet));
                }
                if (isLoggedIn) {
                    MoreMenuAction openAddressPicker = MoreMenuAction.openAddressPicker;
                    Integer icon = 2131165564;
                    list.add(new MenuItem(2131165624, 2131886121, icon, openAddressPicker));
                }
                {
                    MoreMenuAction openPharmacyPicker = MoreMenuAction.openPharmacyPicker;
                    Integer pharmacyPickerIcon = 2131165564;
                    list.add(new MenuItem(2131165570, 2131886680, pharmacyPickerIcon, openPharmacyPicker));
                }
                {
                    MoreMenuAction callHotline = MoreMenuAction.callHotline;
                    Integer callHotlineIcon = 2131165564;
                    list.add(new MenuItem(2131165587, 2131886231, callHotlineIcon, callHotline));
                }
                {
                    MoreMenuAction syncChatUser = MoreMenuAction.syncChatUser;
                    Integer syncChatIcon = 2131165564;
                    list.add(new MenuItem(2131165622, 2131886544, syncChatIcon, syncChatUser));
                }
                if (isLoggedIn) {
                    MoreMenuAction loadProfile = MoreMenuAction.loadProfile;
                    Integer icon = 2131165564;
                    list.add(new MenuItem(2131165613, 2131886631, icon, loadProfile));
                }
                list.add(new MenuItem(com.ralvovia.app.R.drawable.ic_support, com.ralvovia.app.R.string.contact_us, 2131165564, MoreMenuAction.openContactUs));
                list.add(new MenuItem(com.ralvovia.app.R.drawable.ic_ralvovia, com.ralvovia.app.R.string.about_us, 2131165564, MoreMenuAction.openAboutUs));
                {
                    MoreMenuAction openPrivacyPolicy = MoreMenuAction.openPrivacyPolicy;
                    Integer privacyIcon = 2131165564;
                    list.add(new MenuItem(2131165656, 2131886717, privacyIcon, openPrivacyPolicy));
                }
                {
                    MoreMenuAction openTerms = MoreMenuAction.openTerms;
                    Integer termsIcon = 2131165564;
                    list.add(new MenuItem(2131165616, 2131886792, termsIcon, openTerms));
                }
                {
                    // The last row is always a LogoutMenuItem with a null arrow resource. Signed
                    // in, it runs index 1, the logout confirmation; signed out, it runs index 2
                    // with a different title resource.
                    LogoutMenuItem logoutItem;
                    if (isLoggedIn) {
                        MoreMenuAction showLogoutConfirm = MoreMenuAction.showLogoutConfirm;
                        logoutItem = new LogoutMenuItem(2131165626, 2131886560, null, showLogoutConfirm);
                    } else {
                        MoreMenuAction navigateHome = MoreMenuAction.navigateHome;

                        logoutItem = new LogoutMenuItem(2131165626, 2131886556, null, navigateHome);
                    }
                    list.add(logoutItem);
                }
                UserInfoViewState userInfo;
                // Both conditions are needed: a signed-in user whose profile is still null gets
                // the signed-in rows but null user info and false.
                if (isLoggedIn && profile != null) {
                    // A new ChannelCollectJob is launched on every such emission, before the state
                    // is set.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatcher, CoroutineStart.DEFAULT, new ChannelCollectJob(vm));
                    // The numeric id becomes a string, so 42 becomes "42", passed as the last
                    // UserInfoViewState argument.
                    String userId = String.valueOf(profile.id);
                    String email = profile.email;
                    String phoneNumber = profile.phoneNumber;
                    String userName = profile.userName;
                    userInfo = new UserInfoViewState(userName, email, phoneNumber, userId);
                    MoreViewState moreViewState = new MoreViewState(userInfo, list, true);
                    vm.setState(moreViewState);
                } else {
                    userInfo = null;
                    MoreViewState state = new MoreViewState(userInfo, list, false);
                    vm.setState(state);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                UserPoints userPoints;
                // Any Number is accepted and truncated by intValue, so 12.9 becomes 12.
                int pointsCount = ((Number) obj).intValue();
                BaseViewModel vm = viewModel;
                MoreViewState state = (MoreViewState) vm.getState();
                UserPoints points = ((MoreViewState) vm.getState()).userPoints;
                // Points are refreshed only once a UserPoints already exists. When it is null, the
                // new state keeps null and the count is dropped.
                if (points != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, so the date moves one year ahead: if the current
                    // year is N, expiryYear is the decimal string of N + 1.
                    calendar.add(1, 1);
                    String expiryYear = String.valueOf(calendar.get(1));
                    Intrinsics.checkNotNullParameter(expiryYear, "expiryYear");
                    userPoints = new UserPoints(pointsCount, expiryYear);
                } else {
                    userPoints = null;
                }
                // Items, show flag, loading state and user info are copied from the state read
                // above, so only userPoints changes.
                List items = state.items;
                Intrinsics.checkNotNullParameter(items, "items");
                boolean showUserInfo = state.showRalvoViaId;
                LoadState isLoading = state.isLoading;
                UserInfoViewState userInfo = state.userInfo;
                MoreViewState moreViewState = new MoreViewState(userInfo, userPoints, items, showUserInfo, isLoading);
                vm.setState(moreViewState);
                return Unit.INSTANCE;
            }
            default:
            {
                // Any tag other than 0, 1 or 2 arrives here, and the value is unboxed as a Boolean
                // logout result.
                boolean loggedOut = (Boolean) obj;
                MoreViewModel vm = viewModel;
                // true posts NavigateToLogin to logoutEvents. false raises a snackbar error
                // through launchSideEffect with a fixed message resource.
                if (loggedOut) {
                    NavigateToLogin navigateToLogin = NavigateToLogin.INSTANCE;
                    vm.logoutEvents.postValue(navigateToLogin);
                } else {
                    vm.launchSideEffect(new ShowSnackBarErrorMessage(2131886557));
                }
            }
        }
        // Reached only from the default branch; the other cases return from inside the switch.
        return Unit.INSTANCE;
    }
}
