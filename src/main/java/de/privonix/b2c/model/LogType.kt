/*
 * Names loggable events, each pairing a string key with a negative code; codes are unique, span
 * -9909 to -9902, and declaration order doesn't follow them.
 */
package de.privonix.b2c.model

enum class LogType(val key: String, val code: Int) {
    NCP_CHANGE_PASSWORD("NCP_ChangePassword", -9906),
    NCP_SEND_APP_START("NCP_SendAppStart", -9902),
    USER_CLICKS_LOGOUT("User_Clicks_Logout", -9904),
    NCP_GET_USER_PROFILE("NCP_GetUserProfile", -9903),
    NCP_DELETE_ACCOUNT("NCP_DeleteAccount", -9907),
    NCP_UPDATE_USER_PROFILE("NCP_UpdateUserProfile", -9905),
    TOKEN_EXPIRED("tokenExpired", -9908),
    GET_ACCESS_TOKEN("getAccessToken", -9909)
}
