package app.search;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Used only by the kotlin-reflect kinds (left out below).
import C9.P_2;
import C9.W_2;
import C9.a0_2;

import H8.h0_2;
import H8.k0_2;
import H8.s0_2;
import H8.t0_2;

import N8.K_2;

import Q8.M_2;
*/

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralvovia.authentication.presentation.login.LoginFragment;
import com.ralvovia.authentication.presentation.register.RegisterFragment;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;
import com.ralvovia.cart.presentation.CartFragment;
import com.ralvovia.home.presentation.about_ralvovia.AboutIPhamacyFragment;
import com.ralvovia.home.presentation.address.ManageAddressFragment;
import com.ralvovia.home.presentation.bag.BagsFragment;
import com.ralvovia.home.presentation.bag.categories.BagCategoriesFragment;
import com.ralvovia.home.presentation.bag.category.BagCategoryFragment;
import com.ralvovia.home.presentation.bag.details.DraraTixFragment;
import com.ralvovia.home.presentation.search.SearchFragment;
import com.ralvovia.splash.SplashFragment;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Several lambda bodies merged into one class; index selects which body runs.
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects which body e() runs, and it is fixed at construction.
     */
    public final int index;
    /**
     * The type expected here depends on index, and a mismatch fails with ClassCastException only
     * when e() runs.
     */
    public final Object receiver;
    /**
     * Its meaning depends on index as well. Several cases read it as a lazy value and force it on
     * every call.
     */
    public final Object captured;

    /**
     * The argument order is receiver, index, captured, which differs from the field order.
     */
    public DispatchLambda(Object receiver, int index, Object captured) {
        super(0);
        this.index = index;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Runs the body chosen by index and returns its result. Case 16 may return null, and the
     * reflection lookups throw k0_2 when nothing matches.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // The lazy owner is resolved first, even when its factory ends up unused. Its own
                // default factory wins when it implements HasDefaultViewModelProviderFactory and
                // returns non-null, and otherwise the fragment's factory is used. The other
                // fragment cases follow the same rule.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((SearchFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            /* Kinds 1 and 2 are kotlin-reflect's (deserialized member and type lookups), merged in by R8: the
               libraries' own copies serve, so they stay out of the build (README, "Left out of the build").
            case 1: {
                A9.l_2 source = (A9.l_2) receiver;
                y9.a_2 loader = ((y9.h) source.l.a).e;
                g9.t_2 proto = (g9.t_2) captured;
                return n8.k_2.u0(loader.p(source.u, proto));
            }
            case 2: {
                C9.C_2 type = (C9.C_2) ((Function0) ((C9.E_2) captured).c).e();
                ((D9.f_2) receiver).getClass();
                Intrinsics.checkNotNullParameter(type, "type");
                return type;
            }
            */
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner == null
                        || (defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((androidx.fragment.app.Fragment) receiver).getDefaultViewModelProviderFactory();
                }
                // Unlike the other factory cases, this one checks the chosen factory for null
                // before returning it.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            /* Kinds 4 to 8 are kotlin-reflect's (supertypes, Java superclass lookup, function by JVM
               signature, type arguments, annotation toString), merged in by R8: the
               libraries' own copies serve, so they stay out of the build (README, "Left out of the build").
            case 4: {
                Iterable value = (List) ((Lazy) ((D9.i_2) receiver).e).getValue();
                // A missing list is treated as empty, so the result is an empty list rather than a
                // failure.
                if (value == null) {
                    value = n8.s_2.a;
                }
                int size = n8.m_2.I(value);
                ArrayList list = new ArrayList<>(size);
                for (a0_2 type : (Iterable<a0_2>) value) {
                    list.add(type.x0((D9.f_2) captured));
                }
                return list;
            }
            case 5: {
                N8.g_2 classifier = ((C9.C_2) receiver).I().o();
                // Only class classifiers map to a Java class. Any other classifier is rejected
                // before reflection is used.
                if (!(classifier instanceof N8.e_2)) {
                    String message = "Supertype not a class: " + classifier;
                    throw new k0_2(message, 0);
                }
                Class javaClass = t0_2.j((N8.e_2) classifier);
                H8.r_2 outer = (H8.r_2) captured;
                if (javaClass == null) {
                    String message = "Unsupported superclass of " + outer.c + ": " + classifier;
                    throw new k0_2(message, 0);
                }
                // A classifier equal to the raw superclass takes the generic superclass. Anything
                // else must be a directly implemented interface, or the lookup below fails with
                // k0_2.
                boolean isSuperclass = Intrinsics.areEqual(outer.c.o.c.getSuperclass(), javaClass);
                H8.t_2 klass = outer.c;
                Type genericSuperclass;
                if (isSuperclass) {
                    genericSuperclass = klass.o.c.getGenericSuperclass();
                    Intrinsics.checkNotNullExpressionValue(genericSuperclass, "jClass.genericSuperclass");
                } else {
                    Class[] interfaces = klass.o.c.getInterfaces();
                    Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                    int interfaceIndex = n8.i_2.J(interfaces, javaClass);
                    if (interfaceIndex < 0) {
                        String message = "No superclass of " + klass + " in Java reflection for " + classifier;
                        throw new k0_2(message, 0);
                    }
                    // getInterfaces and getGenericInterfaces list the interfaces in the same
                    // declaration order. So the position found in the raw array picks the matching
                    // generic type here, and looking it up any other way could pair the wrong type
                    // arguments.
                    genericSuperclass = klass.o.c.getGenericInterfaces()[interfaceIndex];
                    Intrinsics.checkNotNullExpressionValue(genericSuperclass, "jClass.genericInterfaces[index]");
                }
                return genericSuperclass;
            }
            case 6: {
                H8.B_2 function = (H8.B_2) receiver;
                H8.z_2 container = function.g;
                // The getClass() call is only a null check on the container, so a null container
                // fails here before any member lookup.
                container.getClass();
                String name = (String) captured;
                String signature = function.h_2;
                Intrinsics.checkNotNullParameter(signature, "signature");
                // The name "<init>" selects the container's constructors, and any other name looks
                // members up by that name.
                Iterable iterable = name.equals("<init>") ? n8.k_2.u0(container.r()) : container.s(l9.d_2.e(name));
                ArrayList list = new ArrayList();
                for (Object o : iterable) {
                    Object candidate;
                    Object member = candidate = o;
                    if (Intrinsics.areEqual(s0_2.c((N8.s_2) candidate).f(), signature)) {
                        list.add(member);
                    }
                }
                // Exactly one member may match the JVM signature, and both zero and several
                // matches fail. The message lists every member found under that name, not just the
                // matches, or says no members were found when there were none.
                if (list.size() != 1) {
                    String members = n8.k_2.b0(iterable, "\n", null, null, H8.c_2.e, 30);
                    String message = i3.a_2.l("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new k0_2(message, 0);
                }
                return (N8.s_2) n8.k_2.n0(list);
            }
            case 7: {
                List list = ((h0_2) receiver).d.F();
                Object result;
                // A type with no arguments returns the shared empty constant instead of a new
                // list.
                if (list.isEmpty()) {
                    result = n8.s_2.a;
                } else {
                    // The argument list is computed once, on first use, and shared by every
                    // per-argument provider built below, so later positions do not recompute it.
                    Lazy lazyArguments = j3.c_2.j(m8.f_2.PUBLICATION, new IndexedLambda(21, this));
                    int size = n8.m_2.I(list);
                    ArrayList projections = new ArrayList<>(size);
                    Iterator iterator = list.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object o = iterator.next();
                        int nextPosition = position + 1;
                        y9.m_2 typeProvider = null;
                        // Guards the running position against int overflow. After
                        // Integer.MAX_VALUE elements it turns negative and the helper call aborts
                        // the loop.
                        if (position < 0) {
                            n8.l_2.H();
                            throw null;
                        }
                        P_2 projection = (P_2) o;
                        kotlin.reflect.KTypeProjection argument;
                        // A star projection carries no type, so it maps to the shared star
                        // constant and skips the variance switch.
                        if (projection.c()) {
                            argument = kotlin.reflect.KTypeProjection.c;
                        } else {
                            Object companion = h0_2.e;
                            C9.C_2 type = projection.b();
                            Intrinsics.checkNotNullExpressionValue(type, "typeProjection.type");
                            // A per-argument provider is built only when this type was given one
                            // in captured. Otherwise every argument type is created without one.
                            if ((Function0) captured != null) {
                                typeProvider = new y9.m_2(position, this, lazyArguments);
                            }
                            h0_2 typeImpl = new h0_2(type, typeProvider);
                            // Variance ordinal 0 maps to invariant, 1 to in and 2 to out, and any
                            // other ordinal throws.
                            switch (t.e_2.d(projection.a())) {
                                case 0: {
                                    Object star = kotlin.reflect.KTypeProjection.c;
                                    kotlin.reflect.KVariance variance = kotlin.reflect.KVariance.INVARIANT;
                                    argument = new kotlin.reflect.KTypeProjection(variance, typeImpl);
                                    break;
                                }
                                case 1: {
                                    Object star = kotlin.reflect.KTypeProjection.c;
                                    kotlin.reflect.KVariance variance = kotlin.reflect.KVariance.IN;
                                    argument = new kotlin.reflect.KTypeProjection(variance, typeImpl);
                                    break;
                                }
                                case 2: {
                                    Object star = kotlin.reflect.KTypeProjection.c;
                                    kotlin.reflect.KVariance variance = kotlin.reflect.KVariance.OUT;
                                    argument = new kotlin.reflect.KTypeProjection(variance, typeImpl);
                                    break;
                                }
                                default:
                                    throw new N0.b_2(0);
                            }
                        }
                        projections.add(argument);
                        position = nextPosition;
                    }
                    result = projections;
                }
                return result;
            }
            case 8: {
                // Produces "@" and the canonical name, then the entries in parentheses separated
                // by ", ". For example, two entries give "@p.A(e1, e2)", with each entry written
                // by I8.d_2.b.
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                // getCanonicalName returns null for local and anonymous classes, and StringBuilder
                // then appends the text "null".
                builder.append(((Class) receiver).getCanonicalName());
                n8.k_2.Z(((Map) captured).entrySet(), builder, ", ", "(", ")", I8.d_2.b, 48);
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            */
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((LoginFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 10: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((SplashFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            /* Kinds 11 to 14 are kotlin-reflect's (JVM built-ins settings, cloneable class, lazy Java
               class descriptor), merged in by R8: the
               libraries' own copies serve, so they stay out of the build (README, "Left out of the build").
            case 11: {
                M8.g_2 factory = (M8.g_2) receiver;
                Function1 computeContainer = factory.b;
                Q8.A_2 module = factory.a;
                N8.j_2 container = (N8.j_2) computeContainer.n(module);
                l9.d_2 className = M8.g_2.f;
                // The supertypes come from module.e, and the new descriptor is placed in the
                // container computed for this module.
                List supertypes = V2.a_2.r(module.e.e());
                B9.m_2 storage;
                B9.m_2 manager = storage = (B9.m_2) captured;
                Q8.l_2 classDescriptor = new Q8.l_2(container, className, 4, 2, supertypes, storage);
                classDescriptor.F(new M8.a_2(manager, classDescriptor), n8.u_2.a, null);
                return classDescriptor;
            }
            case 12: {
                Object companion = M8.n_2.g;
                K8.i_2 builtIns = (M8.i_2) receiver;
                Q8.A_2 module = builtIns.a;
                // A null module is rejected through K8.i_2.a(6) before anything is built. The
                // throw null is reached only if that call returns.
                if (module == null) {
                    K8.i_2.a(6);
                    throw null;
                }
                IndexedLambda settingsProvider = new IndexedLambda(29, builtIns);
                B9.m_2 storage = (B9.m_2) captured;
                return new M8.n_2(module, storage, settingsProvider);
            }
            case 13: {
                M8.n_2 customizer = (M8.n_2) receiver;
                Q8.A_2 module = customizer.g().a;
                l9.a_2 classId = M8.g_2.g;
                Q8.A_2 ownerModule = customizer.g().a;
                B9.m_2 storage = (B9.m_2) captured;
                return n8.w_2.m(module, classId, new L4.u_2(storage, ownerModule)).i();
            }
            case 14: {
                a9.h descriptor = (a9.h) receiver;
                B6.i_2 context = descriptor.i;
                Z8.a_2 components = (Z8.a_2) context.b;
                B9.m_2 storage = components.a;
                d1.d_2 finder = components.b;
                J2.j_2 classFinder = components.c;
                e9.c_2 descriptorResolver = components.d;
                m0.j_2 propagator = components.e;
                d1.c_2 reporter = components.f;
                e9.d_2 cache = components.g;
                Q8.A_2 module = components.h;
                K8.m_2 evaluator = components.i;
                W8.d_2 typeResolver = components.j;
                A4.i_2 elementFactory = components.k;
                D9.l_2 typeChecker = components.l;
                L9.f_2 settings = components.m;
                // Every component is copied into a new Z8.a_2, so the child context gets its own
                // holder while still sharing the same component objects.
                Z8.a_2 copiedComponents = new Z8.a_2(storage, finder, classFinder, descriptorResolver, propagator, reporter, cache, module, evaluator, typeResolver, elementFactory, typeChecker, settings);
                Object delegate = context.d;
                Z8.f_2 parameterResolver = (Z8.f_2) context.c;
                B6.i_2 childContext = new B6.i_2(copiedComponents, parameterResolver, (Lazy) delegate);
                N8.j_2 containingDeclaration = descriptor.n_3();
                Intrinsics.checkNotNullExpressionValue(containingDeclaration, "containingDeclaration");
                N8.e_2 outerClass = (N8.e_2) captured;
                T8.n_2 javaClass = descriptor.g;
                // The new descriptor keeps this descriptor's Java class and containing
                // declaration, and takes the captured class as its outer class.
                return new a9.h(childContext, containingDeclaration, javaClass, outerClass);
            }
            */
            case 15: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((RegisterFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            /* Kind 16 is kotlin-reflect's type-alias constructor substitution, merged in by R8: the
               libraries' own copies serve, so they stay out of the build (README, "Left out of the build").
            case 16: {
                M_2 constructor = (M_2) receiver;
                B9.p storage = constructor.D;
                N8.d_2 underlying;
                N8.d_2 original = underlying = (N8.d_2) captured;
                O8.i_2 annotations = ((O8.b_2) underlying).j();
                Q8.u_2 underlyingConstructorDescriptor = (Q8.u_2) (N8.d_2) captured;
                int kind = underlyingConstructorDescriptor.Q();
                z8.k_2.b(kind, "underlyingConstructorDescriptor.kind");
                A9.x_2 typeAliasDescriptor = constructor.E;
                K_2 source = typeAliasDescriptor.e();
                Intrinsics.checkNotNullExpressionValue(source, "typeAliasDescriptor.source");
                A9.x_2 typeAlias = constructor.E;
                // The constructor is built before it is known whether a substitutor exists. When
                // typeAliasDescriptor.Q0() is null it is dropped and this case returns null, so
                // callers must accept null.
                Q8.u_2 result = new M_2(storage, typeAlias, original, constructor, annotations, kind, source);
                W_2 substitutor;
                if (typeAliasDescriptor.Q0() == null) {
                    substitutor = null;
                } else {
                    substitutor = W_2.d(typeAliasDescriptor.R0());
                }
                if (substitutor == null) {
                    result = null;
                } else {
                    // A dispatch receiver, when present, is carried over through the substitutor,
                    // and a constructor without one keeps null.
                    N8.H_2 dispatchReceiver = underlyingConstructorDescriptor.j;
                    Q8.d_2 substitutedReceiver = dispatchReceiver == null ? null : ((Q8.d_2) dispatchReceiver).g(substitutor);
                    List typeParameters = typeAliasDescriptor.p();
                    List valueParameters = constructor.w0();
                    C9.C_2 returnType = constructor.h_2;
                    // The return type must be set by this point, and a null value fails this
                    // check.
                    Intrinsics.checkNotNull(returnType);
                    result.V0(null, substitutedReceiver, typeParameters, valueParameters, returnType, 1, typeAliasDescriptor.f);
                }
                return result;
            }
            */
            case 17: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((VerificationFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 18: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((AboutIPhamacyFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 19: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((ManageAddressFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 20: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((BagsFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            /* Kinds 21 and 22 are kotlin-reflect's built-in default type and DataStore's
               preferencesDataStoreFile (datastore/<name>.preferences_pb), merged in by R8: the
               libraries' own copies serve, so they stay out of the build (README, "Left out of the build").
            case 21: {
                Q8.A_2 module = ((Z8.a_2) ((B6.i_2) receiver).b).h;
                // The defaultType of the built-in class with this name is returned as is.
                l9.b_2 fqName = ((X8.b_2) captured).a;
                C9.G_2 defaultType = module.e.i(fqName).i();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBuiltInClassByFqName(fqName).defaultType");
                return defaultType;
            }
            case 22: {
                Context applicationContext = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String name = ((Y.b_2) captured).a;
                Intrinsics.checkNotNullParameter(name, "name");
                // With a name of "settings", the file ends up as datastore/settings.preferences_pb
                // under the files directory.
                String fileName = z8.l_2.l(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The application context is used so the location does not depend on which context
                // was passed in.
                File filesDir = applicationContext.getApplicationContext().getFilesDir();
                String path = z8.l_2.l(fileName, "datastore/");
                return new File(filesDir, path);
            }
            */
            case 23: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((BagCategoriesFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 24: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((CartFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 25: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((BagCategoryFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            /* Kinds 26 to 28 are kotlin-reflect's (lazy Java annotations, Java package scope), merged in by R8: the
               libraries' own copies serve, so they stay out of the build (README, "Left out of the build").
            case 26: {
                O8.i_2 annotations = ((N8.f_2) captured).j();
                return N1.j_2.h((B6.i_2) receiver, annotations);
            }
            // This takes the annotations directly from captured, while case 26 first reads them
            // from a captured declaration.
            case 27:
                return N1.j_2.h((B6.i_2) receiver, (O8.i_2) captured);
            case 28: {
                Object companion = a9.o_2.m;
                B6.i_2 context = ((Z8.c_2) receiver).a;
                T8.y_2 javaPackage = (T8.y_2) captured;
                return new a9.o_2(context, javaPackage);
            }
            */
            // Every index not listed above, including any out-of-range value, lands here and
            // expects a DraraTixFragment receiver.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) captured).getValue();
                HasDefaultViewModelProviderFactory owner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    owner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (owner != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((DraraTixFragment) receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
