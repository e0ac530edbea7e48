package com.ralvovia.home.presentation.home

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import base.BaseViewModel
import com.ralvovia.home.databinding.FragmentHomeBinding
import com.ralvovia.home.presentation.product.ProductsFilterModel
import dagger.hilt.android.AndroidEntryPoint
import events.HomeEvent
import app.home.sections.BaseHiltFragment
import app.home.sections.FragmentHomeBindingInflater
import app.home.sections.HomeToProductsAction
import homescreen.HomeToSearchAction
import app.home.sections.HomeViewModel
import app.home.sections.HomeViewState
import app.home.sections.OrdersFragmentObserver
import app.home.sections.StartedLifecycleObserver
import app.home.sections.UpdateFragmentObserver
import imaging.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.common.CrashLogger
import app.common.Logger
import app.models.BrandDomainModel
import navigation.Navigator

@AndroidEntryPoint
open class HomeFragment : BaseHiltFragment<FragmentHomeBinding, HomeViewModel, HomeViewState>() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageLoader: ImageLoader

    override val screenStyle: FragmentHomeBindingInflater = FragmentHomeBindingInflater
    /**
     * Scoped to the host activity, so this view model and its fields such as selectedBagsModel are
     * shared with other fragments of that activity and outlive this fragment's view.
     */
    open val homeViewModel by activityViewModels<HomeViewModel>()

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result codes 3 and 5 are handled and both reload bags. Code 3 also clears the
            // selected bags first. Any other code is ignored.
            when (it.resultCode) {
                3 -> {
                    homeViewModel.selectedBagsModel = null
                    homeViewModel.updateBags(false)
                }
                5 -> {
                    homeViewModel.updateBags(false)
                }
            }
        }

    override fun getScreenName() = ""

    fun hideRefreshing() {
        // Any exception from reaching the binding is swallowed, so callers never see an error
        // here.
        try {
            binding.swipeToRefresh.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Restart the update, cancelling one that is still running.
        val viewModel = homeViewModel
        viewModel.updateJob?.cancel()
        // The job is kept on the view model so the next onResume can cancel it. It runs in
        // viewModelScope, so it ends with the view model, not this view.
        viewModel.updateJob = viewModel.viewModelScope.launch {
            viewModel.performUpdate()
        }
    }

    override fun onStart() {
        super.onStart()
        val viewModel = homeViewModel
        // Runs on every start, on the view model's own dispatcher.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.getBags()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (logger as CrashLogger).i("onViewCreated")
    }

    override fun createViewModel(): BaseViewModel = homeViewModel

    override fun showsBottomNav(): Boolean = false

    override fun isCategoriesScreen(): Boolean = true

    override fun isBagsScreen(): Boolean = true

    override fun hasToolbar(): Boolean = true

    override fun isNotMapScreen() = true

    fun openProductsFilter(it: BrandDomainModel) {
        val filterModel = ProductsFilterModel(vendorId = it.id, vendor = it.title)
        findNavController().navigate(HomeToProductsAction(filterModel))
    }

    override fun pushUiState() {
        super.pushUiState()
        viewState.populateProducts(HomeEvent)
        homeViewModel.effect.update(null)
        (logger as CrashLogger).i("onBindFinished")
        // These setups wait until the lifecycle reaches STARTED, while the
        // StartedLifecycleObserver setup below is launched at once.
        lifecycleScope.launchWhenStarted {
            OrdersFragmentObserver(this@HomeFragment).setup()
        }
        lifecycleScope.launch {
            StartedLifecycleObserver(this@HomeFragment).setup()
        }
        lifecycleScope.launchWhenStarted {
            UpdateFragmentObserver(this@HomeFragment).setup()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            homeViewModel.refresh()
        }

        binding.search.setEndIconOnClickListener {
            navigator.navigate(HomeToSearchAction())
        }

        binding.searchEt.setOnClickListener {
            navigator.navigate(HomeToSearchAction())
        }
        // Every bags emission stops the pull-to-refresh spinner, whether or not a refresh started
        // it.
        homeViewModel.bagsModelLiveData.observeChanges(this) {
            hideRefreshing()
        }
    }

    override fun renderState(viewState: HomeViewState) {
    }
}
