package com.ralvovia.home.presentation.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.ralvovia.home.databinding.FragmentImageViewerBinding
import app.imageslider.SliderItemModel
import app.cart2.BaseBindingFragment
import viewbinding.ImageViewerArgs

class ImageViewerFragment : BaseBindingFragment<FragmentImageViewerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentImageViewerBinding =
        FragmentImageViewerBinding::inflate

    private val args: ImageViewerArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = args.images.map { SliderItemModel(it) }
        val position = args.position

        val imageSlider = binding.imageSlider
        // A single image needs no thumbnail strip
        if (images.size <= 1) {
            imageSlider.binding.selectionRv.visibility = View.GONE
        }
        // A mutable copy, so the starting slide can be marked selected before both adapters
        // receive the list.
        val items = images.toMutableList()
        // A position outside the list selects nothing instead of throwing; an empty list marks
        // nothing.
        items.getOrNull(position)?.let { item ->
            item.selected = true
            items[position] = item
        }
        // The viewer's pages zoom. (ThemeAttrs names its attrs by ids that aapt 1 can't keep:
        // attrs come first there, so a layout's app:zoom would not reach the widget.)
        imageSlider.pagerAdapter.zoomed = true
        // The jump waits until the list is committed, so the pager has pages to land on.
        imageSlider.pagerAdapter.submitList(items) {
            imageSlider.binding.pager2.setCurrentItem(position, false)
        }
        val sliderBinding = imageSlider.binding
        sliderBinding.indicator.setViewPager2(sliderBinding.pager2)
        imageSlider.selectionAdapter.submitList(items)
    }
}
