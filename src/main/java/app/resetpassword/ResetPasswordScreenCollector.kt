/*
 * Feeds the view model's resultFlow into a FlowEventCollector built with kind 7 and the fragment,
 * and suspends until cancelled.
 */
package app.resetpassword

import app.search.FlowEventCollector
import com.ralvovia.authentication.presentation.resetpassword.ResetPasswordFragment

class ResetPasswordScreenCollector(private val fragment: ResetPasswordFragment) {

    suspend fun collect() {
        fragment.createViewModel().resultFlow.collect(
            FlowEventCollector(7, fragment)
        )
    }
}
