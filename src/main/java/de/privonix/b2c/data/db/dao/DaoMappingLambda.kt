/*
 * Supplies mapping callbacks chosen by caseIndex: a profile query passed to flowFirst, a shopping
 * item's checked flag, navigation options for leaving first-time login, a slide-and-fade exit
 * transition, two no-ops, and a news highlight content check for any other index.
 */
package de.privonix.b2c.data.db.dao

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import de.privonix.b2c.R
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.viewModel.NewsHighlightViewModel

import io.realm.Realm

import unnamed.flowFirst

class DaoMappingLambda(
    val caseIndex: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    operator override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as Realm).where(ProfileEntity::class.java).flowFirst()
        1 -> (p1 as ShoppingListItemModel).checked
        // DaoPredicateLambda(3) makes the pop inclusive, so firstTimeLoginFragment itself leaves
        // the back stack too.
        2 -> {
            (p1 as NavOptionsBuilder).popUpTo(
                R.id.firstTimeLoginFragment,
                DaoPredicateLambda(3) as PopUpToBuilder.() -> Unit
            )
            Unit
        }
        3 -> (p1 as AnimatedContentTransitionScope<*>).run {
            // The slide toward the end edge and the fade both last 300 ms, so they finish
            // together.
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.End,
                tween(300)
            ) + fadeOut(
                tween(
                    300,
                    easing = FastOutSlowInEasing
                )
            )
        }
        // No-op callbacks
        4 -> Unit
        5 -> Unit
        else -> NewsHighlightViewModel.hasContent(p1 as NewsHighlightSectionModel)
    }
}
