// Stand-in for Compose foundation's keyboard action handler under a recovered name: its owner's action
// runner.
package unnamed;

public class ImeHandler {
    public Owner owner = new Owner();

    public static class Owner {
        public ActionRunner actionRunner = new ActionRunner();
    }
}
