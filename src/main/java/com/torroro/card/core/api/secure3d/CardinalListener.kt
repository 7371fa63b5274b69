/*
 * Implementations take a payload and an activity and answer through the callback with a nullable
 * ValidateResponse and a nullable string.
 */
package com.torroro.card.core.api.secure3d

import android.app.Activity

import androidx.annotation.Keep

import com.solretix.cardinalmobilesdk.models.ValidateResponse

import java.io.Serializable

@Keep
interface CardinalListener: Serializable {
    fun continueSecure3d(
        payload:String,
        activity: Activity,
        callback: (ValidateResponse?, String?) -> Unit
    )
}
