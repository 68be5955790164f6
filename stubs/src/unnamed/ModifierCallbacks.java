// Stand-in for Compose UI's onGloballyPositioned/onPlaced modifier factory under an invented name. The
// stand-in lays nothing out, so no coordinates reach the callback: the modifier is given back as it is.
package unnamed;

public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static ModifierChain attach(ModifierChain modifier, Task callback) {
        return modifier;
    }
}
