// Stand-in for ML Kit's shaded protobuf Internal.EnumLite under its R8 name: zza is getNumber.
package unnamed;

public interface v16 {
    int zza();
}
