/*
 * Collects the values the sources give for one property of the details table. add(value, sources)
 * records a value (blank ones are skipped; the same text, compared without case and surrounding space,
 * gathers its sources). build(labelRes, own) makes the row: the main value is own when given, else the
 * first value recorded; the other distinct values follow as PropertyValues. No value gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PropertyBuilder {
    private final LinkedHashMap<String, String> texts = new LinkedHashMap<>();
    private final LinkedHashMap<String, List> sources = new LinkedHashMap<>();

    public PropertyBuilder(int defaults) {
    }

    private static String key(String value) {
        return value.trim().toLowerCase(java.util.Locale.ROOT);
    }

    @SuppressWarnings("unchecked")
    public final void add(String value, List from) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        String key = key(value);
        if (!texts.containsKey(key)) {
            texts.put(key, value.trim());
            sources.put(key, new ArrayList());
        }
        List list = sources.get(key);
        for (Object source : from) {
            if (!list.contains(source)) {
                list.add(source);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final PropertyRow build(int labelRes, String own) {
        String mainKey;
        String mainText;
        if (own != null && !own.trim().isEmpty()) {
            mainKey = key(own);
            mainText = own.trim();
        } else if (!texts.isEmpty()) {
            mainKey = texts.keySet().iterator().next();
            mainText = texts.get(mainKey);
        } else {
            return null;
        }
        List mainSources = sources.containsKey(mainKey) ? sources.get(mainKey) : new ArrayList();
        List others = new ArrayList();
        for (Map.Entry<String, String> entry : texts.entrySet()) {
            if (!entry.getKey().equals(mainKey)) {
                others.add(new PropertyValue(entry.getValue(), sources.get(entry.getKey()), true, null, null));
            }
        }
        return new PropertyRow(labelRes, mainText, mainSources, others, null, null);
    }
}
