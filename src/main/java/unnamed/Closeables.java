/*
 * Closes a possibly null Closeable while keeping the cause that is already being handled. With no
 * cause, a failure while closing propagates. With a cause, that failure is attached to the cause
 * as suppressed and is not thrown, so the caller can still rethrow the original cause.
 */
package unnamed;

import java.io.Closeable;

public abstract class Closeables {
   public static final void closeSuppressed(Closeable closeable, Throwable cause) {
      try {
         // A null closeable makes this a no-op, even when a cause is given.
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
               return;
            }

            try {
               closeable.close();
               return;
            } catch (Throwable closeFailure) {
               ThrowableHelpers.addSuppressed(cause, closeFailure);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Kotlin's closeFinally: closes, adding a failure of close to the cause being thrown.
   public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
      if (closeable == null) {
         return;
      }
      try {
         closeable.close();
      } catch (Throwable t) {
         if (cause == null) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
         }
         cause.addSuppressed(t);
      }
   }
}
