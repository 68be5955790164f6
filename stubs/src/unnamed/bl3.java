// Stand-in for Tink's shaded protobuf RawMessageInfo under its R8 name.
package unnamed;

public final class bl3 {
    public final fr1 defaultInstance;
    public final String info;
    public final Object[] objects;

    public bl3(fr1 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
