/*
 * Drives the checkout screen of a fragment whose view model emits a CheckoutViewState that
 * renderState redraws in full on each emission. pushUiState runs first: it wires the order list
 * adapter, click, radio and text listeners, and three fragment-result listeners, then observes the
 * view model's event stream for the view's lifetime. renderState maps delivery method, pickup
 * time, address, payment, insurance, cart totals, wallet, validation errors and promo code onto
 * the views, and builds list contents from the state. onDestroy removes the result listeners under
 * the same keys that pushUiState registered.
 */
package com.ralvovia.checkout.presentation.checkout

import app.home.adapters.ViewHolderPool
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ui.adapter.ItemDiffCallback
import app.checkout.CheckoutFragmentBase
import app.checkout.CheckoutViewModel
import app.checkout.CheckoutViewState
import app.checkout.FragmentCheckoutBindingInflater
import app.checkout.OrderCartItemModel
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.d_2
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.ralvovia.checkout.R
import com.ralvovia.checkout.databinding.FragmentCheckoutBinding
import com.ralvovia.network.NetworkKeys
import app.home.sections.ForwardingObserver
import insurance.InsuranceProviderResult
import kotlinx.coroutines.launch
import app.user.AddressDomainModel
import app.user.PharmacyDomainModel
import app.injection.FragmentInjector
import app.common.AppUtils
import app.home.adapter.ImageSize
import java.util.Date
import java.util.Locale
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import app.checkout.CheckoutClickListener
import app.checkout.CheckoutEventHandler
import app.checkout.CheckoutResultListener
import app.checkout.PaymentOptionListener
import dialogs.ClickHandler
import forgetpassword.FieldTextWatcher
import kotlin.jvm.internal.Ref.BooleanRef as t_2

class CheckoutFragment :
    CheckoutFragmentBase<FragmentCheckoutBinding, CheckoutViewModel, CheckoutViewState>() {

    /**
     * Never assigned in this class; checkNavigator guards every use before listener setup,
     * navigation and teardown.
     */
    lateinit var checkoutNavigator: FragmentInjector
    /**
     * Cast to the function type the base class expects for inflating the binding.
     */
    override val bindingInflater = FragmentCheckoutBindingInflater.INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutBinding

    /**
     * Lazily created and scoped to this fragment, so it outlives view recreation; createViewModel
     * hands the same instance to the base class.
     */
    val viewModel by viewModels<CheckoutViewModel>()
    override fun createViewModel(): CheckoutViewModel = viewModel
    /**
     * One adapter instance serves the order list across renders; each renderState only submits a
     * new list to it.
     */
    private val itemsAdapter = ViewHolderPool(ItemDiffCallback(29), 5)

    /**
     * Throws the standard lateinit exception when checkoutNavigator was never set, failing fast
     * instead of proceeding without it.
     */
    fun checkNavigator() {
        if (!::checkoutNavigator.isInitialized)
            throw UninitializedPropertyAccessException("lateinit property checkoutNavigator has not been initialized")
    }

    override fun getScreenName(): String = getString(R.string.checkout)

    override fun pushUiState() {
        super.pushUiState()
        val orderItemsVu = binding.orderItems
        d_2.D(orderItemsVu, R.dimen.spacing_md)
        orderItemsVu.adapter = itemsAdapter
        binding.changeAddress.setOnClickListener { pickAddress() }
        binding.addAddressBtn.setOnClickListener { pickAddress() }
        checkNavigator()
        // These keys must stay identical to the strings cleared in onDestroy, or a listener would
        // outlive the fragment.
        setFragmentResultListener("PICK_ADDRESS_REQ_KEY",
            CheckoutResultListener(this, 0)::invoke)

        binding.deliveryMethodRadioGroup.setOnCheckedChangeListener(PaymentOptionListener(this, 0))
        binding.paymentMethodRadioGroup.setOnCheckedChangeListener(PaymentOptionListener(this, 1))

        binding.checkout.setOnClickListener(CheckoutClickListener(this, 4))
        binding.selectDateEt.setOnClickListener(CheckoutClickListener(this, 5))
        binding.selectTimeEt.setOnClickListener(CheckoutClickListener(this, 6))
        setFragmentResultListener("PICK_PHARMACY_REQ_KEY",
            CheckoutResultListener(this, 1)::invoke)
        setFragmentResultListener("PICK_MEDICAL_INSURANCE_REQ_KEY",
            CheckoutResultListener(this, 2)::invoke)
        binding.addMedicalInsuranceBtn.setOnClickListener(CheckoutClickListener(this, 7))
        binding.cancelMedicalInsuranceBtn.setOnClickListener(CheckoutClickListener(this, 8))
        binding.walletInfo.setOnClickListener(CheckoutClickListener(this, 1))
        binding.editWallet.setOnClickListener(CheckoutClickListener(this, 9))
        // A single mutable boolean holder shared by the promo code text watcher and the
        // remove-promo click handler, so both read and write the same flag.
        val isPromoCodeChanging = t_2()
        binding.promoCodeInput.addTextChangedListener(FieldTextWatcher(isPromoCodeChanging, this, 2))
        binding.applyPromoCode.setOnClickListener(CheckoutClickListener(this, 0))
        binding.removePromoCode.setOnClickListener(ClickHandler(this, 23, isPromoCodeChanging))
        binding.prescriptionsRv.type = ImageSize.BIG_GRID
        // Bound to viewLifecycleOwner, so events stop being delivered once the view is destroyed
        // even though the view model lives on.
        viewModel.sEvent.observe(viewLifecycleOwner, ForwardingObserver(CheckoutEventHandler(this, 0), 1))
    }

    override fun renderState(viewState: CheckoutViewState) {
        binding.notes.also {
            it.isVisible = viewState.notes.isNotEmpty()
            it.setText(viewState.notes)
        }
        // Method 1 means delivery and also shows fees and the address section; method 2 means
        // pickup; any other value leaves both unchecked and these groups hidden.
        binding.delivery.isChecked = viewState.deliveryMethod == 1
        binding.deliveryFeesGroup.isVisible = viewState.deliveryMethod == 1
        binding.pickup.isChecked = viewState.deliveryMethod == 2
        binding.pickupInfo.isVisible = viewState.deliveryMethod == 2
        binding.addressParent.isVisible = viewState.deliveryMethod == 1
        binding.choosePharmacyEt.setText(viewState.pharmacy?.name)
        binding.selectDateEt.setText(viewState.pickupDate?.let {
            AppUtils.formatDate(
                Date(it),
                1,
                Locale.getDefault()
            )
        })
        // Worked hours: 0 gives "12" am, 9 gives "09" am, 12 gives "12" pm, 15 gives "03" pm;
        // minutes are zero-padded to two digits.
        viewState.pickupHour?.also { hour ->
            // 12-hour clock: 0 shows as 12, afternoon hours drop 12
            binding.selectTimeEt.setText(requireContext().getString(
                R.string.clock,
                if (hour != 0) if (hour <= 12) String.format("%02d", hour) else String.format(
                    "%02d",
                    hour - 12
                ) else String.format("%02d", 12),
                String.format("%02d", AppUtils.intOrZero(viewState.pickupMinute)),
                requireContext().getString(if (hour >= 12) R.string.pm else R.string.am)
            ))
        }
        // The change button follows the address, but the add button and address card are only
        // updated when an address exists.
        binding.changeAddress.isVisible = viewState.address != null
        viewState.address?.also {
            binding.addAddressBtn.isGone = true
            binding.address.setAddress(it)
            binding.address.root.isVisible = true
        }
        // Value 1 checks cash and 2 checks visa; other values leave both unchecked.
        binding.cash.isChecked = viewState.paymentMethod == 1
        binding.visa.isChecked = viewState.paymentMethod == 2
        binding.medicalInsuranceImagesRv.isVisible = viewState.medicalInsurance != null
        // isInvisible rather than isGone keeps the two buttons' layout space, so swapping between
        // them does not shift the row.
        binding.addMedicalInsuranceBtn.isInvisible = viewState.medicalInsurance != null
        binding.cancelMedicalInsuranceBtn.isInvisible = viewState.medicalInsurance == null
        // The provider logo is always first, followed by each document image prefixed with the
        // temporary image base URL; no insurance gives an empty list.
        binding.medicalInsuranceImagesRv.imagesAdapter.submitList(viewState.medicalInsurance?.let {
            buildList {
                add(it.provider.logoImage)
                addAll(it.documents.map { doc ->
                    "${NetworkKeys.getTempImageBaseUrl()}${doc.image}"
                })
            }
        } ?: emptyList())
        // Each cart item is paired with the current insurance provider, or null without insurance;
        // a missing cart or item list submits null.
        itemsAdapter.submitList(viewState.cart?.let { cart ->
            cart.items?.let { items ->
                items.map { item ->
                    OrderCartItemModel(
                        item,
                        viewState.medicalInsurance?.provider,
                    )
                }
            }
        })
        // Prescription URLs get the same base URL prefix; a null prescription leaves the list
        // untouched.
        viewState.prescription?.also {
            binding.prescriptionsRv.imagesAdapter.submitList(it.map { url ->
                "${NetworkKeys.getTempImageBaseUrl()}$url"
            })
            binding.prescriptionsRv.isVisible = true
        }
        binding.cartOrderViews.isVisible = viewState.isCartOrder
        val walletAmount = viewState.walletCreditUsed
        val deliveryFees = viewState.deliveryFees
        // Totals are only rewritten when a cart exists. Example: grand total 100, wallet used 20,
        // delivery fees 15 shows 95, and the wallet line shows -20.
        viewState.cart?.also { cart ->
            binding.subtotal.text =
                getString(R.string.price_format, AppUtils.floatOrZero(cart.subTotal))
            binding.discount.text =
                getString(R.string.price_format, AppUtils.floatOrZero(cart.discount))
            binding.walletAmountGroup.isVisible = walletAmount > 0
            binding.walletAmountTv.text =
                getString(R.string.price_format, (-1 * walletAmount))
            binding.total.text =
                getString(
                    R.string.price_format,
                    cart.grandTotal() - walletAmount + deliveryFees
                )
            binding.itemsCount.text =
                getString(R.string.items_count, (cart.items ?: emptyList()).size)
            binding.total2.text =
                getString(
                    R.string.price_format,
                    cart.grandTotal() - walletAmount + deliveryFees
                )
        }
        // Written outside the cart block, so fees show even before a cart arrives.
        binding.deliveryFees.text =
            getString(R.string.price_format, deliveryFees)
        // Shown for any non-null discount, including zero, unlike the promo discount below.
        binding.discountGroup.isVisible = viewState.cart?.discount != null
        // Rebuilt on every render so the handler captures the latest state.
        binding.choosePharmacyEt.setOnClickListener(ClickHandler(this, 20, viewState))
        // The wallet group needs a cart order and positive credit, while the edit button only
        // depends on credit already used.
        val showWallet = viewState.isCartOrder && viewState.walletCredit > 0
        binding.walletInfoGroup.isVisible = showWallet
        binding.editWallet.isVisible = viewState.walletCreditUsed > 0
        binding.wallet.isChecked = viewState.isWalletChecked
        // When checked, shows used and remaining credit; with credit 50 and 20 used, that is 20
        // and 30.
        binding.walletCreditValueTv.text =
            if (viewState.isWalletChecked) getString(
                R.string.credit_value_text_selected,
                walletAmount, viewState.walletCredit - walletAmount
            ) else getString(
                R.string.credit_value_text_not_selected,
                viewState.walletCredit
            )

        // Each validator's titleResId is looked up as a view id; views not found are skipped,
        // invalid fields get the message and valid ones have their error cleared.
        viewState.validators.forEach {
            binding.root.findViewById<TextInputLayout>(it.titleResId)?.error =
                if (!it.valid) getString(
                    it.messageResId
                ) else null
        }
        // The image and its click handler exist only while draw info is present.
        binding.drawImage.isVisible = viewState.drawInfo != null
        viewState.drawInfo?.also { model ->
            d_2.r(binding.drawImage, model.imageUrl, null, null, 30)
            binding.drawImage.setOnClickListener(ClickHandler(this, 21, model))
        }
        // A non-null promo code on the cart means a discount is applied; the field text is
        // rewritten from the cart each render.
        val promoDiscIsApplied = viewState.cart?.promoCode != null
        binding.promoCodeInput.setText(viewState.cart?.promoCode ?: "")
        binding.promoCodeError.isVisible = viewState.promoCodeError != null
        binding.promoCodeError.text =
            viewState.promoCodeError?.let { getString(it) } ?: ""
        // With a promo applied the field cannot take focus, so it cannot be typed into until the
        // code is removed.
        if (promoDiscIsApplied) {
            binding.promoCodeInput.isEnabled = true
            binding.promoCodeInput.isFocusable = false
            binding.promoCodeInput.isFocusableInTouchMode = false
        } else {
            binding.promoCodeInput.isEnabled = true
            binding.promoCodeInput.isFocusable = true
            binding.promoCodeInput.isFocusableInTouchMode = true
        }
        // Apply appears only when no code is applied and the field holds text; remove and the
        // applied icon appear only once a code is applied.
        binding.applyPromoCode.isVisible =
            !promoDiscIsApplied && binding.promoCodeInput.text.isNotEmpty()
        binding.removePromoCode.isVisible = promoDiscIsApplied
        binding.icPromoCodeApplied.isVisible = promoDiscIsApplied
        // Hidden for a null or zero discount; a discount of 10 is displayed as -10.
        binding.promoCodeDiscountContainer.isVisible =
            viewState.cart?.promoCodeDiscount != null && viewState.cart.promoCodeDiscount != 0f
        binding.promoCodeDiscount.text = getString(
            R.string.price_format,
            AppUtils.floatOrZero(viewState.cart?.promoCodeDiscount?.times(-1))
        )
    }

    /**
     * Passes the id of the address currently shown, as a string or null when none is shown,
     * together with asPicker set to true.
     */
    fun pickAddress() {
        checkNavigator()
        NavHostFragment.findNavController(this).navigate(
            R.id.action_checkoutFragment_to_selectAddressFragment, d_2.b(
                "selectedAddress" to binding.address.address?.id?.toString(),
                "asPicker" to true
            ),
            null
        )
    }

    /**
     * Clears the three result listeners registered in pushUiState before the base teardown runs.
     */
    override fun onDestroy() {
        checkNavigator()
        clearFragmentResultListener(
            "PICK_ADDRESS_REQ_KEY"
        )
        clearFragmentResultListener(
            "PICK_PHARMACY_REQ_KEY"
        )
        clearFragmentResultListener(
            "PICK_MEDICAL_INSURANCE_REQ_KEY"
        )
        super.onDestroy()
    }
}
