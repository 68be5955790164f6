// Stand-in for androidx.core.util.Consumer under its R8 name: it IS the real Consumer, so an ep0 can be
// handed to ComponentActivity's add...Listener methods.
package unnamed;

import androidx.core.util.Consumer;

public interface ep0 extends Consumer<Object> {
    @Override
    void accept(Object value);
}
