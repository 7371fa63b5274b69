/*
 * Serializable settings row whose text fields default to empty and whose flag defaults to false.
 */
package de.privonix.b2c.model

import java.io.Serializable

class Setting(
    var title:String? = "",
    var subTitle:String? = "",
    var enable:Boolean? = false
):Serializable
