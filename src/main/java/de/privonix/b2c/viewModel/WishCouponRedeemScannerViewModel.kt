/*
 * Drives a wish-coupon scanning screen. Each action sets Loading, calls the coupons repository in
 * viewModelScope, and maps the Result to a WishCouponRedeemState that the screen observes through
 * read-only LiveData. State starts at Scan and the coupon information starts as null. code holds
 * the article number of the last single scanned match. Every update uses LiveData value, so
 * setState must be called on the main thread.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.domain.model.coupon.WishCouponInformationState
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.exception.WishCouponException

import kotlinx.coroutines.launch

/**
 * The default builds a CouponsRepositoryImpl. Passing another CouponsRepository swaps the data
 * source, for example a fake in tests.
 */
class WishCouponRedeemScannerViewModel(private val couponsRepository: CouponsRepository = CouponsRepositoryImpl()) : ViewModel() {
  private val _wishCouponRedeemState = MutableLiveData<WishCouponRedeemState>(WishCouponRedeemState.Scan)
  val wishCouponRedeemState: LiveData<WishCouponRedeemState> = _wishCouponRedeemState

  /**
   * This stays null until getWishCouponInformation completes, then holds either Success or
   * Failure.
   */
  private val _wishCouponElement = MutableLiveData<WishCouponInformationState?>(null)
  val wishCouponElement: LiveData<WishCouponInformationState?> = _wishCouponElement

  val code = MutableLiveData("")

  fun getWishCouponInformation() {
    viewModelScope.launch {
      couponsRepository.getWishCouponInformation()
          .onSuccess { information ->
            _wishCouponElement.value = WishCouponInformationState.Success(information.headline, information.text)
          }
          .onFailure {
            _wishCouponElement.value = WishCouponInformationState.Failure
          }
    }
  }

  fun linkWishCouponToArticleWithEan(couponId: String, ean: String) {
    setState(WishCouponRedeemState.Loading)
    viewModelScope.launch {
      couponsRepository.linkWishCouponToArticleWithEAN(couponId, ean).onSuccess {
        _wishCouponRedeemState.value = WishCouponRedeemState.CouponLinked
      }.onFailure {
        _wishCouponRedeemState.value = WishCouponRedeemState.Error(WishCouponException.CouponLinkFailed, false)
      }
    }
  }

  fun linkWishCouponToArticleWithEanAndActivate(couponId: String, ean: String) {
    setState(WishCouponRedeemState.Loading)
    viewModelScope.launch {
      // Linking must succeed before activation. On failure the early return skips
      // activateWishCoupon entirely.
      couponsRepository.linkWishCouponToArticleWithEAN(couponId, ean).onFailure {
        _wishCouponRedeemState.value = WishCouponRedeemState.Error(WishCouponException.CouponLinkFailed, false)
        return@launch
      }

      couponsRepository.activateWishCoupon(couponId, ean).onSuccess {
        _wishCouponRedeemState.value = WishCouponRedeemState.CouponLinked
      }.onFailure {
        _wishCouponRedeemState.value = WishCouponRedeemState.Error(WishCouponException.CouponLinkFailed, false)
      }
    }
  }

  fun setState(state: WishCouponRedeemState) {
    _wishCouponRedeemState.value = state
  }

  fun unlinkWishCouponArticleWithEAN(couponId: String) {
    setState(WishCouponRedeemState.Loading)
    viewModelScope.launch {
      couponsRepository.deleteWishCouponArticleWithEAN(couponId).onSuccess {
        // Removing the link returns the screen to Scan, so a new article can be scanned.
        _wishCouponRedeemState.value = WishCouponRedeemState.Scan
      }.onFailure {
        _wishCouponRedeemState.value = WishCouponRedeemState.Error(WishCouponException.CouponLinkFailed, false)
      }
    }
  }

  fun validateWishCoupon(couponId: String, ean: String, fromManual: Boolean = false) {
    viewModelScope.launch {
      // Here Loading is set inside the launched coroutine, just before the repository call, rather
      // than before launch as in the link methods.
      setState(WishCouponRedeemState.Loading)
      couponsRepository.validateWishCouponWithEan(couponId, ean).onSuccess {
        // With several matches, for example three articles, the user picks a container. With one
        // match it is shown as scanned and its article number is copied into code.
        if (it.size > 1) {
          setState(WishCouponRedeemState.ContainerSelection(it.toList()))
        } else {
          setState(WishCouponRedeemState.ArticleScanned(it.first()))
          code.value = it.first().articleNumber
        }
      }.onFailure {
        // The cast expects the repository to fail only with a WishCouponException. fromManual is
        // passed through with the error.
        setState(WishCouponRedeemState.Error(it as WishCouponException, fromManual))
      }
    }
  }
}
