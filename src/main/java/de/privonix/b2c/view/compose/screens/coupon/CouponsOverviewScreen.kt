/*
 * Builds the coupons overview screen in Jetpack Compose from the state exposed by
 * CouponsViewModel. The screen collects the view model's state once and hands it to a dialog, a
 * toolbar that can hide, a tab row, the coupon list and two bottom sheets. User choices go back
 * either as view model calls (tab, filters, bottom sheet coupons) or through the caller's
 * callbacks for navigation and selection. A nested scroll connection reports after each scroll
 * whether the grid sits at its top, and the toolbar hides while the state marks the header as
 * attached.
 */
package de.privonix.b2c.view.compose.screens.coupon

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseIconButtonWithBadge
import de.privonix.b2c.view.compose.composables.coupons.CouponTabRow
import de.privonix.b2c.view.compose.composables.coupons.CouponsBottomSheet
import de.privonix.b2c.view.compose.composables.coupons.CouponsList
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.viewModel.CouponsViewModel
import de.privonix.b2c.viewModel.uiState.coupons.LoadingState

//region previews
@Preview(widthDp = 370)
@Composable
fun CouponOverviewScreenPreview() {
   // Relies on every default argument, so the preview gets its view model from viewModel() and
   // every callback does nothing.
   CouponsOverviewScreen()
}
// endregion

// region main coupons screen
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun CouponsOverviewScreen(
   viewModel: CouponsViewModel = viewModel(),
   onCouponSelected: (CouponDomainModel) -> Unit = {},
   onNavigate: (CouponButtonModel) -> Unit = {},
   onFilterChange: (CouponDomainModel) -> Unit = {},
   onBack: () -> Unit = {},
   onRefresh: (Boolean) -> Unit = {},
   onDismiss: () -> Unit = {},
) {
   Scaffold(
      modifier = Modifier.fillMaxSize(),
      containerColor = white1,
   ) {
      // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
      // state updates reach the screen only while it is visible.
      val uiState by viewModel.state.collectAsStateWithLifecycle()

      // Controls the filter bottom sheet; remember keeps the flag across recompositions but not
      // across configuration changes.
      var alertShown = remember { mutableStateOf(false) }

      // A dialog is shown only while the state holds one; with showGenericDialog set, the dialog's
      // own title, text and left button are replaced by the default error strings and a single OK
      // button.
      uiState.dialog?.apply {
         // Both buttons pass their button model to onNavigate; a missing button model makes that
         // click do nothing, and a missing right label gives an empty accept text.
         BaseAlertDialog(
            title = if (showGenericDialog) stringResource(id = R.string.error_default_title) else title,
            text = if (showGenericDialog) stringResource(id = R.string.error_default) else description,
            acceptText = if (showGenericDialog) stringResource(R.string.general_ok) else buttonRight?.label
               ?: "",
            cancelText = if (showGenericDialog) null else buttonLeft?.label,
            onCancelClicked = { buttonLeft?.let { onNavigate(it) } },
            onAcceptClicked = { buttonRight?.let { onNavigate(it) } }
         )
      }

      // reports whether the coupon grid is scrolled to its very top
      val nestedScrollConnection = remember {
         object : NestedScrollConnection {
            /**
             * Runs after the child grid has taken its share of the scroll, so the grid state
             * already holds the new position when it is read.
             */
            override fun onPostScroll(
               consumed: Offset,
               available: Offset,
               source: NestedScrollSource
            ): Offset {
               // Index and offset must both be zero; for example, index 0 with offset 12 means the
               // first row is partly scrolled off, so the result is false.
               val listScrolledToTop =
                  viewModel.gridState.firstVisibleItemIndex == 0 && viewModel.gridState.firstVisibleItemScrollOffset == 0
               // Called on every post-scroll pass, not only when the value changes, so the
               // receiver can get the same value many times in a row.
               onRefresh(listScrolledToTop)
               // The default result is a zero offset, so this connection consumes nothing and
               // leaves any leftover scroll for its parents.
               return super.onPostScroll(consumed, available, source)
            }
         }
      }

      Column(
         modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection),
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.Start
      ) {

         // The list order fixes which index each tab has: count.first fills the first label and
         // count.second the second.
         val tabTitles = listOf(
            stringResource(R.string.coupons_tab_my_coupons, uiState.count.first),
            stringResource(R.string.coupons_tab_offers, uiState.count.second),
         )

         // The view model owns the tab index. The tab row changes it through setFilterTab.
         val tabIndex = viewModel.tabIndex

         // The sorting index starts at 1 and lives only in this composition; it goes to the
         // toolbar but not to the view model.
         val selectedSorting = remember { mutableStateOf(1) }

         // While headerAttached is true the toolbar animates out and the tab row below is drawn
         // highlighted instead.
         AnimatedVisibility(visible = !uiState.headerAttached) {
            CouponToolbar(
               modifier = Modifier.padding(top = 24.dp),
               onNavigate = { alertShown.value = true },
               onSortingChanged = { selectedSorting.value = it },
               sortingIndex = selectedSorting.value
            )
         }
         // The tab row shows its loading look only for LoadingState.LOADING, not for any other
         // loading state.
         CouponTabRow(
            titleList = tabTitles,
            selectedIndex = tabIndex,
            onTabSelected = { viewModel.setFilterTab(it) },
            highlighted = uiState.headerAttached,
            loading = uiState.loadingState == LoadingState.LOADING
         )

         // The list gets the whole view model as its model and reports coupons back through
         // setCouponsForBottomSheet, which fills the coupon bottom sheet shown further down.
         CouponsList(
            modifier = Modifier
               .padding(horizontal = 24.dp)
               .align(Alignment.CenterHorizontally),
            model = viewModel,
            onCouponsChanged = viewModel::setCouponsForBottomSheet,
            onCouponClick = onCouponSelected,
            onCouponActionClick = onNavigate,
            onCouponLongClick = onFilterChange,
            onScrollDown = onBack,
            onRefresh = onDismiss
         )
      }

      if (alertShown.value) {
         // The sheet reads the current state each time it is composed; on apply, status,
         // categories and types are written to the view model in that order as three separate
         // calls.
         CouponFilterBottomSheet(
            onDismiss = { alertShown.value = false },
            statusFilters = viewModel.getStatusFilterSet(uiState),
            typeFilters = uiState.filterCategories,
            typeOptions = uiState.types,
            shopFilters = uiState.filterTypes,
            onApplyClicked = { status, categories, types ->
               viewModel.setFilterStatus(status)
               viewModel.setFilterCategories(categories)
               viewModel.setFilterTypes(types)
            }
         )
      }

      uiState.apply {
         // The coupon bottom sheet is shown whenever bottomSheetCoupons is non-empty; dismissing
         // it sets an empty list through the view model, which removes the sheet again.
         if (bottomSheetCoupons.isNotEmpty()) {
            CouponsBottomSheet(
               state = this,
               coupons = this.bottomSheetCoupons,
               onCouponClicked = onCouponSelected,
               onDismiss = { viewModel.setCouponsForBottomSheet(emptyList()) },
               executeAction = onNavigate,
            )
         }
      }
   }
}
// endregion

// region coupon info button

@Composable
fun CouponInfoButton() {
   // A local flag: the icon button opens the info dialog, and either dialog button closes it.
   val infoDialog = remember { mutableStateOf(false) }

   // Alert dialog
   if (infoDialog.value) {
      BaseAlertDialog(
         title = stringResource(R.string.coupons_info_title),
         text = stringResource(R.string.coupons_info_message),
         onAcceptClicked = { infoDialog.value = false },
         onCancelClicked = { infoDialog.value = false },
         acceptText = stringResource(R.string.coupons_info_ok),
         )
   }

   IconButton(onClick = {
      infoDialog.value = true
   }) { Text("")
   }
}
// endregion

// region coupon toolbar
@Composable
fun CouponToolbar(
   modifier: Modifier = Modifier,
   onNavigate: () -> Unit = {},
   onSortingChanged: (Int) -> Unit,
   count: Int = 0,
   sortingIndex: Int
) {
   // The title with its info button sits on the left and the filter button on the right, pushed
   // apart by SpaceBetween.
   Row(
      modifier = modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
   ) {
      Row(
         verticalAlignment = Alignment.CenterVertically
      ) {
         Text(
            text = stringResource(R.string.coupons),
            style = TextStyle.bold24
         )
         // Info button
         CouponInfoButton()
      }
      Row(
         modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
         horizontalArrangement = Arrangement.spacedBy(12.dp),
         verticalAlignment = Alignment.CenterVertically
      ) {
         // The badge is visible only when count is above zero; with the default of 0 it stays
         // hidden even though its text would be "0".
         BaseIconButtonWithBadge(
            iconResId = R.drawable.btn_filter_32,
            badgeText = count.toString(),
            onClicked = onNavigate,
            badgeVisible = count > 0
         )
      }
   }
}
// endregion
