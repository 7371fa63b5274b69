/*
 * Lays out the top of a profile page as a left-aligned column. It holds a card showing the page's
 * header image at 218dp height, the page title in bold 34 text and an optional description in
 * regular 17 text, each separated by a fixed top padding.
 */
package de.privonix.b2c.view.compose.composables.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.model.profile.ProfilePage
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.regular17

@Composable
fun PageCommonHeader(modifier: Modifier = Modifier, page: ProfilePage) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        BaseCard(modifier = Modifier.padding(top = 16.dp), icon = page.headerImage, imageHeight = 218.dp)

        Text(
            text = stringResource(page.title),
            modifier = Modifier.padding(top = 24.dp),
            style = TextStyle.bold34
        )

        // The description is shown only when page.description is non-null, resolved as a string
        // resource 8dp below the title; otherwise the column ends at the title.
        page.description?.let { descriptionResId ->
            Text(
                text = stringResource(descriptionResId),
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyle.regular17
            )
        }
    }
}
