/*
 * Tests four helpers of LifecycleUtils: building an annotation instance from a map of values, and
 * finding an item index with a hint. The other two keep view models per key in a store and create
 * a navigation controller that accepts a Compose graph. Each test builds its own small receiver,
 * so only the helper is exercised: a local annotation type, an in-memory item provider or a bare
 * ViewModelStoreOwner.
 */
package app.state

import android.app.Application
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.state.LifecycleUtils.getViewModel
import app.state.LifecycleUtils.indexOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LifecycleUtilsTest {
    /**
     * A local annotation with a string member and an array member, so the instance must handle
     * both kinds of return value.
     */
    annotation class Tag(val name: String, val ids: IntArray)

    class Counter : ViewModel()

    @Test
    fun annotationInstanceAnswersFromTheMap() {
        val values = mapOf("name" to "x", "ids" to intArrayOf(1, 2))
        val methods = listOf(Tag::class.java.getMethod("name"), Tag::class.java.getMethod("ids"))
        /**
         * Each member is answered from the map under its method name.
         */
        val tag = LifecycleUtils.createAnnotationInstance(Tag::class.java, values, methods) as Tag
        assertEquals("x", tag.name)
        assertEquals(listOf(1, 2), tag.ids.toList())
        assertEquals(Tag::class.java, (tag as java.lang.annotation.Annotation).annotationType())
        /**
         * toString prints the array by its elements, not by its identity.
         */
        assertEquals("@app.state.LifecycleUtilsTest.Tag(name=x, ids=[1, 2])", tag.toString())
        val same = LifecycleUtils.createAnnotationInstance(Tag::class.java, mapOf("name" to "x", "ids" to intArrayOf(1, 2)), methods)
        /**
         * The second instance gets a new IntArray, so equality and hashCode must compare array
         * contents.
         */
        assertEquals(tag, same)
        assertEquals(tag.hashCode(), same.hashCode())
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Test
    fun indexOfLooksAtTheHintThenEverywhere() {
        val keys = listOf("a", "b", "c")
        val items = object : LazyLayoutItemProvider {
            override val itemCount get() = keys.size
            override fun getKey(index: Int): Any = keys[index]
            override fun getIndex(key: Any): Int = keys.indexOf(key)

            @Composable
            override fun Item(index: Int, key: Any) {
            }
        }
        // b sits at the hint 1 and is returned directly; c is not at hint 0, so it is found by
        // searching, giving 2.
        assertEquals(1, items.indexOf("b", 1))
        assertEquals(2, items.indexOf("c", 0))
        // A key found nowhere gives back the hint itself, 5, even though that lies beyond the
        // three items.
        assertEquals(5, items.indexOf("z", 5))
    }

    @Test
    fun getViewModelKeepsOneModelPerKey() {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The same class and key return the stored instance, another key makes a new one, and a
        // null key still maps to one shared instance.
        val first = owner.getViewModel(Counter::class, "k", null, CreationExtras.Empty)
        assertSame(first, owner.getViewModel(Counter::class, "k", null, CreationExtras.Empty))
        assertNotSame(first, owner.getViewModel(Counter::class, "other", null, CreationExtras.Empty))
        assertSame(owner.getViewModel(Counter::class, null, null, CreationExtras.Empty),
            owner.getViewModel(Counter::class, null, null, CreationExtras.Empty))
    }

    @Test
    fun createLoaderHoldsAComposeGraph() {
        // Setting the graph on the controller moves it to the start destination at once.
        val controller = LifecycleUtils.createLoader(RuntimeEnvironment.getApplication() as Application)
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            composable("apps") {}
        }
        assertEquals("home", controller.currentDestination?.route)
    }
}
