// Stand-in for kotlin.jvm.functions.Function1 under an invented name (wo1 is its R8 name): it IS a
// Function1. R8 merged a map(x) form into it: each calls the other, a class gives one of them (also apply(x) and j(x), see below).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Task extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p) {
        return map(p);
    }

    default Object map(Object p) {
        return apply(p);
    }

    // apply(x): a third form (TextJoiner gives it); invoke -> map -> apply -> invoke, a class gives one.
    default Object apply(Object p) {
        return call(p);
    }

    // call(x): a fourth form (StatementRunner gives it); invoke -> map -> apply -> call -> build -> invoke.
    default Object call(Object p) {
        return build(p);
    }

    // build(x): a fifth form (ListingSectionsBuilder gives it); call -> build -> invoke.
    default Object build(Object p) {
        return invoke(p);
    }

    // j(x): wo1's form, for a Task held under its R8 name.
    default Object j(Object p) {
        return invoke(p);
    }
}
