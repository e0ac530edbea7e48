/*
 * Shows an order in a Material bottom sheet dialog. The caller sets title, total and bagGroups,
 * and onViewCreated then fills the header, a list of bag groups and the price summary. The
 * subtotal is the sum of the price of every selected product across all bag groups. The difference
 * down to total is shown as a negative discount only when it is positive.
 */
package app.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.adapters.ViewHolderPool
import app.order.model.BagGroupModel
import com.bumptech.glide.d_2
import com.ralvovia.home.R
import com.ralvovia.home.databinding.BottomSheetOrderDetailsBinding
import insurance.ProviderDiffCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as g_2

/**
 * Bottom sheet that displays detailed order information including bag groups and products
 */
class OrderDetailsBottomSheet : g_2() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the views are not held after they are
     * destroyed; the !! accesses assume the view exists.
     */
    private var binding: BottomSheetOrderDetailsBinding? = null
    private lateinit var orderBagGroupsAdapter: ViewHolderPool

    /**
     * These are read only in onViewCreated, so they take effect only if assigned before the view
     * is created; a null or empty title hides the title view.
     */
    @JvmField var title: String? = null
    @JvmField var total: Double = 0.0
    @JvmField var bagGroups: List<BagGroupModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetOrderDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // Set title
            this.title.text = this@OrderDetailsBottomSheet.title ?: ""
            this.title.isVisible = !this@OrderDetailsBottomSheet.title.isNullOrEmpty()
            
            // Setup RecyclerView
            val diffCallback = ProviderDiffCallback(3)
            orderBagGroupsAdapter = ViewHolderPool(diffCallback, 6)
            bagGroupsRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = orderBagGroupsAdapter
                d_2.D(this, R.dimen.spacing_small)
            }

            // Submit data
            orderBagGroupsAdapter.submitList(bagGroups ?: emptyList<BagGroupModel>())

            // Calculate and show totals
            val subtotal = bagGroups?.sumOf { bagGroup ->
                bagGroup.selectedProducts.sumOf { product ->
                    product.price
                }
            } ?: 0.0
            
            this.subtotalValue.text = formatPrice(subtotal)
            this.totalValue.text = formatPrice(this@OrderDetailsBottomSheet.total)
            
            // Show discount if total is less than subtotal
            val discount = subtotal - this@OrderDetailsBottomSheet.total
            this.discountContainer.isVisible = discount > 0
            if (discount > 0) {
                this.discountValue.text = formatPrice(-discount)
            }

            // Close button
            closeButton.setOnClickListener(app.dialogs.DispatchingClickListener(21, this@OrderDetailsBottomSheet))
        }
    }

    private fun formatPrice(price: Double): String {
        // The price string resource is used as a format pattern with the amount as its only
        // argument.
        return String.format(getString(R.string.price), price)
    }
}
