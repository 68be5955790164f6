// Stand-in for kotlinx.serialization's JsonBuilder settings under a recovered name: the flags the
// configuration lambdas switch on.
package unnamed;

public final class SchemaFlag {
    public boolean enabled;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
