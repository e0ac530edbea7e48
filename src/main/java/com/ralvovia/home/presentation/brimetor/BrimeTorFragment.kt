/*
 * Screen where the user picks images and enters text, with a confirm button that only unlocks once
 * enough input is given. pushUiState wires the text field, the image selection's pick and remove
 * callbacks, and two collectors tied to the view lifecycle: one sends each BrimeTorViewState to
 * renderState, the other passes pickedFlow events to FlowEventCollector. renderState puts the
 * picked images into the selection adapter, enables the button, and rebinds its click handler to
 * the current state.
 */
package com.ralvovia.home.presentation.brimetor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentBrimeTorBinding
import imagepicker.ImagePickerLauncher
import app.orders.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.brimetor.presentation.HiltFragment
import app.brimetor.presentation.BrimeTorViewModel
import app.brimetor.presentation.BrimeTorViewState
import app.brimetor.presentation.OpenHomeAction
import app.brimetor.presentation.PickImageAction
import app.factory.Arity
import kotlinx.coroutines.flow.filterIsInstance
import app.search.FlowEventCollector
import dialogs.ClickHandler
import verification.InputTextWatcher

class BrimeTorFragment :
    HiltFragment<FragmentBrimeTorBinding, BrimeTorViewModel, BrimeTorViewState>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var homeNavigator: Arity


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrimeTorBinding =
        FragmentBrimeTorBinding::inflate

    /**
     * createViewModel hands this same fragment-scoped instance to the base class, so rendering and
     * effects come from one view model.
     */
    private val viewModel: BrimeTorViewModel by viewModels()

    override fun getScreenName(): String {
        return getString(R.string.add_prescription)
    }

    override fun createViewModel(): BrimeTorViewModel {
        return viewModel
    }

    @JvmField val imagePicker = ImagePickerLauncher(this) { PickImageAction(this, 0)(it) }

    override fun pushUiState() {
        super.pushUiState()
        binding.inputEt.addTextChangedListener(InputTextWatcher(4, this))
        binding.imageSelection.onPick = {
            OpenHomeAction(this, 1)()
        }
        binding.imageSelection.onRemove = {
            PickImageAction(this, 1)(it)
        }
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.filterIsInstance<BrimeTorViewState>().collect {
                renderState(it)
            }
        }
        // The screen's effects: on to checkout with the uploaded prescriptions, or the login dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pickedFlow.collect(FlowEventCollector(19, this@BrimeTorFragment))
        }
    }

    override fun renderState(viewState: BrimeTorViewState) {
        binding.imageSelection.adapter.submitList(viewState.pickedImages)
        // Example: one picked image with onTextAdded false leaves the button disabled; two images,
        // or any count with onTextAdded true, enable it.
        binding.confirmBtn.isEnabled =
            viewState.pickedImages.size > 1 || viewState.onTextAdded
        // Set again on every render so the handler holds the latest viewState, not the first one.
        binding.confirmBtn.setOnClickListener(ClickHandler(this, 27, viewState))
    }
}
