/*
 * Renders the web view destination for a GeneralScreen.WebView route, with back mapped to
 * navigateUp on the Compose nav controller.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import de.privonix.b2c.view.compose.navigation.GeneralScreen
import de.privonix.b2c.view.compose.screens.general.WebViewScreen

/** Content of the web view destination; the URL is decoded from the route arguments. */
internal class WebViewRouteContent(private val navController: NavHostController) {
        @androidx.compose.runtime.Composable
        operator fun invoke(
            scope: AnimatedContentScope,
            entry: NavBackStackEntry
        ) {
            // toRoute rebuilds the typed WebView route from the back stack entry's arguments.
            val args =
                entry.toRoute<GeneralScreen.WebView>()
            // Uri.decode turns percent escapes in the stored url back into characters before the
            // screen receives the address.
            WebViewScreen(
                { navController.navigateUp() },
                Uri.decode(args.url),
            )
        }
    }
