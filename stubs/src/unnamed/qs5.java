// Stand-in for protobuf-lite's RawMessageInfo under its R8 name: the default instance, the (blanked)
// schema string and the field objects a message hands the runtime.
package unnamed;

public class qs5 {
    public final tr5 defaultInstance;
    public final String info;
    public final Object[] objects;

    public qs5(tr5 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
