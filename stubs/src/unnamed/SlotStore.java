// Stand-in for the Compose runtime's SlotReader/SlotTable under a recovered name: a bare type.
package unnamed;

public class SlotStore {
}
