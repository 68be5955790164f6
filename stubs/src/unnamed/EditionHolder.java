// Stand-in for a plain holder of an Edition (a captured Ref) under a recovered name.
package unnamed;

public class EditionHolder {
    public Edition edition;
}
