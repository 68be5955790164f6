// An R8 lambda group under its R8 name. Kind 7 makes the year story's page state: an int state at page 0.
package unnamed;

public final class pp4 implements uo1 {
    private final int V;

    public pp4(int kind) {
        this.V = kind;
    }

    @Override
    public Object a() {
        switch (V) {
            case 7:
                return new s93(0);
            default:
                throw new IllegalStateException("pp4 case " + V);
        }
    }
}
