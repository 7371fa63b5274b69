package com.torroro.card.core.api.scan.card

import androidx.annotation.Keep

/**
 * Why a scanned card could not be uploaded.
 */
@Keep
enum class ScanCardUploadErrorState {
    SERVER_COMMUNICATION_ERROR, NO_INTERNET, UNEXPECTED_ERROR
}
