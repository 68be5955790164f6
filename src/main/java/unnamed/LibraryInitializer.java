/*
 * Runs bg1.a once, when this y93 class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements y93
{
    static {
        bg1.a();
    }
}
