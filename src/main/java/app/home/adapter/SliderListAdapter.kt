package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.SliderItem
import com.bumptech.glide.Glide
import com.ralvovia.home.R

/**
 * The home slider's pages: one item_home_slider_pager page (image, title, description) per
 * slider item, and a tap hands the item to onItemClick. It is the slider kind (6) of
 * MultiTypeListAdapter, into which R8 merged thirteen lists' adapters, taken on its own.
 */
class SliderListAdapter(
    private val onItemClick: (SliderItem) -> Unit
) : ListAdapter<SliderItem, SliderListAdapter.SliderHolder>(SliderDiff) {

    class SliderHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_slider_pager, parent, false)
    ) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
        val desc: TextView = itemView.findViewById(R.id.desc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderHolder = SliderHolder(parent)

    override fun onBindViewHolder(holder: SliderHolder, position: Int) {
        val slider = getItem(position)
        // Glide plays GIFs itself on a drawable request, so one load serves both kinds of image.
        Glide.with(holder.image.context).load(slider.imageUrl).into(holder.image)
        holder.title.text = slider.title
        holder.desc.text = slider.description
        holder.itemView.setOnClickListener { onItemClick(slider) }
    }

    /** Slider items are the same item only as the same object (ItemDiffCallback kind 19). */
    private object SliderDiff : DiffUtil.ItemCallback<SliderItem>() {
        override fun areItemsTheSame(oldItem: SliderItem, newItem: SliderItem) =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: SliderItem, newItem: SliderItem) =
            oldItem == newItem
    }
}
