/*
 * Receives the response to a create-shopping-list request, chooses the view model's follow-up call
 * and then resumes the suspended caller. On success, when the view model holds no list details,
 * the new empty list becomes App's current list and the only detail entry, and old-list migration
 * is started for it. Next comes one of three calls: a reload when there is neither an article nor
 * a migration, adding the article at position, or moving old items into the new list. Both failure
 * paths reset loading and report position to shoppingListActionFailure.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.App
import de.privonix.b2c.model.RealmArticle
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.openapitools.client.models.ShoppingListCreateRequest
import org.openapitools.client.models.ShoppingListCreateResponse
import org.openapitools.client.models.ShoppingListDetailsResponseContent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateShoppingListCallback internal constructor(
    private val continuation: Continuation<Response<ShoppingListCreateResponse>>,
    private val viewModel: ShoppingListViewModel,
    private val shoppingListRequest: ShoppingListCreateRequest,
    private val position: Int?,
    private val article: RealmArticle?,
    private val oldListMigration: Boolean?) : Callback<ShoppingListCreateResponse> {
    override fun onFailure(call: Call<ShoppingListCreateResponse>, t: Throwable) {
        viewModel.loading.postValue(false)
        viewModel.shoppingListActionFailure?.let { it(position) }
        // A network failure reaches the caller as an exception at its suspension point, while an
        // HTTP error reaches it as an ordinary response further down.
        continuation.resumeWithException(t)
    }

    override fun onResponse(
        call: Call<ShoppingListCreateResponse>,
        response: Response<ShoppingListCreateResponse>
    ) {
        if (response.isSuccessful && response.body() != null) {
            // No lists known yet: seed the details with the freshly created, empty list
            if(viewModel.shoppingListsDetails?.value == null || viewModel.shoppingListsDetails?.value?.isEmpty() == true) {
                val shoppingList = ShoppingListDetailsResponseContent(
                    userId = viewModel.userId,
                    shoppingListId = response.body()?.content?.shoppinglistId!!,
                    name = shoppingListRequest.name,
                    listItemCount = 0,
                    value = arrayOf()
                )
                App.shoppingList.value = shoppingList
                // Through the safe call, the assignment is skipped entirely when
                // shoppingListsDetails itself is null.
                viewModel.shoppingListsDetails?.value = mutableListOf(shoppingList)
                viewModel.migrateOldShoppingList(shoppingList.shoppingListId)
            }
            // oldListMigration is nullable, so "!= true" treats null like false; for example,
            // article null and oldListMigration null take the reload branch.
            if (article == null && oldListMigration != true) {
                viewModel.reloadList(
                    response.body()?.content?.shoppinglistId,
                    shoppingListRequest.name,
                    true
                )
            } else {
                if (response.body() != null) {
                    // If both an article and the migration flag are given, only the article is
                    // added and the migration call is skipped.
                    if (article != null) {
                        viewModel.addShoppingListItem(article.toItemCreateRequest(), response.body()?.content?.shoppinglistId!!, position)
                    } else if (oldListMigration == true) {
                        viewModel.migrateToNewShoppingList(response.body()?.content?.shoppinglistId!!)
                    }
                } else {
                    viewModel.loading.postValue(false)
                }
            }

            // On a successful response, resumes after the follow-up call above has been
            // issued.
            continuation.resume(response)
        } else {
            // Unsuccessful status or empty body: the caller still resumes normally and has to
            // check the response itself.
            viewModel.loading.postValue(false)
            viewModel.shoppingListActionFailure?.let { it(position) }
            continuation.resume(response)
        }
    }
}
