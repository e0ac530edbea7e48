package app.fragments;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/* Used only by the kotlin-reflect kinds 0, 1 and 25, which stay out of the build (see invoke):
import app.annotations.AnnotationSet;
import app.annotations.AnnotationSets;
import app.attributes.AttributeFactory;
import app.attributes.TypeAttributes;
import app.builders.BottomSheetDialogBuilder;
import app.collections.ArrayUtils;
import app.collections.CollectionSizes;
import app.collections.ListFactory;
import app.collections.ListUtils;
*/
import app.common.Language;
/* Used only by the kotlin-reflect kinds 0, 1 and 25, which stay out of the build (see invoke):
import app.context.ModuleContext;
import app.context.ParameterMapper;
import app.descriptors.TypeParameterModel;
import app.descriptors.VisibilityLevel;
import app.dialogs.LazyViewModel;
import app.execution.ExecutionContext;
import app.finder.ClassFinder;
*/
import kotlin.jvm.functions.Function0;
/* Used only by the kotlin-reflect kinds 0, 1 and 25, which stay out of the build (see invoke):
import app.holders.Holder;
import app.javanames.AnnotationNames;
import app.javanames.JavaVisibilityLevels;
import app.keys.ServiceKey;
*/
import kotlin.jvm.internal.Lambda;
import app.models.PointPackageModel;
import app.more.presentation.MoreLanguageSyncJob;
import app.mypoints.MyPointsSummaryStep;
import androidx.navigation.NavController;
/* Used only by the kotlin-reflect kinds 0, 1 and 25, which stay out of the build (see invoke):
import app.parameters.ParametersResult;
import app.providers.DrawCoroutines;
import app.reflect.ArrayTypeEntry;
import app.reflect.ConstructorEntry;
import app.reflect.ConstructorFilter;
import app.reflect.ConstructorMapper;
import app.reflect.JavaClassEntry;
import app.reflect.MethodEntry;
import app.reflect.TypeEntry;
import app.reflect.TypeParameterEntry;
import app.resolution.ContextDrawables;
import app.resolve.TypeResolver;
import app.sequences.ArraySequence;
import app.sequences.FilteredSequence;
import app.sources.SourceFactory;
import app.types.ResolvedType;
import app.wrappers.Wrapper;
*/

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;
import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;
import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;
import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment;
import com.ralvovia.home.presentation.brands.BrandsFragment;
import com.ralvovia.home.presentation.categories.CategoriesFragment;
import com.ralvovia.home.presentation.categories.children.CategoryChildrenFragment;
import com.ralvovia.home.presentation.contact_us.ContactUsFragment;
import com.ralvovia.home.presentation.favorites.FavoritesFragment;
import com.ralvovia.home.presentation.map.MapFragment;
import com.ralvovia.home.presentation.more.MoreFragment;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;
import com.ralvovia.home.presentation.my_wallet.wallet_history.WalletHistoryFragment;
import com.ralvovia.home.presentation.my_wallet.wallet_summary.MyWalletFragment;
import com.ralvovia.home.presentation.offers.OffersFragment;
import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;
import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment;
import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;
import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;
import com.ralvovia.home.presentation.product.list.ProductsFragment;
import com.ralvovia.home.presentation.profile.ProfileFragment;

/* Used only by the kotlin-reflect kinds 0, 1 and 25, which stay out of the build (see invoke):
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
*/

// Zero-argument callback shared by many call sites; kind selects the behaviour.
public final class FragmentActionLambda extends Lambda implements Function0 {
    /**
     * Set once in a constructor and never changed, so every call to invoke takes the same branch.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Shortcut for kind 1, with the lazy view model as argument and the view model as target.
     */
    /* Kind 1 is kotlin-reflect's (see invoke) and no app code calls this shortcut, so it stays
       out of the build with that kind.
    public FragmentActionLambda(LazyViewModel lazy, BaseViewModel viewModel) {
        super(0);
        this.kind = 1;
        this.argument = lazy;
        this.target = viewModel;
    }
    */

    @Override
    public final Object invoke() {
        // Returned by the kinds that only perform an action: 7, 12 and 15.
        Unit unit = Unit.INSTANCE;
        HasDefaultViewModelProviderFactory user;
        ViewModelProvider.Factory j0Var;
        Object target = this.target;
        Object argument = this.argument;
        // Each kind expects specific types in target and argument, and a wrongly paired call site
        // fails in these casts. The return value also depends on the kind: a constructor list for
        // 0, null for 1, a ViewModelProvider.Factory for the lookup kinds, unit for 7, 12 and 15,
        // and the resolved service for 25.
        switch (this.kind) {
            /* Kinds 0 and 1 are kotlin-reflect's LazyJavaClassMemberScope constructors lambda and
               LazyJavaPackageScope.knownClassNamesInPackage, merged in by R8: the library's own
               copy serves and no app code builds them, so they stay out of the build (README,
               "Left out of the build").
            case 0:
                // Builds the constructor descriptors of a class; an annotation class without
                // constructors gets a synthetic one made from its annotation members.
                ClassHolder holder = (ClassHolder) target;
                // Declared constructors include non-public ones. Visibility is recorded for each
                // descriptor further down.
                Constructor[] constructors = holder.descriptor.jClass.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(constructors, "klass.declaredConstructors");
                ArraySequence constructorSequence = ArrayUtils.asSequence(constructors);
                Collection constructorEntries = N9.n_2.H(N9.n_2.F(new FilteredSequence(constructorSequence, false, ConstructorFilter.INSTANCE), ConstructorMapper.INSTANCE));
                ArrayList constructorDescriptors = new ArrayList<>(constructorEntries.size());
                // result points at the list of real constructors and is replaced only when that
                // list is empty.
                List result = constructorDescriptors;
                Iterator iterator = constructorEntries.iterator();
                SourceFactory sourceFactory = SourceFactory.INSTANCE;
                N8.e_2 module = holder.module;
                LazyViewModel context = holder.context;
                while (iterator.hasNext()) {
                    ConstructorEntry constructorEntry = (ConstructorEntry) iterator.next();
                    Y8.b_2 constructorDescriptor = Y8.b_2.g1(module, ContextDrawables.resolveAnnotations(context, constructorEntry), false, sourceFactory.source(constructorEntry));
                    // This is the size of the class's declared type parameter list, the same list
                    // that is later placed ahead of the constructor's own type parameters.
                    int typeParameterCount = module.p().size();
                    Object lazyState = context.lazyState;
                    ModuleContext components = (ModuleContext) context.components;
                    ParameterMapper parameterMapper = new ParameterMapper(context, constructorDescriptor, constructorEntry, typeParameterCount);
                    // Each constructor gets its own child context built on the shared components.
                    // This keeps one constructor's parameter and type parameter resolution
                    // separate from another's.
                    LazyViewModel lazyviewmodel = new LazyViewModel(components, parameterMapper, (Lazy) lazyState);
                    Constructor jConstructor = constructorEntry.member;
                    Type[] parameterTypes = jConstructor.getGenericParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "types");
                    List valueParameters;
                    // A constructor without parameters skips the outer-instance and annotation
                    // alignment below.
                    if (parameterTypes.length == 0) {
                        valueParameters = n8.s_2.a;
                    } else {
                        Class declaringClass = jConstructor.getDeclaringClass();
                        // A non-static inner class takes its outer instance as the first parameter.
                        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                            // Example: an inner class constructor declared with one String
                            // parameter reports [outer type, String]. After the copy the list is
                            // [String], so the value parameters match the declared ones.
                            parameterTypes = (Type[]) ArrayUtils.copyOfRange(parameterTypes, 1, parameterTypes.length);
                        }
                        Annotation[][] annotations = jConstructor.getParameterAnnotations();
                        // With fewer annotation arrays than types there is no way to line them up,
                        // so this throws IllegalStateException naming the constructor.
                        if (annotations.length < parameterTypes.length) {
                            throw new IllegalStateException(z8.l_2.l(jConstructor, "Illegal generic signature: "));
                        }
                        if (annotations.length > parameterTypes.length) {
                            // When the constructor reports more parameter annotation arrays than
                            // generic types, only the trailing arrays are kept so each lines up
                            // with its type. Example: 3 annotation arrays and 2 types keep arrays
                            // 1 and 2 and drop array 0.
                            annotations = (Annotation[][]) ArrayUtils.copyOfRange(annotations, annotations.length - parameterTypes.length, annotations.length);
                        }
                        valueParameters = constructorEntry.valueParameters(parameterTypes, annotations, jConstructor.isVarArgs());
                    }
                    ParametersResult parametersResult = ReloadAction.resolveValueParameters(lazyviewmodel, constructorDescriptor, valueParameters);
                    List classTypeParameters = module.p();
                    Intrinsics.checkNotNullExpressionValue(classTypeParameters, "classDescriptor.declaredTypeParameters");
                    ArrayList constructorTypeParameters = constructorEntry.typeParameters();
                    ArrayList resolvedTypeParameters = new ArrayList<>(CollectionSizes.sizeOf(constructorTypeParameters));
                    // The resolved list keeps the constructor's declaration order of its type
                    // parameters.
                    for (TypeParameterEntry typeParameter : (ArrayList<TypeParameterEntry>) constructorTypeParameters) {
                        TypeParameterModel resolved = ((Z8.f_2) lazyviewmodel.typeParameterResolver).a(typeParameter);
                        Intrinsics.checkNotNull(resolved);
                        resolvedTypeParameters.add(resolved);
                    }
                    // The class type parameters come first and the constructor's own follow. The
                    // descriptor receives them in this order.
                    ArrayList allTypeParameters = ListUtils.plusAll(classTypeParameters, resolvedTypeParameters);
                    VisibilityLevel visibility = MapsHelper.resolveDescriptor(DrawCoroutines.getContainingClass(constructorEntry));
                    constructorDescriptor.e1((List) parametersResult.parameters, visibility, allTypeParameters);
                    constructorDescriptor.X0(false);
                    // Records whether value parameter names had to be synthesized while the
                    // parameters were resolved.
                    constructorDescriptor.Y0(parametersResult.hasSynthesizedNames);
                    constructorDescriptor.Z0(module.i());
                    constructorDescriptors.add(constructorDescriptor);
                }
                JavaClassEntry javaClass = holder.descriptor;
                // argument is the caller's own context, and its components supply the builder that
                // is applied to the final list.
                LazyViewModel ownContext = (LazyViewModel) argument;
                BottomSheetDialogBuilder builder = ((ModuleContext) ownContext.components).builder;
                // The fallback runs only when no declared constructor survived the filter. A
                // non-annotation class gets no synthesized constructor, so defaultConstructor
                // stays null.
                if (constructorDescriptors.isEmpty()) {
                    Class klass = javaClass.jClass;
                    boolean isAnnotation = klass.isAnnotation();
                    klass.isInterface();
                    Y8.b_2 defaultConstructor;
                    if (!isAnnotation) {
                        defaultConstructor = null;
                    } else {
                        AnnotationSet noAnnotations = AnnotationSets.EMPTY;
                        Object contextComponents = context.components;
                        // The real constructors above pass false here. The synthesized one passes
                        // true and carries no annotations of its own.
                        defaultConstructor = Y8.b_2.g1(module, noAnnotations, true, sourceFactory.source(javaClass));
                        List valueParameters;
                        if (isAnnotation) {
                            List methods = javaClass.getMethods();
                            // Presized to the method count, which is the most parameters the
                            // annotation can produce.
                            ArrayList parameters = new ArrayList<>(methods.size());
                            valueParameters = parameters;
                            TypeAttributes attributes = AttributeFactory.create(2, true, null, 2);
                            ArrayList defaultMembers = new ArrayList<>();
                            ArrayList otherMembers = new ArrayList<>();
                            // The annotation's methods are split into those named
                            // DEFAULT_MEMBER_NAME and all others. Both lists keep the order in
                            // which getMethods returned them.
                            for (Object method : methods) {
                                if (((MethodEntry) method).getName().equals(AnnotationNames.DEFAULT_MEMBER_NAME)) {
                                    defaultMembers.add(method);
                                    continue;
                                }
                                otherMembers.add(method);
                            }
                            defaultMembers.size();
                            // If more than one method carries the default member name, only the
                            // first is used.
                            MethodEntry defaultMember = (MethodEntry) ListUtils.firstOrNull(defaultMembers);
                            TypeResolver typeResolver = (TypeResolver) context.typeResolver;
                            if (defaultMember != null) {
                                TypeEntry returnType = defaultMember.returnType();
                                Pair types;
                                // An array-returning default member is resolved both as the array
                                // type and as its component type. Any other return type passes
                                // null as the second type.
                                if (returnType instanceof ArrayTypeEntry) {
                                    ArrayTypeEntry arrayType = (ArrayTypeEntry) returnType;
                                    types = new Pair(typeResolver.resolveArrayType(arrayType, attributes, true), typeResolver.resolveType(arrayType.componentType, attributes));
                                } else {
                                    types = new Pair(typeResolver.resolveType(returnType, attributes), null);
                                }
                                holder.addValueParameter(parameters, defaultConstructor, 0, defaultMember, (ResolvedType) types.a, (ResolvedType) types.b);
                            }
                            // The default member, when present, takes the first parameter slot.
                            int offset = defaultMember != null ? 1 : 0;
                            // Example: for members value, a and b, with value as the default
                            // member, the slots are 0, 1 and 2. Without a default member, a and b
                            // get slots 0 and 1.
                            int index = 0;
                            for (MethodEntry member : (ArrayList<MethodEntry>) otherMembers) {
                                holder.addValueParameter(parameters, defaultConstructor, index + offset, member, typeResolver.resolveType(member.returnType(), attributes), null);
                                index++;
                            }
                        } else {
                            valueParameters = Collections.emptyList();
                        }
                        defaultConstructor.Y0(false);
                        VisibilityLevel visibility = module.b();
                        // For the synthesized constructor, package visibility is widened to
                        // protectedAndPackage. Every other visibility is used unchanged.
                        if (visibility.equals(JavaVisibilityLevels.packageVisibility)) {
                            visibility = JavaVisibilityLevels.protectedAndPackage;
                        }
                        defaultConstructor.d1(valueParameters, visibility);
                        // The synthesized constructor sets this flag to true, while real
                        // constructors set it to false.
                        defaultConstructor.X0(true);
                        defaultConstructor.Z0(module.i());
                    }
                    result = ListFactory.ofNullable(defaultConstructor);
                }
                // Both real and synthesized constructors go through the builder with the
                // argument's context. This is not the holder's context that was used to create
                // each descriptor.
                return ListUtils.toList(builder.resolve(ownContext, result));
            case 1:
                ClassFinder finder = ((ModuleContext) ((LazyViewModel) argument).components).finder;
                PackageName packageFqName = ((BaseViewModel) target).state.packageFqName;
                return null;
            */
            // Kinds 2 to 6, 8 to 11, 13, 14, 16 to 24 and the default branch all use this lookup.
            // If the owner returned by argument.getValue() implements
            // HasDefaultViewModelProviderFactory, its default factory is returned. If it does not,
            // or that factory is null, the target fragment's own default factory is used.
            // getValue() is called twice, so both calls must return the same owner for the check
            // and the cast to agree.
            case 2:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((BrandsFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 3:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((CategoriesFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 4:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((CategoryChildrenFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 5:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((ContactUsFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 6:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((FavoritesFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 7:
                CheckoutFragment fragment = (CheckoutFragment) target;
                // The fragment's order preparation runs before navigation is requested.
                fragment.checkNavigator();
                NavController navigator = NavHostFragment.findNavController(fragment);
                String orderId = (String) argument;
                // The destination receives the order id from argument, an orderCode that is always
                // empty here, and isCheckout set to true. argument must be a String.
                navigator.navigate(2131296375, com.bumptech.glide.d_2.b(new Pair("orderId", orderId), new Pair("orderCode", ""), new Pair("isCheckout", Boolean.TRUE)), null);
                return unit;
            case 8:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((CheckoutFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 9:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((MedicalInsuranceFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 10:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((MapFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 11:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((MedicalInsuranceDocumentsFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 12:
                // The job receives the fragment and the chosen Language. This branch returns unit
                // as soon as the launch call returns.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MoreFragment) target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreLanguageSyncJob((MoreFragment) target, (Language) argument));
                return unit;
            case 13:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((MoreFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 14:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((PharmaciesFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 15:
                // Same shape as kind 12, passing the selected PointPackageModel to the collector
                // job.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((MyPointsFragment) target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyPointsSummaryStep((MyPointsFragment) target, (PointPackageModel) argument, null));
                return unit;
            case 16:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((MyPointsFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 17:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((WalletHistoryFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 18:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((MyWalletFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 19:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((OffersFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 20:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((BrimeTorFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 21:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((OrderDetailsFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 22:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((OrdersHistoryFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 23:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((ProductDetailsFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            case 24:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((ProductsFragment) target).getDefaultViewModelProviderFactory() : j0Var;
            /* Kind 25 is kotlin-reflect's TypeDeserializer.simpleType annotations lambda
               (c.components.annotationAndConstantLoader.loadTypeAnnotations(proto, c.nameResolver)),
               merged in by R8: the library's own copy serves and no app code builds it, so it stays
               out of the build (README, "Left out of the build").
            case 25:
                // target is a Holder whose value is a Wrapper. Its first element must be a
                // ServiceLocator and its second an ExecutionContext, and argument is the
                // ServiceKey to resolve.
                Wrapper wrapper = (Wrapper) ((Holder) target).holder;
                return ((ServiceLocator) wrapper.first).registry.resolve((ServiceKey) argument, (ExecutionContext) wrapper.second);
            */
            // Any kind not listed above lands here. Its target must therefore be a ProfileFragment
            // and its argument must provide getValue(), or the casts throw ClassCastException.
            default:
                if ((ViewModelStoreOwner) ((Lazy) argument).getValue() instanceof HasDefaultViewModelProviderFactory) {
                    user = (HasDefaultViewModelProviderFactory) (ViewModelStoreOwner) ((Lazy) argument).getValue();
                } else {
                    user = null;
                }
                j0Var = user != null ? user.getDefaultViewModelProviderFactory() : null;
                return j0Var == null ? ((ProfileFragment) target).getDefaultViewModelProviderFactory() : j0Var;
        }
    }

    /**
     * The parameter order here is target, kind, argument, which differs from the field order.
     * Swapping target and argument at a call site compiles, but then fails in the casts inside
     * invoke.
     */
    public FragmentActionLambda(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
