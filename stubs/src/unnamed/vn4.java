// Stand-in for ui-text's TextForegroundStyle under its R8 name: a() the colour, b() the brush, c() alpha.
package unnamed;

public interface vn4 {
    long a();

    p00 b();

    float c();
}
