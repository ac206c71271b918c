package d0

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.handlers.NoOpCorruptionHandler
import androidx.datastore.preferences.core.Preferences

/** Stand-in: the corruption handler of the data store; datastore's NoOpCorruptionHandler (rethrows). */
@Suppress("UNUSED_PARAMETER")
class p_2(kind: Int) : CorruptionHandler<Preferences> by NoOpCorruptionHandler()
