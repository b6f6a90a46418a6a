// Stand-in from the Kotlin runtime: Result, a result that is either the value itself or a Failure
// holding the exception.
package sb

object Result {
    class Failure(val exception: Throwable)

    fun exceptionOrNull(result: Any?): Throwable? = (result as? Failure)?.exception
}
