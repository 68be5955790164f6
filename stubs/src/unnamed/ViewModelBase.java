// Stand-in for androidx.lifecycle.ViewModel under an invented name: a real ViewModel.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    public ViewModelBase() {
        super();
    }
}
