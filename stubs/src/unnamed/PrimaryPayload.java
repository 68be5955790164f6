// Stand-in (invented name) for the payload of SwitchedTask's kind 0.
package unnamed;

public interface PrimaryPayload extends Payload {
}
