// Stand-in for a byte string held in segments: g the segments, h the directory, whose first g.size
// entries are each segment's end offset from the start.
package dg

class z_2(val g: Array<ByteArray>) {
    val h: IntArray = g.map { it.size }.runningReduce(Int::plus).toIntArray()
}
