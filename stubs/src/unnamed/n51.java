// Stand-in for Compose's DisposableEffectScope under its R8 name (the scope an effect's body gets).
package unnamed;

public class n51 {
}
