/*
 * Shows a bag in a bottom sheet: its title, a list of its groups, and its subtotal, discount and
 * total prices. The caller sets bag before the view is created, and onViewCreated fills every view
 * from it in one pass. The binding exists only between onCreateView and onDestroyView. The close
 * button gets its listener even when bag is null.
 */
package app.cart.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppUtils
import app.home.adapters.ViewHolderPool
import app.model.BagDomainModel
import app.model.BagGroupDomainModel
import com.bumptech.glide.d_2
import com.ralvovia.cart.R
import com.ralvovia.cart.databinding.BottomSheetViewBagBinding
import ui.adapter.ItemDiffCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as g_2

class BagBottomSheetFragment : g_2() {

    /**
     * Cleared in onDestroyView so the sheet holds no views after they are gone; every !! use
     * depends on running inside that window.
     */
    private var binding: BottomSheetViewBagBinding? = null
    @JvmField var bag: BagDomainModel? = null
    private lateinit var bagGroupsAdapter: ViewHolderPool

    private fun formatPrice(price: Float): String =
        String.format(getString(R.string.price), price)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetViewBagBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBag = bag
        if (currentBag != null) {
            with(binding!!) {
                val titleText = currentBag.title
                title.text = titleText ?: ""
                title.visibility = if (!titleText.isNullOrEmpty()) View.VISIBLE else View.GONE
                bagGroupsAdapter = ViewHolderPool(ItemDiffCallback(26), 2)
                bagGroupsRecyclerView.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = bagGroupsAdapter
                    d_2.D(this, R.dimen.spacing_medium)
                }
                val bagGroups = currentBag.bagGroups
                bagGroupsAdapter.submitList(bagGroups ?: emptyList<BagGroupDomainModel>())
                // The subtotal adds price plus discount for every selected product in every group.
                // A null group list or product list adds nothing.
                var subtotalPrice = 0f
                bagGroups?.forEach { group ->
                    group.selectedProducts?.forEach { product ->
                        subtotalPrice += AppUtils.floatOrZero(product.price) + AppUtils.floatOrZero(product.discount)
                    }
                }
                subtotalValue.text = formatPrice(subtotalPrice)
                val totalPrice = AppUtils.floatOrZero(currentBag.total)
                totalValue.text = formatPrice(totalPrice)
                // Example: one product at 10 with discount 2 and one at 5 with discount 0 give a
                // subtotal of 17. With a total of 15 the discount is 2, and it shows as
                // formatPrice(-2).
                val discount = subtotalPrice - totalPrice
                // A total equal to or above the subtotal hides the discount row and leaves its
                // text as it was.
                discountContainer.visibility = if (discount > 0f) View.VISIBLE else View.GONE
                if (discount > 0f) discountValue.text = formatPrice(-discount)
            }
        }
        binding!!.closeButton.setOnClickListener(app.dialogs.DispatchingClickListener(12, this))
    }
}
