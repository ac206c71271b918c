package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The apps screen: every app, and the hidden ones apart. */
@Composable
fun AppsContent() {
    Text("All apps")
}
