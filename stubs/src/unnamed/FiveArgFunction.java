// Stand-in for kotlin.jvm.functions.Function5 under an invented name: another name of np1 (a real
// Function5).
package unnamed;

public interface FiveArgFunction extends np1 {
}
