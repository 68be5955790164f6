// Stand-in (invented name) for what a SwitchedTask hands on: a PrimaryPayload or a SecondaryPayload.
package unnamed;

public interface Payload {
}
