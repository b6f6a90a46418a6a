/*
 * Checks that an ads request built by GsonAdsRequest compares, hashes and prints by value. A local
 * builder changes one argument at a time from fixed defaults, so each assertNotEquals shows that
 * this one value takes part in equality.
 */
package ads.gson

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GsonAdsRequestTest {
    /**
     * The arguments are positional. slots is copied into an ImmutableMap or left null, keyword
     * becomes the only content keyword, and activation is the first of the three trailing codes.
     */
    private fun request(slots: Map<String, String>? = mapOf("slot" to "300x250"), keyword: String = "news", activation: Int = 1) =
        GsonAdsRequest(
            "https://ads.example/tag", null, slots?.let { ImmutableMap.copyOf(it) }, 30f, ImmutableList.of(keyword), "Title", null, null,
            "prod", null, null, null, false, 640, 360, null, null, "wifi", null, null, null, null, null, null,
            null, null, null, 5f, activation, 0, 2,
        )

    @Test
    fun comparesByValue() {
        val a: AdsRequest = request()
        assertEquals(mapOf("slot" to "300x250"), a.companionSlots)
        assertEquals(request(), a)
        assertEquals(request().hashCode(), a.hashCode())
        assertNotEquals(request(slots = mapOf("slot" to "728x90")), a)
        assertNotEquals(request(keyword = "sport"), a)
        assertNotEquals(request(activation = 3), a)
        // A higher code and 0 must both differ from the default of 1.
        assertNotEquals(request(activation = 0), a)
        // A null map on either side is unequal, without an exception.
        assertNotEquals(request(slots = null), a)
        assertNotEquals(a, request(slots = null))
    }

    @Test
    fun printsEveryFieldWithFormattedCodes() {
        val text = request().toString()
        // The text starts with the class name, then adTagUrl and adTagParameters, and a null field
        // prints as null.
        assertTrue(text.startsWith("GsonAdsRequest{adTagUrl=https://ads.example/tag, adTagParameters=null,"), text)
        assertTrue(text.contains("contentKeywords=[news]"), text)
        // The three codes 1, 0 and 2 print as AUTO, null and UNMUTED.
        assertTrue(text.endsWith("videoPlayActivation=AUTO, videoContinuousPlay=null, videoPlayMuted=UNMUTED}"), text)
    }
}
