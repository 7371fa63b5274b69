/*
 * Dispatches on caseIndex: each case casts the captured target and the argument and does one job.
 * It marks which shopping list is being edited, encrypts a payload into an OkHttp request body,
 * forwards a coupon click, reloads recipes after filtering, or turns shopping-list exceptions into
 * alerts. It can also open a pending raffle from the start page, wrap a first name in an event, or
 * add a sealed serializer's subclasses to a descriptor. Only case 1 returns a value; the rest
 * return Unit. Every index from 7 up takes the descriptor branch.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.fragment.CouponsNewArticlesFragment
import de.privonix.b2c.fragment.DuplicateShoppingListCoroutine
import de.privonix.b2c.fragment.RecipesFilterFragment
import de.privonix.b2c.fragment.ShoppingListDuplicateFragment
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import io.realm.Realm
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ExceptionHandler(
    private val target: Any,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val realm = p1 as Realm
                realm.where(ShoppingListEntity::class.java).findAll().forEach {
                    // Sets isEditing true on every list whose listUUID equals target and false on
                    // all others, so a UUID matching no list clears every flag; this needs a write
                    // transaction.
                    it.isEditing = (it.listUUID == target as String)
                }
            }
            1 -> {
                val repository = target as PaybackRepositoryImpl
                // Encrypts p1 with the repository's helper and wraps the chunked output as a raw
                // binary request body.
                return repository.encryptionHelper.getEncryptedDataInChunks(p1)
                    .toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            2 -> {
                val domainModel = p1 as CouponDomainModel
                val fragmentCR = target as CouponsNewArticlesFragment

                fragmentCR.onCouponClicked(domainModel)
            }
            3 -> {
                val it = p1 as Boolean
                val fragmentR = target as RecipesFilterFragment
                // Reloads only when the callback receives false and filtersChanged is true; a null
                // filtersChanged counts as unchanged.
                if (!it) {
                    if (fragmentR.viewModel.filtersChanged.value == true)
                        fragmentR.viewModel.loadRecipes()
                }
            }
            4 -> {
                val throwable = p1 as ShoppingListException
                val fragmentSLD = target as ShoppingListDuplicateFragment
                // CreateOrUpdateException gets a two-button alert whose positive action is a
                // DuplicateShoppingListCoroutine for this fragment. The empty-name and
                // duplicate-name cases get a one-button alert, and any other ShoppingListException
                // is ignored.
                if (throwable is ShoppingListException.CreateOrUpdateException) {
                    fragmentSLD.launchAlert(
                        title = fragmentSLD.getString(throwable.titleResource),
                        message = fragmentSLD.getString(throwable.messageResource),
                        positiveText = fragmentSLD.getString(throwable.positiveText),
                        negativeText = fragmentSLD.getString(throwable.negativeText),
                        positiveAction = DuplicateShoppingListCoroutine(fragmentSLD, null)
                    )
                } else if (throwable is ShoppingListException.ListNameEmptyException) {
                    fragmentSLD.showAlert(
                        fragmentSLD.getString(throwable.titleResource),
                        fragmentSLD.getString(throwable.messageResource),
                        fragmentSLD.getString(throwable.positiveText)
                    )
                } else if (throwable is ShoppingListException.NameAlreadyExists) {
                    fragmentSLD.showAlert(
                        fragmentSLD.getString(throwable.titleResource),
                        fragmentSLD.getString(throwable.messageResource),
                        fragmentSLD.getString(throwable.positiveText)
                    )
                }
            }
            5 -> {
                val data = p1 as List<*>
                // An empty list leaves App.openRaffle as it is, so the pending raffle stays for a
                // later call.
                if (data.isNotEmpty()) {
                    App.openRaffle?.apply {
                        val arContestId = this.contestId
                        arContestId?.apply {
                            // find launch function from start page
                            val fragmentSPF = target as StartPageFunctionsFragment
                            fragmentSPF.viewModel.data.value?.apply {
                                // Finds the start-page function of type Raffle whose actionId
                                // equals the pending contest id; when none matches, openRaffle
                                // also stays set.
                                val clickedFunction = this.functions?.find {
                                    it.type is FunctionType.Raffle && it.actionId == arContestId
                                }
                                clickedFunction?.let {
                                    // A function that requires an update leads to the update
                                    // screen instead of the raffle. In both paths the pending
                                    // raffle is then cleared, so it is acted on once.
                                    if (it.requireUpdate) {
                                        fragmentSPF.navigateToAppUpdate()
                                    } else {
                                        fragmentSPF.checkFunctionPrerequisites(it) {
                                            fragmentSPF.viewModel.openRaffle(arContestId)
                                        }
                                    }
                                    App.openRaffle = null
                                }
                            }
                        }
                    }
                }
            }
            6 -> {
                val firstName = p1 as String

                (target as Function1<Any?, Any?>).invoke(CustomerServiceViewModel.UserInfoChangeEvent.FirstName(firstName))
            }
            else -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val map = (target as SealedClassSerializer<*>).serialName2Serializer

                // Adds one element per map entry, named by its serial name, so a map of two
                // subclass names gives two elements in the map's iteration order.
                for (entry in map.entries) {
                    builder.element(entry.key, entry.value.descriptor)
                }
            }
        }
        return Unit
    }

}
