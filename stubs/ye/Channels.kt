// Stand-ins for a coroutine channel, handed on to kotlinx.coroutines: r_2 its send end, t_2 its
// receive end, j_2 the result of a send that does not wait (b_2: failed, the channel full or
// closed), and l_2 the suspending block that sends one element.
package ye

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class r_2(val channel: SendChannel<Any?>) {
    fun r(element: Any?): j_2 =
        channel.trySend(element).let { if (it.isSuccess) j_2() else j_2.b_2() }
}

class t_2(val channel: ReceiveChannel<*>) {
    fun a(cause: CancellationException?) = channel.cancel(cause)
}

open class j_2 {
    class b_2 : j_2()
}

@Suppress("UNUSED_PARAMETER")
class l_2(private val channel: r_2, private val element: Any?, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = channel.channel.send(element)
}
