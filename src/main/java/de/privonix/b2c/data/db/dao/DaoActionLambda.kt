/*
 * Groups several unrelated callbacks behind one function type, choosing the behaviour by caseIndex
 * and casting the stored target and the single argument to whatever that case needs. Cases 0 and 1
 * write to the Realm passed in. Case 2 routes AccountFragment to a screen chosen from its
 * navigation arguments, and cases 3 to 7 drive other fragments and a view binding. Case 8 ties a
 * CountDownTimer to a Compose disposable effect, and any other index forwards a phone number event
 * to a target function. A target or argument of the wrong type for the chosen case throws
 * ClassCastException.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.data.model.profile.ProfilePaymentEntity
import de.privonix.b2c.databinding.FragmentStoreListLocationBinding
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.AccountFragmentDirections
import de.privonix.b2c.fragment.AccountLoginCoroutine
import de.privonix.b2c.fragment.InvitationLinkLambda
import de.privonix.b2c.fragment.OffersContainerFragment
import de.privonix.b2c.fragment.RecipesAllRecipesFragment
import de.privonix.b2c.fragment.ShoppingListEditFragment
import de.privonix.b2c.fragment.ShoppingListEditResultAction
import de.privonix.b2c.fragment.ShoppingListEditUpdateLambda
import de.privonix.b2c.fragment.StartPageCouponsFragment
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.domain.exception.ShoppingListException.BlackListType
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import de.privonix.b2c.viewModel.InitialConnectViewModel

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.fragment.findNavController

import io.realm.Realm
import io.realm.RealmList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DaoActionLambda : (Any?) -> Any? {
    /**
     * Read differently per case: a payment id String, a Realm entity, a fragment, a view binding,
     * a timer or a function.
     */
    val target: Any?
    val caseIndex: Int

    constructor(target: Any?, caseIndex: Int) {
        this.target = target
        this.caseIndex = caseIndex
    }

    /**
     * Fixes caseIndex at 0, so target is read as the payment id for the profile payment update.
     */
    constructor(target: String?, dao: ProfileDao) {
        this.target = target
        caseIndex = 0
    }

    @Suppress("UNCHECKED_CAST")
    operator override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Both Realm cases modify managed objects, so p1 must be a Realm inside an open
                // write transaction.
                val realm = p1 as Realm
                val query = realm.where(ProfileEntity::class.java)
                val item = query.findFirst()
                // A non-null id is appended to the first profile's payments, and a null id clears
                // the list; when no profile is stored, nothing changes.
                val paymentId = target as String?
                if (paymentId != null) {
                    // RealmList.add returns a non-null Boolean, so the elvis branch runs only when
                    // payments is null and then creates a one-element list; e.g. payments null and
                    // id "x" gives a new list holding only "x".
                    item?.payments?.add(ProfilePaymentEntity(paymentId))
                        ?: item?.let {
                        val newList = RealmList<ProfilePaymentEntity>()
                        newList.add(ProfilePaymentEntity(paymentId))
                        it.payments = newList
                    }
                } else item?.let { it.payments = null }
            }
            1 -> {
                val realm = p1 as Realm
                val query = realm.where(AugmentedRealityItemsEntity::class.java)
                // Deleting every stored item before inserting leaves target as the only top-level
                // AugmentedRealityItemsEntity.
                query.findAll().deleteAllFromRealm()
                realm.insertOrUpdate(target as AugmentedRealityItemsEntity)
            }
            2 -> {
                val it = target as AccountFragment
                // Runs only when p1 is false. The branches are tried in order and at most one of
                // them navigates, so with both startFirstTimeLogin and startProfile set, only
                // first-time login happens.
                if (!(p1 as Boolean)) {
                    try {
                        if (it.getNavArgs().startFirstTimeLogin) {
                            // Navigating only while the current destination is accountFragment
                            // keeps the action from firing on another screen, where the navigation
                            // controller would reject it.
                            if (it.findNavController()
                                    .currentDestination?.id == R.id.accountFragment
                            ) it.findNavController().navigate(
                                AccountFragmentDirections.actionToFirstTimeLogin(
                                    it.profileViewModel
                                        .state.value.profileStatusReward)
                            )
                        } else if (it.getNavArgs().startNettoLogin) {
                            it.startLogin()
                        } else if (it.arguments?.getBoolean(AccountFragment.customerLoginKey) == true
                        ) it.startLogin()
                        else if (it.getNavArgs().startNettoRegister) {
                            if (AuthManager.useNewLogin()) {
                                // loginStarted keeps a repeated call from launching a second login
                                // coroutine; a missing email is passed as an empty string.
                                if (!it.loginStarted) {
                                    val email = it.getNavArgs().email
                                    it.launch { AccountLoginCoroutine(it, true, email ?: "")() }
                                    it.loginStarted = true
                                }
                            } else it.navigateToAccountEdit(
                                InitialConnectViewModel.AccountType.Netto,
                                InitialConnectViewModel.TabPosition.Register,
                                it.getNavArgs().email ?: "",
                                false
                            )
                        } else if (App.myPersonalDataNotification) {
                            if (it.findNavController()
                                    .currentDestination?.id == R.id.accountFragment
                            ) it.findNavController().navigate(AccountFragmentDirections
                                .actionOpenPersonalData())
                        } else if (it.getNavArgs().startNettoAccountDelete) {
                            if (it.findNavController()
                                    .currentDestination?.id == R.id.accountFragment
                            ) it.findNavController().navigate(AccountFragmentDirections
                                .actionOpenPersonalData(true))
                        } else if (it.getNavArgs().startProfile)
                            it.navigateWithAction(
                                AccountFragmentDirections
                                    .actionToProfile()
                            )
                        // a news notification opens the news list, which opens the news it names
                        else if (it.getNavArgs().startNews)
                            it.navigateWithAction(AccountFragmentDirections.actionAccountFragmentToNewsletterList())
                    } catch (e: Exception) {
                        // Navigation failures are ignored; the navigation is still marked as done below
                    }
                    // Runs after the try even when navigation threw or no flag matched, so the
                    // routing is recorded as handled either way.
                    it.viewModel.markNavigationAsDone()
                }
                Unit
            }
            3 -> {
                val it = (target as OffersContainerFragment)
                // The flag is set before loading, so repeated calls request the article only once;
                // an empty offerId does nothing.
                if (it.navArgs.offerId.length > 0
                    && !it.viewModel.argsNavigationDone
                ) {
                    it.viewModel.argsNavigationDone = true
                    it.viewModel.getArticleById(it.navArgs.offerId)
                }
                Unit
            }
            4 -> {
                val it = target as RecipesAllRecipesFragment
                // Acts only when p1 is true and no highlight load is running: it loads the
                // highlight if none is loaded yet and otherwise refreshes the shown one. A null
                // state value matches neither comparison, so nothing happens.
                if ((p1 as Boolean)
                    && it.viewModel.isHighlightLoaded.value == false
                    && it.viewModel.loadingHighlight.value == false
                ) it.viewModel.loadHighlightRecipe()
                else if (p1
                    && it.viewModel.isHighlightLoaded.value == true
                    && it.viewModel.loadingHighlight.value == false
                ) it.updateHighlightRecipe()
                Unit
            }
            5 -> (target as ShoppingListEditFragment).run {
                // Each error type gets its own alert. The LoadUsers, CreateOrUpdate and
                // CreateInvitation alerts offer a cancel button and run a follow-up action through
                // block, the empty-name alert only informs, and any other type is ignored.
                when (p1 as ShoppingListException) {
                    is ShoppingListException.LoadUsersException -> {
                        launchAlert(
                            title = getString(p1.titleResource),
                            message = getString(p1.messageResource),
                            ok = getString(p1.positiveText),
                            cancel = getString(p1.negativeText),
                            block = { ShoppingListEditResultAction(this).run(it) }
                        )
                    }
                    is ShoppingListException.ListNameEmptyException -> {
                        showAlert(
                            title = getString(p1.titleResource),
                            message = getString(p1.messageResource),
                            ok = getString(p1.positiveText),
                        )
                    }
                    is ShoppingListException.CreateOrUpdateException -> {
                        launchAlert(
                            title = getString(p1.titleResource),
                            message = getString(p1.messageResource),
                            ok = getString(p1.positiveText),
                            cancel = getString(p1.negativeText),
                            block = ShoppingListEditUpdateLambda(this)
                        )
                    }
                    is ShoppingListException.CreateInvitationException -> {
                        launchAlert(
                            title = getString(p1.titleResource),
                            message = getString(p1.messageResource),
                            ok = getString(p1.positiveText),
                            cancel = getString(p1.negativeText),
                            block = { InvitationLinkLambda(this)(it) }
                        )
                    }
                    is ShoppingListException.BlackListNameException -> {
                        launchAlert(
                            title = getString(p1.titleResource),
                            message = getString(p1.messageResource),
                            ok = getString(p1.positiveText),
                            block = {
                                // Closing the alert resets the blacklisted name; a null type resets nothing.
                                when ((p1 as ShoppingListException.BlackListNameException).type) {
                                    BlackListType.NICKNAME -> viewModel.resetNickname()
                                    BlackListType.LIST_NAME -> viewModel.resetListName()
                                    null -> Unit
                                }
                            }
                        )
                    }
                    else -> {}
                }
                Unit
            }
            6 -> {
                (target as StartPageCouponsFragment).viewModel.addCouponArticleToShoppingList(
                    p1 as CouponDomainModel
                )
                Unit
            }
            7 -> {
                // Only true detaches the adapter from the store address list; false leaves it
                // attached.
                if (p1 as Boolean) (target as FragmentStoreListLocationBinding).rvStoreAddresses.adapter =
                    null
                Unit
            }
            8 -> {
                // Starts the countdown at once and returns a result whose dispose cancels it, so
                // the timer stops when the Compose effect leaves composition or restarts.
                val timer = target as CountDownTimer
                timer.start()
                object : DisposableEffectResult {
                    override fun dispose() = timer.cancel()
                }
            }
            else -> {
                (target as Function1<Any?, Any?>).invoke(
                    CustomerServiceViewModel.UserInfoChangeEvent.PhoneNumber(p1 as String)
                )
                // Whatever the target function returns is dropped; this case forwards p1 wrapped
                // as a PhoneNumber event and always yields Unit.
                Unit
            }
        }
    }
}
