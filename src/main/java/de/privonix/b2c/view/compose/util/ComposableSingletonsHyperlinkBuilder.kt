/*
 * Stores two composable lambdas, each rendering the terms text through TermsLinkLambda1 or
 * TermsLinkLambda2.
 */
package de.privonix.b2c.view.compose.util

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsHyperlinkBuilderKt {
  internal val `lambda-1`: @Composable () -> Unit = { TermsLinkLambda1() }

  internal val `lambda-2`: @Composable () -> Unit = { TermsLinkLambda2() }
}
