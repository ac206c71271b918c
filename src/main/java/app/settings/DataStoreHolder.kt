/*
 * Gives every Context a dataStore property backed by one shared delegate. delegatedProperties
 * holds the property reference used with that delegate.
 */
@file:JvmName("DataStoreHolder")

package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's preferences DataStore, file "settings", one per process (as preferencesDataStore makes it). */
@JvmField
val dataStoreDelegate = m1.b_2("settings", { _: Context -> emptyList() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))

/**
 * Each read calls the delegate's getValue with the context and this property.
 */
val Context.dataStore: DataStore<Preferences> by dataStoreDelegate

@JvmField
val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::dataStore)
