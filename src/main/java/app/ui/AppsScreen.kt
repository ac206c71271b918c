/*
 * Builds the hidden-apps screen from HiddenAppsViewModel. Its visible and hidden app lists are
 * copied into local state that two effects keep current, and the screen also holds the query text
 * and the selected app. A search field, a row for the selected app with a hide or show button, and
 * an adaptive grid all read that local state. The grid cells receive the lists, the selection and
 * the context through HiddenAppsGridContent.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.hiddenapps.HiddenAppsGridContent
import app.hiddenapps.HiddenAppsToggleTask
import app.hiddenapps.HiddenAppsViewModel
import app.launcher2.SettingsActionHandler
import app.navigation.StateLambda
import model.AppInfo

/**
 * The apps screen: the visible apps, then the "Hidden Apps" section, both filtered by the query;
 * a selected app can be hidden or shown again.
 */
@Composable
fun AppsContent() {
    val viewModel: HiddenAppsViewModel = launcherViewModel()
    val context = LocalContext.current
    // Seeded from the flows' current values so the first frame already has data; the effects below
    // then copy each later emission.
    val visible = remember { mutableStateOf(viewModel.visibleApps.value) }
    val hidden = remember { mutableStateOf(viewModel.hiddenApps.value) }
    // Keyed on viewModel, so a different view model cancels the old collection and starts a new
    // one.
    LaunchedEffect(viewModel) { viewModel.visibleApps.collect { visible.value = it } }
    LaunchedEffect(viewModel) { viewModel.hiddenApps.collect { hidden.value = it } }
    // Typed Any? and cast to AppInfo below; while it is null no action row is shown.
    val selected = remember { mutableStateOf<Any?>(null) }
    val query = remember { mutableStateOf("") }
    val setQuery = remember { SettingsActionHandler(viewModel, 7, query) }
    Column(Modifier.fillMaxSize().background(Color(Colors.background)).padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(query.value, { setQuery.invoke(it) }, label = { Text("Search apps") }, singleLine = true)
        (selected.value as AppInfo?)?.let { app ->
            val isHidden = (hidden.value as List<*>).contains(app)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(app.label)
                // isHidden comes from membership in the hidden list and picks both the button
                // label and the task argument: 1 when the app is hidden, 0 when it is visible.
                Button(onClick = { StateLambda(HiddenAppsToggleTask(viewModel, app, if (isHidden) 1 else 0), 2, selected).invoke() }) {
                    Text(if (isHidden) "Show" else "Hide")
                }
            }
        }
        // Adaptive cells fit as many columns as the width allows, each at least 140dp wide.
        LazyVerticalGrid(GridCells.Adaptive(140.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            HiddenAppsGridContent(visible, selected, hidden, context).invoke(this)
        }
    }
}
