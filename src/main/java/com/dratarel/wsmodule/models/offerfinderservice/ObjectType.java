package com.dratarel.wsmodule.models.offerfinderservice;

/**
 * What a banner or teaser opens.
 */
public enum ObjectType {
    MOBILE_WEBPAGE
}
