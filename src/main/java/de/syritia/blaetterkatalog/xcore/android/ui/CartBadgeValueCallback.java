/*
 * Takes the page markup returned by the hidden cart-badge web view, cuts the cart count out of the
 * JSON shown inside a pre element, and hands that text to the catalog menu controller when it
 * parses as an integer. It reaches the controller through the web view client it was built with.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.webkit.ValueCallback;

import timber.log.Timber;

public final class CartBadgeValueCallback  implements ValueCallback {


    public final CartBadgeWebViewClient client;

    public CartBadgeValueCallback(final  CartBadgeWebViewClient client) {

        this.client = client;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The value comes from evaluateJavascript, so it is the script result encoded as a JSON
        // string.
        final String webviewText = (String)value;

        //end tag position
        int endIndex = webviewText.indexOf("}</pre>");

        // end tag position if '<' is escaped
        if (endIndex == -1) {
            endIndex = webviewText.indexOf("}\\u003C/pre>");
        }

        String valueCount = null;
        if(endIndex != -1) {
            int itemCountStartIndex = webviewText.indexOf("itemCount");
            int countStartIndex = webviewText.indexOf("count");

            if (itemCountStartIndex != -1) {
                // Skips the key, its closing quote, the colon and one more character. For example,
                // with "itemCount": 3}</pre> the substring is "3"; the value must be the last
                // field before the closing brace.
                itemCountStartIndex += "itemCount\":".length() + 1; // after colon
                valueCount = webviewText.substring(itemCountStartIndex, endIndex).trim();
            } else if (countStartIndex != -1) {
                countStartIndex += "count\":".length() + 1; // after colon
                valueCount = webviewText.substring(countStartIndex, endIndex).trim();
            }

            if(valueCount != null) {
                try {
                    // The parse only checks the text; the original string is what is passed on.
                    Integer.parseInt(valueCount);
                    CartBadgeValueCallback.this.client.androidUi.catalogMenuController.updateShoppingCartBadge(valueCount);
                } catch (NumberFormatException e) {
                    Timber.e("Failed to parse cart badge json");
                }

            }
        }
    }
}
