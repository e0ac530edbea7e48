/*
 * Shows cart lines in a RecyclerView through a ListAdapter that diffs rows with an
 * ItemDiffCallback. Each bind resets the recycled row: it hides and empties the bag gallery and
 * shows or hides the quantity buttons by readOnly. It then loads the product image, strikes
 * through the old price and attaches click listeners that carry the item, this adapter and a code
 * from 0 to 3. For bag items that have groups, the row's nested horizontal gallery receives every
 * selected product that has an image, with duplicates removed. The view holder keeps the binding,
 * its owning adapter and its own gallery adapter.
 */
package cart.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.ProductDomainModel
import app.user.CartItemDomainModel
import com.bumptech.glide.d_2
import com.ralvovia.cart.R
import com.ralvovia.cart.databinding.CartItemBinding
import ui.adapter.ItemDiffCallback
import cart.adapter.GalleryAdapter as BagCartGalleryAdapter

class CartItemAdapter(
    private val readOnly: Boolean,
    c: (CartItemDomainModel, BagAction) -> Unit
) : ListAdapter<CartItemDomainModel, RecyclerView.ViewHolder>(ItemDiffCallback(23) as androidx.recyclerview.widget.DiffUtil.ItemCallback<CartItemDomainModel>) {

    // Second argument is the BagAction: EDIT_CART (add, minus), REMOVE_FROM_CART, OPEN_PRODUCT_DETAILS or VIEW_BAG_DETAILS
    @JvmField val callbacks: (CartItemDomainModel, BagAction) -> Unit = c


    /**
     * Every holder comes from onCreateViewHolder, so the cast to CartItemViewHolder holds for all
     * rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = (holder as CartItemViewHolder)
        val item1 = getItem(position)

        item1?.let {

            val b = item.binding
            b.item = it
            // Rows are reused, so the gallery is hidden and its list cleared first; otherwise a
            // plain product row could still show the images of a bag bound earlier.
            b.bagGallery.visibility = View.GONE
            if (b.bagGallery.adapter != null) {
                (b.bagGallery.adapter as BagCartGalleryAdapter).submitList(emptyList())
            }

            // The owner is this adapter, set in onCreateViewHolder, so the button visibility
            // follows the readOnly flag given at construction.
            val hasher = item.owner
            if (hasher.readOnly) {
                b.add.visibility = View.GONE
                b.minus.visibility = View.GONE
            } else {
                b.add.visibility = View.VISIBLE
                b.minus.visibility = View.VISIBLE
            }

            d_2.r(b.productImg, it.productImage, null, null, 30)
            // The OR keeps the flags already set and adds strike-through; doing it again on rebind
            // changes nothing.
            b.oldPrice.paintFlags =
                b.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Each control gets its own listener with a distinct code: 0 for add, 1 for minus, 2
            // for remove and 3 for the product info area.
            b.add.setOnClickListener(GalleryClickListener(it, hasher, 0))
            b.minus.setOnClickListener(GalleryClickListener(it, hasher, 1))
            b.removeFromCart.setOnClickListener(GalleryClickListener(it, hasher, 2))
            b.productInfoView.setOnClickListener(GalleryClickListener(it, hasher, 3))
            if (it.isBag) {
                val bag = it.bag
                // The safe-call chain makes a missing bag, missing groups and an empty group list
                // all count as empty, so the gallery stays hidden in each case.
                if(!bag?.bagGroups.isNullOrEmpty()){
                    b.bagGallery.visibility = View.VISIBLE
                    // The gallery adapter and its horizontal layout manager are attached once per
                    // row view and then reused on later binds.
                    if(b.bagGallery.adapter == null){
                        b.bagGallery.adapter = item.galleryAdapter
                        b.bagGallery.layoutManager =
                            LinearLayoutManager(b.root.context, RecyclerView.HORIZONTAL, false)
                    }
                    // Example: groups selecting [A, B] and [B, C], where C has no image, give [A,
                    // B, B], and distinct() reduces that to [A, B] using ProductDomainModel
                    // equality.
                    val images = mutableListOf<ProductDomainModel>()
                    bag?.bagGroups?.forEach { group ->
                        group.selectedProducts?.forEach { product ->
                            if (!product.productImage.isNullOrEmpty()) {
                                images.add(product)
                            }
                        }
                    }
                    item.galleryAdapter.submitList(images.distinct())
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val inflate = DataBindingUtil.inflate<CartItemBinding>(
            LayoutInflater.from(parent.context), R.layout.cart_item, parent, false
        )
        // The holder receives this adapter, so binds can read readOnly and pass the adapter to the
        // row's listeners.
        return CartItemViewHolder(this, inflate)
    }
}
