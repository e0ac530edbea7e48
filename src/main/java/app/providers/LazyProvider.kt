/*
 * Lazily computes one value chosen by the integer kind, and each case casts the single captured
 * object to the type it expects, then returns it or calls into it. Many cases just call e() on
 * another provider, so providers can be chained, and a cast that does not match the captured
 * object's type throws ClassCastException only when e() runs. Two cases guard files: one records
 * the file's absolute path in a shared set and refuses a path already there, and the other
 * requires H to return preferences_pb for the file.
 */
package app.providers

import androidx.lifecycle.m0_2
import androidx.lifecycle.b0_2
import app.search.DispatchLambda
import app.config.sync.RegisterArgumentProvider
import app.manageaddress.ArgumentsProvider
import verification.ArgumentsSupplier
import app.address.create.FragmentProvider
import app.bags.BagsFragmentAction
import app.cart.ui.CartNavigatorAction
import bag.category.BagCategoryProvider
import app.draratix.BaseBagFragment
import app.cart.flow2.BrandsSearchAction
import com.ralvovia.home.presentation.about_ralvovia.AboutIPhamacyFragment
import com.ralvovia.home.presentation.bag.categories.BagCategoriesFragment
import com.ralvovia.home.presentation.bag.details.DraraTixFragment
import com.ralvovia.home.presentation.categories.CategoriesFragment
import java.io.File

/**
 * Nothing checks at construction that kind and captured fit together, and any kind outside 0 to 28
 * falls to the else branch, which treats captured as another LazyProvider.
 */
class LazyProvider(val kind: Int, val captured: Any) : y8.a_2 {


    /**
     * Each call recomputes its case, because no result is cached here.
     */
    override fun e(): Any? = when (kind) {
        0  -> ((captured as N8.J_2).b as y8.b_2).n(D9.f_2.a) as v9.n_2
        1  -> (captured as RegisterArgumentProvider).e() as m0_2
        2  -> {
            val holder = captured as O8.k_2
            holder.a.i(holder.b).i()
        }
        3  -> (captured as Q8.O_2).m.value as List<*>
        4  -> (captured as ArgumentsSupplier).e() as m0_2
        5  -> captured as AboutIPhamacyFragment
        6  -> (captured as LazyProvider).e() as m0_2
        7  -> V4.n_2(captured as W.h)
        8  -> (captured as ArgumentsProvider).e() as m0_2
        9  -> {
            val file = (captured as W.F_2).a.e() as File
            val abs = file.absolutePath
            // Holding the shared lock makes the contains check and the add one step, so two
            // threads cannot both pass the check for the same path.
            synchronized(W.F_2.j) {
                val set = W.F_2.i
                // A second request for the same absolute path throws IllegalStateException, and
                // this method never removes a path from the set.
                check(!set.contains(abs)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                set.add(abs)
            }
            file
        }
        10 -> (captured as FragmentProvider).e() as m0_2
        11 -> (captured as FragmentProvider).e() as m0_2
        12 -> (captured as BagsFragmentAction).e() as m0_2
        13 -> {
            val source = (captured as X8.h).d as? T8.s_2
            val mapped = source?.let {
                (X8.e_2.b as Map<*, *>)[l9.d_2.e(it.b.name()).b()] as O8.n_2?
            }
            
            // Both lookups must succeed, so if d is not a T8.s_2 or the map has no entry, the
            // result is the n8.t_2.a fallback.
            val constant = if (source != null && mapped != null) {
                q9.h(l9.a_2.j(K8.n_2.B), l9.d_2.e(mapped.name()))
            } else null
            (constant?.let { mapOf(X8.c_2.c to it) }) ?: n8.t_2.a
        }
        14 -> {
            val element = (captured as X8.i_2).d
            val argument = when (element) {
                is T8.g_2 -> X8.e_2.a(element.a())
                is T8.s_2 -> X8.e_2.a(V2.a_2.r(element))
                else -> null
            }
            (argument?.let { mapOf(X8.c_2.b to it) }) ?: n8.t_2.a
        }

        15 -> captured as BagCategoriesFragment
        16 -> (captured as LazyProvider).e() as m0_2
        17 -> {
            val f = (captured as DispatchLambda).e() as File
            // A mismatch throws IllegalStateException that names the file, and the file is
            // returned only when the check passes.
            check(w8.b_2.H(f) == "preferences_pb") {
                "File extension for file: $f does not match required extension for Preferences file: preferences_pb"
            }
            f
        }

        18 -> (captured as CartNavigatorAction).e() as m0_2
        19 -> (captured as BagCategoryProvider).e() as m0_2
        20 -> captured as DraraTixFragment
        21 -> (captured as LazyProvider).e() as m0_2
        22 -> {
            val f = captured as BaseBagFragment
            // A limit of zero or below gives false, while a limit of 3 with 3 selections gives
            // true.
            f.group.maxSelectionCount > 0 && f.selections.size >= f.group.maxSelectionCount
        }

        23 -> {
            val scope = captured as a9.d_2
            val values = (N1.j_2.t(scope.c.i, a9.o_2.m[0]) as Map<*, *>).values
            val result = ArrayList<A9.u_2>()
            // Entries that map to null are skipped, so the array can be shorter than the map.
            for (entry in values) {
                val item = (scope.b.b as Z8.a_2).d.a(scope.c, entry as S8.b_2)
                if (item != null) {
                    result.add(item)
                }
            }
            (N1.h.n(result) as List<v9.n_2>).toTypedArray()
        }

        24->{
            val handle= captured as m0_2
            b0_2.h(handle)
        }

        25 -> {
            (captured as BrandsSearchAction).e() as m0_2
        }
        
        26 -> {
            val constructor = captured as C9.M_2
            // The !! throws NullPointerException when o() returns null.
            val descriptor = constructor.o()!!
            val defaultType = descriptor.i()
            N1.h.q(defaultType)
        }

        27 -> C9.v_2.c("Can't compute erased upper bound of type parameter `${captured as N8.N_2}`")

        28 -> captured as CategoriesFragment
        else -> (captured as LazyProvider).e() as m0_2
    }
}
