/*
 * Runs the splash screen, taking its view model from the fragment's own store. pushUiState sets
 * the screen info, starts the lifecycle collector and wires the retry button. renderState draws
 * the shared error view from each state, and the error drives its visibility, message and icon.
 */
package com.ralvovia.splash

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.cart2.NonBlockingState
import com.ralvovia.splash.databinding.FragmentSplashBinding
import app.common.AppUtils
import app.dialogs.DispatchingClickListener
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import javax.inject.Inject
import javax.security.cert.CertificateException
import kotlinx.coroutines.launch
import app.factory.Arity
import splash.HiltBaseFragment
import splash.SplashLifecycleCollector
import splash.SplashViewModel
import splash.SplashViewState
import app.viewstate.SetScreenInfo

class SplashFragment :
    HiltBaseFragment<FragmentSplashBinding, SplashViewModel, SplashViewState>() {
    private val splashScreen: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding =
        FragmentSplashBinding::inflate

    @Inject
    lateinit var viewModelFactory: Arity

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding get() = splashScreen
    override fun getScreenName(): String = ""
    /**
     * Created lazily on first access, normally through createViewModel, and kept across
     * configuration changes.
     */
    private val splashViewModel: SplashViewModel by viewModels()

    override fun createViewModel(): SplashViewModel {
        return splashViewModel
    }

    override fun pushUiState() {
        super.pushUiState()
        stateViewModel.handleCartEvent(
            SetScreenInfo("", true, false, false, false, false, false, "", null)
        )
        // lifecycleScope follows the fragment's lifecycle, not the view's, so the collector is
        // cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            SplashLifecycleCollector(this@SplashFragment).run()
        }
        // Each click builds a new DispatchingClickListener and hands it the clicked view.
        binding!!.error.refreshTv.setOnClickListener {
            DispatchingClickListener(4, this@SplashFragment).onClick(it)
        }
    }

    override fun renderState(viewState: SplashViewState) {
        // Throws ClassCastException if loading is any other state type.
        binding!!.error.isLoading = (viewState.loading as NonBlockingState).isLoading
        binding!!.error.apply {
            // The message is null when there is no error, and setMessage receives it as is.
            val error = viewState.error?.let {
                AppUtils.getErrorMessage(it, root.context)
            }
            isVisible = viewState.error != null
            setMessage(error)
            // UnknownHostException, SocketException, SocketTimeoutException, ConnectException and
            // NoRouteToHostException all extend IOException, so the list amounts to any
            // IOException or either security exception. For example, a SocketTimeoutException gets
            // no_internet and an IllegalStateException gets no_results. With no error, the hidden
            // view still gets no_results.
            icon =
                if (viewState.error != null && (viewState.error is IOException || viewState.error is UnknownHostException || viewState.error is SocketException || viewState.error is SocketTimeoutException || viewState.error is ConnectException || viewState.error is NoRouteToHostException || viewState.error is CertificateException || viewState.error is GeneralSecurityException)
                ) {
                    ContextCompat.getDrawable(root.context, R.drawable.no_internet)
                } else {
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.no_results
                    )
                }
        }
    }
}
