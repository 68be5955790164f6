package unnamed;

public final class Empty extends Base {
   public static final Empty DEFAULT = new Empty();
   /** Kotlin's EmptySet, read where a missing set of values stands for none (DispatchTask case 23). */
   public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
