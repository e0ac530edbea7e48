/*
 * Screen where the user attaches documents for a medical insurance provider. pushUiState wires the
 * list's pick and remove handlers to FragmentCallback kinds 1 and 2. It then starts two
 * coroutines: one collects view states while the screen is started and renders the list and save
 * button, and the other runs LifecycleDocumentsCollector for the view model's result. The image
 * picker's result goes to FragmentCallback kind 0.
 */
package com.ralvovia.checkout.presentation.insurance.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.ralvovia.checkout.databinding.FragmentMedicalInsuranceDocumentsBinding
import app.insurance.documents.DocumentsFragmentArgs
import insurance.FileManager
import app.insurance.documents.HiltFragmentBase
import app.insurance.documents.MedicalInsuranceDocumentsViewModel
import app.insurance.documents.MedicalInsuranceDocumentsViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import imagepicker.ImagePickerLauncher
import app.insurance.documents.FragmentCallback
import app.insurance.documents.MedicalInsuranceDocumentModel
import app.insurance.documents.LifecycleDocumentsCollector
import dialogs.ClickHandler
import kotlinx.coroutines.flow.filterIsInstance

class MedicalInsuranceDocumentsFragment :
    HiltFragmentBase<FragmentMedicalInsuranceDocumentsBinding, MedicalInsuranceDocumentsViewModel, MedicalInsuranceDocumentsViewState>() {
    @Inject
    lateinit var fileManager: FileManager

    private val args: DocumentsFragmentArgs by navArgs()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMedicalInsuranceDocumentsBinding get() {
        return FragmentMedicalInsuranceDocumentsBinding::inflate
    }

    /**
     * The screen name is the insurance provider's name, taken from the navigation arguments.
     */
    override fun getScreenName(): String {
        return args.insuranceProvider.name
    }

    val viewModel: MedicalInsuranceDocumentsViewModel by viewModels()

    /** The document whose picker is open: FragmentCallback kind 1 sets it, kind 0 reads it. */
    @JvmField var onDocumentsChanged: MedicalInsuranceDocumentModel? = null

    /**
     * Reduces the picker's result to at most one value. A picked uri becomes listOf(uri), and
     * firstOrNull hands that uri to kind 0. A null result becomes an empty list, so kind 0
     * receives null.
     */
    @JvmField val activityLauncher = ImagePickerLauncher(this) {
        val images = (it?.let { uri ->
            val uriList = listOf(uri)
            uriList
        } ?: emptyList())
        FragmentCallback(this, 0)(images.firstOrNull())
    }

    override fun createViewModel(): MedicalInsuranceDocumentsViewModel {
        return viewModel
    }

    override fun showsBottomNav(): Boolean {
        return true
    }

    override fun pushUiState() {
        super.pushUiState()
        binding.documentsRv.onPick = {
            FragmentCallback(this, 1)(it)
        }
        binding.documentsRv.onRemove = {
            FragmentCallback(this, 2)(it)
        }
        // repeatOnLifecycle cancels the collection when the view falls below STARTED and starts it
        // again on return, so rendering pauses while the screen is stopped. filterIsInstance drops
        // any emitted state of another type.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .stateFlow.filterIsInstance<MedicalInsuranceDocumentsViewState>()
                    .onEach {
                        renderState(it)
                    }.collect()
            }
        }
        // The view model's result: back to the providers with the provider and its documents.
        lifecycleScope.launch { LifecycleDocumentsCollector(this@MedicalInsuranceDocumentsFragment)() }
    }

    /**
     * Runs once for each emitted state. The save listener is rebuilt every time, so the
     * ClickHandler holds this viewState rather than one from an earlier render.
     */
    override fun renderState(viewState: MedicalInsuranceDocumentsViewState) {
        binding.documentsRv.documentsAdapter.submitList(viewState.documents)
        binding.save.isEnabled = viewState.saveBtnEnabled
        binding.save.setOnClickListener(ClickHandler(this, 25, viewState))
    }
}
