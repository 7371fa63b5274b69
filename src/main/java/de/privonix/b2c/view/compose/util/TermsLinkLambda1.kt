/*
 * Renders the redeem-points terms string through addHyperLink, passing two fixed words and a
 * BearerTokenProvider as its function argument.
 */
package de.privonix.b2c.view.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.BearerTokenProvider

object TermsLinkLambda1 {
  @Composable
  operator fun invoke() {
    val text = stringResource(R.string.payback_points_redeem_points_terms)
    // remember keeps one instance across recompositions instead of building a new one each time.
    val function = remember { BearerTokenProvider(2) }
    addHyperLink(text, Modifier, listOf("Einl\u00f6sebedingungen", "und"), null, function)
  }
}
