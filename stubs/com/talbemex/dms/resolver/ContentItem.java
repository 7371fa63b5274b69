// Stand-in for com.talbemex.dms.resolver.ContentItem (scanner SDK, not served): one payoff of a resolver answer.
package com.talbemex.dms.resolver;

import com.talbemex.dms.payload.Payload;

import org.json.JSONObject;

public class ContentItem {

    public enum Category {
        SmartLabel, Web
    }

    private final String url;
    private final String createdOn;
    private final String expiresOn;
    private final String imageUrl;
    private final boolean itemFlag;
    private final Category category;
    private final Payload payload;

    /** A payoff without a URL is no content item. */
    public ContentItem(JSONObject payoff, Payload payload) throws ResolvedContentException {
        this(payoff.optString("Url", ""), payoff.optString("CreatedOn", ""), payoff.optString("ExpiresOn", ""),
                payoff.optString("ImageUrl", ""), false, payload,
                "SmartLabel".equals(payoff.optString("Category")) ? Category.SmartLabel : Category.Web);
        if (url.isEmpty()) {
            throw new ResolvedContentException("Payoff without URL");
        }
    }

    public ContentItem(String url, String createdOn, String expiresOn, String imageUrl, Payload payload) {
        this(url, createdOn, expiresOn, imageUrl, false, payload, Category.Web);
    }

    public ContentItem(String url, String createdOn, String expiresOn, String imageUrl, boolean itemFlag,
            Payload payload) {
        this(url, createdOn, expiresOn, imageUrl, itemFlag, payload, Category.Web);
    }

    private ContentItem(String url, String createdOn, String expiresOn, String imageUrl, boolean itemFlag,
            Payload payload, Category category) {
        this.url = url;
        this.createdOn = createdOn;
        this.expiresOn = expiresOn;
        this.imageUrl = imageUrl;
        this.itemFlag = itemFlag;
        this.payload = payload;
        this.category = category;
    }

    public Category getCategory() {
        return category;
    }
}
