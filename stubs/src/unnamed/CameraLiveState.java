// Stand-in for the Compose runtime's MutableState under another recovered name (the files hold
// remembered states under it: camera state, flags, texts): the same role as cb4, which it extends,
// so a state made by mutableStateOf can stand here once its class implements this name too.
package unnamed;

public interface CameraLiveState extends cb4, State {
}
