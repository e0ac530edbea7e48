package com.ralvovia.home.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.cart2.BaseViewModel
import com.ralvovia.home.databinding.FragmentHomeBinding
import com.ralvovia.home.presentation.product.ProductsFilterModel
import dagger.hilt.android.AndroidEntryPoint
import app.home.adapters.HomeItemAdapter
import app.home.sections.BaseHiltFragment
import app.home.sections.FragmentHomeBindingInflater
import app.home.sections.HomeToProductsAction
import homescreen.HomeToSearchAction
import app.home.sections.HomeClickListener
import app.home.sections.HomeViewModel
import app.home.sections.HomeViewState
import app.home.sections.OrdersFragmentObserver
import app.home.sections.StartedLifecycleObserver
import app.home.sections.UpdateFragmentObserver
import app.home.sections.getCurrentOrders
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.common.CrashLogger
import app.common.Logger
import app.models.BrandDomainModel
import app.factory.Arity
import app.prompt.PromptArgs
import app.prompt.ScanPromptContract

@AndroidEntryPoint
open class HomeFragment : BaseHiltFragment<FragmentHomeBinding, HomeViewModel, HomeViewState>() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var navigator: Arity

    /** The feed's adapter, a new one for each sections list (HomeFlowCollector kind 0). */
    @JvmField
    var imageLoader: HomeItemAdapter? = null

    override val bindingInflater = FragmentHomeBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
    /**
     * Scoped to the host activity, so this view model and its fields such as sectionItems are
     * shared with other fragments of that activity and outlive this fragment's view.
     */
    open val homeViewModel by activityViewModels<HomeViewModel>()

    @JvmField
    val activityResultLauncher: ActivityResultLauncher<PromptArgs> =
        registerForActivityResult(ScanPromptContract()) {
            // A scanned code (HomeClickListener kind 0) opens the products filtered by it, as
            // ResultDispatcher case 4 does; a cancelled scan gives null and is ignored.
            if (it != null) {
                findNavController().navigate(HomeToProductsAction(ProductsFilterModel(query = it)))
            }
        }

    override fun getScreenName() = ""

    /** The view's binding, for the feed's collectors (HomeFlowCollector). */
    fun getHomeBinding(): FragmentHomeBinding = binding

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
        viewModel.job?.cancel()
        // The job is kept on the view model so the next onResume can cancel it. It runs in
        // viewModelScope, so it ends with the view model, not this view.
        viewModel.job = viewModel.viewModelScope.launch {
            // The sections reload, unless a load is still running (the view model's first one).
            if (HomeViewModel.isSectionsLoaded(viewModel)) viewModel.getCurrentOrders()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (logger as CrashLogger).recordMessage("onViewCreated")
    }

    override fun createViewModel(): BaseViewModel = homeViewModel

    override fun showsBottomNav(): Boolean = false

    override fun isCategoriesScreen(): Boolean = true

    override fun isBagsScreen(): Boolean = true

    override fun hasToolbar(): Boolean = true

    override fun isNotMapScreen() = true

    fun openProductsFilter(it: BrandDomainModel) {
        val filterModel = ProductsFilterModel(brandId = it.id, screenTitle = it.title)
        findNavController().navigate(HomeToProductsAction(filterModel))
    }

    override fun pushUiState() {
        super.pushUiState()
        (logger as CrashLogger).recordMessage("onBindFinished")
        // These setups wait until the lifecycle reaches STARTED, while the
        // StartedLifecycleObserver setup below is launched at once.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            OrdersFragmentObserver(this@HomeFragment).run()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            StartedLifecycleObserver(this@HomeFragment).run()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            UpdateFragmentObserver(this@HomeFragment).run()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            homeViewModel.viewModelScope.launch(homeViewModel.dispatcher) { homeViewModel.getCurrentOrders() }
        }

        binding.search.setEndIconOnClickListener {
            HomeClickListener(this@HomeFragment, 0).onClick(it)
        }

        binding.searchEt.setOnClickListener {
            findNavController().navigate(HomeToSearchAction())
        }
    }

    override fun renderState(viewState: HomeViewState) {
    }
}
