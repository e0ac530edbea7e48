package contactus

import androidx.databinding.ViewDataBinding
import app.cart2.BaseScreenFragment
import app.cart2.BaseViewModel
import app.cart2.ViewState

/** The contact-us screen's base: a screen of fixed content whose view model its subclass gives. */
abstract class BaseContactFragment<T : ViewDataBinding, VM : BaseViewModel, VS : ViewState> : BaseScreenFragment<T, VM, VS>() {
    abstract val viewModel: BaseViewModel

    override fun createViewModel(): BaseViewModel = viewModel
}
