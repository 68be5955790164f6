/*
 * Contract for something with a width, a height, a header map and a release step; the loader,
 * output and input hooks default to null so implementers supply only those they use.
 */
package unnamed;

import java.util.Map;

public interface Renderable {
    default kp1 getLoader() {
        return null;
    }

    default wo1 getOutput() {
        return null;
    }

    default wo1 getInput() {
        return null;
    }

    int getWidth();

    int getHeight();

    Map getHeaders();

    void release();
}
