/*
 * Lists past orders with pull-to-refresh and paging. pushUiState installs the adapter, the refresh
 * listener and a load-more collector on the list. renderState then copies each OrdersHistoryState
 * onto the binding, the refresh spinner, the adapter, the empty view and the load-more switch.
 */
package com.ralvovia.home.presentation.orders.orders_history

import app.home.adapters.OrdersHistoryAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.cart2.NonBlockingState
import com.ralvovia.home.R
import com.ralvovia.home.databinding.OrdersHistoryFragmentBinding
import app.orders.HiltBaseFragment
import app.orders.OrdersHistoryListener
import app.orders.OrdersHistoryState
import app.orders.OrdersHistoryStateCollector
import app.orders.OrdersHistoryViewModel

class OrdersHistoryFragment :
    HiltBaseFragment<OrdersHistoryFragmentBinding, OrdersHistoryViewModel, OrdersHistoryState>(),
    OrdersHistoryListener {


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OrdersHistoryFragmentBinding =
        OrdersHistoryFragmentBinding::inflate

    override fun getScreenName(): String {
        return getString(R.string.orders_history)
    }
    private val viewModel: OrdersHistoryViewModel by viewModels()

    override fun createViewModel(): OrdersHistoryViewModel {
        return viewModel
    }

    override fun pushUiState() {
        super.pushUiState()

        binding.ordersHistory.setUpAdapter(OrdersHistoryAdapter(this))

        // A pull calls updateData(false); the spinner stops only when a later rendered state turns
        // it off.
        binding.swipeRef.setOnRefreshListener {
            viewModel.updateData(false)
        }

        binding.ordersHistory.setLoadMore(OrdersHistoryStateCollector(this, 0))

    }

    override fun renderState(viewState: OrdersHistoryState) {
        binding.uiState = viewState
        // Only a NonBlockingState whose isLoading is true shows the spinner; any other loading
        // state, null included, hides it.
        binding.swipeRef.isRefreshing = (viewState.isLoading as? NonBlockingState)?.isLoading ?: false

        // Safe call: when the list has no ordersHistoryAdapter, the new items are not shown.
        binding.ordersHistory.ordersHistoryAdapter?.submitList(viewState.list)
        binding.empty.root.isVisible = viewState.isEmpty

        binding.ordersHistory.setLoadMoreEnabled(viewState.isLoadMoreEnabled)


    }
}
