package app.search;

/* Imports used only by the library kinds enclosed below (kotlin-reflect, Coil 1).
import app.types.SourcedType;
import app.types.TypeBox;
import app.types.TypeRef;
import app.types.TypeSource;
import app.types.TypeUtils;

import app.reflect.CallableReturnType;
import app.reflect.LazyValue;
import app.reflect.MutableBiPropertyReference;
import app.reflect.MutablePropertyReference;
import app.reflect.MutableTriPropertyReference;
import app.reflect.OrderSuccessEvent;
import app.reflect.OrderSuccessEventWrapper;
import app.reflect.ParameterReference;
import app.reflect.PropertyGetterReference;
import app.reflect.PropertyReference;
import app.reflect.PropertySetterReference;
import app.reflect.ReflectCallable;
import app.reflect.ReflectTypes;
import app.reflect.ReflectedType;
import app.reflect.ReflectedTypeParameter;
import app.reflect.ThreeArgSetterReference;
import app.reflect.TwoArgSetterReference;

import app.declarations.FunctionDeclaration;
import app.declarations.PropertyDeclaration;
*/

import kotlin.Unit;
/* Imports used only by the library kinds enclosed below (kotlin-reflect, Coil 1).
import app.builtins.BuiltInsSettings;
import app.builtins.JvmBuiltIns;
import app.collections.ArrayUtils;
import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.collections.SupertypesKt;
import app.components.Components;
import app.compute.SettingsComputation;
import app.context.DeserializationContext;
import app.coroutines.SuspendContinuation;
import app.descriptors.CallableDeclaration;
import app.descriptors.NamedDeclaration;
import app.descriptors.SuspendableFunction;
import app.deserialization.AnnotatedMember;
import app.deserialization.DeserializedClass;
import app.deserialization.DeserializedScope;
*/
import kotlin.jvm.functions.Function0;
/* Imports used only by the library kinds enclosed below (kotlin-reflect, Coil 1).
import app.http.DiskCache;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.imaging.ImageLoaderOptions;
import source.ListSource;
import app.lookup.ClassNameCollector;
import app.names.NameResolver;
import app.proto.ClassProto;
import app.proto.FunctionProto;
import app.proto.PropertyProto;
import app.runtime.ReflectClassUtils;
import app.scopes.ScopeUtils;
*/

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralvovia.authentication.presentation.login.LoginFragment;
import com.ralvovia.core.widgets.imagePicker.ImagePickerListWidget;
import com.ralvovia.home.presentation.search.SearchFragment;
import com.ralvovia.home.presentation.terms_and_conditions.TermConditionsFragment;
import com.ralvovia.home.presentation.viewer.ImageViewerFragment;
import com.ralvovia.splash.SplashFragment;

/* Imports used only by the library kinds enclosed below (kotlin-reflect, Coil 1).
import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
*/

/**
 * Zero-argument factory shared by several call sites; {@code caseIndex} selects the body
 * and {@code captured} is the value that body works on.
 */
public final class FactoryLambda implements Function0 {
    /**
     * Selects which body invoke() runs; the library kinds (README, "Left out of the build") and any
     * value above 28 throw.
     */
    public final int caseIndex;
    /**
     * Never checked before use: a value of the wrong type for the selected case fails with
     * ClassCastException inside invoke().
     */
    public final Object captured;

    public FactoryLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Each case casts captured to the one type it needs, so the index and the captured value
        // must be created together.
        switch (caseIndex) {
            case 0:
                return (SearchFragment) captured;
            case 1:
                // Delegates to the nested factory and casts its result, so that factory must
                // produce a ViewModelStoreOwner or this throws ClassCastException.
                return (ViewModelStoreOwner) ((FactoryLambda) captured).invoke();
            /* Kinds 2-4 are kotlin-reflect's deserialization internals (an enum entry's member names, a
               member scope's classifier names, an enum entry's annotations), merged in by R8:
               the library's own copy serves, so they stay out of the build (README, "Left out of the build").
            case 2:
                {
                    // Names of the functions and properties from the supertypes and from the class proto
                    ClassNameCollector collector = (ClassNameCollector) captured;
                    // A set, so a name declared both by a supertype and by the class proto is kept
                    // once.
                    HashSet set = new HashSet<>();
                    DeserializedClass descriptor = (DeserializedClass) collector.classDescriptor;
                    Iterator iterator = descriptor.typeConstructor.getSupertypes().iterator();
                    while (iterator.hasNext()) {
                        // Only functions and properties are collected; every other kind of
                        // contributed declaration is skipped.
                        for (NamedDeclaration declaration : (Collection<NamedDeclaration>) ScopeUtils.getContributedDescriptors(
                                ((TypeRef) iterator.next()).getMemberScope(), null, 3)) {
                            if (!(declaration instanceof FunctionDeclaration) && !(declaration instanceof PropertyDeclaration)) {
                                continue;
                            }
                            set.add(declaration.getName());
                        }
                    }
                    ClassProto classProto = descriptor.classProto;
                    Iterable functionList = classProto.functionList;
                    Iterator functionIterator = functionList.iterator();
                    DeserializationContext context;
                    while (true) {
                        boolean hasNext = functionIterator.hasNext();
                        // Read before the hasNext check so the context is assigned even when the
                        // function list is empty, which the property loop below relies on.
                        context = descriptor.context;
                        if (!hasNext) {
                            break;
                        }
                        FunctionProto function = (FunctionProto) functionIterator.next();
                        set.add(com.bumptech.glide.e_2.n((NameResolver) context.nameResolver, function.name));
                    }
                    Iterable propertyList = classProto.propertyList;
                    for (PropertyProto property : (Iterable<PropertyProto>) propertyList) {
                        set.add(com.bumptech.glide.e_2.n((NameResolver) context.nameResolver, property.name));
                    }
                    return SupertypesKt.plus(set, set);
                }
            case 3:
                {
                    DeserializedScope scope = (DeserializedScope) captured;
                    Set names = scope.getOptionalNames();
                    // A null optional-name set means no answer can be given, so null is returned
                    // instead of a partial union of the known names and the index keys.
                    return names == null ? null
                            : SupertypesKt.plus(SupertypesKt.plus(scope.getKnownNames(), scope.index.entries.keySet()), names);
                }
            case 4:
                {
                    AnnotatedMember member = (AnnotatedMember) captured;
                    DeserializationContext context = member.context;
                    return ListUtils.toList(((Components) context.components).annotationLoader.loadAnnotations(member.proto,
                            (NameResolver) context.nameResolver));
                }
            */
            case 5:
                {
                    Fragment fragment = (TermConditionsFragment) captured;
                    Bundle extras = fragment.getArguments();
                    // A missing arguments Bundle is treated as a programming error and fails fast
                    // instead of returning null.
                    if (extras == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return extras;
                }
            case 6:
                {
                    Fragment fragment = (ImageViewerFragment) captured;
                    Bundle extras = fragment.getArguments();
                    // Same fail-fast rule as case 5: no arguments Bundle means an
                    // IllegalStateException.
                    if (extras == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return extras;
                }
            /* Kinds 7 and 8 are kotlin-reflect's type internals (AbstractTypeConstructor's supertypes,
               StarProjectionImpl's type), merged in by R8:
               the library's own copy serves, so they stay out of the build (README, "Left out of the build").
            case 7:
                return new SourcedType(((TypeSource) captured).produce());
            case 8:
                return TypeUtils.wrap(((TypeBox) captured).value);
            */
            case 9:
                {
                    Function0 onPick = ((ImagePickerListWidget) captured).getOnPick();
                    // With no pick listener set, nothing is called, but Unit.INSTANCE is still
                    // returned.
                    if (onPick != null) {
                        onPick.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                return captured;
            case 11:
                return (ViewModelStoreOwner) ((FactoryLambda) captured).invoke();
            /* Kinds 12-24 are library code merged in by R8: 12 kotlin-reflect's NewCapturedTypeConstructor
               supertypes, 13 Coil 1's default OkHttp client and disk cache (CoilUtils.createDefaultCache),
               14-23 kotlin-reflect's callable return type, property getters and setters (the app/reflect
               copies build 17-19), parameter and KType lazies, 24 kotlin-reflect's annotation hashCode:
               the library's own copy serves, so they stay out of the build (README, "Left out of the build").
            case 12:
                {
                    Function0 provider = ((ListSource) captured).provider;
                    // A null provider yields a null list instead of an empty one, so callers must
                    // handle null.
                    return provider == null ? null : (List) provider.invoke();
                }
            case 13:
                {
                    HttpClientBuilder builder = new HttpClientBuilder();
                    Context context = ((ImageLoaderOptions) captured).context;
                    // A new client with its own cache object is built on every call; the directory
                    // is shared across calls.
                    File file = new File(context.getCacheDir(), "image_cache");
                    // The result is ignored; StatFs below throws if the directory could not be
                    // created, which leaves the 10 MiB default.
                    file.mkdirs();
                    // Cache size: 2% of the volume, kept between 10 MiB and 250 MiB
                    long size = 10485760L;
                    try {
                        StatFs fs = new StatFs(file.getAbsolutePath());
                        // Example: 1,000,000 blocks of 4096 bytes give 0.02 * 4,096,000,000 =
                        // 81,920,000 bytes, about 78 MiB, which is inside both bounds.
                        size = android.support.v4.media.session.a_2.b((long) (0.02 * fs.getBlockCountLong()
                                * fs.getBlockSizeLong()), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    builder.cache = new DiskCache(file, size);
                    return new HttpClient(builder);
                }
            case 14:
                {
                    // For a suspend function the real return type is the lower bound of the continuation's argument
                    CallableReturnType returnType = (CallableReturnType) captured;
                    ReflectCallable callable = returnType.callable;
                    CallableDeclaration declaration = callable.getDescriptor();
                    boolean isFunction = declaration instanceof SuspendableFunction;
                    Type type = null;
                    SuspendableFunction function = (SuspendableFunction) (!isFunction ? null : declaration);
                    // Non-suspend callables skip straight to the caller's declared return type.
                    if (function != null && function.isSuspend()) {
                        Object last = ListUtils.lastOrNull(callable.getCaller().getParameterTypes());
                        // Only a parameterized last parameter whose raw type is
                        // SuspendContinuation is taken as the continuation.
                        ParameterizedType continuationType = (ParameterizedType) (!(last instanceof ParameterizedType) ? null : last);
                        if (Objects.equals(continuationType != null ? continuationType.getRawType() : null, SuspendContinuation.class)) {
                            Type[] actualTypeArguments = continuationType.getActualTypeArguments();
                            Object argument = ArrayUtils.singleOrNull(actualTypeArguments);
                            // A non-wildcard argument leaves type null, so the caller's return
                            // type is used.
                            WildcardType wildcard = (WildcardType) (!(argument instanceof WildcardType) ? null : argument);
                            if (wildcard != null) {
                                Type[] lowerBounds = wildcard.getLowerBounds();
                                if (lowerBounds != null) {
                                    type = (Type) ArrayUtils.first(lowerBounds);
                                }
                            }
                        }
                    }
                    // Falls back to the caller's return type whenever no lower bound was found
                    // above.
                    return type == null ? returnType.callable.getCaller().getReturnType() : type;
                }
            case 15:
                return new PropertyGetterReference((PropertyReference) captured);
            case 16:
                return ReflectTypes.create(((ParameterReference) captured).typeSource.invoke());
            case 17:
                return new PropertySetterReference((MutablePropertyReference) captured);
            case 18:
                return new TwoArgSetterReference((MutableBiPropertyReference) captured);
            case 19:
                return new ThreeArgSetterReference((MutableTriPropertyReference) captured);
            case 20:
                return new OrderSuccessEventWrapper((OrderSuccessEvent) captured);
            case 21:
                {
                    LazyValue javaTypeSource = ((ReflectedType) ((TypeHolder) captured).reflectedType).javaTypeSource;
                    Type type;
                    if (javaTypeSource != null) {
                        // The lazy source is only invoked when present; a missing source leaves
                        // type null.
                        type = (Type) javaTypeSource.invoke();
                    } else {
                        type = null;
                    }
                    // Either a missing source or a source yielding null ends in
                    // NullPointerException here.
                    Objects.requireNonNull(type);
                    return ReflectClassUtils.fromJavaType(type);
                }
            case 22:
                {
                    ReflectedType reflectedType = (ReflectedType) captured;
                    return reflectedType.resolve(reflectedType.baseType);
                }
            case 23:
                {
                    Iterable upperBounds = ((ReflectedTypeParameter) captured).descriptor.getUpperBounds();
                    // Presized from the bounds; each bound is wrapped with a null second argument.
                    ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(upperBounds));
                    for (TypeRef bound : (Iterable<TypeRef>) upperBounds) {
                        list.add(new ReflectedType(bound, null));
                    }
                    return list;
                }
            case 24:
                {
                    // Hash code of the entries in the way annotations compute theirs
                    Iterator iterator = ((Map) captured).entrySet().iterator();
                    // Entry hashes are summed, so the result does not depend on iteration order;
                    // int overflow wraps.
                    int hash = 0;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Multiplication binds before XOR, so this is value hash ^ (127 * key
                        // hash). Example: key "a" (97) with value 5 gives 5 ^ 12319 = 12314.
                        // Arrays hash by content; a null value throws NullPointerException.
                        hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                ^ key.hashCode() * 127;
                    }
                    return hash;
                }
            */
            case 25:
                return (LoginFragment) captured;
            case 26:
                return (ViewModelStoreOwner) ((FactoryLambda) captured).invoke();
            case 27:
                return (SplashFragment) captured;
            case 28:
                return (ViewModelStoreOwner) ((FactoryLambda) captured).invoke();
            default:
                /* The default kind is kotlin-reflect's JvmBuiltIns settings, merged in by R8: the library's own
                   copy serves, so it stays out of the build (README, "Left out of the build").
                {
                    JvmBuiltIns builtIns = (JvmBuiltIns) captured;
                    SettingsComputation settingsComputation = builtIns.settingsComputation;
                    // A null computation means the settings were already taken or never set up, so
                    // this fails with AssertionError.
                    if (settingsComputation == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                    BuiltInsSettings settings = (BuiltInsSettings) settingsComputation.compute();
                    // Cleared after the first call, so a second invoke() on the same built-ins
                    // throws the AssertionError above.
                    builtIns.settingsComputation = null;
                    return settings;
                }
                */
                throw new IllegalArgumentException("FactoryLambda kind " + caseIndex);
        }
    }
}
