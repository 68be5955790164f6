/*
 * Protobuf-lite message holding a scale, a version and an enabled flag. A single default instance
 * is created and registered with GeneratedMessageLite when the class loads, and invokeMethod hands
 * it out or builds new instances on request.
 */
package unnamed;

public final class LiteSettingsMessage extends GeneratedMessageLite {

	private static final LiteSettingsMessage DEFAULT_INSTANCE;

	static {
		LiteSettingsMessage liteSettingsMessage = new LiteSettingsMessage();
		DEFAULT_INSTANCE = liteSettingsMessage;
		GeneratedMessageLite.registerDefaultInstance(LiteSettingsMessage.class, liteSettingsMessage);
	}

	private float scale;
	private int version;
	private boolean enabled;

	// The requested operation arrives as a one-based ordinal.
	@Override
	public final Object invokeMethod(int methodToInvoke, GeneratedMessageLite arg1) {
		// Subtracting one turns ordinals 1 to 6 into cases 0 to 5, so ordinal 4 reaches case 3 and
		// returns a new message. Any other ordinal returns null.
		switch (methodToInvoke - 1) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			}
			case 3: {
				return new LiteSettingsMessage();
			}
			case 4: {
				return new SyncProgressOptions(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default: {
				return null;
			}
		}
	}
}
