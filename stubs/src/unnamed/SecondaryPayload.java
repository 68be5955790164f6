// Stand-in (invented name) for the payload of SwitchedTask's other kind.
package unnamed;

public interface SecondaryPayload extends Payload {
}
