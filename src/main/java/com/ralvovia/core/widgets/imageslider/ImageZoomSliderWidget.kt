/*
 * The same pager-and-thumbnail-strip card as the plain image slider, but it uses the zoom variants
 * of the click handlers and page callbacks. pagerAdapter is public, and nothing in this class
 * submits a list to either adapter. Attributes read in init set auto-slide, zoom and strip
 * visibility.
 */
package com.ralvovia.core.widgets.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearSnapHelper
import app.imageslider.ImageSliderAutoSlide
import app.imageslider.ImageZoomSliderItemClickHandler
import app.imageslider.ImageZoomSliderPageCallbackFactory
import app.imageslider.SliderItemModel
import app.imageslider.SliderPagerAdapter
import app.shared.ThemeAttrs
import com.bumptech.glide.applySpacingDecoration
import com.google.android.material.card.MaterialCardView
import com.ralvovia.core.R
import com.ralvovia.core.databinding.WidgetZoomImageSliderBinding

class ImageZoomSliderWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {


    var itemClickedCallback: ((Any, Any) -> Unit)? = null


    val pagerAdapter = SliderPagerAdapter(
        true,
        ImageZoomSliderItemClickHandler(this, 0)
    )

    @JvmField val selectionAdapter = SliderPagerAdapter(
        false,
        ImageZoomSliderItemClickHandler(this, 1)
    )

    /**
     * Inflated before slideHandler, which reads binding.pager2, and before init uses the views.
     */
    @JvmField val binding = WidgetZoomImageSliderBinding.inflate(LayoutInflater.from(context), this, true)

    private val autoSlidePageChangeCallback by lazy(ImageZoomSliderPageCallbackFactory(this, 0))

    private val slidePageChangeCallback by lazy(ImageZoomSliderPageCallbackFactory(this, 1))

    var autoSlideEnabled: Boolean = true

    /**
     * The value is in milliseconds, and the attribute at index 1 may replace the 3500 default.
     */
    @JvmField var autoSlideInterval = 3500

    @JvmField val slideHandler = ImageSliderAutoSlide(binding.pager2)

    init {
        binding.pager2.adapter = pagerAdapter
        binding.selectionRv.adapter = selectionAdapter
        binding.selectionRv.applySpacingDecoration(R.dimen.spacing_slim)
        LinearSnapHelper().attachToRecyclerView(binding.selectionRv)
        // Uses the same attribute layout as the plain slider: 0 is auto-slide, 1 the interval, 2
        // zoom and 3 strip visibility. The TypedArray is recycled in finally so it is released
        // even when a read fails.
        context.theme.obtainStyledAttributes(attributeSet, ThemeAttrs.themeAttrs, 0, 0)
            .apply {
                try {
                    autoSlideEnabled = getBoolean(0, true)
                    pagerAdapter.zoomed = getBoolean(2, false)
                    autoSlideInterval = getInteger(1, 3500)
                    binding.selectionRv.isVisible = getBoolean(3, true)
                } finally {
                    recycle()
                }
            }

        // autoSlideEnabled is final by now, so exactly one lazy callback is created and
        // registered.
        when (autoSlideEnabled) {
            true -> binding.pager2
                .registerOnPageChangeCallback(autoSlidePageChangeCallback)
            else -> binding.pager2
                .registerOnPageChangeCallback(slidePageChangeCallback)
        }
    }

    companion object {

        const val defaultIndex = 0

        /**
         * Clears the flag on the strip's selected entry and sets it at i, which must be item's
         * index. All rows are rebound because the same objects were changed in place, and then the
         * strip scrolls to i. A null item, or one already selected, is ignored.
         */
        @JvmStatic fun selectItem(slider: ImageZoomSliderWidget, item : SliderItemModel?, i : Int){
            if (item != null && !item.selected) {
                val adapter = slider.selectionAdapter
                val currentList = adapter.currentList.toMutableList()
                val prevSelected = currentList.indexOfFirst { (it as SliderItemModel).selected }
                val previous = currentList[prevSelected] as SliderItemModel
                previous.selected = false
                currentList[prevSelected] = previous
                val current = currentList[i] as SliderItemModel
                current.selected = true
                currentList[i] = current
                adapter.submitList(currentList)
                adapter.notifyDataSetChanged()
                slider.binding.selectionRv.smoothScrollToPosition(i)
            }
        }
    }

}
