// The application component (what Hilt generates for the @HiltAndroidApp application); its one
// implementation is AppComponentImpl.
package unnamed;

public interface AppComponent {
}
