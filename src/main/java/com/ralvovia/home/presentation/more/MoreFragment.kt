/*
 * Shows the More menu screen: the base fragment inflates FragmentMoreBinding, and each
 * MoreViewState passed to renderState fills the profile section and the menu list. In onCreate a
 * PhoneDialer is built and given a permission-request launcher. This happens before the fragment
 * starts, which the Activity Result API requires for registration. Coroutines on lifecycleScope
 * run MoreRefreshJob and MoreFragmentObserver only while the fragment is at least started. Each
 * menu item is given a reference to this fragment, and the points header navigates to My Points.
 */
package com.ralvovia.home.presentation.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.factory.Arity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.home.adapters.MoreAdapter
import app.more.presentation.AbstractHiltFragment
import app.more.presentation.MenuItem
import app.more.presentation.MoreFragmentObserver
import app.more.presentation.MoreRefreshJob
import app.more.presentation.MoreViewModel
import app.more.presentation.MoreViewState
import app.search.ResultDispatcher
import app.section.PhoneDialer
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentMoreBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoreFragment :
    AbstractHiltFragment<FragmentMoreBinding, MoreViewModel, MoreViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoreBinding =
        FragmentMoreBinding::inflate

    override fun getScreenName(): String = getString(R.string.more)
    lateinit var imagePicker: PhoneDialer

    @Inject
    lateinit var homeNavigator: Arity
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes, and
     * createViewModel hands the same instance to the base class.
     */
    val viewModel: MoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picker = PhoneDialer()
        picker.context = requireContext()
        picker.callback = null
        picker.listener = null
        try {
            // The launcher asks for one runtime permission and routes the Boolean result to a
            // ResultDispatcher holding the picker; if registration throws, the trace is printed
            // and cache stays unset.
            picker.cache = registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultDispatcher(7, picker) as ActivityResultCallback<Boolean>)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Assigned after the try block, so a failed registration still leaves imagePicker
        // initialized.
        imagePicker = picker
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // whenStarted suspends the refresh until the fragment reaches STARTED and pauses it while
        // stopped; a new refresh is launched on every onCreateView call.
        lifecycleScope.launch {
            whenStarted {
                MoreRefreshJob(this@MoreFragment).run()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showsBottomNav(): Boolean = false

    override fun isCategoriesScreen(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        // The observer block is tied to the fragment's lifecycleScope and runs only while the
        // fragment is started.
        lifecycleScope.launch {
            whenStarted(MoreFragmentObserver(this@MoreFragment, null) as suspend CoroutineScope.() -> Unit)
        }
        (binding as FragmentMoreBinding).pointsData.setOnClickListener {
            // Navigates through the generated Safe Args direction from this screen to My Points.
            findNavController().navigate(MoreFragmentDirections.actionHomeToMyPoints())
        }
    }

    override fun renderState(state: MoreViewState) {
        (binding as FragmentMoreBinding).apply {
            (binding as FragmentMoreBinding).viewState = state
            // The profile section takes no space when the state carries no userInfo: userInfo ==
            // null gives GONE, anything else VISIBLE.
            profileData.visibility = if (state.userInfo == null) View.GONE else View.VISIBLE
            // Every item is cast to MenuItem and given this fragment before the adapter is built;
            // an entry of any other type would throw ClassCastException.
            state.items.forEach {
                (it as MenuItem).fragment = this@MoreFragment
            }
            // A new MoreAdapter is created on every render rather than updating the existing one.
            items.adapter = MoreAdapter(state.items)
        }
    }

    override fun createViewModel(): MoreViewModel = viewModel

}
