package auth2

import app.providers.ProviderWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The device id (ProviderWrapper.fetch), under the name the login steps read it by. */
@Suppress("UNCHECKED_CAST")
fun ProviderWrapper.observeState(): Flow<String> = fetch() as Flow<String>


/** Flow.catch as the decompiled steps call it (Java can't name `catch`): handler is the catch block, e.g. SocialAccountErrorMapper. */
@Suppress("UNCHECKED_CAST")
fun <T> catchWith(flow: Flow<T>, handler: Function3<*, *, *, *>): Flow<T> =
    flow.catch(handler as suspend FlowCollector<T>.(Throwable) -> Unit)
