// Stand-in for an R8 lambda group under its R8 name (case 3: the DisposableEffectResult that forgets a th2 key): only its case and captures.
package unnamed;

public final class mr {
    public final int a;
    public final Object b;
    public final Object c;

    public mr(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
