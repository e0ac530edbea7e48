package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.CategoryDomainModel
import com.bumptech.glide.loadImage
import com.ralvovia.home.databinding.ItemCategoryBinding

/**
 * The categories list's adapter: one item_category row (name and image) per category, and a tap
 * hands the category to onCategoryItemClick. It is the categories kind (5) of MultiTypeListAdapter,
 * into which R8 merged thirteen lists' adapters, taken on its own.
 */
class CategoriesListAdapter(
    private val onCategoryItemClick: (CategoryDomainModel) -> Unit
) : ListAdapter<CategoryDomainModel, CategoriesListAdapter.CategoryHolder>(CategoryDiff) {

    class CategoryHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // A null item leaves the row as it was.
        val model = getItem(position) ?: return
        holder.binding.name.text = model.title
        holder.binding.categoryImg.loadImage(model.imageUrl)
        holder.binding.root.setOnClickListener { onCategoryItemClick(model) }
    }

    /** Categories are the same item when their ids match (ItemDiffCallback kind 12). */
    private object CategoryDiff : DiffUtil.ItemCallback<CategoryDomainModel>() {
        override fun areItemsTheSame(oldItem: CategoryDomainModel, newItem: CategoryDomainModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CategoryDomainModel, newItem: CategoryDomainModel) =
            oldItem == newItem
    }
}
