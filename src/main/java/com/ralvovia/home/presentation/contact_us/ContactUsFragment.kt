/*
 * Shows the contact-us screen. The base class receives the inflated binding, the screen title and
 * a ContactUsViewModel; renderState is empty, so no view-state change alters the views here.
 */
package com.ralvovia.home.presentation.contact_us

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart2.BaseViewModel
import app.cart2.ViewState
import com.ralvovia.home.R
import com.ralvovia.home.databinding.ContactUsFragmentBinding
import contactus.BaseContactFragment
import contactus.ContactUsViewModel

class ContactUsFragment : BaseContactFragment<ContactUsFragmentBinding, BaseViewModel, ViewState>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ContactUsFragmentBinding
        get() = ContactUsFragmentBinding::inflate

    override fun getScreenName(): String =
        getString(R.string.contact_us)

    /**
     * The property is typed ContactUsViewModel, narrowing the BaseViewModel that the base class
     * gets as its type argument.
     */
    override val viewModel: ContactUsViewModel by viewModels()

    override fun renderState(viewState: ViewState) {
    }
}
