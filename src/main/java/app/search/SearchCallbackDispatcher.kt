package app.search

import Q8.J_2
import android.os.Bundle
import androidx.lifecycle.b0_2
import callbacks.AreaSelectionCallback
import cart.CartInputJob
import cities.City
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
import dialogs.showDialog
import imagepicker.PickedImage
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import models.Bag
import models.BagCategory
import models.Brand
import models.Category
import models.PointsPackage
import models.Product
import navigation.ShowProductsAction
import products.ProductListFragment
import regions.RegionPickerDialog
import regions.RegionType

/**
 * caseIndex picks the body of invoke, and target must have the type that case casts to, or a
 * ClassCastException is thrown. Any index above 28 falls through to the brand branch.
 */
class SearchCallbackDispatcher(
    val caseIndex: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    private fun onReadFailure(it: IOException) {
        // g runs while holding the lock on e, so it cannot overlap other code synchronized on that
        // object.
        synchronized((target as C1.r_2).e as Z9.g_2) {
            (target as C1.r_2).g()
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val fragment = target as SearchFragment
                // binding must be non-null here; the !! throws otherwise.
                val binding = fragment.binding!!
                val searchEt = (binding as FragmentSearchBinding).searchEt
                com.bumptech.glide.d_2.o(searchEt)
                com.bumptech.glide.c_2.c(fragment).o()
                Unit
            }

            1 -> {
                val supertypes = p1 as C9.f_2
                val constructor = target as C9.h
                constructor.d()
                var types: Collection<*> = supertypes.a
                // Falls back to the default supertype when none were computed
                if (types.isEmpty()) {
                    val defaultType = constructor.c()
                    val collection = if (defaultType == null) null else V2.a_2.r(defaultType)
                    types = collection ?: n8.s_2.a
                }
                val list = types as? List<*> ?: n8.k_2.u0(types)
                supertypes.b = constructor.f(list)
                Unit
            }

            2 -> {
                val refiner = p1 as D9.f_2
                val constructor = target as C9.B_2
                val supertypes: Iterable<C9.C_2> = constructor.b
                val refined = ArrayList<C9.C_2>(n8.m_2.I(supertypes))
                var mapChanged = false
                for (supertype in supertypes) {
                    refined.add(supertype.f0(refiner))
                    mapChanged = true
                }
                var result: C9.B_2? = null
                // mapChanged is set for every supertype, so an empty supertype list returns the
                // original constructor and a non-empty one returns a rebuilt one.
                if (mapChanged) {
                    var alternative: C9.C_2? = null
                    val current = constructor.a
                    if (current != null) {
                        alternative = current.f0(refiner)
                    }
                    result = C9.B_2(C9.B_2(refined).b)
                    result.a = alternative
                }
                (result ?: constructor).b()
            }

            3 -> {
                val image = p1 as PickedImage
                val onRemove = (target as ImagePickerListWidget).onRemove
                // A widget without onRemove ignores the removal.
                if (onRemove != null) {
                    onRemove.invoke(image)
                }
                Unit
            }

            4 -> {
                val category = p1 as BagCategory
                val list = target as BagCategoryCustomList
                // The click is forwarded only when itemClickCallback is set, though
                // onBagCategoryItemClicked is what gets called.
                if (list.itemClickCallback != null) {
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
                // The click is forwarded only when itemClickCallback is set, though clickListener
                // is what gets called.
                if (list.itemClickCallback != null) {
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
                val descriptor = p1 as N8.b_2
                var contains = false
                // contains is true only when Q() is 1 and the class's name is a key of M8.d_2.j.
                if (descriptor.Q() == 1) {
                    val classDescriptor = descriptor.n_3() as N8.e_2
                    val fqName = o9.d_2.g(classDescriptor)
                    contains = M8.d_2.j.containsKey(fqName)
                }
                contains
            }

            9 -> (target as A9.o_2).e()

            10 -> {
                val module = p1 as N8.v_2
                module.l().h((target as K8.i_2).t())
            }

            11 -> {
                val fqName = p1 as l9.b_2
                val module = target as Q8.A_2
                Q8.x_2(module, fqName, module.d)
            }

            12 -> {
                (target as Q9.i_2).resumeWith(Result.success(Unit))
                Unit
            }

            13 -> {
                val method = p1 as Method
                var include = false
                // Drops synthetic methods and an enum's values() and valueOf(String)
                if (!method.isSynthetic) {
                    // Only enums skip values() and valueOf(String); a valueOf overload with other
                    // parameters is still kept.
                    if ((target as T8.n_2).a.isEnum) {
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
                val error = p1 as Throwable?
                if (error != null) {
                    (target as W.F_2).f.h(W.i_2(error))
                }
                // The path entry is removed under W.F_2.j whether or not an error was reported, so
                // each completion clears its entry.
                synchronized(W.F_2.j) {
                    W.F_2.i.remove((target as W.F_2).d().absolutePath)
                }
                Unit
            }

            15 -> {
                val city = p1 as City
                val fragment = target as CreateAddressFragment
                val currentRegion = fragment.regionLazy.value
                val resultListener = AreaSelectionCallback(fragment, 5, city)
                val type = RegionType.AREAS
                val dialog = RegionPickerDialog()
                dialog.region = currentRegion
                val bundle = Bundle()
                // The picker gets the area type and the chosen city's id, so it lists that city's
                // areas.
                bundle.putParcelable("TYPE_KEY", type)
                bundle.putLong("ID_KEY", city.id)
                dialog.arguments = bundle
                // AreaSelectionCallback is built with index 5 and the chosen city.
                dialog.onResult = resultListener
                val parentFragmentManager = fragment.parentFragmentManager
                showDialog(dialog, parentFragmentManager)
                Unit
            }

            16 -> {
                val signatures = W8.z_2.i
                val signature = i2.b_2.c(target as J_2)
                signatures.containsKey(signature)
            }

            17 -> W8.h.c(p1 as N8.b_2)

            18 -> {
                val bag = p1 as Bag
                val navController = com.bumptech.glide.c_2.c(target as BagsFragment)
                val bagId = bag.id
                val action = HashMap<String, Any?>()
                action["bagId"] = bagId
                val bundle = Bundle()
                if (action.containsKey("bagId")) {
                    // bagId is read back as String?, so bag.id must be a String or null, or the
                    // cast throws.
                    bundle.putString("bagId", action["bagId"] as String?)
                }
                // Each navigation case passes its own destination id with a bundle built from the
                // action map.
                navController.l(2131296312, bundle, null)
                Unit
            }

            19 -> {
                val category = p1 as BagCategory
                val navController = com.bumptech.glide.c_2.c(target as BagCategoriesFragment)
                val categoryId = category.id
                val categoryName = category.name
                val action = HashMap<String, Any?>()
                action["categoryId"] = categoryId
                action["categoryName"] = categoryName
                val bundle = Bundle()
                if (action.containsKey("categoryId")) {
                    // Both values are read back as String?, so category id and name must be
                    // Strings or null.
                    bundle.putString("categoryId", action["categoryId"] as String?)
                }
                if (action.containsKey("categoryName")) {
                    bundle.putString("categoryName", action["categoryName"] as String?)
                }
                navController.l(2131296310, bundle, null)
                Unit
            }

            20 -> {
                val text = p1 as String
                val fragment = target as CartFragment
                Q9.A_2.n(b0_2.g(fragment), null, 0, CartInputJob(fragment, text, null), 3)
                Unit
            }

            21 -> {
                val bag = p1 as Bag
                val navController = com.bumptech.glide.c_2.c(target as BagCategoryFragment)
                val bagId = bag.id
                val action = HashMap<String, Any?>()
                action["bagId"] = bagId
                val bundle = Bundle()
                if (action.containsKey("bagId")) {
                    bundle.putString("bagId", action["bagId"] as String?)
                }
                navController.l(2131296311, bundle, null)
                Unit
            }

            22 -> {
                val annotation = p1 as T8.c_2
                val owner = target as Z8.b_2
                X8.c_2.b(owner.a, annotation, owner.c)
            }

            23 -> {
                val typeParameter = p1 as T8.B_2
                val resolver = target as Z8.d_2
                var result: Any? = null
                // A type parameter missing from d yields null. Otherwise its position is d's index
                // offset by resolver.a.
                val index = (resolver.d as LinkedHashMap<Any?, Any?>)[typeParameter] as Int?
                if (index != null) {
                    val outer = resolver.b as B6.i_2
                    val context = B6.i_2(outer.b as Z8.a_2, resolver, outer.d as m8.e_2)
                    val owner = resolver.c as N8.k_2
                    val child = N1.j_2.j(context, owner.j())
                    result = app.fragments.C_2(child, typeParameter, resolver.a + index, owner)
                }
                result
            }

            24 -> onReadFailure(p1 as IOException)

            25 -> {
                (target as Z9.g_2).i = true
                Unit
            }

            26 -> {
                val product = p1 as Product
                val navigator = (target as ProductListFragment).navigator
                // Without a navigator the click is ignored.
                if (navigator != null) {
                    val navController = com.bumptech.glide.c_2.c(navigator.fragment as ProductListFragment)
                    // The id is converted to Long because the bundle stores productId with putLong
                    // and reads it back as a non-null Long.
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
                    navController.l(2131296323, bundle, null)
                }
                Unit
            }

            27 -> {
                val member = p1 as T8.w_2
                var include = false
                // A member from b's filter is rejected before the interface check runs.
                if (((target as a9.a_2).b as (Any?) -> Any?).invoke(member) as Boolean) {
                    val declaringClass = (member.d() as Method).declaringClass
                    var isObjectMethod = false
                    // Drops toString, hashCode and equals(Object) declared on interfaces
                    if (declaringClass.isInterface) {
                        isObjectMethod = when (member.name.b()) {
                            "toString" -> member.g().isEmpty()
                            "hashCode" -> member.g().isEmpty()
                            "equals" -> {
                                // equals counts as the Object method only when its first
                                // parameter's classifier is named java.lang.Object.
                                val parameter = n8.k_2.p0(member.g()) as T8.C_2?
                                val type = parameter?.a
                                val classifierType = type as? T8.p
                                val classifier = classifierType?.b
                                classifier is T8.n_2 && classifier.e().b() == "java.lang.Object"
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
                val scope = target as a9.h
                val context = scope.i
                val hasOuter = scope.h_2 != null
                val jClass = scope.g
                val mainScope = scope.o
                a9.m_2(context, scope, jClass, hasOuter, mainScope)
            }

            else -> {
                val brand = p1 as Brand
                val brandId = brand.id
                val brandName = brand.name
                // Filters the product list to the clicked brand's id and name.
                val model = ProductsFilterModel(brandId = brandId, brandName = brandName)
                com.bumptech.glide.c_2.c(target as BrandsFragment).n(ShowProductsAction(model))
                Unit
            }
        }
    }
}
