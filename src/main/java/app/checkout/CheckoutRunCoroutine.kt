package app.checkout

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

suspend fun checkoutRunCoroutine(viewModel: CheckoutViewModel) {
    // isInsured is read once here, so later changes do not trigger a new wallet lookup.
    val walletCredit = flowOf(viewModel.isInsured)
        .flatMapLatest { booleanFlowCollector(it, viewModel) }
    val cartRepository = viewModel.sources.cart.repository
    val cartWithCredit = combine(
        flow { emit(cartRepository.getItems(0, Int.MAX_VALUE, true)) }
            .flatMapLatest { items -> flowOf(items) },
        walletCredit,
    ) { items, credit ->
        items to credit
    }
    val userRepository = viewModel.userSources.repository
    combine(
        flow { emit(userRepository.getProfile()) },
        cartWithCredit,
    ) { profile, cartAndCredit ->
        profile to cartAndCredit
    }
        .onStart {
            // The later onStart runs first, so showLoading executes before invalidate.
            viewModel.invalidate()
        }
        .onStart {
            viewModel.showLoading()
        }
        .onEach {
            viewModel.showPrompt()
        }
        .collect {
            viewModel.fillUpdateItem(it)
        }
    // Runs only after collect returns, and that requires every combined flow to complete.
    viewModel.loadContact()
    viewModel.loadData()
}
