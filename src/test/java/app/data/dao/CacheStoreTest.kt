/*
 * Checks that fromPaths copies its paths into both the stored array and the byte-string index, and
 * that buildKey joins name and suffix under the same store.
 */
package app.data.dao

import app.codec.ByteStringIndex
import org.junit.Assert.*
import org.junit.Test

class CacheStoreTest {
    @Test
    fun fromPathsAndBuildKey() {
        val paths = arrayOf("a/b.png", "größe")
        val store = CacheStore.fromPaths(*paths)
        // This change must not show in the store, which proves that fromPaths took a copy of the
        // array.
        paths[0] = "changed"
        assertEquals(listOf("a/b.png", "größe"), (store.database as Array<*>).toList())
        assertEquals(listOf("a/b.png", "größe"), (store.upsertAdapter as ByteStringIndex).segments.map { String(it.data) })
        val lookup = store.buildKey(app.names.Name { "foo" }, "Bar")
        assertSame(store, lookup.store)
        assertEquals("fooBar", lookup.key.key)
    }
}
