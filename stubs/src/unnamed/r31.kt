// Stand-in for Coil's Dimension.Undefined under its R8 name: the one undefined dimension (r31.a from Java).
package unnamed

object r31 : s31 {
    @JvmField
    val a: r31 = this

    override fun toString(): String = "Undefined"
}
