/*
 * The channel of one-off UI events a panel hands on (ComposableLambda case 3): kotlinx's Channel.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {
    public final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
}
