/*
 * Posts OrderDetailsContinuation to the view model's channel, suspending until received.
 */
package app.profile

import com.ralvovia.home.presentation.profile.ProfileFragment

class ProfileEventSender(private val fragment: ProfileFragment) {

  suspend fun send() {
    fragment.viewModel.eventChannel.send(OrderDetailsContinuation)
  }
}
