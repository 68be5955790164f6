package unnamed;

public final class Empty extends Base {
   public static final Empty DEFAULT = new Empty();
}
