/*
 * Shows a static about screen. The base class inflates the layout through bindingInflater and
 * takes the view model from createViewModel, and no view state changes what is drawn.
 */
package com.ralvovia.home.presentation.about_ralvovia

import aboutipharmacy.AboutIPhamacyViewModel
import app.cart2.BaseScreenFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart2.BaseViewModel
import app.cart2.ViewState
import com.ralvovia.home.databinding.AboutRalvoviaFragmentBinding

class AboutIPhamacyFragment :
    BaseScreenFragment<AboutRalvoviaFragmentBinding, BaseViewModel, ViewState>() {
    private val viewModel by viewModels<AboutIPhamacyViewModel>()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AboutRalvoviaFragmentBinding
        get() = AboutRalvoviaFragmentBinding::inflate
    override fun getScreenName(): String =
        ""

    /**
     * The screen does not depend on state, so every state is ignored.
     */
    override fun renderState(viewState: ViewState) {
    }

    /**
     * Returns the lazily created view model, so the base class and this fragment share one
     * instance.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
