package app.state

import androidx.lifecycle.ViewModelProvider

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.Y_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import java.lang.reflect.Proxy

import p0.h_2
import p0.r_2
import p0.z_2

import r3.K_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import w1.NavController

object LifecycleUtils {

    const val DEFAULT_INDEX = 0

    /**
     * Takes a pointer event and, if its buttons b have a bit of 0x42 set and every change is
     * unconsumed (not b()), up before (not h) and down now (d), returns the first change.
     * Otherwise it waits for the next event.
     */
    suspend fun awaitAllReady(scope: z_2): r_2 {
        var event = Y_2.q(scope) as h_2
        // Returns only from inside the loop and suspends on every Y_2.q call until an event
        // qualifies.
        while (true) {
            // Events with neither bit of the 0x42 mask set are skipped without looking at their
            // changes.
            if ((event.b and 0x42) != 0) {
                val changes = event.a as List<r_2>
                var allReady = true
                for (change in changes) {
                    // One failing change rejects the whole event and the next one is awaited.
                    if (change.b() || change.h || !change.d) {
                        allReady = false
                        break
                    }
                }
                // An empty change list passes the check, so changes[0] would throw
                // IndexOutOfBoundsException.
                if (allReady) return changes[0]
            }
            event = Y_2.q(scope) as h_2
        }
    }

    fun createLoader(context: Context): NavController {
        val navController = NavController(context)
        val provider = navController.navigatorProvider
        provider.addNavigator(x1.g_2(provider).n)
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.navigatorProvider.addNavigator(DialogNavigator())
        return navController
    }

    /**
     * Creates a dynamic proxy for the given annotation class [annotationClass] and returns it
     * as an instance of that annotation.
     *
     * @param annotationClass the Java Class object of the annotation to create
     * @param propertySources the map of values handed to the proxy
     * @param methods the list of methods handed to the proxy
     * @return the created annotation instance (a proxy object)
     */
    fun createAnnotationInstance(
        annotationClass: Class<*>,
        propertySources: Map<*, *>?,
        methods: List<*>
    ): Any {
        val lazyMap = lazy(K_2(propertySources, 3))
        val lazyInnerMap = lazy(A.i_2(annotationClass, 24, propertySources))

        return Proxy.newProxyInstance(
            annotationClass.classLoader, arrayOf(annotationClass),
            s3.b_2(annotationClass, propertySources, lazyInnerMap, lazyMap, methods)
        )
    }

    /**
     * Returns [start] if the key at [start] equals [key], otherwise the index getIndex finds.
     *
     * @param key the key to look for
     * @param start the index checked first
     * @return the index found, or [start] if there is none
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun LazyLayoutItemProvider.indexOf(key: Any?, start: Int): Int {
        // A null element or an empty provider gives back start unchanged, so a result equal to start does
        // not prove a match.
        if (key != null && this.itemCount != 0) {
            // The bound check keeps getKey(start) from being read past itemCount.
            if (start < this.itemCount && key == this.getKey(start)) {
                return start
            }
            val found = this.getIndex(key)
            if (found != -1) {
                return found
            }
        }
        return start
    }

    fun ViewModelStoreOwner.getViewModel(
        modelClass: KClass<out ViewModel>,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras
    ): ViewModel {
        // An explicit factory wins. Without one, an owner with a default factory supplies it,
        // while the caller's extras are kept.
        val provider =
            if (factory != null) ViewModelProvider(this.viewModelStore, factory, extras)
            else if (this is HasDefaultViewModelProviderFactory) ViewModelProvider(
                this.viewModelStore, this.defaultViewModelProviderFactory, extras
            ) else {
                val defaultFactory = if (this is HasDefaultViewModelProviderFactory) this.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory.instance
                val defaultExtras = if (this is HasDefaultViewModelProviderFactory) this.defaultViewModelCreationExtras else CreationExtras.Empty
                ViewModelProvider(this.viewModelStore, defaultFactory, defaultExtras)
            }
        return if (key != null) provider.get(
            key, modelClass
        )
        else {
            // A null name raises IllegalArgumentException. For a name "x.Vm" the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:x.Vm".
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                    .plus(canonicalName), modelClass
            )
        }
    }

    fun invalidateNode(currentElement: LayoutModifierNode) {
        currentElement.invalidateMeasurement()
    }

    fun getAttachedView(modifierNode: DelegatableNode): View {
        // The node must be attached before its owner is resolved.
        check(modifierNode.node.isAttached) { "Cannot get View because the Modifier node is not currently attached." }
        return modifierNode.requireView()
    }

    public fun composeViewModel(
        modelClass: Class<out ViewModel>,
        storeOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer
    ): ViewModel {
        // This call and composer.endReplaceGroup() below enclose the lookup and stay paired.
        composer.startReplaceGroup(-1566358618)
        // A null key always selects the default key derived from the class name.
        val viewModel = storeOwner.getViewModel(
            modelClass.kotlin, null, factory, extras
        )
        composer.endReplaceGroup()
        return viewModel
    }
}
