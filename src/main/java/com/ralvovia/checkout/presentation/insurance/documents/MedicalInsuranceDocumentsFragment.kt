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
import picker.ImagePickerLauncher

class MedicalInsuranceDocumentsFragment :
    HiltFragmentBase<FragmentMedicalInsuranceDocumentsBinding, MedicalInsuranceDocumentsViewModel, MedicalInsuranceDocumentsViewState>() {
    @Inject
    lateinit var fileManager: FileManager

    private val args: DocumentsFragmentArgs by navArgs()
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMedicalInsuranceDocumentsBinding {
        return FragmentMedicalInsuranceDocumentsBinding::inflate
    }

    override fun getScreenName(): String {
        return args.insuranceProvider.name
    }

    private val viewModel: MedicalInsuranceDocumentsViewModel by viewModels()

    private val imagePicker = ImagePickerLauncher(this) {
        // Only the single URI in the result data is taken. A cancelled or empty pick sends an
        // empty list, so addDeedImages always receives a non-null list.
        val images = (it?.data?.data?.let { uri ->
            val uriList = listOf(uri)
            uriList
        } ?: emptyList())
        viewModel.addDeedImages(images)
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
            imagePicker.launch()
        }
        binding.documentsRv.onRemove = {
            viewModel.removeDocument(it)
        }
        // State is collected only while the fragment is at least STARTED. Collection stops on stop
        // and restarts on the next start, rendering the current state again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .stateFlow
                    .onEach {
                        renderState(it)
                    }.collect()
            }
        }
    }

    override fun renderState(viewState: MedicalInsuranceDocumentsViewState) {
        binding.documentsRv.documentsAdapter.submitList(viewState.documents)
        binding.save.isEnabled = viewState.saveBtnEnabled
        // The listener is replaced on every render, so saving sends the view state from the latest
        // render rather than an earlier one.
        binding.save.setOnClickListener {
            viewModel.sendVariables(viewState)
        }
    }
}
