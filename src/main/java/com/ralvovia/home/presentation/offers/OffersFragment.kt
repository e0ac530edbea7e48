/*
 * Shows offers through the shared list fragment on the home layout. The search view is hidden, and
 * one OffersViewModel serves as both of the base class's view models.
 */
package com.ralvovia.home.presentation.offers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.cart2.BaseViewModel
import app.home.sections.HomeViewModel
import app.offers.BaseListFragment
import app.offers.OffersViewModel
import com.ralvovia.home.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OffersFragment : BaseListFragment() {
    override fun getScreenName(): String = ""

    private val viewModel: OffersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after the base class has set up the view, casting binding to FragmentHomeBinding to
        // hide search.
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentHomeBinding).search.visibility = View.GONE
    }
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Returns the same instance as createViewModel, so both roles share one view model's state.
     */
    override fun getListViewModel(): HomeViewModel = viewModel
}
