/*
 * Small transforms chosen by kind (the lambda group R8 made of them), each carrying a depth. Kind 2
 * formats one entry of a JSON object for AudiobookJsonParser.summarize: the key, then ":" and the
 * value's shape when the depth left still shows one.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class DatabaseQueryTask implements Function1<Object, Object> {
    public final int depth;
    public final int kind;

    public DatabaseQueryTask(int depth, int kind) {
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                String shape = AudiobookJsonParser.summarize((JsonElement) entry.getValue(), depth - 1);
                return shape.isEmpty() ? (String) entry.getKey() : entry.getKey() + ":" + shape;
            }
            default:
                throw new IllegalArgumentException("no transform of kind " + kind);
        }
    }
}
