// Stand-in for protobuf's InvalidProtocolBufferException under its R8 name.
package unnamed;

import java.io.IOException;

public class l72 extends IOException {
    public l72(String message) {
        super(message);
    }
}
