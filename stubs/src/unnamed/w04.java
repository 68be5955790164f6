// Stand-in for the Compose runtime's snapshot-observer marker under its R8 name (SnapshotKt's first
// static, an empty observer).
package unnamed;

public final class w04 {
}
