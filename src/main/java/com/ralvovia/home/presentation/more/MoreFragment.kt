package com.ralvovia.home.presentation.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.documents.DocumentItem
import app.files.FileListAction
import app.home.adapters.MoreAdapter
import app.more.presentation.AbstractHiltFragment
import app.more.presentation.MoreFragmentObserver
import app.more.presentation.MoreViewModel
import app.more.presentation.MoreViewState
import app.search.ResultDispatcher
import app.section.PhoneDialer
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentMoreBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each item in the rendered state holds a reference to this fragment, so a state must not outlive
 * this screen.
 */
class MoreFragment :
    AbstractHiltFragment<FragmentMoreBinding, MoreViewState, MoreViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoreBinding =
        FragmentMoreBinding::inflate

    override fun getScreenName(): String = getString(R.string.more)
    lateinit var imagePicker: PhoneDialer

    @Inject
    lateinit var viewModelFactory: DocumentItem
    val viewModel: MoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picker = PhoneDialer()
        picker.context = requireContext()
        picker.callback = null
        picker.listener = null
        // Launcher registration must happen before the fragment reaches STARTED. If it throws, the
        // trace is printed and the picker is still stored, without a launcher.
        try {
            picker.launcher = registerForActivityResult(FileListAction(4), ResultDispatcher(7, picker))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        imagePicker = picker
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        lifecycleScope.launch {
            // Waits until the fragment is at least STARTED. Each new view launches another
            // refresh.
            whenStarted {
                viewModel.refresh()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun isShowBottomNav(): Boolean = false

    override val isCategoriesScreen: Boolean get() = true

    override fun pushUiState() {
        super.pushUiState()
        lifecycleScope.launch {
            whenStarted(MoreFragmentObserver(this@MoreFragment))
        }
        (binding as FragmentMoreBinding).pointsData.setOnClickListener {
            findNavController().navigate(MoreFragmentDirections.actionHomeToMyPoints())
        }
    }

    override fun render(state: MoreViewState) {
        (binding as FragmentMoreBinding).apply {
            (binding as FragmentMoreBinding).viewState = state
            // The profile block is shown only when user info is present.
            profileData.visibility = if (state.userInfo == null) View.GONE else View.VISIBLE
            // Items get the fragment before the adapter is built, on every render.
            state.items.forEach {
                it.fragment = this@MoreFragment
            }
            // A new adapter is built on each render instead of updating the old one.
            items.adapter = MoreAdapter(state.items)
        }
    }

    override fun createViewModel(): MoreViewModel = viewModel

}
