/*
 * Builds and fills the tiles of a function list. `from` inflates a tile binding and wraps it in a
 * holder. `bind` then pushes the item, the loading flag and a stored re-authentication flag into
 * the binding. For the Payback type it also applies the highlight colours and the not-logged-in
 * label. It then picks a placeholder drawable by type, may report a tap target, and wires the card
 * click.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemFunctionTileBinding
import de.privonix.b2c.domain.model.startpage.FunctionItemModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.util.SharedPreferencesHelper

class FunctionsViewHolder private constructor(
    private val binding: ListItemFunctionTileBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Call only on a holder made by `from`. Every call replaces the card's click listener, so the
     * last bound item is the one reported by `onFunctionClicked`.
     */
    fun bind(
        item: FunctionItemModel,
        onFunctionClicked: (item: FunctionItemModel) -> Unit,
        showTapTarget: (
            tapTargetIdentifier: String,
            tapTargetView: View,
        ) -> Unit,
        isPaybackLoading: Boolean,
    ) {
        binding.function = item
        binding.isPaybackLoading = isPaybackLoading
        // Read from shared preferences on every bind, defaulting to false when the key is absent.
        binding.userNeedsPaybackReAuthentication =
            SharedPreferencesHelper.getBoolean("userNeedsPaybackReAuthentication", false)
        if (item.type is FunctionType.Payback) {
            // A highlighted Payback tile gets a light blue card, and its points, label and
            // not-logged-in texts are set to black.
            if (item.isHighlight) {
                binding.cvFunction.setCardBackgroundColor(
                    binding.root.context.getColor(
                        R.color.payback_blue_light
                    )
                )
                binding.tvPaybackPoints.setTextColor(binding.root.context.getColor(R.color.black))
                binding.tvPaybackPointsLabel.setTextColor(binding.root.context.getColor(R.color.black))
                binding.tvPaybackNotLoggedIn.setTextColor(binding.root.context.getColor(R.color.black))
            }
            // The not-logged-in text is made visible only when Payback is not connected and its
            // data is not still loading. This branch never hides the text again.
            if (!item.isPbConnected && !isPaybackLoading) {
                binding.tvPaybackNotLoggedIn.visibility = View.VISIBLE
            }
        }
        binding.tvFunctionTitle.text = item.text
        // Raffle and NativeRaffle share one drawable. OnlineShopCoupon is matched by subtype, and
        // any type not listed falls back to `ic_banner_jump_off`.
        binding.defaultPlaceholder =
            when (item.type) {
                FunctionType.Recipes -> R.drawable.ic_rezepte
                FunctionType.Payback -> R.drawable.ic_logo_payback_domino
                FunctionType.Receipts -> R.drawable.ic_kassenbons
                FunctionType.AR -> R.drawable.ic_banner_explore
                FunctionType.FortuneWheel -> R.drawable.ic_glucksrad
                FunctionType.Raffle -> R.drawable.ic_gewinnspiel
                FunctionType.NativeRaffle -> R.drawable.ic_gewinnspiel
                FunctionType.ELock -> R.drawable.ic_elock
                FunctionType.PickAndGo -> R.drawable.ic_pick_go_start
                FunctionType.RedeemCoupon -> R.drawable.wheel_ticket
                FunctionType.ConnectToWifi -> R.drawable.ic_wlan_small
                is FunctionType.OnlineShopCoupon -> R.drawable.ic_coupon_percent
                else -> R.drawable.ic_banner_jump_off
        }
        // A null or empty `tipOfTheWeekType` skips this step. Otherwise that string is passed as
        // the identifier, with the card as the target view.
        item.tipOfTheWeekType?.takeIf { it.isNotEmpty() }?.let { tapTargetView ->
            showTapTarget(tapTargetView, binding.cvFunction)
        }
        binding.cvFunction.setOnClickListener { onFunctionClicked(item) }
    }

    companion object {
        fun from(parent: ViewGroup): FunctionsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemFunctionTileBinding.inflate(inflater, parent, false)
            return FunctionsViewHolder(binding)
        }
    }
}
