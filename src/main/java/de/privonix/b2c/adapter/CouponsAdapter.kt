/*
 * Shows a mixed list of loyalty items in a RecyclerView, reading them from a view model that is
 * held only weakly, and picks one data-binding layout per kind of item: external coupons, regular
 * coupons, and gift certificates split across two layouts. Each bind wires banner, row and
 * activate-button clicks. Each click first asks the host for connectivity, then either passes the
 * item to the host's navigation callback or asks the view model to activate it. After a successful
 * activation the view model calls back through the delegate interface; the item's status is
 * updated in place, its row is refreshed and the host's rating callback runs. Changing the page
 * type makes the view model swap its list before every row is redrawn.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.CouponType
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon
import com.dratarel.wsmodule.models.loyaltyservice.Status
import com.dratarel.wsmodule.models.loyaltyservice.ValueUnit
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemCertificateNettoCouponBindingImpl
import de.privonix.b2c.databinding.ListItemCouponDcBinding
import de.privonix.b2c.databinding.ListItemCouponNettoBinding
import de.privonix.b2c.databinding.ListItemNettoGiftCertificateBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.CouponsViewModel
import java.lang.ref.WeakReference

/**
 * The view model is reached only through a weak reference, so the adapter does not keep it alive.
 * Once it is collected, the nullable getter yields null, the list counts as empty and the click
 * handlers do nothing.
 */
class CouponsAdapter(val context: Context, viewModel: CouponsViewModel) : RecyclerView.Adapter<DataBindingViewHolder<*>>(), CouponsViewModel.ViewModelAdapterDelegate {

	/**
	 * Set by the host. It receives the position, an image URL and exactly one non-null item
	 * argument matching the item's kind: external coupons fill the third slot, regular coupons the
	 * fourth and gift certificates the fifth.
	 */
	var navigateToDetailsFragment: ((position: Int, imgUrl: String?, external: ExternalCoupon?, netto: Coupon?, gifts: GiftCertificate?)-> Unit)? = null
	/**
	 * Must be set before any click is handled, because every handler applies !! to its result and
	 * a null callback throws NullPointerException.
	 */
	var checkInternetConnection: (()-> Boolean)? = null
    var rateApp: (() -> Unit)? = null

	// Internet
	var internetConnection = false

	enum class Type { All, ARTIKEL, DC }

	/**
	 * Stored by setPageType but not read anywhere else in this class.
	 */
	private var type: Type = Type.All

	private val viewModelRef: WeakReference<CouponsViewModel> = viewModel.weaken()
	val viewModel: CouponsViewModel?
		get() = viewModelRef.get()

	/**
	 * Returns a layout resource id, which onCreateViewHolder inflates directly. The order of
	 * checks is external coupon, then coupon, then gift certificate; any other class falls through
	 * to the gift certificate layout.
	 */
	override fun getItemViewType(position: Int): Int {

		if (viewModel?.list?.get(position) is ExternalCoupon) {
			return R.layout.list_item_coupon_dc
		} else if (viewModel?.list?.get(position) is Coupon) {
			return R.layout.list_item_coupon_netto
		} else if (viewModel?.list?.get(position) is GiftCertificate) {
			// Example: a certificate with a null loyaltyProgramId whose title lacks the
			// online-only string gets list_item_certificate_netto_coupon; the same certificate
			// with a loyaltyProgramId set gets list_item_netto_gift_certificate. The same test is
			// repeated at 146, and the binding casts there depend on both tests agreeing.
			return if (
				(viewModel?.list?.get(position) as GiftCertificate).loyaltyProgramId == null &&
				!(viewModel?.list?.get(position) as GiftCertificate).title.contains(
					context.getString(R.string.coupons_nav_bar_online_only)
				)
			) {
				R.layout.list_item_certificate_netto_coupon
			} else {
				R.layout.list_item_netto_gift_certificate
			}
		}

		return R.layout.list_item_netto_gift_certificate
	}

	override fun getItemCount(): Int {
		// Zero when the view model has been collected or its list is null.
		return viewModel?.list?.size ?: 0
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
		// The generated binding class depends on which layout viewType names, and onBindViewHolder
		// casts to that class.
		val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
		// Registers this adapter as the view model's delegate each time a holder is created, so
		// activation results reach activationSuccessCallback.
		viewModel?.setDelegateAdapter(this)
		return DataBindingViewHolder(binding)
	}

	override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {

		/**
		 * Each item image gets its own transitionName so the shared element
		 * transition to and from the details screen can find it.
		 */

		val transitionName = "shared_element_container_$position"

		// Anything that is neither an ExternalCoupon nor a GiftCertificate is cast to Coupon in
		// the else branch.
		when (viewModel?.list?.get(position)) {
			is ExternalCoupon -> {
				/**
				 * This is DC external Coupon
				 */

				val binding: ListItemCouponDcBinding = holder.viewDataBinding as ListItemCouponDcBinding

				// Add transition name for animation
				binding.imgCoupon.transitionName = transitionName
				// Reset on every bind because holders are reused, so a row starts without the
				// loading state left by an earlier activate tap.
				binding.activateLoading = MutableLiveData(false)

				val extCoupon = this.viewModel?.list?.get(position) as ExternalCoupon?

				if (extCoupon != null) {

					binding.coupon = extCoupon

					// Price-discount coupons ignore their imageUrl and show the default
					// placeholder drawable instead.
					if (extCoupon.valueUnit == ValueUnit.PRICE_DISCOUNT) {
						binding.img = null // To remove imgUrl
						binding.imgCoupon.background = ContextCompat.getDrawable(App.context, R.drawable.img_coupon_netto_gift_voucher) // set default placeholder
					} else {
						binding.img = MutableLiveData(extCoupon.imageUrl)
					}

					binding.mcBanner.setOnClickListener {
						internetConnection = checkInternetConnection?.invoke()!!

						if (internetConnection) {
							navigateToDetailsFragment?.invoke(position, extCoupon.imageUrl, extCoupon, null, null)
						}
					}

					binding.root.setOnClickListener {
						internetConnection = checkInternetConnection?.invoke()!!

						if (internetConnection) {
							navigateToDetailsFragment?.invoke(position, extCoupon.imageUrl, extCoupon, null, null)
						}
					}

					binding.btnActivate.setOnClickListener {
						internetConnection = checkInternetConnection?.invoke()!!
						if (!internetConnection) {
							return@setOnClickListener
						}

						// Already activated coupons ignore the tap. Otherwise the loading flag is
						// raised and the outcome arrives later through activationSuccessCallback.
						if (!extCoupon.activated) {
							binding.activateLoading = MutableLiveData(true)
							viewModel?.activateCoupon(extCoupon)
						}
					}

				}

			}
			is GiftCertificate -> {

				if (
						(viewModel?.list?.get(position) as GiftCertificate).loyaltyProgramId == null &&
						!(viewModel?.list?.get(position) as GiftCertificate).title.contains(
								context.getString(R.string.coupons_nav_bar_online_only)
						)

				) {

					/**
					 * This Is a DC Gift certificate
					 */
					val binding = holder.viewDataBinding as ListItemCertificateNettoCouponBindingImpl

					binding.activateLoading = MutableLiveData(false)
					binding.imgCoupon.transitionName = transitionName

					val coupon = viewModel?.list?.get(position) as GiftCertificate?

					if (coupon != null) {

						binding.coupon = coupon

						// The image map is keyed by the id converted with toInt() and then written
						// as a string, whereas regular coupons at 290 use the id unchanged. img is
						// set only when a URL exists.
						val imgUrl: String? = viewModel?.couponImagesUrls?.value?.get("${coupon.id.toInt()}")

						if (imgUrl != null) {
							binding.img = MutableLiveData(viewModel?.couponImagesUrls?.value?.get("${coupon.id.toInt()}"))
						}

						binding.mcBanner.setOnClickListener {

							internetConnection = checkInternetConnection?.invoke()!!

							if (internetConnection) {

								navigateToDetailsFragment?.invoke(
										position,
										viewModel?.couponImagesUrls?.value?.get("${coupon.id.toInt()}"),
										null,
										null,
										coupon
								)
							}
						}

						binding.root.setOnClickListener {

							internetConnection = checkInternetConnection?.invoke()!!

							if (internetConnection) {

								navigateToDetailsFragment?.invoke(
										position,
										viewModel?.couponImagesUrls?.value?.get("${coupon.id.toInt()}"),
										null,
										null,
										coupon
								)
							}
						}

						binding.btnActivate.setOnClickListener {

							internetConnection = checkInternetConnection?.invoke()!!
							if (!internetConnection) {
								return@setOnClickListener
							}

							// Only INACTIVE certificates start an activation; in any other status
							// the tap does nothing.
							if (coupon.status == Status.INACTIVE) {
								binding.activateLoading = MutableLiveData(true)
								viewModel?.activateGiftCertificate(coupon)
							}
						}
					}

				} else {

								/**
								 * This is a Online gift certificate
								 */
								val binding: ListItemNettoGiftCertificateBinding = holder.viewDataBinding as ListItemNettoGiftCertificateBinding

								binding.activateLoading = MutableLiveData(false)
								// Add transition name for animation
								binding.imgCoupon.transitionName = transitionName

								val coupon = viewModel?.list?.get(position) as GiftCertificate?

								if (coupon != null) {

									binding.coupon = coupon

									val imgUrl: String? = viewModel?.couponImagesUrls?.value?.get("${coupon.id.toInt()}")

									if (imgUrl != null) {
										binding.img = MutableLiveData(viewModel?.couponImagesUrls?.value?.get("${coupon.id.toInt()}"))
									}

									// In this layout only the banner navigates; no listener is set
									// on the root view.
									binding.mcBanner.setOnClickListener {

										internetConnection = checkInternetConnection?.invoke()!!

										if (internetConnection) {

											navigateToDetailsFragment?.invoke(
													position,
													viewModel?.couponImagesUrls?.value?.get("${coupon.id.toInt()}"),
													null,
													null,
													coupon
											)
										}
									}

									binding.btnActivate.setOnClickListener {

										internetConnection = checkInternetConnection?.invoke()!!
										if (!internetConnection) {
											return@setOnClickListener
										}

										if (coupon.status == Status.INACTIVE) {
											binding.activateLoading = MutableLiveData(true)
											viewModel?.activateGiftCertificate(coupon)
										}
									}

								}
							}
			}
			else -> {
				// This is netto coupon
				val binding: ListItemCouponNettoBinding = holder.viewDataBinding as ListItemCouponNettoBinding

				binding.activateLoading = MutableLiveData(false)
				binding.imgCoupon.transitionName = transitionName

				val coupon = viewModel?.list?.get(position) as Coupon?

				if (coupon != null) {

					binding.coupon = coupon

					// For receipt and article discounts a missing URL falls back to the
					// placeholder. Other coupon types always get a MutableLiveData, which may hold
					// null.
					when (coupon.couponType) {
                        CouponType.RECEIPT_DISCOUNT, CouponType.ARTICLE_DISCOUNT -> {
                            val imgUrl: String? = viewModel?.couponImagesUrls?.value?.get("${coupon.id}")

                            if (imgUrl != null) {
                                binding.img = MutableLiveData(imgUrl)
                            } else {
                                binding.img = null // To remove imgUrl
                                binding.imgCoupon.background = ContextCompat.getDrawable(App.context, R.drawable.img_coupon_netto_gift_voucher) // set default placeholder
                            }
                        }
                        else -> binding.img = MutableLiveData(viewModel?.couponImagesUrls?.value?.get("${coupon.id}"))
                    }

					binding.mcBanner.setOnClickListener {

						internetConnection = checkInternetConnection?.invoke()!!

						if (internetConnection) {
							navigateToDetailsFragment?.invoke(
									position,
									viewModel?.couponImagesUrls?.value?.get("${coupon.id}"),
									null,
									coupon,
									null
							)
						}
					}

					binding.root.setOnClickListener {

						internetConnection = checkInternetConnection?.invoke()!!

						if (internetConnection) {
							navigateToDetailsFragment?.invoke(
									position,
									viewModel?.couponImagesUrls?.value?.get("${coupon.id}"),
									null,
									coupon,
									null
							)
						}
					}

					binding.btnActivate.setOnClickListener {

						internetConnection = checkInternetConnection?.invoke()!!

						if (!internetConnection) {
							return@setOnClickListener
						}

						if (coupon.status == Status.INACTIVE) {
							binding.activateLoading = MutableLiveData(true)
							viewModel?.activateCoupon(coupon)
						}
					}
				}
			}
		}

		// Signal that items have been bound
		viewModel?.adapterLoaded?.value = true
	}


	fun setActualCoupons(position: Int) {
	}

	/**
	 * Collapsing the layout params to 0×0 together with GONE keeps the hidden row from taking any
	 * space in the list.
	 */
	fun hideItem(view: View) {
		view.visibility = View.GONE
		view.layoutParams = RecyclerView.LayoutParams(0, 0)
	}

	fun showItem(view: View) {
		view.visibility = View.VISIBLE
		// Restores full width and content height after hideItem.
		view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
	}

	/**
	 * All loads the full list, ARTIKEL the article list, and every other value (DC) the DC list.
	 * The whole adapter is then notified, because the list content has been replaced.
	 */
	fun setPageType(type: Type) {
		this.type = type
		when (type) {
			Type.All -> {
				viewModel?.setFullList()
			}
			Type.ARTIKEL -> {
				viewModel?.setArticleList()
			}
			else -> {
				viewModel?.setDcList()
			}
		}
		notifyDataSetChanged()
	}

	/**
	 * Mutates the objects it receives: a coupon or certificate becomes READY and an external
	 * coupon becomes activated. The certificate is not passed on to setCouponStatus, but the row
	 * at index is still refreshed there. rateApp runs after every success.
	 */
	override fun activationSuccessCallback(coupon: Coupon?, externalCoupon: ExternalCoupon?, giftCertificate: GiftCertificate?, index: Int) {

		coupon?.status = Status.READY
		externalCoupon?.activated = true
		giftCertificate?.status = Status.READY

		setCouponStatus(coupon, externalCoupon, index)

        rateApp?.invoke()
	}

	/**
	 * position must be a valid index of the view model's list. If both items are given, the DC
	 * coupon is written last and wins. When the view model is gone, only the notification happens.
	 */
	fun setCouponStatus(nettoCoupon: Coupon? = null, dcCoupon: ExternalCoupon? = null, position: Int) {
		val couponList = viewModel?.list

		if (nettoCoupon != null && couponList != null) {
			couponList[position] = nettoCoupon as Any
		}

		if (dcCoupon != null && couponList != null) {
			couponList[position] = dcCoupon as Any
		}

		if (couponList != null) {
			viewModel?.list = couponList
		}

		// Rebinds just this row, which resets its loading flag to false and shows the new status.
		notifyItemChanged(position)
	}
}
