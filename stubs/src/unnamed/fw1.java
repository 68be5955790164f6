// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint as navigation-compose's hiltViewModel
// asks for it, under its R8 name (y01 is the same entry point as MainActivity asks for it).
package unnamed;

public interface fw1 extends y01 {
}
