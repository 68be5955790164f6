// Stand-in for Compose's Recomposer.State enum (R8 name bn3).
package unnamed;

public enum bn3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
