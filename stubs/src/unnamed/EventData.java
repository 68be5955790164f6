// Stand-in (invented name) for the data of a camera analysis event handed to an EventHandler.
package unnamed;

public class EventData {
}
