package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.BagDomainModel
import app.viewstate.ViewType
import com.bumptech.glide.loadImage
import com.google.android.material.button.MaterialButton
import com.ralvovia.home.BR
import com.ralvovia.home.R
import extensions.toImageUrl

/**
 * The bags list's adapter: one row per bag in the layout of the list's view type (item_bag_grid,
 * item_bag_vertical or item_bag_horizontal), showing the bag's title, image and its "view details"
 * button; a tap on the row or the button hands the bag to onItemClick. It is the bags kind (2) of
 * MultiTypeAdapter, into which R8 merged five lists' adapters, taken on its own.
 */
class BagsListAdapter(
    private val onItemClick: (BagDomainModel) -> Unit
) : ListAdapter<BagDomainModel, BagsListAdapter.BagHolder>(BagDiff) {

    /** The rows' layout; its spanCount is the view type of every row (1, 2 or 3). */
    var extraListener: ViewType = ViewType.GRID

    class BagHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = extraListener.spanCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 3 grid, 1 vertical, 2 horizontal.
        val layout = when (viewType) {
            3 -> R.layout.item_bag_grid
            1 -> R.layout.item_bag_vertical
            2 -> R.layout.item_bag_horizontal
            else -> throw Throwable("unknown type")
        }
        return BagHolder(DataBindingUtil.inflate(inflater, layout, parent, false))
    }

    override fun onBindViewHolder(holder: BagHolder, position: Int) {
        // A null bag leaves the row as it was.
        val bag = getItem(position) ?: return
        val binding = holder.binding
        binding.setVariable(BR.bag, bag)
        val button = binding.root.findViewById<MaterialButton>(R.id.view_details)
        button.setOnClickListener { onItemClick(bag) }
        // Whether the bag can be ordered sets the button's enabled state, colour and label together.
        button.isEnabled = bag.isAllowedToOrder
        button.setBackgroundColor(
            ResourcesCompat.getColor(
                holder.itemView.resources,
                if (bag.isAllowedToOrder) R.color.primary else R.color.grey,
                null
            )
        )
        button.text = holder.itemView.context.getString(
            if (bag.isAllowedToOrder) R.string.view_details else R.string.out_of_stock
        )
        binding.root.setOnClickListener { onItemClick(bag) }
        binding.root.findViewById<ImageView>(R.id.bag_img).loadImage(bag.imageUrl.toImageUrl())
        binding.executePendingBindings()
    }

    /** Bags are the same item when their ids match (ItemDiffCallback kind 9). */
    private object BagDiff : DiffUtil.ItemCallback<BagDomainModel>() {
        override fun areItemsTheSame(oldItem: BagDomainModel, newItem: BagDomainModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BagDomainModel, newItem: BagDomainModel) =
            oldItem == newItem
    }
}
