package unnamed;

/** Companion of ClientHolder (Kotlin companion object kept by R8); it has no members of its own. */
public final class ClientHolderCompanion {
}
