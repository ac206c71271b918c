package app.progress

import holder.ChannelHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

// Hands the channel to [flow] as a flow and checks that it was collected to completion.
suspend fun <T> ProgressCollector(
    settings: ProgressSettings,
    flow: suspend (Flow<T>) -> Unit,
    collector: ChannelHolder<T>,
) {
    // When progress is disabled, [flow] is never called and the channel is left unread.
    if (!settings.enabled) return

    var collected = false
    // onCompletion fires however collection ends, so the flag stays false only if [flow] returns
    // without collecting.
    flow(collector.channel.consumeAsFlow().onCompletion { collected = true })

    if (!collected) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
