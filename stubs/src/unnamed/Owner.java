// Stand-in for Compose UI's Owner (the root that hosts layout nodes) under a recovered name: a bare type.
package unnamed;

public interface Owner {

    /** The root layout node's node chain holder: the stand-in's owners keep no node chain (an empty holder). */
    Object layoutNode = new NodeHolder(null);
}
