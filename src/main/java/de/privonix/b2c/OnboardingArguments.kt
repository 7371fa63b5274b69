/*
 * Collects the string keys that onboarding screens use to put values into argument bundles and
 * read them back.
 */
package de.privonix.b2c

object OnboardingArguments {
    /**
     * The key text differs from the constant name, so stored data matches on the value
     * "storeViewmodelId".
     */
    const val VIEWMODEL_ID = "storeViewmodelId"
    const val ONBOARDING_ACCOUNT_LOGIN = "onboardingAccountLogin"
    const val ONBOARDING_ACCOUNT_REGISTER = "onboardingAccountRegister"
    const val ONBOARDING_ADDRESS = "address"
    const val ONBOARDING_RESPONSE_MSG = "onboardingResponseMsg"
    const val ONBOARDING_CARD_NUMBER = "onboardingCardNumber"
    const val ONBOARDING_ACCOUNT = "onboardingAccount"
    const val ONBOARDING_DC_LOGIN = "onboardingDcLogin"
    const val ONBOARDING_DC_LOGIN_RESULT = "onboardingDcLoginResult"

    /**
     * Key for a store fragment's index. It sits apart from the onboarding-prefixed keys.
     */
    const val STORE_FRAGMENT_INDEX = "storeFragmentIndex"
}
