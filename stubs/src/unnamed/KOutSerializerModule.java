// Stand-in for a kotlinx.serialization builder flag holder under an invented name: the one setting the
// configuration lambdas switch on.
package unnamed;

public final class KOutSerializerModule {
    public boolean serializeDuplicates;
}
