// Stand-in for protobuf-lite's RawMessageInfo under a recovered name: a qs5.
package unnamed;

public final class LiteMessageInfo extends qs5 {
    public LiteMessageInfo(tr5 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
