/*
 * Serves many unrelated callback and builder interfaces through one object whose behaviour depends
 * on the single Object kept in target. Each constructor decides what target holds, such as a
 * lambda, a HashSet, a Uri, a MemoryCache or a metadata Bundle. Each method that reads target
 * casts it to the one type it needs. So an instance only works for the methods that match its
 * constructor, and the others fail with ClassCastException, or with NullPointerException after the
 * no-argument constructor. The FileListAction setters ignore target and return this for chaining,
 * and those that check an argument reject a missing one through throwInvalidArgument.
 */
package app.library.version;

import app.firebase.token.CallbackDispatcher;

import B9.ResultSink;

import C9.Payload;

import E9.ErrorDescriptor;

import J2.CartRepository;
import J2.SignInLoader;

import K3.NavigationBar;
import K3.SelectListener;

import app.home.flows.AddToFavoriteFlow;
import K6.ClearCacheFlow;

import app.insurance.documents.HiltComponent;

import app.core.WeakSetHolder;

import N.InsetsListener;
import N.WindowInsetsWrapper;

import N8.DocumentItem;
import N8.EmptyListHolder;
import N8.FileListAction;
import dispatch.TriggerAction;
import app.orders.ViewModelFactory;

import O.NodeInfo;
import O.NodeProviderApi26;
import O.NodeProviderLegacy;

import O8.OwnerResult;

import Q6.OrderDetailsContinuation;

import R3.InsetsState;

import S7.Diagnostics;
import S7.MemoryCache;

import S9.BufferedChannel;
import S9.ChannelSymbols;
import S9.ClosedState;
import S9.ClosedToken;
import S9.ResultWrapper;
import S9.SendSelect;
import S9.ThrowableHolder;

import T9.FlowBuilder;

import V7.Component;

import W.WrapperHandler;
import W.WrapperRequest;

import Z7.RotateListener;

import a8.ScrollListener;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.loader.content.Loader;

import b2.DialogAction;
import b2.OrderSuccessEvent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.internal.ObjectConstructor;
import com.ralvovia.app.MainActivity;
import com.ralvovia.app.databinding.ActivityMainBinding;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import g4.NavSelectionListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;

import k0.LoaderListener;

import l.MenuCallback;
import l.MenuModel;

import l9.SymbolName;

import m0.RouteController;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public class MultiHandler implements WrapperHandler, Component, ObjectConstructor,
		ScrollListener, kotlinx.coroutines.selects.d_2, FileListAction, LoaderListener, InsetsListener, ResultSink, MenuCallback {
	public static volatile MultiHandler instance;
	/**
	 * Its runtime type is fixed by whichever constructor ran, and every method that reads it casts
	 * it to a fixed type.
	 */
	public Object target;

	/**
	 * The caller chooses what target holds, so it must match the methods called later, for example
	 * a Lock for lock and unlock, or a Constructor for construct.
	 */
	public MultiHandler(Object target) {
		this.target = target;
	}

	/**
	 * Used by resolve. The cast means the Function1 must be a Kotlin Lambda subclass, otherwise
	 * this constructor throws ClassCastException.
	 */
	public MultiHandler(Function1 handler) {
		this.target = (Lambda) handler;
	}

	/**
	 * Kind 12 gives a node provider that receives this instance, with the Api26 variant on SDK 26
	 * and up. Kind 27 gives an empty ConcurrentHashMap. Every other value gives the empty HashSet
	 * that getVersionSnapshot and LibraryVersionSet expect.
	 */
	public MultiHandler(int kind) {
		switch (kind) {
			case 12:
				if (Build.VERSION.SDK_INT >= 26) {
					this.target = new NodeProviderApi26(this);
				} else {
					this.target = new NodeProviderLegacy(this);
				}
				return;
			case 27:
				this.target = new ConcurrentHashMap<>();
				return;
			default:
				this.target = new HashSet<>();
				return;
		}
	}

	public static void throwInvalidArgument(int index) {
		String owner = "kotlin/reflect/jvm/internal/impl/types/error/ErrorSimpleFunctionDescriptorImpl$1";
		String method;
		String parameter = null;
		switch (index) {
			case 1:
				method = "setOwner";
				break;
			case 2:
				parameter = "modality";
				method = "setModality";
				break;
			case 3:
				method = "setModality";
				break;
			case 4:
				parameter = "visibility";
				method = "setVisibility";
				break;
			case 5:
				method = "setVisibility";
				break;
			case 6:
				parameter = "kind";
				method = "setKind";
				break;
			case 7:
				method = "setKind";
				break;
			case 8:
				method = "setCopyOverrides";
				break;
			case 9:
				parameter = "name";
				method = "setName";
				break;
			case 10:
				method = "setName";
				break;
			case 11:
				parameter = "parameters";
				method = "setValueParameters";
				break;
			case 12:
				method = "setValueParameters";
				break;
			case 13:
				parameter = "substitution";
				method = "setSubstitution";
				break;
			case 14:
				method = "setSubstitution";
				break;
			case 15:
				parameter = "userDataKey";
				method = "putUserData";
				break;
			case 16:
				method = "putUserData";
				break;
			case 17:
				parameter = "parameters";
				method = "setTypeParameters";
				break;
			case 18:
				method = "setTypeParameters";
				break;
			case 19:
				parameter = "type";
				method = "setReturnType";
				break;
			case 20:
				method = "setReturnType";
				break;
			case 21:
				method = "setExtensionReceiverParameter";
				break;
			case 22:
				method = "setDispatchReceiverParameter";
				break;
			case 23:
				method = "setOriginal";
				break;
			case 24:
				method = "setSignatureChange";
				break;
			case 25:
				method = "setPreserveSourceElement";
				break;
			case 26:
				method = "setDropOriginalInContainingParts";
				break;
			case 27:
				method = "setHiddenToOvercomeSignatureClash";
				break;
			case 28:
				method = "setHiddenForResolutionEverywhereBesideSupercalls";
				break;
			case 29:
				parameter = "additionalAnnotations";
				method = "setAdditionalAnnotations";
				break;
			case 30:
				method = "setAdditionalAnnotations";
				break;
			default:
				parameter = "owner";
				method = "setOwner";
				break;
		}
		// Indices without a parameter name report a null return value
		if (parameter == null) {
			throw new IllegalStateException(
					String.format("@NotNull method %s.%s must not return null", owner, method));
		}
		throw new IllegalArgumentException(
				String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", parameter, owner, method));
	}

	/**
	 * Both lookups return null for every direction, so callers never get node info from this
	 * class.
	 */
	public NodeInfo findSpecOrNull(int direction) {
		return null;
	}

	public NodeInfo findSpec(int direction) {
		return null;
	}

	@Override
	public void onMenuModeChange(MenuModel menu) {
	}

    /**
     * Leaves target null, so any method that casts and uses target throws NullPointerException;
     * the synchronized block in getVersionSnapshot also throws on null.
     */
    public MultiHandler() {
	}

	/**
	 * The set's monitor is held only while it is wrapped. The result is a read-only live view, not
	 * a copy, so later additions to the target set show through it.
	 */
	public Set<LibraryVersion> getVersionSnapshot() {
        synchronized ((HashSet<LibraryVersion>) this.target) {
            return Collections.unmodifiableSet(
                    (HashSet<LibraryVersion>) this.target);
        }
    }

    /**
     * Returns one of three states from the target Bundle: null when the key is absent, otherwise
     * the stored boolean, so an unset flag is told apart from false. The metadata Bundle from the
     * Context constructor with position 22 fits here.
     */
    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_enabled")
                ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"))
                : null;
    }

    /**
     * Ignores all arguments and always reports the command as not handled.
     */
    public boolean onCommand(int position, int descendantFocusability,
                             Bundle arguments) {
        return false;
    }

    /**
     * A null bundle is replaced by an empty one. Types matching a DialogAction value use the
     * "fb.gg" authority and the path "/dialog/" + type. All other types use the dialog authority
     * and put the API version before "/dialog/".
     */
    public MultiHandler(String type, Bundle params) {
        Bundle arguments = params;
        if (params == null) {
            arguments = new Bundle();
        }

        // A type is matched by exact string equality against every DialogAction value. For a
        // matching type t the path is "/dialog/t", and the String.format call only passes "fb.gg"
        // through unchanged.
        DialogAction[] actions = DialogAction.values();
        ArrayList rawValues = new ArrayList(actions.length);

        for (DialogAction action : actions) {
            rawValues.add(action.value);
        }

        Uri uri;
        if (rawValues.contains(type)) {
            HiltComponent component = HiltComponent.INSTANCE;
            uri = OrderSuccessEvent.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), Intrinsics.stringPlus("/dialog/", type), arguments);
        } else {
            uri = OrderSuccessEvent.buildUri(OrderSuccessEvent.getDialogAuthority(), HiltComponent.getApiVersion() + "/dialog/" + type, arguments);
        }

        this.target = uri;
    }

    /**
     * Position 22 loads the app's manifest metadata Bundle; any other position builds a
     * MemoryCache sized from the device memory class.
     */
    public MultiHandler(Context context, int position) {
		try {
			if (position != 22) {
				StringBuilder diagnostics = Diagnostics.buffer;
				ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
				// When bit 0x100000 of the application flags is set the large memory class is
				// used, otherwise the normal one; both are in megabytes.
				int memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
						? activityManager.getLargeMemoryClass()
						: activityManager.getMemoryClass();
				// One seventh of the class in bytes, computed in long so that large classes do not
				// overflow int before the division. For example, a 256 MB class gives 268435456 /
				// 7 = 38347922 bytes.
				int cacheSize = (int) (memoryClass * 1048576L / 7L);
				this.target = new MemoryCache(cacheSize);
			} else {
				Intrinsics.checkNotNull(context, "context");
				// Flag 128 (PackageManager.GET_META_DATA) asks for the metadata. An unknown
				// package raises a checked exception, which the catch below rethrows.
				Bundle metaData = context
						.getPackageManager()
						.getApplicationInfo(context.getPackageName(),
								128).metaData;
				// A null metaData becomes the shared empty Bundle, so getSessionsEnabled then
				// returns null instead of failing.
				this.target = metaData == null ? Bundle.EMPTY : metaData;
			}
		} catch (Throwable thrown) {
			// sneakyThrow rethrows the original Throwable unchanged, so checked exceptions leave
			// this constructor neither declared nor wrapped. The throw keyword only satisfies the
			// compiler, since the call never returns.
			throw MultiHandler.<RuntimeException>sneakyThrow(thrown);
		}
	}

    @Override
    public Object resolve(WrapperRequest request) {
        // Passes the request to the lambda stored by the Function1 constructor and returns its
        // result unchanged.
        return ((Function1) ((Lambda) this.target)).invoke(request);
    }

    @Override
    public EmptyListHolder build() {
        // Returns the stored target itself and builds nothing, so repeated calls give the same
        // object.
        return (ErrorDescriptor) this.target;
    }

    /**
     * Setters with no argument to check just return this so calls can be chained.
     */
    @Override
    public FileListAction setSignatureChange() {
        return this;
    }

    @Override
    public FileListAction setName(SymbolName name) {
        // A null name goes to throwInvalidArgument(9), which throws IllegalArgumentException
        // naming parameter 'name' of setName. The throw null after it is never reached and only
        // tells the compiler this branch ends.
        if (name != null) {
            return this;
        } else {
            throwInvalidArgument(9);
            throw null;
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(final View decor, final WindowInsetsWrapper rootWindowInsets) {
        // Only the bottom, left and right insets are copied into the shared InsetsState before
        // applyInsets runs. The top inset is not copied, and the incoming insets are returned
        // unchanged.
        final int bottom = rootWindowInsets.getBottom();
        final InsetsState state = (InsetsState) this.target;
        state.bottomInset = bottom;
        state.leftInset = rootWindowInsets.getLeft();
        state.rightInset = rootWindowInsets.getRight();
        state.applyInsets();
        return rootWindowInsets;
    }

    @Override
    public FileListAction setParameters(List parameters) {
        // The list is not checked, so a null list is accepted.
        return this;
    }

    @Override
    public FileListAction setPreserveSourceElement() {
        return this;
    }

    @Override
    public FileListAction setVisibility(ViewModelFactory visibility) {
        // A null visibility goes to index 4, reported as parameter 'visibility' of setVisibility.
        if (visibility != null) {
            return this;
        } else {
            throwInvalidArgument(4);
            throw null;
        }
    }

    /**
     * Wraps an AddToFavoriteFlow over the target and value in a FlowBuilder, then in a
     * continuation whose third argument is 0. createTokenRequest builds the same shape with
     * ClearCacheFlow and 1.
     */
    public OrderDetailsContinuation createRequest(final long value) {
        final e1_2 source = (e1_2) this.target;
        final AddToFavoriteFlow addToFavoriteFlow = new AddToFavoriteFlow(source, value, null);
        final FlowBuilder flowBuilder = new FlowBuilder(addToFavoriteFlow);
        return new OrderDetailsContinuation(flowBuilder, value, 0);
    }

    @Override
    public FileListAction setAdditionalAnnotations(OwnerResult annotations) {
        // Null annotations go to index 29, reported as parameter 'additionalAnnotations' of
        // setAdditionalAnnotations.
        if (annotations != null) {
            return this;
        } else {
            throwInvalidArgument(29);
            throw null;
        }
    }

    @Override
    public FileListAction setDropOriginalInContainingParts() {
        return this;
    }

    @Override
    public FileListAction setKind(int kind) {
        // A kind of 0 counts as missing and throws through index 6 with parameter 'kind'; any
        // nonzero value, negatives included, is accepted.
        if (kind != 0) {
            return this;
        } else {
            throwInvalidArgument(6);
            throw null;
        }
    }

    /**
     * Target must be a java.util.concurrent.locks.Lock given to the Object constructor. lock and
     * unlock delegate directly, so that Lock's own pairing rules apply.
     */
    @Override
    public void lock() {
        ((Lock) this.target).lock();
    }

    @Override
    public FileListAction setOwner(DocumentItem owner) {
        // Index 0 has no case of its own, so it falls to the default branch, which reports
        // parameter 'owner' of setOwner.
        if (owner != null) {
            return this;
        } else {
            throwInvalidArgument(0);
            throw null;
        }
    }

    @Override
    public FileListAction setHiddenToOvercomeSignatureClash() {
        return this;
    }

    // Registers a send clause with the select, or delivers the channel's immediate result.
    @Override
    public void o(kotlinx.coroutines.selects.c_2 select, kotlinx.coroutines.flow.l_2 block) {
        BufferedChannel channel = (BufferedChannel) this.target;

        // Repeats while select.C() returns false, until a break. If the channel state is not a
        // ClosedToken and canSuspend holds, a SendSelect is enqueued: on success it goes to
        // select.z and the loop ends, and on failure the loop retries. Otherwise the trySelect
        // result decides. e_2.b ends the loop, and FAILED or a_2.b retries. A ClosedState has its
        // cause wrapped in ThrowableHolder and ResultWrapper and passed to block when select.F()
        // returns true. Any other value is wrapped and passed to block, and then the loop runs
        // again.
        while (!select.C()) {
            if (!(channel.state.get() instanceof ClosedToken) && channel.canSuspend()) {
                SendSelect sendSelect = new SendSelect(channel, select, block);
                boolean registered = channel.enqueue(sendSelect);
                if (registered) {
                    select.z(sendSelect);
                }

                if (!registered) {
                    continue;
                }
            } else {
                Object result = channel.trySelect(select);
                if (result != kotlinx.coroutines.selects.e_2.b) {
                    if (result != ChannelSymbols.FAILED && result != kotlinx.coroutines.internal.a_2.b) {
                        boolean closed = result instanceof ClosedState;
                        if (closed) {
                            if (!select.F()) {
                                continue;
                            }
                            Throwable cause = ((ClosedState) result).cause;
                            ThrowableHolder holder = new ThrowableHolder(cause);
                            MapsKt.startBlock(block, new ResultWrapper(holder), select);
                            continue;
                        }

                        if (closed) {
                            Throwable cause = ((ClosedState) result).cause;
                            result = new ThrowableHolder(cause);
                        }

                        MapsKt.startBlock(block, new ResultWrapper(result), select);
                    }
                    continue;
                }
            }

            break;
        }
    }

    @Override
    public FileListAction setOriginal(TriggerAction original) {
        return this;
    }

    @Override
    public void onLoadFinished(Loader loader,
                               Object data) {
        // The loader and data are ignored; the activity's n0 and o0 values go to setResult before
        // the activity finishes.
        SignInHubActivity activity = (SignInHubActivity) this.target;
        activity.setResult(activity.n0, activity.o0);
        activity.finish();
    }

    @Override
    public Loader onCreateLoader(int i,
                                 Bundle args) {
        // Ignores the id and args; each call builds a new SignInLoader for the target activity
        // with the value of WeakSetHolder.getInstances().
        return new SignInLoader((SignInHubActivity) this.target, WeakSetHolder.getInstances());
    }


    @Override
    public void onLoaderReset(Loader loader) {

    }

    @Override
    public FileListAction setModality(int modality) {
        // A modality of 0 counts as missing and throws through index 2 with parameter 'modality'.
        if (modality != 0) {
            return this;
        } else {
            throwInvalidArgument(2);
            throw null;
        }
    }

    @Override
    public FileListAction setReturnType(Payload type) {
        // A null return type throws through index 19, naming parameter 'type' of setReturnType.
        if (type != null) {
            return this;
        } else {
            throwInvalidArgument(19);
            throw null;
        }
    }

    @Override
    public Object construct() {
        Constructor constructor = (Constructor) this.target;
        try {
            // A null varargs array means no arguments, so the Constructor must take none. An
            // abstract class fails with InstantiationException.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception is unwrapped from InvocationTargetException so it
            // becomes the cause.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // An inaccessible constructor is treated as an impossible state and raises
            // AssertionError, which is an Error, not an exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public void unlock() {
        ((Lock) this.target).unlock();
    }

    @Override
    public FileListAction setHiddenForResolutionEverywhereBesideSupercalls() {
        return this;
    }

    @Override
    public FileListAction setCopyOverrides() {
        return this;
    }

    public OrderDetailsContinuation createTokenRequest(final long value) {
        final e1_2 source = (e1_2) this.target;
        final ClearCacheFlow cacheFlow = new ClearCacheFlow(source, value, null);
        final FlowBuilder flowBuilder = new FlowBuilder(cacheFlow);
        return new OrderDetailsContinuation(flowBuilder, value, 1);
    }

    /**
     * Target must be the UCropActivity whose GestureCropImageView w0 all three scroll callbacks
     * act on.
     */
    @Override
    public void onScrollStart() {
        ((UCropActivity) this.target).w0.f();
    }

    @Override
    public void onScroll(float arg) {
        final GestureCropImageView cropImageView = ((UCropActivity) this.target).w0;
        // The scroll amount becomes degrees at 42 units per degree, so a scroll of 84 rotates by 2
        // degrees and a scroll of 0 changes nothing.
        final float angle = arg / 42.0f;
        if (angle != 0.0f) {
            final RectF cropRect = cropImageView.s;
            // The rotation is applied around the centre of the RectF s and pushed to the view
            // through setImageMatrix.
            cropImageView.g.postRotate(angle, cropRect.centerX(), cropRect.centerY());
            cropImageView.setImageMatrix(cropImageView.g);
            final RotateListener rotateListener = cropImageView.j;
            // The displayed angle is computed only when a rotate listener is set.
            if (rotateListener != null) {
                cropImageView.g.getValues(cropImageView.f);
                // Reads the total rotation back from the matrix: 57.29... converts radians to
                // degrees, and the sign flip turns atan2(-0.5, 0.866) = -30 for a 30 degree
                // rotation into 30.
                final float currentAngle = (float) -(Math.atan2(cropImageView.f[1], cropImageView.f[0]) * 57.295779513082320876);
                // The listener must be a CartRepository whose activity is a UCropActivity; any
                // other type throws ClassCastException.
                final CartRepository listenerHolder = (CartRepository) rotateListener;
                final TextView angleText = ((UCropActivity) listenerHolder.activity).F0;
                if (angleText != null) {
                    // Shows one decimal and a degree sign in the default locale, for example
                    // "30.0°" or "30,0°".
                    angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(currentAngle)));
                }
            }
        }
    }

    @Override
    public void onScrollEnd() {
        ((UCropActivity) this.target).w0.setImageToWrapCropBounds(true);
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        // Target must be a BottomNavigationView, read through its NavigationBar type for the two
        // listener fields.
        final NavigationBar navigationBar = (BottomNavigationView) this.target;
        // An item equal to the bar's current selection goes to the reselect listener when one is
        // set, and this path always returns true.
        if (navigationBar.reselectListener != null && menuItem.getItemId() == navigationBar.getSelectedItemId()) {
            final CallbackDispatcher callbackDispatcher = (CallbackDispatcher) navigationBar.reselectListener;
            final int initialTabIndex = MainActivity.INITIAL_TAB_INDEX;
            final MainActivity activity = (MainActivity) callbackDispatcher.target;
            Intrinsics.checkNotNull(activity, "this$0");
            // Navigation only happens when the item differs from the selection of the activity's
            // own bottomNav, which can be a different bar from target.
            if (menuItem.getItemId() != (((ActivityMainBinding) activity.getBinding()).bottomNav).getSelectedItemId()) {
                final RouteController navController = activity.navController;
                if (navController == null) {
                    // An unset navController throws Kotlin's uninitialized-property exception for
                    // "controller".
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                com.bumptech.glide.f_2.s(menuItem, navController);
            }
            return true;
        }
        // Otherwise the select listener's controller is used. The method returns true only when
        // f_2.s returns false, and false when it returns true or when no select listener is set.
        final SelectListener selectListener = navigationBar.selectListener;
        if (selectListener != null) {
            final RouteController controller = (RouteController) ((NavSelectionListener) selectListener).controller;
            Intrinsics.checkNotNull(controller, "$navController");
            Intrinsics.checkNotNull(menuItem, "item");
            if (!com.bumptech.glide.f_2.s(menuItem, controller)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the caller infers
        // T as RuntimeException, so nothing needs declaring.
        throw (T) thrown;
    }
}
