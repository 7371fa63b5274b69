/*
 * Builds a Material 3 top app bar on a white1 background, with its title and navigation icon drawn
 * by separate composables and the back callback passed to the icon unchanged.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.semiBold17

/**
 * The opt-in is required because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseToolbar(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    title: String? = stringResource(id = R.string.back),
) {
    MaterialTheme {
        TopAppBar(
            title = { ToolbarTitle(title) },
            modifier = modifier,
            navigationIcon = { ToolbarBackButton(onBackPressed) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = white1
            ),
        )
    }
}

@Composable
private fun ToolbarTitle(title: String?) {
    // A caller can pass null explicitly instead of the default string, and that renders as empty
    // text rather than failing.
    Text(text = title ?: "", color = black1, style = TextStyle.semiBold17)
}
