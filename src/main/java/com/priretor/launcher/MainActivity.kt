package com.priretor.launcher

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.ActivityCallback
import app.di.ComponentImpl
import app.di.KeyMapProvider
import app.di.SubComponent
import app.hiddenapps.HiddenAppsViewModel
import app.weather.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Single-Activity host of the launcher UI.
 */
@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    /** Set once the activity's part of the graph has been joined. */
    @JvmField
    var injected = false

    private val component get() = (application as PriretorApplication).component

    private val activityComponent by lazy { ComponentImpl(component) }

    init {
        addOnContextAvailableListener(ActivityCallback(this))
    }

    /** The activity's injector: the view-model keys of the graph. */
    fun generatedComponent(): Any = KeyMapProvider(component, activityComponent)

    /** View models come from the graph's screen providers, looked up by their keys. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val key = VIEW_MODEL_KEYS[modelClass]
                require(key != null && (generatedComponent() as KeyMapProvider).a().a[key] == true) { "No view model for $modelClass" }
                val screens = SubComponent(component, activityComponent)
                val provider = if (key == "L2.j") screens.hiddenAppsViewModelProvider else screens.weatherViewModelProvider
                return modelClass.cast(provider.get())!!
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects this Activity during super.onCreate, so that call must come first.
        super.onCreate(savedInstanceState)
        // Draw the content behind the system bars.
        enableEdgeToEdge()
        setContent {
            LauncherNavHost()
        }
    }

    private companion object {
        val VIEW_MODEL_KEYS = mapOf(HiddenAppsViewModel::class.java to "L2.j", WeatherViewModel::class.java to "M2.s")
    }
}
