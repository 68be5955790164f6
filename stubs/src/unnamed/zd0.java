// Stand-in for a ListenableFuture (ProcessCameraProvider.getInstance's result) under its R8 name.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class zd0 extends CompletableFuture<Object> {
    public static zd0 of(Object value) {
        zd0 future = new zd0();
        future.complete(value);
        return future;
    }
}
