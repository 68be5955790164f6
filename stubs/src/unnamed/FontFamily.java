// Stand-in for Compose UI's FontFamily under a recovered name: a bare type.
package unnamed;

public class FontFamily {
}
