// Stand-in for a protobuf field tag value (R8 lambda group, case 1) under an invented name: only its case.
package unnamed;

public final class ErrorHandlerFactory {
    public final int a;

    public ErrorHandlerFactory(int tag) {
        this.a = tag;
    }
}
