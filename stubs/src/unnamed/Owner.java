// Stand-in for Compose UI's Owner (the root that hosts layout nodes) under a recovered name: a bare type.
package unnamed;

public interface Owner {
}
