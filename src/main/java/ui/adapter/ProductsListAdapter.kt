package ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.home.adapters.ProductAction
import app.models.ProductDomainModel
import app.viewstate.ViewType
import com.bumptech.glide.loadImage
import com.google.android.material.button.MaterialButton
import com.ralvovia.home.R
import com.ralvovia.home.databinding.ItemProductGridBinding
import com.ralvovia.home.databinding.ItemProductHorizontalBinding
import com.ralvovia.home.databinding.ItemProductVerticalBinding

/**
 * The products list's adapter: one row per product in the layout of the list's view type
 * (item_product_grid, item_product_vertical or item_product_horizontal), showing the product
 * (name, prices, badge, stock, favourite heart) with its add-to-cart button. Each tap hands the
 * product and a ProductAction to onProductItemClick: the button adds to the cart (or opens the
 * details of a product with options), the row opens the details, the heart toggles the favourite.
 * It is the products kind (3) of MultiTypeAdapter, into which R8 merged five lists' adapters,
 * taken on its own.
 */
class ProductsListAdapter(
    private val onProductItemClick: (ProductDomainModel, ProductAction) -> Unit
) : ListAdapter<ProductDomainModel, ProductsListAdapter.ProductHolder>(ProductDiff) {

    /** The rows' layout; its spanCount is the view type of every row (1, 2 or 3). */
    var extraListener: ViewType = ViewType.GRID

    class ProductHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = extraListener.spanCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 3 grid, 1 vertical, 2 horizontal.
        val layout = when (viewType) {
            3 -> R.layout.item_product_grid
            1 -> R.layout.item_product_vertical
            2 -> R.layout.item_product_horizontal
            else -> throw Throwable("unknown type")
        }
        return ProductHolder(DataBindingUtil.inflate(inflater, layout, parent, false))
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // A null product leaves the row as it was.
        val product = getItem(position) ?: return
        val binding = holder.binding
        when (binding) {
            is ItemProductGridBinding -> binding.setProduct(product)
            is ItemProductVerticalBinding -> binding.setProduct(product)
            is ItemProductHorizontalBinding -> binding.setProduct(product)
        }
        val root = binding.root
        val button = root.findViewById<MaterialButton>(R.id.addToCart)
        val oldPrice = root.findViewById<TextView>(R.id.oldPrice)
        // The old price is struck through.
        oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A product with options opens its details instead of going straight to the cart.
        button.setOnClickListener {
            onProductItemClick(product, if (product.hasOptions) ProductAction.OPEN_DETAILS else ProductAction.ADD_TO_CART)
        }
        // Whether the product can be ordered sets the button's enabled state, colour and label together.
        button.isEnabled = product.isAllowedToOrder
        button.setBackgroundColor(
            ResourcesCompat.getColor(
                holder.itemView.resources,
                if (product.isAllowedToOrder) R.color.primary else R.color.grey,
                null
            )
        )
        button.text = holder.itemView.context.getString(
            if (product.isAllowedToOrder) R.string.add_to_cart else R.string.out_of_stock
        )
        root.setOnClickListener { onProductItemClick(product, ProductAction.OPEN_DETAILS) }
        root.findViewById<ImageView>(R.id.favoriteIcon).setOnClickListener {
            onProductItemClick(product, ProductAction.FAVORITE)
        }
        root.findViewById<ImageView>(R.id.productImg).loadImage(product.imageUrl)
        binding.executePendingBindings()
    }

    /** Products are the same item when their ids match (ItemDiffCallback kind 18). */
    private object ProductDiff : DiffUtil.ItemCallback<ProductDomainModel>() {
        override fun areItemsTheSame(oldItem: ProductDomainModel, newItem: ProductDomainModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductDomainModel, newItem: ProductDomainModel) =
            oldItem == newItem
    }
}
