/*
 * Shows images in a pager inside a card, with a thumbnail strip and a page indicator below it. One
 * SliderPagerAdapter drives the pager and another drives the strip. setItems gives both the same
 * list, and each adapter gets a click handler bound to this widget. Attributes read in init choose
 * the auto-slide mode, and selectItem keeps one strip entry flagged as selected.
 */
package com.ralvovia.core.widgets.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearSnapHelper
import app.imageslider.ImageSliderAutoSlide
import app.imageslider.ImageSliderItemClickHandler
import app.imageslider.ImageSliderPageCallbackFactory
import app.imageslider.SliderItemModel
import app.imageslider.SliderPagerAdapter
import app.shared.ThemeAttrs
import com.bumptech.glide.applySpacingDecoration
import com.google.android.material.card.MaterialCardView
import com.ralvovia.core.R
import com.ralvovia.core.databinding.WidgetImageSliderBinding

class ImageSliderWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {


    var itemClickedCallback: ((Any, Any) -> Unit)? = null

    private val pagerAdapter = SliderPagerAdapter(
        true,
        ImageSliderItemClickHandler(this, 0)
    )

    @JvmField val selectionAdapter = SliderPagerAdapter(
        false,
        ImageSliderItemClickHandler(this, 1)
    )

    /**
     * Declared above slideHandler and init, which both reach into its views, so it is inflated
     * before they run.
     */
    @JvmField val binding = WidgetImageSliderBinding.inflate(LayoutInflater.from(context), this, true)

    private val autoSlidePageChangeCallback by lazy(ImageSliderPageCallbackFactory(this, 0))

    private val slidePageChangeCallback by lazy(ImageSliderPageCallbackFactory(this, 1))

    var autoSlideEnabled: Boolean = true

    /**
     * The value is in milliseconds and is passed to postDelayed, so the default 3500 delays the
     * first step by 3.5 s.
     */
    @JvmField var autoSlideInterval = 3500

    @JvmField val slideHandler = ImageSliderAutoSlide(binding.pager2)

    init {
        binding.pager2.adapter = pagerAdapter
        binding.selectionRv.adapter = selectionAdapter
        binding.selectionRv.applySpacingDecoration(R.dimen.spacing_slim)
        LinearSnapHelper().attachToRecyclerView(binding.selectionRv)
        // Index 0 enables auto-slide (default true), 1 is the interval (3500), 2 sets zoomed on
        // the pager adapter (false) and 3 shows the strip (true). recycle sits in finally so the
        // array is returned even if a read throws.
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

        // Only the chosen lazy callback is created and registered, so this step must follow the
        // attribute reads that set autoSlideEnabled.
        when (autoSlideEnabled) {
            true -> binding.pager2
                .registerOnPageChangeCallback(autoSlidePageChangeCallback)
            else -> binding.pager2
                .registerOnPageChangeCallback(slidePageChangeCallback)
        }
    }

    fun setItems(items: ArrayList<SliderItemModel>) {
        // With zero or one item the strip is hidden, and nothing here shows it again.
        if (items.size <= 1) {
            binding.selectionRv.isGone = true
        }
        val dataset = items.toMutableList()
        // The first item starts out selected
        dataset.getOrNull(0)?.let {
            it.selected = true
            dataset[0] = it
        }
        // The first auto-slide step is posted only after the pager has committed the list.
        pagerAdapter.submitList(dataset) {
            if (autoSlideEnabled) postDelayed(slideHandler, autoSlideInterval.toLong())
        }
        binding.indicator.setViewPager2(binding.pager2)
        selectionAdapter.submitList(dataset)
    }

    companion object {

        const val defaultIndex = 0

        /**
         * Moves the selected flag from the strip's flagged entry to index i, which must be item's
         * position. It then resubmits the list, rebinds every row because the entries were changed
         * in place, and scrolls to i. Example: if entry 0 is flagged and i = 2, afterwards only
         * entry 2 is flagged. A null or already selected item changes nothing.
         */
        @JvmStatic fun selectItem(slider: ImageSliderWidget, item : SliderItemModel?, i : Int){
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
