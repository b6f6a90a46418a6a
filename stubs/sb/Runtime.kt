// Stand-ins from the Kotlin runtime: k_2 the error for a type that is neither simple nor flexible;
// n_2 a result that is either the value itself or an a_2 holding the failure.
package sb

class k_2 : RuntimeException()

object n_2 {
    class a_2(val exception: Throwable)

    fun a(result: Any?): Throwable? = (result as? a_2)?.exception
}
