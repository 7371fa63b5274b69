/*
 * Shows a full-height modal sheet where the user picks coupon status and type filters, then hands
 * the chosen sets back to the caller. The sheet keeps its working selections in local state,
 * seeded once from the parameters. Chip taps toggle entries in that state through the options
 * cards. The action row either resets everything to defaults or applies the current picks, and in
 * both cases then calls onDismiss.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.coupons.CouponsFilterChips
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.view.compose.extensions.semiBold17
import de.privonix.b2c.viewModel.uiState.coupons.Filter

import kotlinx.coroutines.launch

@Suppress("LongMethod")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponFilterBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    statusFilters: Set<Int> = setOf(0),
    statusOptions: List<String> = emptyList(),
    typeFilters: Set<String> = setOf(Filter.ALL.displayName),
    typeOptions: List<String> = emptyList(),
    shopFilters: Set<String> = setOf(Filter.ALL.displayName),
    onApplyClicked: (
        statusFilters: Set<Int>,
        typeFilters: Set<String>,
        shopFilters: Set<String>
    ) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, so there
    // is no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // hideSheetAction launches the hide animation in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // Hides the sheet with its animation and reports the dismissal once hidden
    val hideSheetAction = remember(coroutineScope, sheetState, onDismiss) {
        {
            // invokeOnCompletion runs after the hide job ends, so onDismiss fires only once the
            // slide-out animation has finished or the job is cancelled.
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                onDismiss()
            }
        }
    }
    // These are remembered without keys, so the parameter values seed them only on first
    // composition; new parameters passed while the sheet stays composed do not reset them.
    val selectedStatusFilters = remember { mutableStateOf(statusFilters) }
    val selectedShopFilters = remember { mutableStateOf(shopFilters) }
    val selectedTypeFilters = remember { mutableStateOf(typeFilters) }

    // A swipe down or a tap outside goes through onDismissRequest, which calls onDismiss directly.
    // The header close button goes through hideSheetAction instead.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = white1,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CouponFilterHeader(
                    onDismiss = { hideSheetAction() }
                )
                // Status filters are stored as positions in this list: 0 is the active entry and 1
                // is the inactive entry. The default setOf(0) therefore preselects the active
                // status.
                CouponFilterOptions(
                    title = stringResource(R.string.coupons_filter_status),
                    items = listOf(
                        stringResource(R.string.coupons_filter_status_active),
                        stringResource(R.string.coupons_filter_status_inactive)
                    ),
                    selected = selectedStatusFilters.value,
                    onSelect = remember {
                        { index: Int ->
                            val current = selectedStatusFilters.value
                            // Toggles membership of the tapped index. For example, current {0}
                            // with index 1 becomes {0, 1}, and tapping 0 again then leaves {1}.
                            selectedStatusFilters.value =
                                if (index in current) current - index else current + index
                        }
                    }
                )
                // The type card is omitted entirely when there are no options, so an empty list
                // shows only the status card.
                if (typeOptions.isNotEmpty()) {
                    CouponFilterOptions(
                        title = stringResource(R.string.coupons_filter_type),
                        items = typeOptions,
                        selected = selectedShopFilters.value.map {
                            // Converts each stored string to its position among the lowercased
                            // options. A stored value with no lowercase match gives indexOf = -1,
                            // which no chip index equals, so no chip shows as selected for it.
                            typeOptions.map { type ->
                                type.lowercase()
                            }.indexOf(it)
                        }.toSet(),
                        onSelect = remember(typeOptions) {
                            { index: Int ->
                                val type = typeOptions[index].lowercase()
                                // Selections are stored as the lowercased option text rather than
                                // the index. The lookup at the selected mapping therefore compares
                                // against lowercased options too.
                                val current = selectedShopFilters.value
                                selectedShopFilters.value =
                                    if (type in current) current - type else current + type
                            }
                        }
                    )
                }
                // The remember keys let each lambda pick up a new onApplyClicked or onDismiss. The
                // selection state holders are stable across recompositions, so they need no key.
                CouponFilterActionsRow(
                    onDismiss = remember(onApplyClicked, onDismiss) {
                        {
                            // Resets all three sets to their defaults before reporting, so the
                            // caller receives the default filters.
                            selectedStatusFilters.value = setOf(0)
                            selectedTypeFilters.value = setOf(Filter.ALL.displayName)
                            selectedShopFilters.value = setOf(Filter.ALL.displayName)
                            onApplyClicked(
                                selectedStatusFilters.value,
                                selectedTypeFilters.value,
                                selectedShopFilters.value
                            )
                            // Calls onDismiss straight after reporting, without running the hide
                            // animation first.
                            onDismiss()
                        }
                    },
                    onApply = remember(onApplyClicked, onDismiss) {
                        {
                            // Reports whatever the state holds at tap time. For types, that value
                            // is the initial typeFilters, because no toggle in this sheet writes
                            // to that holder.
                            onApplyClicked(
                                selectedStatusFilters.value,
                                selectedTypeFilters.value,
                                selectedShopFilters.value
                            )
                            onDismiss()
                        }
                    }
                )
            }
        }
    )
}

/**
 * Title row with the close icon pushed to the far end by SpaceBetween. The icon has no content
 * description, so accessibility services announce it only as a button.
 */
@Composable
fun CouponFilterHeader(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.coupons_filter_title),
            style = TextStyle.bold24
        )
        IconButton(onClick = { onDismiss() }) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }
    }
}

/**
 * Stateless card: the caller owns the selection. selected holds positions into items, and onSelect
 * receives the position of the tapped chip.
 */
@Composable
fun CouponFilterOptions(
    title: String,
    items: List<String>,
    selected: Set<Int>,
    onSelect: (Int) -> Unit
) {
    // The copied card colours keep the default content colours and replace only the container
    // colour with white1.
    BaseCard(
        modifier = Modifier.padding(top = 16.dp),
        colors = CardDefaults.cardColors().copy(containerColor = white1),
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(vertical = 16.dp),
                    style = TextStyle.semiBold17
                )
                HorizontalDivider()
                // CouponsFilterChips receives the index set unchanged, so every index that should
                // appear selected must lie within items.
                CouponsFilterChips(
                    modifier = Modifier.padding(vertical = 16.dp),
                    options = items,
                    selected = selected,
                    onToggle = onSelect
                )
            }
        }
    )
}

/**
 * The 48 dp bottom padding keeps the buttons clear of the sheet's lower edge. SpaceBetween places
 * the reset button at the start and the apply button at the end.
 */
@Composable
fun CouponFilterActionsRow(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onApply: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 48.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The reset action is a plain text button tinted red1, setting it apart from the outlined
        // apply button.
        TextButton(
            onClick = { onDismiss() },
            colors = ButtonDefaults.textButtonColors(contentColor = red1)
        ) {
            Text("")
        }
        BaseOutlinedButton(
            text = stringResource(id = R.string.coupons_filter_apply),
            onClick = { onApply() }
        )
    }
}
