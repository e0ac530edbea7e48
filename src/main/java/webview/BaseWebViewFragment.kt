package webview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.cart2.BaseScreenFragment
import app.cart2.BaseViewModel
import app.cart2.ViewState
import app.holder.ViewModelHolder
import com.ralvovia.home.databinding.FragmentWebviewBinding

/**
 * A page of the web site in the screen's web view (the privacy policy), titled as the screen's
 * arguments say.
 */
abstract class BaseWebViewFragment : BaseScreenFragment<FragmentWebviewBinding, BaseViewModel, ViewState>() {
    abstract val title: String
    abstract val url: String

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebviewBinding =
        FragmentWebviewBinding::inflate

    private val viewModel: ViewModelHolder by viewModels()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = title

    override fun renderState(state: ViewState) {}

    override fun pushUiState() {
        super.pushUiState()
        binding.webView.loadPage(url)
    }
}

/** Opens [url] in this web view, following its links inside it. */
fun WebView.loadPage(url: String) {
    settings.javaScriptEnabled = true
    webViewClient = WebViewClient()
    loadUrl(url)
}
