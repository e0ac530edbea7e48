package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart2.BaseScreenFragment
import app.cart2.BaseViewModel
import app.cart2.ViewState
import app.empty.EmptyProvider
import com.ralvovia.home.databinding.FragmentWebviewBinding
import webview.PrivacyPolicyFragmentArgs
import webview.loadPage

/** The terms screen's arguments: a web page screen's (the page and its title). */
typealias TermConditionsArgs = PrivacyPolicyFragmentArgs

/**
 * A web page screen whose page and title its subclass gives as functions (the terms and
 * conditions); the page opens as in [webview.BaseWebViewFragment].
 */
abstract class BaseFragment : BaseScreenFragment<FragmentWebviewBinding, BaseViewModel, ViewState>() {
    abstract fun getTitle(): String
    abstract fun getUrl(): String

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebviewBinding =
        FragmentWebviewBinding::inflate

    private val viewModel: EmptyProvider by viewModels()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = getTitle()

    override fun renderState(state: ViewState) {}

    override fun pushUiState() {
        super.pushUiState()
        binding.webView.loadPage(getUrl())
    }
}
