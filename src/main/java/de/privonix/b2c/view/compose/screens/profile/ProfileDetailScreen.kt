/*
 * Shows the profile detail flow as a horizontal pager under a top bar and above a footer, fed by
 * the state of a ProfileViewModel. ProfileDetailScreen collects that state and passes it to
 * ProfilePagerContent, along with the navigation callbacks and the model's update methods for
 * name, birth date and household. ProfilePagerContent maps pager indexes 0 to 4 to their page
 * composables and sends user edits back through those callbacks. Footer selections animate the
 * pager to a page, and leaving page 0 triggers the name and birth date callback.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import de.privonix.b2c.R
import de.privonix.b2c.model.profile.ProfilePage
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.view.compose.composables.base.BaseCircleArrowButton
import de.privonix.b2c.view.compose.hint_gray
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.white2
import de.privonix.b2c.viewModel.ProfileViewModel
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Composable that renders the profile detail screen hosting onboarding pages within a horizontal pager.
 *
 * @param selectedPage Index of the page to show when the screen is initialized.
 * @param isEditing Whether the screen is in editing mode (shows the edit action instead of back).
 * @param navigateToPaymentOptions Callback to navigate to the payment options screen.
 * @param openPayback Callback passed to the Payback page.
 * @param onBackPressed Callback invoked when the user taps the back button or finishes the pages.
 * @param skipOnboarding Callback invoked by the edit action of the top bar.
 * @param sendNameAndBirthDate Callback invoked when the selected page changes from the first page to another.
 * @param updateSwitch Callback invoked when a profile switch changes.
 * @param model Optional injected [ProfileViewModel] instance.
 */
@Composable
fun ProfileDetailScreen(
    selectedPage: Int,
    isEditing: Boolean = false,
    navigateToPaymentOptions: () -> Unit,
    openPayback: (Boolean) -> Unit,
    onBackPressed: () -> Unit,
    skipOnboarding: () -> Unit,
    sendNameAndBirthDate: () -> Unit,
    updateSwitch: (ProfileSwitch) -> Unit,
    model: ProfileViewModel = viewModel(),
) {
    // The state is only collected while the lifecycle is at least STARTED, and each new emission
    // recomposes the pager content with the latest uiState.
    val uiState by model.state.collectAsStateWithLifecycle()

    // Name, birth date and household edits go straight to the model, while the other callbacks
    // pass through unchanged; sendNameAndBirthDate becomes onFirstPage, which fires when the pager
    // leaves page 0.
    ProfilePagerContent(
        uiState = uiState,
        selectedPage = selectedPage,
        isEditing = isEditing,
        updateSwitch = updateSwitch,
        navigateToPaymentOptions = navigateToPaymentOptions,
        openPayback = openPayback,
        onBackPressed = onBackPressed,
        skipOnboarding = skipOnboarding,
        updateNameAndBirthDate = model::updateNameAndBirthDateState,
        updateHousehold = model::updateHouseholdState,
        onFirstPage = sendNameAndBirthDate
    )
}

/**
 * Fills only the household field that changed and leaves the rest as null, so onCatsChanged(2)
 * becomes update(null, null, 2, null); the receiving function decides how nulls are treated.
 */
fun updateHouseholdWrapper(
    update: (Int?, Int?, Int?, Int?) -> Unit,
    adults: Int? = null,
    children: Int? = null,
    cats: Int? = null,
    dogs: Int? = null
) {
    update(adults, children, cats, dogs)
}

/**
 * Composable that contains all pager logic.
 */
@Composable
fun ProfilePagerContent(
    uiState: ProfileDetailUiState,
    selectedPage: Int,
    isEditing: Boolean,
    updateSwitch: (ProfileSwitch) -> Unit,
    navigateToPaymentOptions: () -> Unit,
    openPayback: (Boolean) -> Unit,
    onBackPressed: () -> Unit,
    skipOnboarding: () -> Unit,
    updateNameAndBirthDate: (String, String) -> Unit,
    updateHousehold: (Int?, Int?, Int?, Int?) -> Unit,
    onFirstPage: () -> Unit,
) {
    // selectedPage is read only when the pager state is first created, because the state is
    // remembered and saved, so a later change to selectedPage does not move the pager; the page
    // count is read from ProfilePage.entries.
    val pagerState = rememberPagerState(
        initialPage = selectedPage,
        pageCount = { ProfilePage.entries.size }
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(white1)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // isLastPage is true when the pager cannot scroll further forward, so it is true on
            // the highest index and also when there is a single page.
            ProfileTopBar(
                isEditing = isEditing,
                isLastPage = !pagerState.canScrollForward,
                onBackClick = onBackPressed,
                onEditClick = skipOnboarding
            )

            // weight(1f) gives the pager all the height left between the top bar and the footer;
            // an index outside 0 to 4 matches no branch and shows an empty page.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) { pageIndex ->
                when (pageIndex) {
                    // Each name or birth date edit sends both values and takes the unchanged one
                    // from the current uiState, so typing the name "Anna" sends ("Anna",
                    // uiState.birthDate).
                    0 -> {
                        ProfilePageOne(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(state = rememberScrollState()),
                            page = ProfilePage.PAGE_1,
                            firstName = uiState.firstName,
                            birthDate = uiState.birthDate,
                            isFirstNameEditable = uiState.isFirstNameChangeable,
                            isBirthDateEditable = uiState.isBirthDateChangeable,
                            onNameChanged = { value -> updateNameAndBirthDate(value, uiState.birthDate) },
                            onBirthdateChanged = { value -> updateNameAndBirthDate(uiState.firstName, value) }
                        )
                    }

                    // Each counter sends only its own new value through updateHouseholdWrapper, so
                    // changing the dogs count never resends the adults, children or cats.
                    1 -> {
                        ProfileHouseholdPage(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(state = rememberScrollState()),
                            model = uiState.household,
                            page = ProfilePage.PAGE_HOUSEHOLD,
                            onAdultsChanged = { updateHouseholdWrapper(updateHousehold, adults = it) },
                            onChildrenChanged = { updateHouseholdWrapper(updateHousehold, children = it) },
                            onCatsChanged = { updateHouseholdWrapper(updateHousehold, cats = it) },
                            onDogsChanged = { updateHouseholdWrapper(updateHousehold, dogs = it) },
                        )
                    }

                    // This page receives the whole uiState and reports switch changes through
                    // updateSwitch; its modifier only adds scrolling and no fillMaxSize.
                    2 -> {
                        ProfilePageTwo(
                            modifier = Modifier
                                .verticalScroll(state = rememberScrollState()),
                            page = ProfilePage.PAGE_NEWSLETTER,
                            state = uiState,
                            onSwitchChanged = updateSwitch
                        )
                    }

                    // The payback page shows the loading flag, the assignment status and the card
                    // number from uiState, and forwards openPayback unchanged.
                    3 -> {
                        ProfilePageThree(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(state = rememberScrollState()),
                            isLoading = uiState.loading,
                            page = ProfilePage.PAGE_PAYBACK,
                            isPaybackConnected = uiState.isPaybackAssigned,
                            paybackCardNumber = uiState.paybackCardNumber,
                            openPayback = openPayback
                        )
                    }

                    // The payment page lists uiState.payments, and adding a provider navigates
                    // away through navigateToPaymentOptions.
                    4 -> {
                        ProfilePageFour(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(state = rememberScrollState()),
                            page = ProfilePage.PAGE_PAYMENT,
                            paymentProvider = uiState.payments,
                            addPaymentProvider = navigateToPaymentOptions
                        )
                    }
                }
            }

            // The scope is tied to this composition, so a page scroll that is still running is
            // cancelled when the screen leaves composition.
            val coroutineScope = rememberCoroutineScope()

            // Leaving page 0, by a footer selection or a swipe, reports name and birth date once.
            // The first value is the page shown at the start, which is not a change.
            LaunchedEffect(pagerState) {
                // snapshotFlow only emits when the boolean changes, so a move from page 1 to page
                // 2 does not emit. Starting on 0, the dropped first value is true; moving to 1
                // emits false and calls onFirstPage. Returning to 0 emits true with no call, and
                // leaving again calls it again.
                snapshotFlow { pagerState.currentPage == 0 }.drop(1).collect { onFirst -> if (!onFirst) onFirstPage() }
            }

            // The scroll needs a coroutine because animateScrollToPage suspends.
            Footer(
                index = pagerState.currentPage,
                onItemSelect = { page ->
                    coroutineScope.launch { pagerState.animateScrollToPage(page) }
                },
                onContinue = onBackPressed,
            )
        }
    }
}

/**
 * Top bar of the profile screen.
 * Shows the edit action when editing and the back action when not editing.
 */
@Composable
fun ProfileTopBar(
    modifier: Modifier = Modifier,
    isEditing: Boolean?,
    isLastPage: Boolean,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // isEditing is nullable, so null hides both variants; true shows the action content and false
    // shows the toolbar. The modifier is only applied to the action content.
    AnimatedVisibility(visible = isEditing == true) {
        ProfileTopBarActionContent(
            modifier = modifier,
            isFinalized = isLastPage,
            onClick = onEditClick,
        )
    }

    AnimatedVisibility(visible = isEditing == false) {
        ProfileTopBarToolbarContent(
            onBackClick = onBackClick,
        )
    }
}

@Composable
fun Footer(
    modifier: Modifier = Modifier,
    index: Int,
    onItemSelect: (Int) -> Unit,
    onContinue: () -> Unit,
) {
    // The footer has a fixed height of 98dp, and its shadow sets it apart from the pager above it.
    Surface(
        modifier = modifier.height(98.dp),
        color = white2,
        shadowElevation = 32.dp
    ) {
        // The current page index and both callbacks go to ProfileFooterContent without change.
        ProfileFooterContent(
            index = index,
            onItemSelect = onItemSelect,
            onContinue = onContinue
        )
    }
}

/**
 * Draws one bar for each ProfilePage entry; the bar at selectedIndex animates to 32dp wide and
 * red1, the others to 12dp and hint_gray. With selectedIndex 1, only the second bar is wide. A
 * 10dp spacer follows every bar, including the last.
 */
@Composable
fun PageIndicator(
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(ProfilePage.entries.size) { index ->
            val isSelected = index == selectedIndex
            // Each bar keeps its own animation state by its position in repeat, so a bar widens or
            // narrows smoothly when the selection moves to or from it.
            val width by animateDpAsState(
                targetValue = if (isSelected) 32.dp else 12.dp
            )
            val color by animateColorAsState(
                targetValue = if (isSelected) red1 else hint_gray
            )

            Box(
                modifier = Modifier
                    .size(width = width, height = 4.dp)
                    .background(
                        color = color,
                        shape = RoundedCornerShape(5.dp)
                    )
            )

            Spacer(modifier = Modifier.size(10.dp))
        }
    }
}

/**
 * On index 0 the previous button is transparent and disabled but still takes its space, so the
 * next button does not shift. Below the last index the next arrow calls onNext; on the last index
 * a check icon calls onDone. With pageCount 5, index 3 shows the arrow and index 4 shows the
 * check.
 */
@Composable
fun PreviousNextButtons(
    modifier: Modifier = Modifier,
    index: Int = 0,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onDone: () -> Unit,
    pageCount: Int = ProfilePage.entries.size,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BaseCircleArrowButton(
            modifier = Modifier.alpha(if (index == 0) 0f else 1f),
            flipped = false,
            enabled = index != 0,
            onClick = onPrevious
        )

        if (index < pageCount - 1) {
            Spacer(modifier = Modifier.width(24.dp))
            BaseCircleArrowButton(
                flipped = true,
                isHighlighted = true,
                onClick = onNext
            )
        } else {
            Spacer(modifier = Modifier.width(24.dp))
            // The check icon is tinted red1, and it is made clickable with a modifier because it
            // is an Image rather than a button.
            Image(
                painter = painterResource(R.drawable.ic_check_stroke),
                contentDescription = null,
                modifier = Modifier.clickable { onDone() },
                colorFilter = ColorFilter.tint(color = red1)
            )
        }
    }
}
