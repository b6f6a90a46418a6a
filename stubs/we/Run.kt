// Stand-in for the coroutine runner that blocks its caller until a block ends, handed on to
// kotlinx.coroutines.
package we

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object e_2 {
    fun <T> c(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
}
