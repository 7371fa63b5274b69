/*
 * Maps a pager page index to the matching page composable. Padding, UI state and the change
 * callback are captured at construction and read each time a page is drawn.
 */
package de.privonix.b2c.view.compose.screens.customerService

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.composables.customerService.CustomerServiceContactPage
import de.privonix.b2c.view.compose.composables.customerService.CustomerServiceFaqPage
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUiState

internal class PagerPageContent(
  private val paddingValues: PaddingValues,
  private val uiState: CustomerServiceUiState,
  private val onFieldChanged: (CustomerServiceViewModel.UserInfoChangeEvent) -> Unit,
) {

  /**
   * Declared as a PagerScope extension so it can only be called inside the pager's page lambda.
   */
  @Composable
  operator fun PagerScope.invoke(page: Int) {
    // Only indices 0 and 1 draw anything; any other page stays empty.
    when (page) {
      0 -> {
        // The FAQ page gets side and top spacing on its modifier. The toolbar's bottom padding
        // goes into contentPadding instead, and the other sides are zero.
        CustomerServiceFaqPage(
          modifier = Modifier.padding(
            start = 4.dp,
            top = 24.dp,
            end = 4.dp
          ),
          contentPadding = PaddingValues(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = paddingValues.calculateBottomPadding()
          ),
          isLoading = uiState.isLoading,
          htmlContent = uiState.htmlContent
        )
      }

      1 -> {
        // The contact page shows the current user information and forwards every edit to
        // onFieldChanged. No bottom padding from the toolbar is applied here.
        CustomerServiceContactPage(
          modifier = Modifier.padding(
            start = 24.dp,
            top = 8.dp,
            end = 24.dp
          ),
          userInformation = uiState.userInformation,
          onChange = onFieldChanged
        )
      }
    }
  }
}
