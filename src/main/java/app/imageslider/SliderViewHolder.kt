/*
 * Exposes the image view of one slider item by casting its data binding to the layout binding for
 * the requested mode: zoomable pager, plain pager or selection.
 */
package app.imageslider

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralvovia.core.databinding.ItemImageSliderPagerBinding
import com.ralvovia.core.databinding.ItemImageSliderSelectionBinding
import com.ralvovia.core.databinding.ItemImageZoomSliderPagerBinding

class SliderViewHolder(
    @JvmField val binding: ViewDataBinding,
    @JvmField val selectable: Boolean,
    @JvmField val zoomable: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Uses its own paged and zoomable arguments, not the stored flags, and if they do not match
     * the binding's layout the cast throws ClassCastException.
     */
    fun getSliderImage(paged: Boolean, zoomable: Boolean): AppCompatImageView {
        return if (paged) {
            if (zoomable) {
                (binding as ItemImageZoomSliderPagerBinding).sliderImage
            } else
                (binding as ItemImageSliderPagerBinding).sliderImage
        } else {
            (binding as ItemImageSliderSelectionBinding).sliderImage
        }
    }
}
