// Stand-in (invented name) for the CameraX listener that SwitchedTask calls back on its executor: kind 0
// hands a primary payload, any other kind a secondary one, each with the item and its frame position.
package unnamed;

public interface TaskHost {
    void processPrimary(TaskTarget item, long position, PrimaryPayload payload);

    void processSecondary(TaskTarget item, long position, SecondaryPayload payload);
}
