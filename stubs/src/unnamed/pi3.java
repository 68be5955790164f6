// Stand-in for dagger.internal.Provider under its R8 name: the real interface, so a pi3 is also a
// javax.inject.Provider.
package unnamed;

public interface pi3 extends dagger.internal.Provider {
}
