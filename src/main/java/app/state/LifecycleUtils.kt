package app.state

import androidx.lifecycle.ViewModelProvider as h0_2

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel as W_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.ViewModelProvider.Factory as Z_2
import androidx.lifecycle.ViewModelStoreOwner as c0_2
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
     * 포인터 이벤트를 받아 b 플래그에 0x42 비트가 있고, 모든 변경이
     * b()가 아니고 h가 아니며 d인 경우 첫 번째 변경을 반환한다.
     * 그렇지 않으면 다음 이벤트를 기다린다.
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
     * 주어진 어노테이션 클래스 [annotationClass]에 대해 동적 프록시를 생성하여
     * annotation 인스턴스를 만들어 반환합니다.
     *
     * @param annotationClass 생성할 어노테이션의 Java Class 객체
     * @param propertySources 프록시에 전달되는 값 맵
     * @param methods 프록시에 전달되는 메서드 목록
     * @return 생성된 어노테이션 인스턴스 (프록시 객체)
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
     * [start] 위치의 항목이 [e]와 같으면 [start]를, 아니면 d에서 찾은 위치를 반환한다.
     *
     * @param e 검색할 요소
     * @param start 먼저 확인할 위치
     * @return 찾은 인덱스, 없으면 [start]
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun LazyLayoutItemProvider.indexOf(e: Any?, start: Int): Int {
        // A null element or an empty provider gives back start unchanged, so a result equal to start does
        // not prove a match.
        if (e != null && this.itemCount != 0) {
            // The bound check keeps getKey(start) from being read past itemCount.
            if (start < this.itemCount && e == this.getKey(start)) {
                return start
            }
            val found = this.getIndex(e)
            if (found != -1) {
                return found
            }
        }
        return start
    }

    fun c0_2.getViewModel(
        modelClass: KClass<out W_2>,
        key: String?,
        factory: Z_2?,
        extras: CreationExtras
    ): W_2 {
        // An explicit factory wins. Without one, an owner with a default factory supplies it,
        // while the caller's extras are kept.
        val provider =
            if (factory != null) h0_2(this.viewModelStore, factory, extras)
            else if (this is HasDefaultViewModelProviderFactory) h0_2(
                this.viewModelStore, this.defaultViewModelProviderFactory, extras
            ) else {
                val defaultFactory = if (this is HasDefaultViewModelProviderFactory) this.defaultViewModelProviderFactory else h0_2.NewInstanceFactory.instance
                val defaultExtras = if (this is HasDefaultViewModelProviderFactory) this.defaultViewModelCreationExtras else CreationExtras.Empty
                h0_2(this.viewModelStore, defaultFactory, defaultExtras)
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
        modelClass: Class<out W_2>,
        storeOwner: c0_2,
        factory: Z_2?,
        extras: CreationExtras,
        composer: Composer
    ): W_2 {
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
