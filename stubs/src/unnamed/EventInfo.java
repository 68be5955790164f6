// Stand-in (invented name) for what an EventHandler handles.
package unnamed;

public class EventInfo {
}
