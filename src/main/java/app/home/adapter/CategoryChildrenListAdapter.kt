package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.CategoryChildrenDomainModel
import com.bumptech.glide.applySpacingDecoration
import com.bumptech.glide.loadImage
import com.ralvovia.home.R
import com.ralvovia.home.databinding.ItemCategoryChildrenBinding
import com.ralvovia.home.databinding.ItemChildCategoryBinding

/**
 * The category children list's adapter (app.home.adapters.CategoryAdapter mode 0, taken off the
 * ClickHandler hub): one item_category_children row per category (image, name, "N items", its
 * children in a nested list, view all). View all hands over the category itself (ClickHandler
 * case 8), a child row that child (case 9), both as (id, title).
 */
class CategoryChildrenListAdapter(
    private val onCategoryClick: (Long, String) -> Unit
) : ListAdapter<CategoryChildrenDomainModel, CategoryChildrenListAdapter.ParentHolder>(CategoryChildrenDiff) {

    class ParentHolder(val binding: ItemCategoryChildrenBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentHolder =
        ParentHolder(ItemCategoryChildrenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ParentHolder, position: Int) {
        // A null item skips binding, so a recycled holder keeps what it showed before.
        val model = getItem(position) ?: return
        val binding = holder.binding
        binding.categoryImg.loadImage(model.imageUrl)
        binding.categoryName.text = model.title
        binding.categoryChildrenSize.text =
            binding.root.context.getString(R.string.category_items_count, model.children.size.toString())
        if (binding.categoryChildrenRv.itemDecorationCount == 0) {
            binding.categoryChildrenRv.applySpacingDecoration(R.dimen.nested_list_spacing)
        }
        binding.viewAll.setOnClickListener { onCategoryClick(model.id, model.title) }
        // A fresh nested adapter on every bind, so a recycled row never keeps the previous
        // category's children.
        val childAdapter = ChildCategoriesListAdapter(onCategoryClick)
        binding.categoryChildrenRv.adapter = childAdapter
        @Suppress("UNCHECKED_CAST")
        childAdapter.submitList(model.children as List<CategoryChildrenDomainModel>)
    }

    /** CategoryAdapter mode 1: one item_child_category row (name, image) per child; the row is the click target. */
    class ChildCategoriesListAdapter(
        private val onCategoryClick: (Long, String) -> Unit
    ) : ListAdapter<CategoryChildrenDomainModel, ChildCategoriesListAdapter.ChildHolder>(CategoryChildrenDiff) {

        class ChildHolder(val binding: ItemChildCategoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder =
            ChildHolder(ItemChildCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ChildHolder, position: Int) {
            val child = getItem(position) ?: return
            holder.binding.categoryName.text = child.title
            holder.binding.categoryImg.loadImage(child.imageUrl)
            holder.binding.root.setOnClickListener { onCategoryClick(child.id, child.title) }
        }
    }

    /** Categories are the same item when their ids match (ItemDiffCallback kind 11). */
    private object CategoryChildrenDiff : DiffUtil.ItemCallback<CategoryChildrenDomainModel>() {
        override fun areItemsTheSame(oldItem: CategoryChildrenDomainModel, newItem: CategoryChildrenDomainModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CategoryChildrenDomainModel, newItem: CategoryChildrenDomainModel) =
            oldItem == newItem
    }
}
