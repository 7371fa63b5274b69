package com.dratarel.wsmodule.models;

/**
 * Pool an image of the image servlet belongs to.
 */
public enum ImagePoolType {
    OFFERS,
    RETAILER_TEASER
}
