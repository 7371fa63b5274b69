/*
 * Enumerates the ten actions that onboarding can trigger, such as choosing a store, logging in or
 * closing.
 */
package de.privonix.b2c

enum class OnboardingActionType {
    STORE_MAP,
    STORE_LIST,
    ACTIVATE_PUSH_NOTIFICATIONS,
    LOGIN_CUSTOMER,
    REGISTER_CUSTOMER,
    LOGIN_DC_CARD,
    REGISTER_DC_CARD,
    SELECT_PAYMENT_PROVIDER,
    OPEN_ONBOARDING_TAB,
    CLOSE_ONBOARDING
}
