// Stand-in for protobuf-lite's RawMessageInfo under a recovered name: a qs5.
package unnamed;

public final class MessageSchemaInfo extends qs5 {
    public MessageSchemaInfo(tr5 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
