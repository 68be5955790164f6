// Stand-in for the dispatch side of androidx.fragment's FragmentManager under its R8 name, the target of
// the host activity's configuration, trim-memory, multi-window and picture-in-picture listeners:
// i dispatchConfigurationChanged, k dispatchLowMemory, l dispatchMultiWindowModeChanged,
// o dispatchPictureInPictureModeChanged (the flag says whether to recurse into child managers).
package unnamed;

public interface eb0 {
    void i(boolean recursive);

    void k(boolean recursive);

    void l(boolean recursive);

    void o(boolean recursive);
}
