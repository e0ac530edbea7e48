/*
 * Adds view-model wiring on top of the bottom sheet base. Once the view exists, it creates a
 * loading dialog and starts two coroutines tied to the view lifecycle. One collects the view
 * model's state flow and passes each state through DialogEventCollector kind 0 while a binding is
 * present. The other collects side effects: it shows snackbars and navigates for the known event
 * types, and hands any other event to DialogEventCollector kind 1. The loading dialog is dismissed
 * before the base class tears the view down.
 */
package app.cart2

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.common.LoadingDialog
import kotlinx.coroutines.launch

abstract class BaseBindingBottomSheet<T : ViewDataBinding>(
    fullScreen: Boolean = true
) : BaseBottomSheet<T>(fullScreen) {
    /**
     * Created in onViewCreated, so onDestroyView relies on the view having been created first.
     */
    protected lateinit var loadingDialog: LoadingDialog

    abstract val viewModel: BaseViewModel
    abstract fun renderState(state: ViewState)

    override fun onDestroyView() {
        // Dismissed before super.onDestroyView clears the binding.
        loadingDialog.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())

        // Launched in viewLifecycleOwner's scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                binding?.let {
                    // DialogEventCollector kind 0 skips the initial null state, drives the loading
                    // dialog and hands the state to renderState.
                    DialogEventCollector(this@BaseBindingBottomSheet, 0).emit(state)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffects.collect { event ->
                when (event) {
                    is ShowError -> showSnackbar(
                        message = event.message,
                        isError = event.isError,
                        duration = event.duration
                    )
                    is NavigateTo -> findNavController().navigate(event.route)
                    is NavigateBack -> findNavController().navigateUp()
                    is NavigateWithArgs -> findNavController().navigate(
                        NavDeepLinkRequest.Builder
                            .fromUri("android-app://${event.route}${event.args}".toUri())
                            .build())
                    else -> DialogEventCollector(this@BaseBindingBottomSheet, 1).emit(event)
                }
            }
        }
    }

}
