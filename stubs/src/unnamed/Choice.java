// Part of the Compose stand-in: a value that picks one of two (whenTrue when condition holds, else
// whenFalse), as a state setter (StateSetter case 2) stores it.
package unnamed;

public final class Choice {
    public final boolean condition;
    public final Object whenTrue;
    public final Object whenFalse;

    public Choice(boolean condition, Object whenTrue, Object whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
