/*
 * An option chip's label in BookScreens.showOptionsList: the text of a string resource (R8 merged it
 * into the lambda group rv with the year story's progress; kept apart here, so each compiles with its
 * own screen).
 */
package unnamed;

public final class OptionLabel implements kp1 {
    public final int labelRes;
    public final int kind;

    public OptionLabel(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        UiNodes.text(ze6.c(labelRes, (mq1) composer), (mq1) composer);
        return ax4.a;
    }
}
