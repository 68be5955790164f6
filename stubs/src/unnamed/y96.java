// Stand-in for GMS-shaded protobuf's RawMessageInfo under its R8 name: a qs5 (as RawMessageInfo).
package unnamed;

public final class y96 extends qs5 {
    public y96(tr5 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
