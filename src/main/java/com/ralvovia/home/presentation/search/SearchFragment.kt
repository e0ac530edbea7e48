package com.ralvovia.home.presentation.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvovia.home.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import mvi.ViewModelFragment
import navigation.HomeNavigator
import scanner.BarcodeScanContract
import search.GoBack
import app.search.SearchViewModel
import app.search.SearchViewState

@AndroidEntryPoint
class SearchFragment : ViewModelFragment<FragmentSearchBinding, SearchViewModel, SearchViewState>() {
  @Inject
  lateinit var navigator: HomeNavigator

  private val screenConfig: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding =
    FragmentSearchBinding::inflate
  override val viewModel: SearchViewModel by viewModels()
  /**
   * Registered in a property initializer because registerForActivityResult must be called before
   * the fragment is created. A null or empty scan result starts no search.
   */
  private val resultLauncher: ActivityResultLauncher<Nothing?> = registerForActivityResult(
    BarcodeScanContract()
  ) { result: String? ->
    if (result?.isNotEmpty() == true) {
      viewModel.search(result)
    }
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
    get() = screenConfig

  override val screenName: String
    get() = ""

  override fun pushUiState() {
    super.pushUiState()
    binding.barcodeIv.setOnClickListener { resultLauncher.launch(null) }
    binding.cancelBtn.setOnClickListener { findNavController().navigateUp() }
    binding.clearHistoryBtn.setOnClickListener { viewModel.clearHistory() }
    with(binding) {
      search.editText
        ?.setOnEditorActionListener { _, actionId, _ ->
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // If editText or its text is null, an empty query is passed to search.
            viewModel.search(search.editText?.text?.toString().orEmpty())
          }
          false
        }
      binding.searchHistoryRv.setOnEndIconClicked({
        viewModel.removeHistoryItem(it)
      })
      binding.searchHistoryRv.setOnItemClicked({
        viewModel.searchForItem(it)
      })
    }
    lifecycleScope.launch {
      // A GoBack event leaves the screen the same way the cancel button does.
      for (event in viewModel.searchModel) {
        when (event) {
          is GoBack -> findNavController().navigateUp()
        }
      }
    }

    // request focus on the edit text and show keyboard
    binding.searchEt
      .run {
        // Focus comes first because the soft keyboard is only shown for a focused view.
        requestFocus()
        (context
          .applicationContext
          .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
          .showSoftInput(this, 0 or InputMethodManager.SHOW_IMPLICIT)
      }
    requireActivity()
      .onBackPressedDispatcher
      .addCallback(viewLifecycleOwner) {
        findNavController().navigateUp()
      }
  }

  override val showsBottomNav: Boolean
    get() = false

  override fun renderState(viewState: SearchViewState) {
    with(binding) {
      searchEt.setText(viewState.query)

      searchHistoryGroup.isVisible = viewState.showHistory

      searchHistoryRv.adapter.submitList(viewState.recentHistory)
    }
  }

  override val isNotMapScreen: Boolean
    get() = false
}
