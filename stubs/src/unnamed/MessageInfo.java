// Stand-in for protobuf-lite's RawMessageInfo under a recovered name: a qs5.
package unnamed;

public final class MessageInfo extends qs5 {
    public MessageInfo(tr5 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
