/*
 * Shows the profile screen, whose buttons send clicks to ProfileClickListener with an index per
 * button. pushUiState also starts ProfileStateCollector in the view lifecycle scope and listens
 * for the picked-address fragment result under a fixed key. handleEvent turns navigation events
 * into NavController calls, which either go to authentication or open the address destination with
 * arguments. renderState toggles the user-data group and the main button. onDestroy removes the
 * result listener.
 */
package com.ralvovia.home.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile.HiltBaseFragment
import app.factory.Arity
import navigation.clearBackStack
import app.profile.ManageAddressesAction
import app.profile.NavigateToAuthentication
import app.profile.ProfileViewModel
import app.profile.ProfileViewState
import app.profile.ProfileClickListener
import app.profile.ProfileStateCollector
import app.profile.showPickedAddress
import app.profile.ShippingAddressModel
import java.util.HashMap

@AndroidEntryPoint
class ProfileFragment : HiltBaseFragment<FragmentProfileBinding, ProfileViewModel,
        ProfileViewState>() {
  @Inject
  lateinit var homeNavigator: Arity
  private val screenConfig: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding =
    FragmentProfileBinding::inflate
  val viewModel: ProfileViewModel by viewModels()
  override fun createViewModel() = viewModel

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
    get() = screenConfig

  override fun getScreenName(): String
    = getString(R.string.profile)

  override fun pushUiState() {
    super.pushUiState()

    // The index (0 main, 1 addresses, 2 pick addresses) tells the shared listener class which
    // button was tapped.
    binding.mainBtn.setOnClickListener(ProfileClickListener(this, 0))
    viewLifecycleOwner.lifecycleScope.launch {
      // Handles events until the channel closes or the view lifecycle scope is cancelled.
      ProfileStateCollector(this@ProfileFragment).collect()
    }
    binding.addressesBtn.setOnClickListener(ProfileClickListener(this, 1))
    binding.pickAddressesBtn.setOnClickListener(ProfileClickListener(this, 2))

    // The sender must use this exact key; registering again for the same key replaces the earlier
    // listener, so repeated pushUiState calls keep a single one.
    setFragmentResultListener("PICK_ADDRESS_REQ_KEY") { _, bundle ->
      showPickedAddress(this, bundle)
    }
  }

  /**
   * Only the two subtypes matched below act; any other ShippingAddressModel falls through the when
   * and does nothing.
   */
  fun handleEvent(event: ShippingAddressModel) {
    when (event) {
      is NavigateToAuthentication -> {
        // fails fast when the navigator has not been injected
        homeNavigator
        val navController = findNavController()
        // With clearStack the back stack is emptied first, so Back cannot return to the profile
        // after authentication.
        if (event.clearStack) {
          navController.clearBackStack()
        }
        // Navigates to a fixed destination id with no arguments and no nav options.
        navController.navigate(2131296444, null, null)
      }

      is ManageAddressesAction -> {
        val navController = findNavController()
        val asPicker = event.isPicker
        // Both keys are always put in the map, so both if branches below run; for example isPicker
        // = true yields asPicker = true and selectedAddress = null in the bundle.
        val map = HashMap<String, Any?>()
        map["asPicker"] = asPicker
        map["selectedAddress"] = null
        // navigation arguments for the address picker destination
        val bundle = Bundle()
        if (map.containsKey("asPicker")) {
          bundle.putBoolean("asPicker", map["asPicker"] as Boolean)
        }
        if (map.containsKey("selectedAddress")) {
          bundle.putString("selectedAddress", map["selectedAddress"] as String?)
        } else {
          bundle.putString("selectedAddress", null)
        }
        navController.navigate(2131296382, bundle, null)
      }
    }
  }

  override fun showsBottomNav(): Boolean
    = false

  override fun isCategoriesScreen(): Boolean
    = true

  override fun renderState(viewState: ProfileViewState) {
    with(binding) {
      userDataGroup.isVisible = viewState.isUserDataVisible
      // A null title leaves the current text; otherwise it is converted with toInt() and passed to
      // setText(Int), which takes it as a string resource id.
      viewState.mainBtnTitle?.let {
        mainBtn.setText(it.toInt())
      }
      mainBtn.isVisible = viewState.isMainBtnVisible
    }
  }

  override fun onDestroy() {
    // Pairs with the registration in pushUiState, so no listener for this key outlives the
    // fragment.
    clearFragmentResultListener("PICK_ADDRESS_REQ_KEY")
    super.onDestroy()
  }
}
