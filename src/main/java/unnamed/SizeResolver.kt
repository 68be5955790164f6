// Stand-ins for two Coil names that the first-commit Size2 completes, so they sit beside it (they
// compile only when Size2 is listed): x64 is Coil's Size under its R8 name, the same class as Size2;
// g74 is Coil's SizeResolver under its R8 name: a() suspends until the size is known.
package unnamed

typealias x64 = Size2

interface g74 {
    suspend fun a(): x64
}
