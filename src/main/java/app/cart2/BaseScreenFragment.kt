/*
 * Screen base that reports its layout flags to the activity-scoped CartViewModel and wires a view
 * model's state and side effects to the view. In onViewCreated it first sends a SetScreenInfo
 * event built from the overridable flags, then creates the loading dialog. It then starts two
 * view-lifecycle coroutines: one collects the state flow through FragmentEventCollector kind 0,
 * and the other handles snackbars and navigation itself and passes any other event to kind 1.
 * Subclasses supply the screen name, the view model and the rendering.
 */
package app.cart2

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.common.LoadingDialog
import app.viewstate.SetScreenInfo
import com.ralvovia.authentication.presentation.login.LoginFragment
import com.ralvovia.home.presentation.bag.BagsFragment
import com.ralvovia.home.presentation.categories.CategoriesFragment
import com.ralvovia.home.presentation.map.MapFragment
import kotlinx.coroutines.launch

abstract class BaseScreenFragment<T : ViewDataBinding, VM : BaseViewModel, VS : ViewState>: BaseBindingFragment<T>() {
    /**
     * Scoped to the activity, so every screen sends its SetScreenInfo to the same instance.
     */
    val stateViewModel: CartViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated only when context is non-null, and dismissed in onDestroyView.
     */
    lateinit var loadingDialog: LoadingDialog
        private set

    abstract fun getScreenName(): String
    abstract fun createViewModel(): BaseViewModel
    abstract fun renderState(state: VS)
    open fun hasToolbar(): Boolean = false
    /**
     * The defaults are type checks. A BagsFragment reports true for both isBagsScreen and
     * isBagsCart, a MapFragment reports false for isNotMapScreen, and a LoginFragment hides the
     * bottom nav. Subclasses may override any of them.
     */
    open fun showsBottomNav(): Boolean = this !is LoginFragment
    open fun isBagsScreen(): Boolean = this is BagsFragment
    open fun isBagsCart(): Boolean = this is BagsFragment
    open fun isCategoriesScreen(): Boolean = this is CategoriesFragment
    open fun isNotMapScreen(): Boolean = this !is MapFragment
    open fun getScreenTitle2(): String = ""
    open fun getTopBarAction(): (() -> Unit)? = null

    override fun onDestroyView() {
        loadingDialog.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before either collector is launched, so the screen info is sent first.
        pushUiState()
        context?.let{
            loadingDialog = LoadingDialog(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The loading dialog follows the state, then the state is rendered (from its first setState).
            createViewModel().stateFlow.collect(FragmentEventCollector(this@BaseScreenFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // ShowScreenInfo is ignored here because the screen info is sent through pushUiState
            // instead.
            createViewModel().sideEffects.collect { event ->
                when (event) {
                    is ShowScreenInfo -> {}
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
                    // The snackbars and the blocking loading of the view models' side effects.
                    else -> FragmentEventCollector(this@BaseScreenFragment, 1).emit(event)
                }
            }
        }
    }

    open fun pushUiState() {
        // Applies pending data-binding changes at once, before the event is sent.
        binding!!.executePendingBindings()
        // Arguments follow SetScreenInfo's order. For example, a MapFragment with the defaults
        // sends its name, false, false, true, false, false, false, "" and null.
        stateViewModel.handleCartEvent(
            SetScreenInfo(
                getScreenName(),
                isNotMapScreen(),
                hasToolbar(),
                showsBottomNav(),
                isBagsScreen(),
                isBagsCart(),
                isCategoriesScreen(),
                getScreenTitle2(),
                getTopBarAction()
            )
        )
    }
}
