// Stand-in for the Compose runtime's composition-local provider updates under a recovered name: a bare type.
package unnamed;

public class ProviderMap {
}
