/*
 * Holds one single-argument function object whose behaviour depends on caseIndex, which is fixed
 * when the object is built. Each case casts target to the one receiver type it needs and casts p1
 * to its argument type. It groups unrelated callbacks: search back navigation, click forwarding
 * for list widgets, navigation that packs IDs into a Bundle, Kotlin reflection descriptor helpers,
 * cleanup for the data store and disk cache, and resuming a coroutine. Cases run only for side
 * effects return Unit. The other cases return a computed Boolean, type, descriptor or null. A
 * caseIndex paired with the wrong target type fails with ClassCastException inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search

import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.address.create.AreaPickedCallback as AreaSelectionCallback
import app.cart.ui.CartCouponCollector as CartInputJob
import app.user.LocationDomainModel as City
import com.ralvovia.cart.presentation.CartFragment
import com.ralvovia.core.widgets.imagePicker.ImagePickerListWidget
import com.ralvovia.home.databinding.FragmentSearchBinding
import com.ralvovia.home.presentation.address.create.CreateAddressFragment
import com.ralvovia.home.presentation.bag.BagsFragment
import com.ralvovia.home.presentation.bag.categories.BagCategoriesFragment
import com.ralvovia.home.presentation.bag.category.BagCategoryFragment
import com.ralvovia.home.presentation.brands.BrandsFragment
import com.ralvovia.home.presentation.product.ProductsFilterModel
import com.ralvovia.home.presentation.search.SearchFragment
import com.ralvovia.home.presentation.widgets.BagCategoryCustomList
import com.ralvovia.home.presentation.widgets.BrandsCustomList
import com.ralvovia.home.presentation.widgets.CategoriesCustomList
import com.ralvovia.home.presentation.widgets.PointsPackagesList
import app.common.AppUtils.showDialog
import app.model.ItemRowModel as PickedImage
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import app.models.BagDomainModel as Bag
import app.models.BagCategoryDomainModel as BagCategory
import app.models.BrandDomainModel as Brand
import app.models.CategoryDomainModel as Category
import app.models.PointPackageModel as PointsPackage
import app.models.ProductBagDomainModel as Product
import app.cart.flow2.ProductsFilterArgs as ShowProductsAction
import app.draratix.ReplaceProductSheet as ProductListFragment
import app.locationpicker.LocationPickerBottomSheet as RegionPickerDialog
import app.locationpicker.SearchMode as RegionType
import androidx.navigation.fragment.NavHostFragment
import androidx.datastore.core.Final
import androidx.datastore.core.SingleProcessDataStore
import okhttp3.internal.cache.DiskLruCache
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaValueParameter
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * Each instance is bound to one branch of invoke. Lambda(1) declares arity one, which matches the
 * single p1 parameter.
 */
class SearchCallbackDispatcher(
    val caseIndex: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached only from case 24. The exception itself is not read. The editor is detached while
     * its own monitor is held, so the detach is serialized with any other code that synchronizes
     * on the same editor.
     */
    private fun onReadFailure(it: IOException) {
        synchronized(target as DiskLruCache.Editor) {
            (target as DiskLruCache.Editor).detach()
        }
    }

    /**
     * Dispatches on caseIndex. Some cases ignore p1 (9, 12, 25 and 28); the others cast it to
     * their own argument type, so passing null where a non-null cast is made throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as SearchFragment
                // The !! throws NullPointerException if the binding is null, for example once the
                // fragment's view is gone. The cast to FragmentSearchBinding is then needed to
                // reach searchEt.
                val binding = fragment.binding!!
                val searchEt = (binding as FragmentSearchBinding).searchEt
                com.bumptech.glide.d_2.o(searchEt)
                // Runs after the search field has been handed to d_2.o, then pops the search
                // screen off the navigation back stack.
                NavHostFragment.findNavController(fragment).navigateUp()
                Unit
            }

            1 -> {
                // Fills in the cycle-free supertypes on the Supertypes holder that p1 carries,
                // using target's own default and cycle processing.
                val supertypes = p1 as AbstractTypeConstructor.Supertypes
                val constructor = target as AbstractTypeConstructor
                constructor.supertypeLoopChecker
                var types: Collection<*> = supertypes.allSupertypes
                // Falls back to the default supertype when none were computed
                if (types.isEmpty()) {
                    val defaultType = constructor.defaultSupertypeIfEmpty()
                    val collection = if (defaultType == null) null else listOf(defaultType)
                    types = collection ?: emptyList<KotlinType>()
                }
                // A List is reused as it is; any other Collection, such as a Set, is copied with
                // toList first, because processSupertypesWithoutCycles takes a List.
                val list = types as? List<*> ?: types.toList()
                // The filtered result replaces the holder's supertypes. With no computed
                // supertypes and a null default, an empty list is processed.
                supertypes.setSupertypesWithoutCycles(constructor.processSupertypesWithoutCycles(list as List<KotlinType>))
                Unit
            }

            2 -> {
                val refiner = p1 as KotlinTypeRefiner
                val constructor = target as IntersectionTypeConstructor
                val supertypes: Iterable<KotlinType> = constructor.supertypes
                // count() walks the Iterable once just to size the list before the loop walks it
                // again.
                val refined = ArrayList<KotlinType>(supertypes.count())
                var mapChanged = false
                for (supertype in supertypes) {
                    refined.add(supertype.refine(refiner))
                    // The flag turns true as soon as one supertype exists. So the refined
                    // constructor is rebuilt whenever supertypes is non-empty, and an empty set
                    // keeps the original constructor.
                    mapChanged = true
                }
                // A null result means the original constructor's createType is returned unchanged.
                var result: IntersectionTypeConstructor? = null
                if (mapChanged) {
                    var alternative: KotlinType? = null
                    val current = constructor.alternativeType
                    if (current != null) {
                        // The alternative type is refined with the same refiner. It stays null
                        // when the constructor had none.
                        alternative = current.refine(refiner)
                    }
                    // The refined list is first wrapped in a temporary constructor, and that
                    // constructor's supertypes seed the one that is returned.
                    result = IntersectionTypeConstructor(IntersectionTypeConstructor(refined).supertypes)
                    result.setAlternative(alternative)
                }
                (result ?: constructor).createType()
            }

            3 -> {
                val image = p1 as PickedImage
                // A null onRemove means the widget has no listener, and the removal click is
                // dropped silently.
                val onRemove = (target as ImagePickerListWidget).onRemove
                if (onRemove != null) {
                    onRemove.invoke(image)
                }
                Unit
            }

            4 -> {
                // Cases 4 to 7 share one shape: forward the clicked item to the widget's nullable
                // listener and do nothing when it is unset.
                val category = p1 as BagCategory
                val list = target as BagCategoryCustomList
                // The listener property is read twice, once for the check and once for the call.
                if (list.onBagCategoryItemClicked != null) {
                    list.onBagCategoryItemClicked.invoke(category)
                }
                Unit
            }

            5 -> {
                val brand = p1 as Brand
                val onBrandItemClicked = (target as BrandsCustomList).onBrandItemClicked
                if (onBrandItemClicked != null) {
                    onBrandItemClicked.invoke(brand)
                }
                Unit
            }

            6 -> {
                val category = p1 as Category
                val list = target as CategoriesCustomList
                if (list.clickListener != null) {
                    list.clickListener.invoke(category)
                }
                Unit
            }

            7 -> {
                val pointsPackage = p1 as PointsPackage
                val onPackageRedeemClicked = (target as PointsPackagesList).onPackageRedeemClicked
                if (onPackageRedeemClicked != null) {
                    onPackageRedeemClicked.invoke(pointsPackage)
                }
                Unit
            }

            8 -> {
                // Returns true only for a DECLARATION-kind member whose containing class has a
                // fully qualified name that JavaToKotlinClassMap marks as a mutable collection.
                // Fake overrides, delegations and synthesized members give false.
                val descriptor = p1 as CallableMemberDescriptor
                var contains = false
                if (descriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
                    // A member whose container is not a class, such as a top-level function,
                    // throws here instead of returning false.
                    val classDescriptor = descriptor.containingDeclaration as ClassDescriptor
                    val fqName = DescriptorUtils.getFqName(classDescriptor)
                    contains = JavaToKotlinClassMap.INSTANCE.isMutable(fqName)
                }
                contains
            }

            // Ignores p1 and returns whatever the wrapped no-argument function returns.
            9 -> (target as kotlin.jvm.functions.Function0<*>).invoke()

            10 -> {
                val module = p1 as ModuleDescriptor
                // Builds Array<String> with invariant projection. The array type comes from the
                // module's builtIns, and the String element type comes from the target's builtIns.
                module.builtIns.getArrayType(Variance.INVARIANT, (target as KotlinBuiltIns).stringType)
            }

            11 -> {
                val fqName = p1 as FqName
                val module = target as ModuleDescriptorImpl
                // Each call creates a new lazy package view bound to the module's storage manager;
                // nothing is cached here.
                LazyPackageViewDescriptorImpl(module, fqName, module.storageManager)
            }

            12 -> {
                (target as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                Unit
            }

            13 -> {
                val method = p1 as Method
                var include = false
                // Drops synthetic methods and an enum's values() and valueOf(String)
                if (!method.isSynthetic) {
                    if ((target as ReflectJavaClass).isEnum) {
                        // For example, on an enum, values() and valueOf(String) are excluded,
                        // while values(int) or valueOf(Object) stay included. On a non-enum class,
                        // every non-synthetic method is kept.
                        val isEnumMember = when (method.name) {
                            "values" -> method.parameterTypes.isEmpty()
                            "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                            else -> false
                        }
                        if (!isEnumMember) {
                            include = true
                        }
                    } else {
                        include = true
                    }
                }
                include
            }

            14 -> {
                // Case 14 runs when the data store's work ends. A non-null error publishes
                // Final(error) to downstream collectors, and a null error leaves downstreamFlow
                // untouched.
                val error = p1 as Throwable?
                if (error != null) {
                    (target as SingleProcessDataStore<Any?>).downstreamFlow.value = Final(error)
                }
                // The file path is removed from activeFiles whether or not an error occurred. The
                // removal holds activeFilesLock, the lock that guards activeFiles.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove((target as SingleProcessDataStore<*>).file.absolutePath)
                }
                Unit
            }

            // Opens the region picker for the areas of the city in p1.
            15 -> {
                val city = p1 as City
                val fragment = target as CreateAddressFragment
                // The dialog is handed the fragment's current location picker view model as its
                // provided view model, so both share picker state.
                val currentRegion = fragment.locationPickerViewModel.value
                val resultListener = AreaSelectionCallback(fragment, RegionType.AREAS, city, null)
                val type = RegionType.AREAS
                val dialog = RegionPickerDialog()
                dialog._providedViewModel = currentRegion
                val bundle = Bundle()
                // The dialog reads its mode from TYPE_KEY and reads the city from ID_KEY, which
                // holds city.id.
                bundle.putParcelable("TYPE_KEY", type)
                bundle.putLong("ID_KEY", city.id)
                dialog.arguments = bundle
                // AreaSelectionCallback is built for the areas and the chosen city.
                dialog.callback = resultListener
                val parentFragmentManager = fragment.parentFragmentManager
                // Shown through the parent fragment manager rather than the child manager.
                showDialog(dialog, parentFragmentManager)
                Unit
            }

            16 -> {
                // Returns true when the function's computed JVM signature is one of the special
                // generic signatures that have a JVM representation name.
                val signatures = SpecialGenericSignatures.SIGNATURE_TO_JVM_REPRESENTATION_NAME
                val signature = MethodSignatureMappingKt.computeJvmSignature(target as SimpleFunctionDescriptor)
                signatures.containsKey(signature)
            }

            // Returns true when the member in p1 has a built-in special property FqName.
            17 -> ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(p1 as CallableMemberDescriptor)

            18 -> {
                // Case 18: opening a bag from the bags list passes its id as the String argument
                // bagId.
                val bag = p1 as Bag
                val navController = NavHostFragment.findNavController(target as BagsFragment)
                val bagId = bag.id
                val action = HashMap<String, Any?>()
                action["bagId"] = bagId
                val bundle = Bundle()
                // The key was just put, so this test always passes. The cast throws if bag.id is
                // not a String or null.
                if (action.containsKey("bagId")) {
                    bundle.putString("bagId", action["bagId"] as String?)
                }
                // Navigates to the numeric destination with the bundle and no NavOptions.
                navController.navigate(2131296312, bundle, null)
                Unit
            }

            19 -> {
                // Case 19 sends both categoryId and categoryName as String arguments, and the
                // title becomes categoryName.
                val category = p1 as BagCategory
                val navController = NavHostFragment.findNavController(target as BagCategoriesFragment)
                val categoryId = category.id
                val categoryName = category.title
                val action = HashMap<String, Any?>()
                action["categoryId"] = categoryId
                action["categoryName"] = categoryName
                val bundle = Bundle()
                if (action.containsKey("categoryId")) {
                    bundle.putString("categoryId", action["categoryId"] as String?)
                }
                if (action.containsKey("categoryName")) {
                    bundle.putString("categoryName", action["categoryName"] as String?)
                }
                // The destination ID differs from the bag cases.
                navController.navigate(2131296310, bundle, null)
                Unit
            }

            20 -> {
                // Case 20: the text in p1 is handed to a new CartInputJob in the fragment's
                // lifecycleScope, so the job is cancelled when the fragment's lifecycle is
                // destroyed.
                val text = p1 as String
                val fragment = target as CartFragment
                fragment.lifecycleScope.launch(block = CartInputJob(fragment, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }

            21 -> {
                // Case 21 mirrors case 18, starting from BagCategoryFragment with its own
                // destination ID.
                val bag = p1 as Bag
                val navController = NavHostFragment.findNavController(target as BagCategoryFragment)
                val bagId = bag.id
                val action = HashMap<String, Any?>()
                action["bagId"] = bagId
                val bundle = Bundle()
                if (action.containsKey("bagId")) {
                    bundle.putString("bagId", action["bagId"] as String?)
                }
                navController.navigate(2131296311, bundle, null)
                Unit
            }

            22 -> {
                val annotation = p1 as ReflectJavaAnnotation
                val owner = target as LazyJavaAnnotations
                // Maps the annotation to a known Kotlin annotation or resolves it lazily, using
                // the owner's resolver context and its freshly-supported flag.
                JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(annotation, owner.c, owner.areAnnotationsFreshlySupported)
            }

            23 -> {
                val typeParameter = p1 as ReflectJavaTypeParameter
                val resolver = target as LazyJavaTypeParameterResolver
                var result: Any? = null
                // A type parameter missing from the resolver's index map yields null, meaning this
                // resolver does not own it.
                val index = (resolver.typeParameters as LinkedHashMap<Any?, Any?>)[typeParameter] as Int?
                if (index != null) {
                    val outer = resolver.c as LazyJavaResolverContext
                    // Builds a child context with target as the type parameter resolver, then
                    // copies it with the owner's annotations as default type qualifiers.
                    val context = LazyJavaResolverContext(outer.components, resolver, outer.delegateForDefaultTypeQualifiers)
                    val owner = resolver.containingDeclaration as DeclarationDescriptor
                    val child = ContextKt.copyWithNewDefaultTypeQualifiers(context, owner.annotations)
                    // The index is the offset plus the map position. For example, offset 2 and map
                    // value 1 give index 3.
                    result = LazyJavaTypeParameterDescriptor(child, typeParameter, resolver.typeParametersIndexOffset + index, owner)
                }
                result
            }

            // An IOException from the editor's write path detaches the editor.
            24 -> onReadFailure(p1 as IOException)

            25 -> {
                (target as DiskLruCache).hasJournalErrors = true
                Unit
            }

            26 -> {
                // Case 26 does nothing when alternativesHelper is null. Otherwise it navigates
                // from the helper's sheet, which must itself be a ProductListFragment.
                val product = p1 as Product
                val navigator = (target as ProductListFragment).alternativesHelper
                if (navigator != null) {
                    val navController = NavHostFragment.findNavController(navigator.sheet as ProductListFragment)
                    // product.id is converted to Long, so the cast before putLong always sees a
                    // Long.
                    val productId = product.id.toLong()
                    val title = product.title
                    val action = HashMap<String, Any?>()
                    action["productId"] = productId
                    action["title"] = title
                    val bundle = Bundle()
                    if (action.containsKey("productId")) {
                        bundle.putLong("productId", action["productId"] as Long)
                    }
                    if (action.containsKey("title")) {
                        bundle.putString("title", action["title"] as String?)
                    }
                    navController.navigate(2131296323, bundle, null)
                }
                Unit
            }

            27 -> {
                // Keeps a method only if the class's memberFilter accepts it and it is not an
                // Object method redeclared on an interface.
                val member = p1 as ReflectJavaMethod
                var include = false
                if (((target as ClassDeclaredMemberIndex).memberFilter as (Any?) -> Any?).invoke(member) as Boolean) {
                    val declaringClass = (member.member as Method).declaringClass
                    var isObjectMethod = false
                    // Drops toString, hashCode and equals(Object) declared on interfaces
                    if (declaringClass.isInterface) {
                        // For example, an interface declaring equals(Object) is dropped, while
                        // equals(String), toString(int) or hashCode on a class are kept.
                        isObjectMethod = when (member.name.asString()) {
                            "toString" -> member.valueParameters.isEmpty()
                            "hashCode" -> member.valueParameters.isEmpty()
                            "equals" -> {
                                // singleOrNull yields null for zero or several parameters, so
                                // those equals overloads count as ordinary methods.
                                val parameter = member.valueParameters.singleOrNull() as ReflectJavaValueParameter?
                                val type = parameter?.type
                                val classifierType = type as? ReflectJavaClassifierType
                                val classifier = classifierType?.classifier
                                classifier is ReflectJavaClass && classifier.fqName.asString() == "java.lang.Object"
                            }
                            else -> false
                        }
                    }
                    if (!isObjectMethod) {
                        include = true
                    }
                }
                include
            }

            28 -> {
                // Case 28 ignores p1 and builds a fresh member scope for the class descriptor.
                val scope = target as LazyJavaClassDescriptor
                val context = scope.c
                // True when the class has an additional supertype class descriptor. This value is
                // passed to the member scope constructor.
                val hasOuter = scope.additionalSupertypeClassDescriptor != null
                val jClass = scope.jClass
                // The descriptor's unsubstituted member scope is passed in as the main scope of
                // the new scope.
                val mainScope = scope.unsubstitutedMemberScope
                LazyJavaClassMemberScope(context, scope, jClass, hasOuter, mainScope)
            }

            else -> {
                // Any caseIndex outside 0 to 28 lands here. It opens the product list filtered by
                // the brand's id, with the brand title as the screen title.
                val brand = p1 as Brand
                val brandId = brand.id
                val brandName = brand.title
                val model = ProductsFilterModel(brandId = brandId, screenTitle = brandName)
                NavHostFragment.findNavController(target as BrandsFragment).navigate(ShowProductsAction(model))
                Unit
            }
        }
    }
}
