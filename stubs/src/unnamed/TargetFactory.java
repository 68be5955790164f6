// Stand-in for an encoder factory (R8 lambda group, FailingAcceptor builds case 1) under an invented name: only its case.
package unnamed;

public final class TargetFactory {
    public final int a;

    public TargetFactory(int kind) {
        this.a = kind;
    }
}
