package app.draratix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.ProductRemoveListener
import app.enums.HashUtilsInt
import app.models.BagGroupDomainModel
import com.ralvovia.home.R
import com.ralvovia.home.databinding.ItemBagGroupBinding
import ui.adapter.ItemDiffCallback

/**
 * The bag screen's groups (DraraTixFragment): one item_bag_group card per BagGroupDomainModel,
 * listing the group's selected products with ProductBagAdapter. A product's edit button opens the
 * replace sheet (DraraTixPairLambda kind 0) and its delete button goes to onMinusClicked; the
 * group's add buttons list its products to pick from (DraraTixNavigationLambda kind 4) and the
 * all-eligible button lists them read-only (kind 5). Groups are compared by ItemDiffCallback
 * kind 24.
 */
class BagGroupsAdapter(
    val onProductSelected: (groupId: String, productId: String) -> Unit,
    val onPlusClicked: (groupId: String, productId: String) -> Unit,
    val onMinusClicked: (groupId: String, productId: String) -> Unit,
    val onQuantityChanged: (groupId: String, productId: String, quantity: Int) -> Unit,
) : ListAdapter<BagGroupDomainModel, BagGroupsAdapter.GroupViewHolder>(
    @Suppress("UNCHECKED_CAST") (ItemDiffCallback(24) as DiffUtil.ItemCallback<BagGroupDomainModel>)
) {

    /** Selected product ids by group id; a group missing here shows no products. */
    var selectedProductIds: Map<String, Set<String>> = emptyMap()

    class GroupViewHolder(val binding: ItemBagGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupViewHolder(ItemBagGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = getItem(position)
        val binding = holder.binding
        val selected = selectedProductIds[group.groupId] ?: emptySet()
        val products = group.products.filter { it.id in selected }
        binding.groupName.text = group.groupName
        binding.isEmpty = products.isEmpty()
        // The group's subtotal (its chosen products at their plain price), its total after the
        // group's pricing (a fixed price whatever is chosen, or the products' prices after the
        // group's or their own percentage, as the screen's bag price adds them) and the discount
        // between the two, shown only when above 0, as the cart's bag groups show theirs
        // (ViewHolderPool kind 2).
        val subTotal = products.sumOf { it.originalPrice }
        val total = if (HashUtilsInt.hashOf(group.pricing.pricingType) == 0) group.pricing.groupPricing
            else products.sumOf { it.calculatePrice(group.pricing) }
        val context = holder.itemView.context
        binding.subTotalTxt.text = context.getString(R.string.price, subTotal)
        binding.total.text = context.getString(R.string.price, total)
        binding.discount.isVisible = subTotal - total > 0.0
        binding.discountTxt.text = context.getString(R.string.price_negative, subTotal - total)
        // The bag screen is looked up from the row when clicked, as the hub steps act on it.
        val productsAdapter = ProductBagAdapter(
            ProductRemoveListener { product ->
                DraraTixPairLambda(FragmentManager.findFragment(holder.itemView), 0).invoke(product, group)
            },
            app.widgets.callbacks.WidgetCallback(10, this@BagGroupsAdapter)
        )
        productsAdapter.group = group
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        binding.productsRecyclerView.adapter = productsAdapter
        productsAdapter.submitList(products)
        binding.addMoreProducts.setOnClickListener {
            DraraTixNavigationLambda(FragmentManager.findFragment(it), 4).invoke(group)
        }
        binding.addNow.setOnClickListener {
            DraraTixNavigationLambda(FragmentManager.findFragment(it), 4).invoke(group)
        }
        binding.allEligibleProducts.setOnClickListener {
            DraraTixNavigationLambda(FragmentManager.findFragment(it), 5).invoke(group)
        }
        binding.executePendingBindings()
    }
}
