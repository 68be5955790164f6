/*
 * Runnable that stores a host, a target, a position and a payload. On run it passes them to one of
 * two host methods, chosen by kind.
 */
package unnamed;

public final class SwitchedTask implements Runnable {
	public final Payload payload;
	public final long position;
	public final TaskTarget item;
	public final TaskHost host;
	public final int kind;

	public SwitchedTask(TaskHost host, TaskTarget item, long position, Payload payload, int kind) {
		this.kind = kind;
		this.host = host;
		this.item = item;
		this.position = position;
		this.payload = payload;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Payload payload = this.payload;
		long position = this.position;
		TaskTarget item = this.item;
		TaskHost host = this.host;
		// Kind 0 goes to processPrimary and every other value goes to processSecondary. Each cast
		// throws ClassCastException if the payload does not match.
		switch (kind) {
			case 0:
				host.processPrimary(item, position, (PrimaryPayload) payload);
				return;
			default:
				host.processSecondary(item, position, (SecondaryPayload) payload);
				return;
		}
	}
}
