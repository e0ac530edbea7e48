/*
 * Renders the cart screen from a CartViewState: a list of active items, a list of removed items,
 * an order note, a promo code field and a checkout footer. pushUiState sets up the lists, swipe
 * refresh, click listeners and the promo text watcher once. Each listener gets this fragment plus
 * an integer that selects its action. renderState then sets every view from the latest state.
 * onResume dispatches ContinueShoppingAction to the view model each time the fragment resumes, not
 * only the first time.
 */
package com.ralvovia.cart.presentation

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.ui.BaseCartFragment
import app.cart.ui.CartClickListener
import app.cart.ui.CartFragmentBindingFactory
import app.cart.ui.CartItemClickHandler
import app.cart.ui.CartObserverCoroutine
import app.cart.ui.CartViewModel
import app.cart.ui.CartViewState
import app.cart.ui.ContinueShoppingAction
import app.cart2.NonBlockingState
import app.firebase.token.CallbackDispatcher as RefreshListener
import app.orders.ViewModelFactory
import dialogs.ClickHandler
import cart.adapter.CartItemAdapter
import com.bumptech.glide.d_2
import com.ralvovia.cart.R
import com.ralvovia.cart.databinding.CartFragmentBinding
import forgetpassword.FieldTextWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.BooleanRef as t_2

class CartFragment : BaseCartFragment<CartFragmentBinding, CartViewModel, CartViewState>() {
    @Suppress("UNCHECKED_CAST")
    override val bindingInflater = CartFragmentBindingFactory.inflater as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> CartFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @JvmField var cartNavigator: app.factory.Arity? = null
    override fun getScreenName(): String =
        getString(R.string.my_cart)

    private val viewModel: CartViewModel by viewModels()

    /**
     * Copy of the latest state's note, refreshed on every renderState; an empty note shows the
     * add-note prompt instead of the note group.
     */
    var note: String = ""

    /**
     * The boolean flag and the handler index (false and 0 here, true and 1 for
     * removedItemsAdapter) are all that tell the two adapters apart.
     */
    private val cartAdapter: CartItemAdapter = CartItemAdapter(
        false,
        CartItemClickHandler(
            this,
            0
        )
    )
    private val removedItemsAdapter: CartItemAdapter = CartItemAdapter(
        true,
        CartItemClickHandler(
            this,
            1
        )
    )

    override fun onResume() {
        super.onResume()
        createViewModel().dispatch(ContinueShoppingAction.INSTANCE)
    }

    override fun createViewModel(): CartViewModel {
        return viewModel
    }

    override fun pushUiState() {
        super.pushUiState()
        // Each list gets its own LinearLayoutManager because a RecyclerView layout manager can be
        // attached to only one RecyclerView.
        binding.cartList.layoutManager = LinearLayoutManager(requireContext())
        binding.cartList.adapter = cartAdapter
        // Tells RecyclerView that content changes do not resize the list, so it can skip a full
        // relayout when items change.
        binding.cartList.setHasFixedSize(true)
        d_2.D(binding.cartList, R.dimen.space_common)

        binding.removedItemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.removedItemsList.adapter = removedItemsAdapter
        binding.removedItemsList.setHasFixedSize(true)
        d_2.D(binding.removedItemsList, R.dimen.space_common)

        binding.swipeRef.setOnRefreshListener(RefreshListener(23, this))

        // The integer passed to CartClickListener selects the action: 1 for checkout, 0 for the
        // note row, 2 for apply promo code.
        binding.checkout.setOnClickListener(CartClickListener(this, 1))

        binding.noteParent.setOnClickListener(CartClickListener(this, 0))

        // Shared between the promo code watcher and the remove button.
        val isAppliedTracked = t_2()

        binding.promoCodeInput.addTextChangedListener(
            FieldTextWatcher(
                isAppliedTracked,
                this,
                1
            )
        )

        binding.applyPromoCode.setOnClickListener(
            CartClickListener(
                this,
                2
            )
        )

        // Gets the same flag object as the promo code watcher, so a change made by one is seen by
        // the other.
        binding.removePromoCode.setOnClickListener(ClickHandler(this, 17, isAppliedTracked))

        // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed,
        // even though the fragment may live on.
        viewLifecycleOwner.lifecycleScope.launch { CartObserverCoroutine() }
    }

    override fun renderState(state: CartViewState) {
        binding.swipeRef.isRefreshing = (state.loading as? NonBlockingState)?.isLoading == true

        binding.cartContent.isVisible = !state.empty
        binding.checkoutFooter.isVisible = !state.empty

        val hasMoreInformation = (state.loading as? NonBlockingState)?.isLoading == true

        // While refreshing, an empty cart hides the content, the footer and the empty view, so
        // only the refresh spinner shows.
        binding.empty.root.isVisible = state.empty && !hasMoreInformation

        // A null cart leaves both lists and the bound cart data as they were last rendered.
        state.cart?.let { cart ->
            cartAdapter.submitList(cart.items.orEmpty())
            binding.cartData = cart
            binding.removedItemsContainer.isVisible = cart.hasRemovedItems

            removedItemsAdapter.submitList(cart.removedItems)
        }

        note = state.note
        binding.addNote.isVisible = note.isEmpty()
        binding.noteGroup.isVisible = note.isNotEmpty()
        binding.note.text = note

        // Replaces the field's text on every render with the cart's promo code, or empty text when
        // there is none; this also triggers the promo text watcher.
        binding.promoCodeInput.setText(state.cart?.promoCode.orEmpty())
        binding.promoCodeError.isVisible = state.promoCodeError != null

        binding.promoCodeError.text = state.promoCodeError?.let { stringRes ->
            getString(stringRes)
        }.orEmpty()

        val promoApplied = state.cart?.promoCode != null
        // Read after setText, so it reflects the state's code and not the user's typing; with no
        // applied code the text is empty, which hides the apply button.
        val hasPromoText = binding.promoCodeInput.text.isNotEmpty()


        // An applied code keeps the field enabled but unfocusable, so it cannot be edited until
        // the code is removed.
        if (promoApplied) {
            binding.promoCodeInput.isEnabled = true
            binding.promoCodeInput.isFocusable = false
            binding.promoCodeInput.isFocusableInTouchMode = false
        } else {
            binding.promoCodeInput.isEnabled = true
            binding.promoCodeInput.isFocusable = true
            binding.promoCodeInput.isFocusableInTouchMode = true
        }

        binding.applyPromoCode.isVisible = !promoApplied && hasPromoText
        binding.removePromoCode.isVisible = promoApplied
        binding.icPromoCodeApplied.isVisible = promoApplied
        // A null discount or a discount of exactly 0f hides the discount row.
        binding.promoCodeDiscountContainer.isVisible =
            state.cart?.promoCodeDiscount.let { it != null && it != 0f }

        // Applies the cartData binding immediately instead of waiting for the next frame, so bound
        // views match the views set directly above.
        binding.executePendingBindings()
    }
}
