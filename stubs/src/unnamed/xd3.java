// Stand-in for Compose UI's PointerInteropFilter dispatch state enum (R8 name xd3).
package unnamed;

public enum xd3 {
    Unknown,
    Dispatching,
    NotDispatching
}
