/*
 * Builds the content of a bottom sheet shown after a profile success, as a function object with
 * the (ColumnScope, Composer, Int) shape of a compiled composable, so it can be passed where such
 * a sheet body is expected. The content reads successState on each composition. It draws a header
 * row with the title and a close icon, then the description, an optional coupon made from the
 * reward, and a button. The close icon hands the scope, sheet state and success state to
 * SheetStateLaunchAction. The button stores the campaign id and passes its URL to the activity's
 * app-link handling. invoke only forwards to the stored lambda.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.coupons.CouponItem
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is required because SheetState is part of the experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ProfileSuccessSheetContent(
    val successState: State<ProfileDetailUiState>,
    val fragment: AccountFragment,
    val scope: CoroutineScope,
    val sheetState: SheetState
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * The lambda is created once per instance. It reads successState.value inside composition, so
     * a new state value recomposes the sheet with fresh texts.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        val modifier = Modifier
            .background(
                color = white1,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // A missing successScreen or title shows empty text instead of hiding the element;
                // the description and button label behave the same way.
                Text(
                    text = successState.value.successScreen?.title ?: "",
                    color = black1,
                    style = TextStyle.bold24,
                )
                // The icon sits at the row's end because of SpaceBetween, and its tint is red1.
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_btn_close_32
                    ),
                    contentDescription = null,
                    // stores the campaign, then hides the sheet
                    modifier = Modifier.clickable(onClick = SheetStateLaunchAction(scope, sheetState, successState)),
                    colorFilter = ColorFilter.tint(red1)
                )
            }
            Text(
                text = successState.value.successScreen?.description ?: "",
                color = black1,
                style = TextStyle.regular13,
                modifier = Modifier
                    .padding(top = 16.dp),
            )
            // A coupon is drawn only when a reward exists and getCouponFromRewardModel returns a
            // non-null coupon for it.
            successState.value.successScreen?.reward?.let { reward ->
                fragment.profileViewModel.getCouponFromRewardModel(reward)?.let { coupon ->
                    CouponItem(
                        modifier = Modifier
                            .padding(top = 24.dp),
                        coupon = coupon
                    )
                }
            }

            // align(CenterHorizontally) is available because the button is inside the Column's
            // scope.
            BaseOutlinedButton(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .align(Alignment.CenterHorizontally),
                text = successState.value.successScreen?.button?.label
                    ?: "",
                onClick = {
                    // With a button URL the campaign is
                    // stored and the link handled
                    val action = successState.value.successScreen?.button?.url?.let { Uri.parse(it) }
                    if (action != null) {
                        // The id is written before link handling starts. If the activity is not a
                        // FragmentActivity, the id is still stored but no link is handled. Without
                        // a URL the click does nothing.
                        SharedPreferencesHelper.putString("profileCampaignId", successState.value.campaignId)
                        (fragment.activity as? FragmentActivity)?.handleAppLinks(action)
                    }
                }
            )
        }
    }

    override fun invoke(
        modalBottomSheetContent: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // A composable ColumnScope lambda is compiled to the runtime's ComposableLambda, called with the scope, the
        // composer and the flags (a cast to a function type fails: Kotlin reads its arity as 2)
        (content as ComposableLambda).invoke(modalBottomSheetContent, composer, changed)
    }
}
