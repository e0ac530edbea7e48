package auth2

import kotlinx.coroutines.flow.FlowCollector

// Pairs each received value with the tag before passing it on.
internal class TaggedValueCollector(private val upstream: FlowCollector<Pair<String, String>>, private val tag: String, private val kind: Int) : FlowCollector<String> {
    /**
     * The tag goes first, so tag "a" with value "b" emits ("a", "b").
     */
    override suspend fun emit(value: String) = upstream.emit(tag to value)
}
