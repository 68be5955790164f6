/*
 * Declares abstract setPriority and seekTo on a random-access o0 subclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends o0 implements RandomAccess, og3 {
   public abstract void setPriority(int priority);

   public abstract void seekTo(long position);
}
