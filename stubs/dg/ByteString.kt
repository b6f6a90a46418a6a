// Stand-in for a byte string held in segments: its directory's first segments.size entries are
// each segment's end offset from the start.
package dg

class SegmentedByteString(val segments: Array<ByteArray>) {
    val directory: IntArray = segments.map { it.size }.runningReduce(Int::plus).toIntArray()
}
