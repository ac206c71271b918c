package holder

import kotlinx.coroutines.channels.ReceiveChannel

/** Holds the channel whose values [app.progress.ProgressCollector] hands on as a flow. */
class ChannelHolder<T>(val channel: ReceiveChannel<T>)
