/*
 * Retrofit callback for a barcode lookup that updates the shopping list view model and then
 * completes wait, so a coroutine awaiting it can resume. On a successful reply with a body, a
 * given article either has its quantity raised, if it is already in the current list, or is added
 * to the list. If there is no list id, the missing-list handler is called instead. Returned data
 * is then published as item name, id and article info. Each of the three outcome branches sets the
 * error and loading flags and completes wait.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.App
import de.privonix.b2c.model.ArticleInfos
import de.privonix.b2c.model.RealmArticle
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used for getting infos about an Article from a scanned barcode
 *
 * @param viewModel The view model that gets updated by this callback
 * @param wait Completed when the callback has finished
 * @param article The current [RealmArticle]
 * @param position The current position
 */
internal class BarcodeInfoCallback(
    val viewModel: ShoppingListViewModel,
    val wait: CompletableDeferred<Any?>,
    val article: RealmArticle?,
    val position: Int?
) : Callback<ArticleInfos> {
    /**
     * Completing wait first releases the awaiting side even if a later listener call throws.
     */
    override fun onFailure(call: Call<ArticleInfos>, t: Throwable?) {
        wait.complete(null)
        t?.printStackTrace()
        viewModel.hasBarcodeError.postValue(true)
        viewModel.noInfoReceived?.invoke()
        viewModel.loading.postValue(false)
    }

    override fun onResponse(call: Call<ArticleInfos>, response: Response<ArticleInfos>?) {
        if (response != null && response.isSuccessful && response.body() != null) {
            article?.apply {
                val itemInList =
                    viewModel.quantityOfItemIntShoppingList(App.shoppingList.value?.name, this.title)

                // A positive count means the article is already listed, so its quantity is raised
                // by one (2 becomes 3) rather than a second entry being created.
                if (itemInList > 0) {

                    val item = toItemChangeRequest(viewModel.category, itemInList + 1)
                    viewModel.updateShoppingListItem(item, position)

                } else {
                    // The article info is stored here because the item is about to be added; the
                    // data check further down sets it again.
                    response.body()?.data?.let { data ->
                        viewModel.articleInfo = data
                    }
                    // An item can only be created with a list id; otherwise onMissingShoppingList
                    // receives the article and position.
                    if (App.shoppingList.value?.shoppingListId != null) {
                        App.shoppingList.value?.shoppingListId?.let { listId ->
                            viewModel.addShoppingListItem(toItemCreateRequest(), listId, position)
                        }
                    } else {
                        viewModel.onMissingShoppingList(article, position)
                    }
                }
            }
            // This check runs whether or not an article was given, so a null article still gets
            // its name, id and info published.
            if (response.body()?.data != null) {
                viewModel.currentItemName.value = response.body()?.data?.articleName
                // The article ID is converted with toInt before it is stored as the current item
                // id.
                viewModel.currentItemId.value = response.body()?.data?.articleID?.toInt()
                viewModel.articleInfo = response.body()?.data!!
                viewModel.barcodeInfosRecived.value = true
                viewModel.infoSet?.invoke(viewModel.articleInfo)
                viewModel.loading.postValue(false)
                wait.complete(null)
            } else {
                viewModel.hasBarcodeError.postValue(true)
                viewModel.noInfoReceived?.invoke()
                // stopArticleLoading is only invoked when both article and position are known.
                if (article != null && position != null) viewModel.stopArticleLoading?.invoke(
                    article, position
                )
                viewModel.loading.postValue(false)
                wait.complete(null)
            }
        } else {
            // Covers a null or unsuccessful response, and a successful one whose body is null.
            if (article != null && position != null) viewModel.stopArticleLoading?.invoke(article, position)
            viewModel.hasBarcodeError.postValue(true)
            viewModel.noInfoReceived?.invoke()
            viewModel.loading.postValue(false)
            wait.complete(null)
        }
    }
}
