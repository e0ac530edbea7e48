/*
 * Each call returns one of three things, chosen by caseIndex: the ViewModelStore of a lazily
 * resolved ViewModelStoreOwner, that owner's default CreationExtras, or the captured object
 * unchanged. Every case except 8 casts captured to a kotlin Lazy and calls getValue, so the owner
 * is resolved only when invoke runs, not when the lambda is built. Through case 7, even indices
 * give the store and odd indices give the extras. From case 9 on this flips: odd indices give the
 * store and even indices give the extras, and any index without a case also gives the store. Both
 * fields are final, so invoke can be called any number of times with the same meaning.
 */
package app.search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Even cases return the lazily resolved owner's ViewModelStore, odd cases its default
 * creation extras; case 8 returns the captured value itself.
 */
public final class ViewModelLambda implements Function0 {
    /**
     * Selects the body invoke runs. The values 0 to 28 each have a case, and any other value,
     * negative ones included, falls to default and is treated as a store request. Example: 13
     * gives the store, 14 the extras and 29 the store.
     */
    public final int caseIndex;
    /**
     * For every case but 8 this must be a kotlin Lazy whose value is a ViewModelStoreOwner;
     * anything else makes invoke throw ClassCastException. For case 8 it is returned as is and may
     * be of any type, or null.
     */
    public final Object captured;

    /**
     * Neither argument is checked, so a wrong index or a wrongly typed captured value only shows
     * up when invoke runs.
     */
    public ViewModelLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read again on every call. A kotlin Lazy computes its value on first access
        // and then keeps returning that value, so repeated calls reach the same owner. Any
        // exception from the Lazy's initializer comes out of invoke.
        switch (caseIndex) {
            case 0:
                {
                    // The store is asked of the owner at each call rather than cached here, so the
                    // result is whatever store the owner holds at that moment.
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 1:
                {
                    // The owner is resolved the same way as in the store cases; if this runs
                    // first, it is the call that triggers the Lazy's initialization.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    // Owners that do not implement HasDefaultViewModelProviderFactory give null
                    // here, and that null leads to the empty extras returned below.
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    // CreationExtras.Empty.INSTANCE is used in place of null, so this case returns
                    // non-null extras whether the owner lacks the interface or reports none.
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 2:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 3:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 4:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 5:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 6:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 7:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // The only case that does not read a Lazy or cast anything: the captured object is
            // returned unchanged, so this branch cannot throw.
            case 8:
                return captured;
            // From here on the pattern is reversed: this odd index returns the store, and the even
            // index right after it returns the extras.
            case 9:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            // Even index above 8, so it builds creation extras with the same null fallback as case
            // 1, not a store as case 0 does.
            case 10:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 11:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 12:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 13:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 14:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 15:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 16:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Odd index above 8, so a store case; example: 17 is odd and greater than 8, giving
            // the ViewModelStore.
            case 17:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 18:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 19:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 20:
                {
                    // Even index above 8, so an extras case; a captured Lazy holding something
                    // that is not a ViewModelStoreOwner fails with ClassCastException here, before
                    // the interface check is reached.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 21:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 22:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 23:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 24:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 25:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            case 26:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            case 27:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
            // The last listed case; 28 returns extras, and any index above it reaches default and
            // gets a store.
            case 28:
                {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                    HasDefaultViewModelProviderFactory mVar = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    CreationExtras extras = mVar != null ? mVar.getDefaultViewModelCreationExtras() : null;
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            // Reached by every value outside 0 to 28. It repeats the store body, so an unknown
            // index returns a ViewModelStore instead of failing, as long as captured is a Lazy of
            // an owner.
            default:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Lazy) captured).getValue()).getViewModelStore();
                    return viewModelStore;
                }
        }
    }
}
