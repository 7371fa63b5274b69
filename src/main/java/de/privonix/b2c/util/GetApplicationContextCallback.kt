/*
 * Callback that supplies a fresh Context on demand through getNewContext.
 */
package de.privonix.b2c.util

import android.content.Context

interface GetApplicationContextCallback {
    fun getNewContext(): Context
}
