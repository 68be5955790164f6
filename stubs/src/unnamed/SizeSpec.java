// Stand-in for Compose foundation's KeyboardActions under an invented name: a the default (none).
package unnamed;

public final class SizeSpec {
    public static final SizeSpec a = new SizeSpec();
}
