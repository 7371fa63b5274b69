/*
 * Holds a scan card upload outcome: its status, an optional error state and mutable error detail
 * text.
 */
package com.torroro.card.core.api.scan.card

import androidx.annotation.Keep

import com.torroro.card.core.api.ResultStatus

@Keep
data class ScanCardUploadResult(
    val resultStatus: ResultStatus,
    val errorState: ScanCardUploadErrorState? = null,
    var errorStateDetail: String? = null
)
