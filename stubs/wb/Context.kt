// Stand-in for the Kotlin runtime's empty coroutine context.
package wb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object g_2 {
    val b: CoroutineContext = EmptyCoroutineContext
}
