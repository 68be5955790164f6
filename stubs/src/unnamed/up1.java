// Stand-in for kotlin.jvm.internal.FunctionBase under its R8 name: c() is getArity.
package unnamed;

public interface up1 extends kotlin.jvm.internal.FunctionBase<Object>, gp1 {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
