/*
 * Defines three-argument suspend lambdas that either handle a failure for one of many view models
 * or pair a cart with an address; the label chosen at construction picks the branch. invoke builds
 * a fresh instance that carries the receiver and the new argument, then runs invokeSuspend on it
 * at once, so no branch suspends. Error branches treat the second argument as a Throwable and the
 * stored receiver as one fixed type per label, then push state changes and side effects into it.
 * Label 14 instead stores both arguments and returns them as a Pair.
 */
package app.search;

import auth2.AuthViewModel;
import auth2.LoginViewState;

import app.address.create.CreateAddressViewModel;
import app.address.create.CreateAddressViewState;
import app.bags.BagsViewModel;
import app.bags.BagsViewState;
import app.cart.flow2.BrandsViewModel;
import app.cart.flow2.BrandsViewState;
import app.cart2.BaseViewModel;
import app.cart2.BlockLoading;
import app.cart2.BlockingState;
import app.cart2.NonBlockingState;
import app.cart2.ShowSnackBarError;
import app.categories.CategoriesViewModel;
import app.categories.CategoriesViewState;
import app.common.CrashLogger;
import app.common.Logger;
import app.home.categories.CategoryChildrenViewModel;
import app.home.categories.CategoryChildrenViewState;
import app.insurance.documents.MedicalInsuranceDocumentsViewModel;
import app.locationpicker.LocationPickerViewModel;
import app.locationpicker.LocationPickerViewState;
import app.more.presentation.MoreViewModel;
import app.mypoints.MyPointsViewModel;
import app.mypoints.MyPointsViewState;
import app.brimetor.presentation.BrimeTorViewModel;
import app.pharmacies.PharmaciesViewModel;
import app.pharmacies.PharmaciesViewState;
import app.resetpassword.ResetPasswordViewModel;
import app.resetpassword.ResetPasswordViewState;
import app.user.AddressDomainModel;
import app.user.CartDomainModel;
import bag.categories.state.BagCategoriesViewModel;
import bag.categories.state.BagCategoriesViewState;
import bag.category.BagCategoryState;
import bag.category.BagCategoryViewModel;
import forgetpassword.ForgetPasswordViewModel;
import orders.details.OrderDetailsViewModel;
import splash.SplashViewModel;
import splash.SplashViewState;

import com.google.android.gms.internal.measurement.e1_2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine bodies shared by several view models; {@code label} selects which one runs.
 * Label 14 pairs a cart with an address, every other label handles a failed flow.
 */
public final class ErrorRecoveryCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	/**
	 * Runs the body for label using this instance's error and receiver fields, which invoke sets
	 * before the call. invoke passes Unit as result.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.label) {
			case 0: {
				// throwOnFailure rethrows if result holds a failure; with the Unit that invoke
				// passes, it returns normally. Every branch begins this way.
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				// Search errors only raise a snackbar; the state is left unchanged.
				ShowSnackBarError sideEffect = new ShowSnackBarError(error);
				((SearchViewModel) this.receiver).launchSideEffect(sideEffect);
				return Unit.INSTANCE;
			}
			case 1: {
				ResultKt.throwOnFailure(result);
				// The failure is recorded under a fixed message through CrashLogger.recordError
				// instead of being shown to the user. The receiver for this label is an e1_2
				// instance, not a view model.
				Throwable error = (Throwable) this.error;
				((CrashLogger) (Logger) ((e1_2) this.receiver).c).recordError("getting cart items count failure", error);
				return Unit.INSTANCE;
			}
			case 2: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) this.receiver;
				// Rebuilds the current state through copy with BlockingState(false), then launches
				// the snackbar. The state update comes before the side effect.
				locationPickerViewModel.setState(LocationPickerViewState.copy(locationPickerViewModel.currentState(), null, null, false, new BlockingState(false), 7));
				locationPickerViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 3: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				// This view model gets no state change. Loading is ended with a
				// BlockLoading(false) side effect sent before the snackbar; labels 15 and 19
				// follow the same pattern.
				BlockLoading blockLoading = new BlockLoading(false);
				BaseViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) this.receiver;
				forgetPasswordViewModel.launchSideEffect(blockLoading);
				forgetPasswordViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 4: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				AuthViewModel authViewModel = (AuthViewModel) this.receiver;
				// Same as label 2, applied to the login state through copyState$default.
				authViewModel.setState(LoginViewState.copyState$default(authViewModel.currentState(), null, null, null, null, new BlockingState(false), 15));
				authViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 5: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				SplashViewModel splashViewModel = (SplashViewModel) this.receiver;
				((CrashLogger) splashViewModel.logger).recordError("Failed to check user state", error);
				splashViewModel.currentViewState();
				// Checks error for null, under the name throwable, before it is stored in the new
				// state.
				Intrinsics.checkNotNullParameter(error, "throwable");
				NonBlockingState loading = new NonBlockingState(false);
				// Unlike most labels, this builds a new SplashViewState holding the error itself
				// and NonBlockingState(false), after recording the failure to the logger. No
				// snackbar is launched.
				splashViewModel.setState(new SplashViewState(error, loading));
				return Unit.INSTANCE;
			}
			case 6: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				BaseViewModel resetPasswordViewModel = (ResetPasswordViewModel) this.receiver;
				// Reads the state through getState and casts it, where the other labels use a
				// typed accessor, then copies it with BlockingState(false).
				resetPasswordViewModel.setState(ResetPasswordViewState.copy((ResetPasswordViewState) resetPasswordViewModel.getState(), new BlockingState(false), null, null, 6));
				resetPasswordViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 7: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				CreateAddressViewModel createAddressViewModel = (CreateAddressViewModel) this.receiver;
				// getOrCreateState supplies the base state for the copy, which carries
				// BlockingState(false).
				createAddressViewModel.setState(CreateAddressViewState.copy$default(createAddressViewModel.getOrCreateState(), null, null, false, new BlockingState(false), 7));
				createAddressViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 8: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				BagsViewModel bagsViewModel = (BagsViewModel) this.receiver;
				// List screens use NonBlockingState(false) instead of BlockingState; here it is
				// set through copy$default.
				bagsViewModel.setState(BagsViewState.copy$default(bagsViewModel.currentState(), new NonBlockingState(false), null, null, null, false, false, 62));
				bagsViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 9: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				BagCategoriesViewModel bagCategoriesViewModel = (BagCategoriesViewModel) this.receiver;
				BagCategoriesViewState currentState = bagCategoriesViewModel.currentState();
				NonBlockingState loading = new NonBlockingState(false);
				// Keeps categories and empty from the current state and replaces only the loading
				// value.
				bagCategoriesViewModel.setState(new BagCategoriesViewState(loading, currentState.categories, currentState.empty));
				bagCategoriesViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 10: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				BagCategoryViewModel bagCategoryViewModel = (BagCategoryViewModel) this.receiver;
				// Copies the category state with NonBlockingState(false) before showing the error.
				bagCategoryViewModel.setState(BagCategoryState.copy$default(bagCategoryViewModel.getUiState(), new NonBlockingState(false), null, null, null, false, false, 126));
				bagCategoryViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 11: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				BrandsViewModel brandsViewModel = (BrandsViewModel) this.receiver;
				// withLoading swaps only the load state on a copy of the current state.
				brandsViewModel.setState(BrandsViewState.withLoading(brandsViewModel.currentState(), new NonBlockingState(false)));
				brandsViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 12: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				CategoriesViewModel categoriesViewModel = (CategoriesViewModel) this.receiver;
				CategoriesViewState currentState = categoriesViewModel.currentState();
				NonBlockingState loading = new NonBlockingState(false);
				// Like label 9, but this state keeps only its categories alongside the new loading
				// value.
				categoriesViewModel.setState(new CategoriesViewState(loading, currentState.categories));
				categoriesViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 13: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				CategoryChildrenViewModel categoryChildrenViewModel = (CategoryChildrenViewModel) this.receiver;
				// withLoadState replaces the load state of the current state with
				// NonBlockingState(false).
				categoryChildrenViewModel.setState(CategoryChildrenViewState.withLoadState(categoryChildrenViewModel.getCurrentState(), new NonBlockingState(false)));
				categoryChildrenViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 14: {
				ResultKt.throwOnFailure(result);
				// For this label, the error and receiver fields hold the cart and the address set
				// by invoke, not a Throwable and a view model.
				CartDomainModel cart = (CartDomainModel) this.error;
				AddressDomainModel address = (AddressDomainModel) this.receiver;
				// The Pair is the coroutine's result and goes back to the caller of invoke; for
				// example, cart C and address A give Pair(C, A).
				return new Pair(cart, address);
			}
			case 15: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				BlockLoading blockLoading = new BlockLoading(false);
				BaseViewModel medicalInsuranceDocumentsViewModel = (MedicalInsuranceDocumentsViewModel) this.receiver;
				// Same as label 3: BlockLoading(false) first, then the snackbar.
				medicalInsuranceDocumentsViewModel.launchSideEffect(blockLoading);
				medicalInsuranceDocumentsViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 16: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				// Same as label 0; only a snackbar is launched.
				ShowSnackBarError sideEffect = new ShowSnackBarError(error);
				((MoreViewModel) this.receiver).launchSideEffect(sideEffect);
				return Unit.INSTANCE;
			}
			case 17: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				PharmaciesViewModel pharmaciesViewModel = (PharmaciesViewModel) this.receiver;
				// getState4 supplies the current state, and withLoading sets
				// NonBlockingState(false) on it.
				pharmaciesViewModel.setState(PharmaciesViewState.withLoading(pharmaciesViewModel.getState4(), new NonBlockingState(false)));
				pharmaciesViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			case 18: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				ShowSnackBarError sideEffect = new ShowSnackBarError(error);
				MyPointsViewModel myPointsViewModel = (MyPointsViewModel) this.receiver;
				// Here the snackbar is launched before the state update, the reverse of labels
				// such as 2 and 8.
				myPointsViewModel.launchSideEffect(sideEffect);
				// Copies the points state with BlockingState(false).
				myPointsViewModel.setState(MyPointsViewState.copy$default(myPointsViewModel.currentState(), 0, null, null, false, new BlockingState(false), null, 47));
				return Unit.INSTANCE;
			}
			case 19: {
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				BlockLoading blockLoading = new BlockLoading(false);
				BaseViewModel brimeTorViewModel = (BrimeTorViewModel) this.receiver;
				// Same as label 3: BlockLoading(false) first, then the snackbar.
				brimeTorViewModel.launchSideEffect(blockLoading);
				brimeTorViewModel.launchSideEffect(new ShowSnackBarError(error));
				return Unit.INSTANCE;
			}
			default: {
				// Any label outside 0 to 19 ends here; invoke creates such instances with label 20
				// and an OrderDetailsViewModel receiver.
				ResultKt.throwOnFailure(result);
				Throwable error = (Throwable) this.error;
				ShowSnackBarError sideEffect = new ShowSnackBarError(error);
				OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) this.receiver;
				orderDetailsViewModel.launchSideEffect(sideEffect);
				// The view model's own withLoading(false) builds the updated state, which is set
				// after the snackbar is launched.
				orderDetailsViewModel.setState(orderDetailsViewModel.withLoading(false));
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Each call makes a new instance with this label and receiver, so each call has its own error
	 * field. The body then runs synchronously on that instance.
	 */
	@Override
	public final Object invoke(Object first, Object second, Object continuation) {
		switch (this.label) {
			case 0: {
				// The first argument is not read by the error labels; the second must be a
				// Throwable, or the cast fails.
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((SearchViewModel) this.receiver, completion, 0);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				// The body's return value is dropped, and Unit is returned in its place.
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				// The receiver passes through unchanged with the same label. Labels 0 to 13 and 15
				// to 19 differ only in the receiver's cast type and the label number.
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((e1_2) this.receiver, completion, 1);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 2: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((LocationPickerViewModel) this.receiver, completion, 2);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 3: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((ForgetPasswordViewModel) this.receiver, completion, 3);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 4: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((AuthViewModel) this.receiver, completion, 4);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 5: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((SplashViewModel) this.receiver, completion, 5);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 6: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((ResetPasswordViewModel) this.receiver, completion, 6);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 7: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((CreateAddressViewModel) this.receiver, completion, 7);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 8: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((BagsViewModel) this.receiver, completion, 8);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 9: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((BagCategoriesViewModel) this.receiver, completion, 9);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 10: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((BagCategoryViewModel) this.receiver, completion, 10);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 11: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((BrandsViewModel) this.receiver, completion, 11);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 12: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((CategoriesViewModel) this.receiver, completion, 12);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 13: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((CategoryChildrenViewModel) this.receiver, completion, 13);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 14: {
				CartDomainModel cart = (CartDomainModel) first;
				AddressDomainModel address = (AddressDomainModel) second;
				Continuation completion = (Continuation) continuation;
				// Uses the two-argument constructor, which sets label 14 and leaves receiver null;
				// 3 is the arity.
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine(3, completion);
				// The cart goes into error and the address into receiver, the two fields that
				// invokeSuspend label 14 reads.
				coroutine.error = cart;
				coroutine.receiver = address;
				// Unlike the error labels, this returns the body's result, the Pair.
				return coroutine.invokeSuspend(Unit.INSTANCE);
			}
			case 15: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((MedicalInsuranceDocumentsViewModel) this.receiver, completion, 15);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 16: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((MoreViewModel) this.receiver, completion, 16);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 17: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((PharmaciesViewModel) this.receiver, completion, 17);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 18: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((MyPointsViewModel) this.receiver, completion, 18);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 19: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((BrimeTorViewModel) this.receiver, completion, 19);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			default: {
				Throwable error = (Throwable) second;
				Continuation completion = (Continuation) continuation;
				// Passes label 20 explicitly, so the new instance again reaches the default
				// branch.
				ErrorRecoveryCoroutine coroutine = new ErrorRecoveryCoroutine((OrderDetailsViewModel) this.receiver, completion, 20);
				coroutine.error = error;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
		}
	}

	/**
	 * Always sets label 14. The receiver stays null until invoke assigns the address.
	 */
	public ErrorRecoveryCoroutine(int arity, Continuation completion) {
		super(arity, completion);
		this.label = 14;
	}

	/**
	 * Arity is fixed at 3 to match Function3. Labels outside 0 to 19 fall to the order-details
	 * branch.
	 */
	public ErrorRecoveryCoroutine(Object receiver, Continuation completion, int label) {
		super(3, completion);
		this.label = label;
		this.receiver = receiver;
	}

	/**
	 * Holds the Throwable for error labels or the cart for label 14; invoke sets it after
	 * construction.
	 */
	public Object error;
	/**
	 * Fixed at construction and copied into every instance invoke creates.
	 */
	public final int label;
	/**
	 * Holds the per-label receiver, or the address for label 14. It is not final because label 14
	 * assigns it after construction.
	 */
	public Object receiver;
}
