// Stand-in for WorkManager's CleanupCallback under its R8 name (the real WorkDatabase.create adds its own).
package unnamed;

public final class kg0 {
}
