package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.BrandDomainModel
import com.bumptech.glide.loadImage
import com.ralvovia.home.databinding.ItemBrandBinding

/**
 * The brands list's adapter: one item_brand row (the brand's logo) per brand, and a tap hands the
 * brand to onBrandItemClick. It is the brands kind (4) of MultiTypeListAdapter, into which R8
 * merged thirteen lists' adapters, taken on its own.
 */
class BrandsListAdapter(
    private val onBrandItemClick: (BrandDomainModel) -> Unit
) : ListAdapter<BrandDomainModel, BrandsListAdapter.BrandHolder>(BrandDiff) {

    class BrandHolder(val binding: ItemBrandBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder =
        BrandHolder(ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        // A null item leaves the row as it was.
        val brand = getItem(position) ?: return
        holder.binding.brandLogo.loadImage(brand.logo)
        holder.binding.root.setOnClickListener { onBrandItemClick(brand) }
    }

    /** Brands are the same item when their ids match (ItemDiffCallback kind 10). */
    private object BrandDiff : DiffUtil.ItemCallback<BrandDomainModel>() {
        override fun areItemsTheSame(oldItem: BrandDomainModel, newItem: BrandDomainModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BrandDomainModel, newItem: BrandDomainModel) =
            oldItem == newItem
    }
}
