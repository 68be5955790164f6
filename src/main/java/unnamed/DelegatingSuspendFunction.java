/*
 * Holds a pending call to one of several composable functions so that it can run later as a
 * two-argument function. Each constructor fixes type and fills flags plus up to six argument
 * slots. invoke switches on type, casts the slots back to what that branch needs, and forwards
 * them with the Composer from its first argument and flags passed through ChangedFlags.update. The
 * second invoke argument is never read, and every branch returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingSuspendFunction implements Function2 {
    public final int type;
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Fixes type 4; the last int parameter is not stored.
     */
    public DelegatingSuspendFunction(int flags, Function2 arg0, Processor arg1, Function2 arg2, Function2 arg3,
                                     Spec arg4, Function2 arg5, int unusedFlags) {
        this.type = 4;
        this.flags = flags;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * The slots must hold the types the chosen branch casts to, or invoke throws
     * ClassCastException; arg1 is a Processor in branches 0 to 4 but a String in the default
     * branch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.type) {
            case 0: {
                Processor processor = (Processor) this.arg1;
                Boolean enabled = (Boolean) this.arg5;
                Composer c = (Composer) composer;
                // Branch 0 sets bit 0 after ChangedFlags.update, while branches 1 to 3 and the
                // default set it before; with flags 2 this passes update(2) | 1 here but update(3)
                // elsewhere.
                int updatedFlags = ChangedFlags.update(this.flags) | 1;
                processor.run(this.arg0, enabled, this.arg2, this.arg3, this.arg4, c, updatedFlags);
                return Unit.INSTANCE;
            }
            // Branches 1, 2 and the default can only be reached through the constructor that takes
            // an explicit type.
            case 1: {
                Processor proc = (Processor) this.arg1;
                Processor first = (Processor) this.arg0;
                Processor second = (Processor) this.arg2;
                Function2 block = (Function2) this.arg3;
                Function0 choiceA = (Function0) this.arg4;
                Function0 choiceB = (Function0) this.arg5;
                Composer comp = (Composer) composer;
                Invokers.invoke(proc, first, second, block, choiceA, choiceB, comp, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Processor proc2 = (Processor) this.arg1;
                String str1 = (String) this.arg0;
                ContentState contentState = (ContentState) this.arg2;
                Function2 blk = (Function2) this.arg3;
                ContentStyle contentStyle = (ContentStyle) this.arg4;
                Processor inner = (Processor) this.arg5;
                Composer comp2 = (Composer) composer;
                Binders.bind(proc2, str1, contentState, blk, contentStyle, inner, comp2, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String str3 = (String) this.arg0;
                InputState inputState = (InputState) this.arg2;
                InputOptions inputOptions = (InputOptions) this.arg3;
                InputColors inputColors = (InputColors) this.arg4;
                Function2 content = (Function2) this.arg5;
                Processor proc3 = (Processor) this.arg1;
                Composer comp3 = (Composer) composer;
                Binders.bindTwo(str3, inputState, inputOptions, inputColors, content, proc3, comp3,
                        ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 fn6 = (Function2) this.arg0;
                Processor proc4 = (Processor) this.arg1;
                Function2 fn2 = (Function2) this.arg2;
                Function2 fn3 = (Function2) this.arg3;
                Spec spec = (Spec) this.arg4;
                Function2 fn5 = (Function2) this.arg5;
                Composer comp4 = (Composer) composer;
                // Branch 4 passes the stored flags as render's first argument and uses update(1)
                // as the trailing flags instead of deriving them from the stored value.
                int updatedFlags = ChangedFlags.update(1);
                SpecRenderer.render(this.flags, fn6, proc4, fn2, fn3, spec, fn5, comp4, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every type outside 0 to 4 lands here, with arg1 and arg0 read as strings, arg2 as a
            // List and arg4 as a ValueCallback.
            default: {
                String tag = (String) this.arg1;
                String name = (String) this.arg0;
                List list = (List) this.arg2;
                Function2 fn = (Function2) this.arg3;
                ValueCallback callback = (ValueCallback) this.arg4;
                Function0 fn8 = (Function0) this.arg5;
                Composer comp5 = (Composer) composer;
                Tasks.runTasks(tag, name, list, fn, callback, fn8, comp5, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes type 0; arg5 holds the Boolean that branch 0 passes to Processor.run.
     */
    public DelegatingSuspendFunction(Processor arg1, Object arg0, Boolean arg5, Object arg2, Object arg3, Object arg4,
                                     int flags) {
        this.type = 0;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * The caller chooses type; arg5 is declared a Callback, yet branches 1, 2 and the default cast
     * it to Function0 or Processor, so the object passed must also be of that type.
     */
    public DelegatingSuspendFunction(Object arg1, Object arg0, Object arg2, Function2 arg3, Object arg4,
                                     Callback arg5, int flags, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    /**
     * Fixes type 3 for the Binders.bindTwo call.
     */
    public DelegatingSuspendFunction(String arg0, InputState arg2, InputOptions arg3, InputColors arg4, Function2 arg5,
                                     Processor arg1, int flags) {
        this.type = 3;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.flags = flags;
    }
}
