/*
 * Runs a search screen in which a query can come from the keyboard's search action or from a
 * barcode scan result, and either way goes to viewModel.search. A history list lets rows be
 * removed or tapped, and a clear button empties it. pushUiState also focuses the input, opens the
 * soft keyboard and makes Back navigate up. renderState mirrors the query, history visibility and
 * history rows from SearchViewState.
 */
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
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentSearchBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.factory.Arity
import app.prompt.PromptArgs
import app.prompt.ScanPromptContract
import app.search.FlowEventCollector
import app.search.InjectableFragment
import app.search.clearHistory
import app.search.removeHistoryItem
import app.search.search
import app.search.ItemClickHandler
import app.search.SearchClickListener
import ui.adapter.DocumentItem
import app.search.SearchViewModel
import app.search.SearchViewState

class SearchFragment : InjectableFragment<FragmentSearchBinding, SearchViewModel, SearchViewState>() {
  /**
   * Injected field, kept for the fragment's navigation helpers.
   */
  @Inject
  lateinit var navigator: Arity

  private val screenConfig: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding =
    FragmentSearchBinding::inflate
  val viewModel: SearchViewModel by viewModels()
  override fun createViewModel() = viewModel
  /**
   * registerForActivityResult runs in a property initializer, so it registers while the fragment
   * is created, as the Activity Result API requires. A null or empty scan result starts no search.
   */
  val resultLauncher: ActivityResultLauncher<PromptArgs> = registerForActivityResult(
    ScanPromptContract()
  ) { result: String? ->
    if (result?.isNotEmpty() == true) {
      viewModel.search(result)
    }
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
    get() = screenConfig

  /**
   * This screen reports an empty screen name.
   */
  override fun getScreenName(): String = ""

  override fun pushUiState() {
    super.pushUiState()
    binding.barcodeIv.setOnClickListener(SearchClickListener(this, 0))
    binding.cancelBtn.setOnClickListener { findNavController().navigateUp() }
    binding.clearHistoryBtn.setOnClickListener { viewModel.clearHistory() }
    with(binding) {
      search.editText
        ?.setOnEditorActionListener { _, actionId, _ ->
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // orEmpty makes a missing EditText or text search for "" instead of failing.
            viewModel.search(search.editText?.text?.toString().orEmpty())
          }
          // Returning false lets the default editor-action handling run after the search.
          false
        }
      binding.searchHistoryRv.setOnEndIconClicked({
        // Removes only the row whose end icon was tapped.
        viewModel.removeHistoryItem(it)
      })
      binding.searchHistoryRv.setOnItemClicked({
        // The handler is built with index 1 and invoked with the tapped item and 0.
        ItemClickHandler(this@SearchFragment, 1)(it, 0)
      })
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // A submitted search (resultEvents, SearchSteps.submitQuery) opens the products it finds.
      viewModel.resultEvents.collect(FlowEventCollector(0, this@SearchFragment))
    }

    // request focus on the edit text and show keyboard
    binding.searchEt
      .run {
        // The view must hold focus before showSoftInput can show the keyboard for it; 0 or
        // SHOW_IMPLICIT is simply SHOW_IMPLICIT.
        requestFocus()
        (context
          .applicationContext
          .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
          .showSoftInput(this, 0 or InputMethodManager.SHOW_IMPLICIT)
      }
    // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
    // while present it makes Back navigate up.
    requireActivity()
      .onBackPressedDispatcher
      .addCallback(viewLifecycleOwner) {
        findNavController().navigateUp()
      }
  }

  override fun showsBottomNav(): Boolean = false

  override fun renderState(viewState: SearchViewState) {
    with(binding) {
      // Overwritten on every render, so the field always shows the state's query.
      searchEt.setText(viewState.query)

      // History rows are hidden whenever the state turns showHistory off.
      searchHistoryGroup.isVisible = viewState.showHistory

      // Each stored search is a row with a remove icon at its end.
      searchHistoryRv.adapter.submitList(viewState.recentHistory.map { DocumentItem(null, it as String, R.drawable.ic_close, null) })
    }
  }

  override fun isNotMapScreen(): Boolean = false
}
