@file:JvmName("ForgetPasswordSteps")

package forgetpassword

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * FlowEventCollector kind 3's failure step (ErrorRecoveryCoroutine label 3) put on the request
 * flow: Kotlin's catch, which Java cannot call by its name.
 */
@Suppress("UNCHECKED_CAST")
fun catchFailure(flow: Flow<Any?>, step: Any): Flow<Any?> =
    flow.catch(step as suspend FlowCollector<Any?>.(Throwable) -> Unit)
