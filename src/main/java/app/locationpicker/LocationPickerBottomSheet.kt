/*
 * A full-screen bottom sheet that lets the user pick a location through a LocationPickerViewModel,
 * which must be assigned before setup. On setup it sends a fetch event built from its arguments.
 * It forwards any LocationSelectedEvent from the state flow to callback and then dismisses itself.
 * Search, refresh and item taps are launched as view model calls. renderState draws a
 * LocationPickerViewState.
 */
package app.locationpicker

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ralvovia.lookups.databinding.FragmentLocationPickerBottomSheetBinding
import app.cart2.BaseBindingBottomSheet
import app.cart2.NonBlockingState
import app.cart2.ViewState
import app.user.LocationDomainModel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialog

class LocationPickerBottomSheet : BaseBindingBottomSheet<FragmentLocationPickerBottomSheetBinding>(fullScreen = true) {

    /**
     * Must be set before viewModel is first read, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _providedViewModel: LocationPickerViewModel

    override val viewModel: LocationPickerViewModel
        get() = _providedViewModel

    override val updateStrategy = FragmentLocationPickerBottomSheetBinding::inflate

    var callback: ((LocationDomainModel) -> Unit)? = null
    private val heightRatio = 0.8f
    private val searchMode by lazy {
        // Falls back to CITIES when there are no arguments or no entry for the key.
        arguments?.getParcelable<SearchMode>(ARG_SEARCH_MODE) ?: SearchMode.CITIES
    }
    private val placeId by lazy {
        // Null when arguments are missing, and -1 when no place id was stored.
        arguments?.getLong(ARG_PLACE_ID, -1)
    }

    override fun setupViews() {
        lifecycleScope.launch {
            // Launched in a coroutine because sending to the events channel can suspend.
            viewModel.events.send(FetchLocationsEvent(searchMode, placeId))
        }
        // Handles one-off effects from the view model while the sheet is started
        lifecycleScope.launch {
            viewModel.state.asSharedFlow()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { effect ->
                    if (effect is LocationSelectedEvent) {
                        callback?.invoke(effect.locationDomainModel)
                        dismiss()
                    }
                }
        }
        val search = binding.search
        search.editText?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> lifecycleScope.launch { viewModel.searchText(search) }
                }
                // Returning false lets the default editor action handling run as well.
                return false
            }
        })
        binding.swipeRef.setOnRefreshListener {
            lifecycleScope.launch { viewModel.submitSearch(searchMode, placeId, binding) }
        }
        binding.locationsListRv.setOnItemClicked {
            lifecycleScope.launch { viewModel.selectLocation(it) }
        }
    }

    override fun onSheetShown(bottomSheetDialog: BottomSheetDialog) {
        val decorView = activity?.window?.decorView
        // Example: a decor view 2000 px tall gives 2000 * 0.8 = 1600 px. With no activity or
        // window the height is -1, which equals MATCH_PARENT.
        val height = decorView?.measuredHeight?.times(heightRatio)?.toInt() ?: -1
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val layoutParams = bottomSheet?.layoutParams
        layoutParams?.height = height
        bottomSheet?.layoutParams = layoutParams
        bottomSheet?.requestLayout()
    }

    override fun renderState(state: ViewState) {
        (state as LocationPickerViewState).run {
            // Only a NonBlockingState drives the refresh spinner, and any other loading value
            // turns it off.
            binding.swipeRef.isRefreshing = (loading as? NonBlockingState)?.isLoading ?: false
            binding.searchEt.setText(query)
            binding.locationsListRv.adapter.submitList(locations)
            // The empty view is shown exactly when isEmpty is true.
            binding.empty.root.visibility = if (!isEmpty) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * Argument keys read by the lazy searchMode and placeId properties.
         */
        private const val ARG_SEARCH_MODE = "TYPE_KEY"
        private const val ARG_PLACE_ID = "ID_KEY"
    }

}
