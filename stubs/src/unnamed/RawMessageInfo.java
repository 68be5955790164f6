// Stand-in for protobuf-lite's RawMessageInfo under a recovered name: a qs5.
package unnamed;

public final class RawMessageInfo extends qs5 {
    public RawMessageInfo(tr5 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
