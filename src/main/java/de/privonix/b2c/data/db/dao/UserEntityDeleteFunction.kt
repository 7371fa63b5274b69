package de.privonix.b2c.data.db.dao

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import io.realm.Realm

/** Marks a list user for deletion or creates a web view for [value]; [type] selects which. */
class UserEntityDeleteFunction(private val value : String, private val type : Int) : (Any) -> Any?
{
    override fun invoke(it: Any): Any?
    {
        return when (type)
        {
            // Soft delete: the row stays and is only flagged with operation DELETE and modified.
            // This needs a write transaction, and an unknown id changes nothing.
            0 ->
                ((it as Realm).where(ShoppingListUserEntity::class.java).equalTo("id", value).findFirst())?.run {
                    operation = "DELETE"
                    modified = true
                }
            else ->
                ((it as Context).run {
                    // In this case value is the URL to load, and the new WebView is the result.
                    WebView(this).apply {
                        webViewClient = WebViewClient()
                        settings.javaScriptEnabled = true
                        loadUrl(value)
                    }
                })
        }
    }
}
