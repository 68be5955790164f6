// Stand-in for the class of a static slot R8 merged into the WorkerFactory holder (SourceWorkerFactory
// .instance); nothing in the app sets or reads it.
package unnamed;

public final class ew6 {
}
