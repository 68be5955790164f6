// Stand-in for Compose material's Typography (one text style token's value) under an invented name: a token.
package unnamed;

public final class Typography {
    public final Object a;

    public Typography(Object a) {
        this.a = a;
    }
}
