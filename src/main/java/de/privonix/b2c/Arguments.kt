/*
 * Shared key strings for passing values between screens, plus one page size. As const vals they
 * are inlined at each use, so changing a value changes it at every use site together.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object Arguments {

  const val EAN_NUMBER = "eanNumber"
  const val WIFI_CONNECT = "wifiConnect"
  const val SCAN_WEIGHT_VALUE = "scanWeightValue"
  /**
   * GENDER's value is "title", the same string ActionOpenUrl uses for its title argument.
   */
  const val GENDER = "title"
  const val STORE_CLOSED_ALERT_SHOWN = "StoreClosedAlertShown"
  const val EMPTY_BARCODE_LOSAKTION = "empty"
  const val BARCODE_LOSAKTION = "barcode_losaktion"
  const val PICK_AND_GO_START_BROADCAST = "PICK_AND_GO_START_BROADCAST"
  const val PICK_AND_GO_ENDED_BROADCAST = "PICK_AND_GO_ENDED_BROADCAST"
  const val PICK_AND_GO_EXIT_BROADCAST = "PICK_AND_GO_EXIT_BROADCAST"
  const val AR_PRICE_HUNT_FINISH = "arPriceHuntFinish"
  const val AR_WEBSITE_CODE = "arWebsiteCode"
  const val AR_QUIZ_FINISH_ID = "arQuizFinishId"
  const val PENDING_DEEP_LINK = "pendingDeepLink"
  const val DEUTSCHLAND_CARD = "deutschlandCard"
  const val User = "user"
  const val RECEIPTS_PAGINATION_SIZE = 50
}
