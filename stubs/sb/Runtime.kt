// Stand-in from the Kotlin runtime: n_2 a result that is either the value itself or an a_2
// holding the failure.
package sb

object n_2 {
    class a_2(val exception: Throwable)

    fun a(result: Any?): Throwable? = (result as? a_2)?.exception
}
