package com.priretor.launcher

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint

/**
 * Single-Activity host of the launcher UI.
 */
@AndroidEntryPoint
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects this Activity during super.onCreate, so that call must come first.
        super.onCreate(savedInstanceState)
        // Draw the content behind the system bars.
        enableEdgeToEdge()
        setContent {
            LauncherNavHost()
        }
    }
}
