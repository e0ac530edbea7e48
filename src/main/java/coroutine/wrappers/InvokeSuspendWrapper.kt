/*
 * Calls the given suspend function with arg and returns its result, rethrowing its errors.
 */
package coroutine.wrappers

suspend fun invokeSuspendWrapper(
    arg: Any?,
    fn: suspend (Any?) -> Any?,
): Any? {
    return fn(arg)
}
