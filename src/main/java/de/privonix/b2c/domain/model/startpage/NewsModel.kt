/*
 * Describes one news entry with its image, action url and optional float and footer buttons; it is
 * Serializable, so its button fields must be too.
 */
package de.privonix.b2c.domain.model.startpage

import java.io.Serializable

data class NewsModel(val id: String,
                     val title: String,
                     val type: Type,
                     val imgUrl: String,
                     val urlAction: String,
                     val isVisible: Boolean,
                     val contentType: String,
                     val openExternal: Boolean,
                     val description: String = "",
                     val floatButton: NewsButtonModel? = null,
                     val footerButton: NewsButtonModel? = null) : Serializable {

    /**
     * Both flags are set once at construction, and as body properties they are left out of equals,
     * copy and toString.
     */
    val isFloatButtonVisible = floatButton != null
    val isFooterButtonVisible = footerButton != null
}
