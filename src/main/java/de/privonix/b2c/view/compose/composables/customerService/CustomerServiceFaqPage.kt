/*
 * Shows the FAQ page as either a loading indicator or the FAQ text. While isLoading is true, a
 * spinner sits in the middle of a full-size box. Otherwise the box holds a white scrollable list
 * with one item, a WebView that renders htmlContent. The caller owns both inputs and recomposes
 * the page when they change. contentPadding is applied to the list only, not to the spinner.
 */
package de.privonix.b2c.view.compose.composables.customerService

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import de.privonix.b2c.view.compose.composables.base.BaseLoadingIndicator
import de.privonix.b2c.view.compose.white1

@Composable
fun CustomerServiceFaqPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isLoading: Boolean,
    htmlContent: String,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The loading flag takes precedence, so htmlContent is ignored and never loaded while
        // isLoading is true.
        if (isLoading) {
            BaseLoadingIndicator(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.Center)
            )
        } else {
            // This state is remembered only inside this branch, so the scroll position resets
            // whenever loading switches back on.
            val lazyListState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(white1),
                state = lazyListState,
                contentPadding = contentPadding,
                userScrollEnabled = true,
            ) {
                // The single item puts the WebView inside the padded LazyColumn, and update
                // reloads the HTML with a null base URL, so relative links have nothing to resolve
                // against.
                item {
                    // The FAQ content is rendered as HTML inside a classic view
                    AndroidView(factory = { context -> WebView(context) }, update = {
                        it.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
                    })
                }
            }
        }
    }
}
