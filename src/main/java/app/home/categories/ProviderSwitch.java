package app.home.categories;

/* Imports of the kotlin-reflect and navigation kinds enclosed below (README, "Left out of the
   build").
import types.CapturedTypeHolder;
import types.KotlinType;

import descriptors.FunctionMember;
import descriptors.ProviderDescriptor;

import android.app.Application;
import android.content.Context;
*/
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;
import com.ralvovia.home.presentation.contact_us.ContactUsFragment;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;
import com.ralvovia.home.presentation.offers.OffersFragment;
import com.ralvovia.home.presentation.privacy_policy.PrivacyPolicyFragment;

import app.home.sections.SliderPageCallback;

/* Imports of the kotlin-reflect kinds enclosed below.
import text.NumberParser;

import declarations.Bindings;
import app.source.Named;
*/

import app.home.sections.SliderSectionViewState;
import kotlin.jvm.internal.Lambda;
/* Imports of the kotlin-stdlib, kotlin-reflect and navigation kinds enclosed below.
import app.kotlin.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

import navigation.BackStackEntry;
import navigation.NavigationController;
import navigation.NavigationInflater;

import collections.CollectionsExtKt;
import collections.EmptyList;
import collections.ListUtils;

import names.Name;

import options.Registry;
import options.Setting;
import options.Settings;
import options.Snapshot;

import overrides.OverridingUtil;

import errors.ErrorTypeMarker;

import app.loading.LoadState;

import utils.SetBuilder;

import scopes.ClassSupertypesBase;
import scopes.OverridesCollector;
import scopes.ResultValue;
import scopes.Wrapper;
*/

import kotlin.jvm.functions.Function0;

/**
 * One callback type whose behaviour is chosen by id; the receiver's expected type depends on id,
 * and a mismatch fails as a ClassCastException inside invoke.
 */
public final class ProviderSwitch extends Lambda implements Function0 {
    public final int id;
    public final Object receiver;

    public ProviderSwitch(int i, Object obj) {
        super(0);
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, leaves invoke unchanged through sneakyThrow, so
        // reflection errors from case 21 reach the caller as they are.
        try {
            switch (id) {
                case 0:
                    // Delegates to the wrapped provider and requires its result to be a
                    // ViewModelStoreOwner; ids 2 to 26 that wrap another callback follow the same
                    // rule.
                    return (ViewModelStoreOwner) ((CategoryArgumentsProvider) receiver).invoke();
                case 1:
                    return (ContactUsFragment) receiver;
                case 2:
                    // A nested ProviderSwitch resolves recursively until some provider returns the
                    // owner itself.
                    return (ViewModelStoreOwner) ((ProviderSwitch) receiver).invoke();
                case 3:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 4:
                    return new SliderPageCallback((SliderSectionViewState) receiver);
                case 5:
                    return (CheckoutFragment) receiver;
                case 6:
                    return (ViewModelStoreOwner) ((ProviderSwitch) receiver).invoke();
                case 7:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 8:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 9:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 10:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 11:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 12:
                    return (MyPointsFragment) receiver;
                case 13:
                    return (ViewModelStoreOwner) ((ProviderSwitch) receiver).invoke();
                case 14:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                /* Ids 15 and 16 are androidx navigation's own lambdas (NavBackStackEntry's default
                   view-model factory, NavController's navInflater), merged in by R8: the library's
                   own copy serves and no app code builds them, so they stay out of the build (README,
                   "Left out of the build").
                case 15:
                    {
                        BackStackEntry entry = (BackStackEntry) receiver;
                        Context context = entry.context;
                        // An Application is passed only when the entry has a context whose
                        // application context is an Application; otherwise null is passed.
                        Context applicationContext = context != null ? context.getApplicationContext() : null;
                        // The entry is the saved-state owner, and its arguments serve as default
                        // values for saved state.
                        return new SavedStateViewModelFactory(applicationContext instanceof Application
                                ? (Application) applicationContext : null, entry, entry.arguments);
                    }
                case 16:
                    {
                        NavigationController controller = (NavigationController) receiver;
                        return new NavigationInflater(controller.context, controller.navigatorProvider);
                    }
                */
                case 17:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 18:
                    return (OffersFragment) receiver;
                case 19:
                    return (ViewModelStoreOwner) ((ProviderSwitch) receiver).invoke();
                /* Ids 20 and 21 are library code merged in by R8: 20 is kotlin-stdlib's array
                   iterator lambda (withIndex's IndexingIterable), 21 kotlin-reflect's
                   DescriptorRendererOptionsImpl.copy(). The libraries' own copies serve and no app
                   code builds them, so they stay out of the build (README, "Left out of the build").
                case 20:
                    return Intrinsics.j((Object[]) receiver);
                case 21:
                    {
                        Registry registry = Registry.INSTANCE;
                        Snapshot snapshot = (Snapshot) receiver;
                        Settings current = snapshot.settings;
                        Settings copy = new Settings();
                        // Builds a fresh Settings; each instance field holding a Setting gets a
                        // new Setting made only from the old one's initialValue and bound to the
                        // copy.
                        Field[] declaredFields = Settings.class.getDeclaredFields();
                        Intrinsics.checkNotNullExpressionValue(declaredFields, "this::class.java.declaredFields");
                        int length = declaredFields.length;
                        int i = 0;
                        while (i < length) {
                            Field field = declaredFields[i];
                            i++;
                            // Static fields are not copied.
                            if ((field.getModifiers() & 8) != 0) {
                                continue;
                            }
                            // Needed because getDeclaredFields includes private fields, and
                            // reading or writing them would otherwise throw.
                            field.setAccessible(true);
                            Object value = field.get(current);
                            Setting setting;
                            if (value instanceof Setting) {
                                setting = (Setting) value;
                            } else {
                                setting = null;
                            }
                            // Fields whose value is null or not a Setting keep whatever the new
                            // Settings object was constructed with.
                            if (setting == null) {
                                continue;
                            }
                            String name = field.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "field.name");
                            NumberParser.startsWith(name, "is", false);
                            KClass kotlinClass = Reflection.factory.getOrCreateKotlinClass(Settings.class);
                            field.getName();
                            String name2 = field.getName();
                            Intrinsics.checkNotNullExpressionValue(name2, "field.name");
                            Intrinsics.l(NumberParser.capitalize(name2), "get");
                            ((ClassReference) kotlinClass).e();
                            boolean isKotlinClass = kotlinClass instanceof KClass;
                            Object initialValue = setting.initialValue;
                            field.set(copy, new Setting(initialValue, initialValue, copy));
                        }
                        // The copy is registered and then locked only after every field has been
                        // written.
                        registry.register(copy);
                        copy.locked = true;
                        return new Snapshot(copy);
                    }
                */
                case 22:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                /* Ids 23 and 24 are kotlin-reflect's captured-type and error-type lambdas, merged in by
                   R8: the library's own copy serves and no app code builds them, so they stay out of
                   the build (README, "Left out of the build").
                case 23:
                    {
                        KotlinType type = ((CapturedTypeHolder) receiver).getType();
                        Intrinsics.checkNotNullExpressionValue(type, "this@createCapturedIfNeeded.type");
                        return type;
                    }
                case 24:
                    {
                        ((ErrorTypeMarker) receiver).getClass();
                        // This branch never yields a value.
                        throw null;
                    }
                */
                case 25:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 26:
                    return (ViewModelStoreOwner) ((Function0) receiver).invoke();
                case 27:
                    {
                        Fragment fragment = (PrivacyPolicyFragment) receiver;
                        Bundle arguments = fragment.getArguments();
                        if (arguments == null) {
                            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                        }
                        return arguments;
                    }
                /* Id 28 is kotlin-reflect's GivenFunctionsMemberScope.createFakeOverrides and every id
                   above 28 its LazyScopeAdapter's scope unwrapping, merged in by R8: the library's own
                   copy serves and no app code builds them, so they stay out of the build (README, "Left
                   out of the build").
                case 28:
                    {
                        ClassSupertypesBase scope = (ClassSupertypesBase) receiver;
                        List declaredFunctions = scope.getDeclaredFunctions();
                        // Collects the overrides generated below; 3 is only an initial capacity.
                        ArrayList result = new ArrayList<>(3);
                        Bindings containingClass = scope.containingClass;
                        Iterable supertypes = containingClass.getTypeConstructor().getSupertypes();
                        Intrinsics.checkNotNullExpressionValue(supertypes, "containingClass.typeConstructor.supertypes");
                        ArrayList descriptors = new ArrayList<>();
                        // Gathers members from every supertype's member scope; only
                        // ProviderDescriptor entries are kept.
                        for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
                            CollectionsExtKt.addAll(descriptors, LoadState.collectSupertypes(supertype.getMemberScope(), null, 3));
                        }
                        ArrayList callables = new ArrayList<>();
                        for (Object descriptor : descriptors) {
                            if (descriptor instanceof ProviderDescriptor) {
                                callables.add(descriptor);
                            }
                        }
                        // Group the inherited members by name.
                        LinkedHashMap byName = new LinkedHashMap<>();
                        // LinkedHashMap keeps first-seen order, so groups are processed in
                        // supertype order.
                        for (Object callable : callables) {
                            Name name = ((Named) (ProviderDescriptor) callable).getName();
                            Object group = byName.get(name);
                            if (group == null) {
                                group = new ArrayList<>();
                                byName.put(name, group);
                            }
                            ((List) group).add(callable);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                            Name key = (Name) entry.getKey();
                            Iterable members = (List) entry.getValue();
                            // Split each group into functions and other members.
                            LinkedHashMap byKind = new LinkedHashMap<>();
                            for (Object member : members) {
                                Boolean isFunction = (ProviderDescriptor) member instanceof FunctionMember;
                                Object group = byKind.get(isFunction);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byKind.put(isFunction, group);
                                }
                                ((List) group).add(member);
                            }
                            for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                                boolean booleanValue = (Boolean) kindEntry.getKey();
                                List group = (List) kindEntry.getValue();
                                OverridingUtil overridingUtil = OverridingUtil.DEFAULT;
                                Collection collection;
                                // Only function groups are matched against declared functions of
                                // the same name; other members get an empty list, so nothing
                                // declared here is treated as overriding them.
                                if (booleanValue) {
                                    ArrayList matching = new ArrayList<>();
                                    collection = matching;
                                    Iterator iterator = declaredFunctions.iterator();
                                    while (iterator.hasNext()) {
                                        Object function = iterator.next();
                                        if (Intrinsics.areEqual(((Named) (FunctionMember) function).getName(), key)) {
                                            matching.add(function);
                                        }
                                    }
                                } else {
                                    collection = EmptyList.INSTANCE;
                                }
                                // The collector adds each generated override to result.
                                overridingUtil.generateOverridesInFunctionGroup(key, group, collection, containingClass,
                                        new OverridesCollector(result, scope));
                            }
                        }
                        // Declared functions come first, then the overrides generated from
                        // supertypes.
                        return ListUtils.plus(declaredFunctions, SetBuilder.build(result));
                    }
                default:
                    {
                        // Any id above 28 lands here: a Wrapper result is unwrapped, and any other
                        // value is returned as is.
                        ResultValue value = (ResultValue) ((Function0) receiver).invoke();
                        return value instanceof Wrapper ? ((Wrapper) value).getWrapped() : value;
                    }
                */
                default:
                    // No other id is built in the app.
                    throw new IllegalArgumentException("Unknown ProviderSwitch id " + id);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies the compiler's return check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable is thrown as is without being
        // wrapped.
        throw (T) thrown;
    }
}
