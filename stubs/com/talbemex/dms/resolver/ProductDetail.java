// Stand-in for com.talbemex.dms.resolver.ProductDetail (scanner SDK, not served): the product details of a
// resolver answer.
package com.talbemex.dms.resolver;

import org.json.JSONObject;

public class ProductDetail {

    public final JSONObject json;

    public ProductDetail(JSONObject json) {
        this.json = json;
    }
}
