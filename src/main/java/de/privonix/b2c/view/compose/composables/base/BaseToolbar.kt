package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.white1

/**
 * The default title is read from the back string at composition. Any null title is passed to
 * ToolbarTitle unchanged.
 */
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
            navigationIcon = { BaseToolbarNavIcon(onBackPressed) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = white1
            ),
        )
    }
}
