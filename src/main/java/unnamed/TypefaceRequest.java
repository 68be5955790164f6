/*
 * An immutable key for typeface lookups: two requests are equal when family, weight, style,
 * synthesis and resource-loader cache key all match, with e72.a used for the three object fields.
 * hashCode mixes the same five fields, so equal requests hash alike.
 */
package unnamed;

public final class TypefaceRequest {
    public final lm1 fontFamily;
    public final bn1 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(lm1 fontFamily, bn1 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        if (!e72.a(fontFamily, request.fontFamily)) {
            return false;
        }
        if (!e72.a(fontWeight, request.fontWeight)) {
            return false;
        }
        if (fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis) {
            if (!e72.a(resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        lm1 family = this.fontFamily;
        // A null family counts as 0, but fontWeight is dereferenced directly, so a null weight
        // throws a NullPointerException here.
        int hash = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.V) * 31;
        int withStyle = vs0.b(fontStyle, hash, 31);
        int withSynthesis = vs0.b(fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String s = "Invalid";
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        String s1 = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
        int synthesis = this.fontSynthesis;
        // Synthesis 0, 1, 2 and 65535 map to None, Weight, Style and All; any other value keeps
        // the Invalid default.
        if (synthesis == 0) {
            s = "None";
        } else if (synthesis == 1) {
            s = "Weight";
        } else if (synthesis == 2) {
            s = "Style";
        } else if (synthesis == 65535) {
            s = "All";
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        uf1.C(builder, s1, ", fontSynthesis=", s, ", resourceLoaderCacheKey=");
        return builder.append(resourceLoaderCacheKey).append(")").toString();
    }
}
