package com.dratarel.wsmodule.models.loyaltyservice;

/**
 * The external loyalty program of a bonus program.
 */
public enum LoyaltyProvider {
    GERMANY_CARD
}
