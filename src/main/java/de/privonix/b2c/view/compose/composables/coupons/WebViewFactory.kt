/*
 * Provides a function that builds a new WebView for a given Context, with nested scrolling and
 * JavaScript switched on, plus a coupon callback that ignores its argument.
 */
package de.privonix.b2c.view.compose.composables.coupons

import android.content.Context
import android.view.View
import android.webkit.WebView
import de.privonix.b2c.domain.model.coupon.CouponDomainModel

// Default callback for coupons that does nothing
val noOpCouponAction: (CouponDomainModel) -> Unit = {}

fun WebViewFactory(): (Context) -> View =
    {
        val webView = WebView(it)
        webView.isNestedScrollingEnabled = true
        webView.settings.apply {
            javaScriptEnabled = true
        }
        webView
    }
