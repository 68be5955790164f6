// Part of the Compose stand-in: a remembered value that wants to know when it leaves the composition
// (the runtime's RememberObserver.onForgotten): its group is no longer composed, or another value took
// its slot. Effects (a46) cancel their coroutines then.
package unnamed;

public interface UiRememberObserver {
    void forgotten();
}
