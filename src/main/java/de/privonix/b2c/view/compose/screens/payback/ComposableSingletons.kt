/*
 * Holds ready-made composable lambdas, grouped into one nested object per payback screen, each of
 * which draws a screen or a part of one. The content is fixed sample data: a points total, a
 * masked card number, balance figures and point strings, with every callback left as an empty
 * lambda. Nothing here keeps state or depends on the order of calls, so each field can be run on
 * its own.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.privonix.b2c.view.compose.util.events.consumed
import de.privonix.b2c.viewModel.uiState.payback.PaybackOverviewUiState

// --- Composable lambda singletons of the payback screens ---
object ComposableSingletons {

    // --- Lambdas with sample content ---
    // --- PaybackOverviewScreenKt ---
    object PaybackOverviewScreenKt {
        // --- Lambda for the overview screen with a sample state ---
        @JvmField
        val overviewLambda1: @Composable () -> Unit = {
            val dummyState = PaybackOverviewUiState(
                loading = false,
                points = 3001,
                cardNumber = "**** **** 1234",
                consumed(),
                consumed
            )
            ScreenLayout(
                state = dummyState,
                onNavigate = {},
                onShowToast = {},
                onActivateCoupon = {},
                onShowActionSheet = {}
            )
        }

// Lambda for CardNumberBanner
        @JvmField
        val overviewLambda2: @Composable () -> Unit = {
            CardNumberBanner(loading = false, cardNumber = "**** **** 1234")
        }

// Lambda for NavigationItems
        @JvmField
        val overviewLambda3: @Composable () -> Unit = {
            NavigationItems(onAddClick = {}, onInfoClick = {})
        }
    }

    // --- PaybackPointsBalanceScreen ---
    object PaybackPointsBalanceScreenKt {
        // --- The composable for the full balance screen ---
        @JvmField
        val balanceLambda1: @Composable () -> Unit = {
            PaybackPointsBalanceScreen(
                balance = 1234,
                pointsEarned = 1134,
                pointsLost = 100,
                refresh = {}
            )
        }

        // --- The composable for the row ---
        @JvmField
        val balanceLambda2: @Composable () -> Unit = { PointsBalanceRow(points = "2000", earnings = "100") }
    }

    // --- PaybackPointsHistoryScreen ---
    object PaybackPointsHistoryScreenKt {
        /**
         * The receiver and Int parameter match the item content of LazyListScope.items(count), so
         * the lazy list supplies each row's index, which is passed straight to GetSkeletonItem.
         */
        @JvmField
        val historyLambda1
                : @Composable
            LazyItemScope.(Int) -> Unit =
            { index -> GetSkeletonItem(index) }

        /**
         * Having a LazyItemScope receiver and no index matches a single item block, so the
         * placeholder fills one row of the list.
         */
        @JvmField
        val historyLambda2: @Composable LazyItemScope.() -> Unit = { NoItemsPlaceHolder() }

        @JvmField
        val historyLambda3: @Composable () -> Unit = {

        }
    }
}
