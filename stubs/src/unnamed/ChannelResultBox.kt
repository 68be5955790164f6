// Stand-ins for kotlinx.coroutines.channels.ChannelResult (boxed) and its Failed/Closed states under
// invented names: the box keeps the received holder; a Closed failure carries the closing cause.
package unnamed

class ChannelResultBox(@JvmField val holder: Any?)

open class ChannelFailure

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailure()
