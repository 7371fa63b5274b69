/*
 * Draws the first-login prompt: a top bar with a finish-later text, a scrolling body with a header
 * card, title, description and, when given, the user's email, and a bottom bar holding the
 * completion button. The caller's two callbacks are the screen's only outputs, one fired by the
 * top-bar text and one handed to the bottom button. The only state held here is the scroll
 * position.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.regular17

/**
 * Every parameter has a default, so a call with none still builds; with the default empty email
 * the email card is left out. The caller's modifier is applied to the bottom-bar surface and the
 * body column, while the scaffold always gets its own fresh modifier.
 */
@Composable
fun FirstTimeLoginScreen(
    modifier: Modifier = Modifier,
    email: String = "",
    onLoginClick: () -> Unit = {},
    onSkipClick: () -> Unit = {},
) {
    // Remembered so the body keeps its scroll offset across recompositions instead of jumping back
    // to the top.
    val scrollState = rememberScrollState()

    // The scaffold measures the top and bottom bars first and passes the space they take to the
    // content lambda as scaffoldPadding.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white1),
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                // The align call places this text at the vertical centre of the end edge,
                // overriding the box's TopStart default; it has no start padding because it sits
                // against the end. Only the text itself is clickable, not the whole bar.
                Text(
                    text = stringResource(id = R.string.profile_finish_later),
                    modifier = Modifier
                        .padding(
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 12.dp
                        )
                        .align(Alignment.CenterEnd)
                        .clickable(onClick = { onSkipClick() }),
                    style = TextStyle.regular17
                )
            }

        },
        bottomBar = {
            Surface(
                modifier = modifier.wrapContentHeight(),
                color = white2,
                shadowElevation = 32.dp
            ) {
                // The login callback is passed through unchanged, so a tap on this button is what
                // triggers onLoginClick.
                CompleteProfileButtonContent(onClick = onLoginClick)
            }
        },
        content = { scaffoldPadding ->
            Column(
                modifier = modifier
                    .padding(scaffoldPadding)
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header card has a fixed 218 dp height, so on short screens the scroll state
                // is what keeps the title and description reachable.
                BaseCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(218.dp),
                    icon = R.drawable.img_header_benefits,
                )

                Text(
                    text = stringResource(id = R.string.profile_first_login_title),
                    modifier = Modifier.padding(top = 24.dp),
                    style = TextStyle.bold34
                )

                Text(
                    text = stringResource(id = R.string.profile_first_login_description),
                    modifier = Modifier.padding(top = 8.dp),
                    style = TextStyle.regular17
                )

                // The email card is composed only for a non-empty string; when it is shown, its 24
                // dp vertical padding also adds space below the description.
                if (email.isNotEmpty()) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardColors(
                            containerColor = white2,
                            contentColor = black,
                            disabledContainerColor = white2,
                            disabledContentColor = black
                        ),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                    ) {
                        // The email text is shown inside a card with an elevated white2
                        // background, set the same for enabled and disabled states.
                        RocketHeaderContent(text = email)
                    }
                }
            }
        },
        containerColor = white1
    )
}
