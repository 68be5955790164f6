// Stand-in for Compose's LinkAnnotation under its R8 name: a() gives its TextLinkStyles (po4) or null.
package unnamed;

public abstract class hl2 {
    public abstract po4 a();
}
