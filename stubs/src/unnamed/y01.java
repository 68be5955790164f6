// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its R8 name: a() gives the
// view-model keys (getViewModelKeys); the activity component implements it.
package unnamed;

public interface y01 {
    qf2 a();
}
