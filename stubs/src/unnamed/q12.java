// Stand-in for ui-text's ImeAction under its R8 name: a the action's value.
package unnamed;

public final class q12 {
    public final int a;

    public q12(int value) {
        this.a = value;
    }
}
