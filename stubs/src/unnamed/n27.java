// Stand-in for the Compose runtime's CompositionLocalProvider under its R8 name: b(values, content,
// composer, changed) and a(value, content, composer, changed) run content with the values provided
// (the composer's locals hold them while content runs; the old ones come back after).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class n27 {
    private n27() {
    }

    public static void b(oi3[] values, kp1 content, mq1 composer, int changed) {
        Map<Object, Object> saved = new HashMap<>();
        java.util.Set<Object> absent = new java.util.HashSet<>();
        for (oi3 value : values) {
            if (composer.W.containsKey(value.a)) {
                saved.putIfAbsent(value.a, composer.W.get(value.a));
            } else {
                absent.add(value.a);
            }
            composer.W.put(value.a, value.b);
        }
        composer.Z(-1390796515);
        try {
            content.i(composer, 0);
        } finally {
            composer.q(false);
            composer.W.putAll(saved);
            for (Object key : absent) {
                composer.W.remove(key);
            }
        }
    }

    public static void a(oi3 value, kp1 content, mq1 composer, int changed) {
        b(new oi3[]{value}, content, composer, changed);
    }
}
