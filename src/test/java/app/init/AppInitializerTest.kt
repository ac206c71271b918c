/*
 * Runs AppInitializer under Robolectric. Discovery from a metadata bundle must create only the
 * initializers whose value is "androidx.startup", with dependencies first and each one once. An
 * initializer that depends on itself must fail with a cycle error.
 */
package app.init

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.startup.Initializer
import androidx.startup.StartupException
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppInitializerTest {
    class First : Initializer<String> {
        override fun create(context: Context) = "first".also { runs += it }
        override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    }

    class Second : Initializer<String> {
        override fun create(context: Context) = "second".also { runs += it }
        override fun dependencies() = listOf<Class<out Initializer<*>>>(First::class.java)
    }

    class Cycle : Initializer<Unit> {
        override fun create(context: Context) = Unit
        override fun dependencies() = listOf<Class<out Initializer<*>>>(Cycle::class.java)
    }

    /**
     * The startup code creates the initializer instances itself, so they record their runs in this
     * shared list. Nothing clears it, so the order checks rely on it starting empty.
     */
    companion object { val runs = mutableListOf<String>() }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun runsChainInOrderOnceEachAndRefusesCycle() {
        val metadata = Bundle().apply {
            // Second is put in before First, so the run order has to come from the dependency list
            // and not from the bundle.
            putString(Second::class.java.name, "androidx.startup")
            putString(First::class.java.name, "androidx.startup")
            // A key whose value is not "androidx.startup" must be skipped, even though it is not a
            // class name either.
            putString("other.key", "something else")
        }
        val initializer = AppInitializer(context)
        initializer.discoverInitializers(metadata)
        assertEquals(listOf("first", "second"), runs)
        // Asking for Second again returns its stored result without a third create call, as the
        // size check below confirms.
        assertEquals("second", initializer.initialize(Second::class.java, HashSet<Any>()))
        assertEquals(2, runs.size)

        // A fresh AppInitializer has no stored results. The StartupException wraps the
        // IllegalStateException raised when Cycle is met while it is already being initialized.
        val e = assertThrows(StartupException::class.java) { AppInitializer(context).initialize(Cycle::class.java, HashSet<Any>()) }
        assertEquals("Cannot initialize ${Cycle::class.java.name}. Cycle detected.", (e.cause as IllegalStateException).message)
    }
}
