@file:JvmName("ScanInvitationSteps")

package scaninvitation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** The requests to open the scanner among the view model's effects. */
@Suppress("UNCHECKED_CAST")
fun scanRequests(effects: Flow<*>): Flow<ScanStarted> = (effects as Flow<Any?>).filterIsInstance<ScanStarted>()
