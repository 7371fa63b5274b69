/*
 * Binds legal-information rows from the view model's LiveData list into one layout, showing each
 * item's confirmed flag from the view model's confirmation map and up to two action buttons built
 * from the item's valid actions. Row taps go to the details callback and button taps to the action
 * callback; both are set from outside through setters, and while they are null, taps do nothing.
 * Clicking an action button hides both buttons of that row at once, before any list update.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dratarel.wsmodule.models.commonservice.LegalAction
import com.dratarel.wsmodule.models.commonservice.LegalInformation
import com.dratarel.wsmodule.models.commonservice.LegalInformations
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemLegalInfoBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.LegalInfosViewModel
import java.lang.ref.WeakReference
import java.util.Objects

class LegalInfosAdapter(
    context: Context,
    viewModel: LegalInfosViewModel
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    // <editor-fold defaultstate="collapsed" desc="Properties">
    val context: Context = context
    /**
     * Weak, so the adapter does not keep the view model alive; getViewModel may return null
     * afterwards.
     */
    private val viewModelRef: WeakReference<LegalInfosViewModel> =
        viewModel.weaken()
    /**
     * The LiveData object is captured once; each bind and count reads its current value, so a new
     * value needs a notify call on the adapter to show.
     */
    val list: MutableLiveData<LegalInformations> = viewModel.getLegalInformations()
    /**
     * Looked up by item id in each bind; an id without an entry gives null to the binding.
     */
    private val confirmedList: HashMap<Int, Boolean> = viewModel.getConfirmedInfos()
    private var legalActionClicked: ((LegalAction, Int) -> Unit)? = null
    private var navigateToDetailsFragment: ((LegalInformation) -> Unit)? = null
    // </editor-fold>

    fun getViewModel(): LegalInfosViewModel? {
        return viewModelRef.get()
    }

    /**
     * viewType is the layout resource id returned by getItemViewType, so every row is inflated
     * from the legal info layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return DataBindingViewHolder<ViewDataBinding?>(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding: ViewDataBinding? = holder.getViewDataBinding()
        // A holder without a binding fails here with this message instead of at the cast below.
        Objects.requireNonNull(binding, "null cannot be cast to non-null type de.privonix.b2c.databinding.ListItemLegalInfoBinding")
        binding as ListItemLegalInfoBinding
        // Underline is added to the paint flags the title already has.
        binding.title.paintFlags = binding.title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val info: LegalInformation? = list.value?.get(position)
        val selectedInfo = info
        if (selectedInfo != null) {
            val confirmed = confirmedList.get(selectedInfo.id)
            binding.setConfirmed(confirmed)
            binding.setInfo(selectedInfo)
            binding.getRoot()
                .setOnClickListener(View.OnClickListener { v: View? ->
                    navigateToDetailsFragment?.invoke(selectedInfo)
                })
            // Both buttons are hidden first because recycled rows keep the state of the item bound
            // before; only actions that pass the checks below show them again.
            binding.btnConfirm.setVisibility(View.INVISIBLE)
            binding.btnSecond.setVisibility(View.INVISIBLE)
            val actions = selectedInfo.validActions
            if (actions != null && actions.size > 0) {
                val firstAction = actions[0]
                // DISAGREED and null are never shown. Example: validActions [AGREED, NONE] shows
                // the first button with the agree text and the second with the close text;
                // [DISAGREED, CONFIRMED] leaves the first hidden and shows only the second.
                if (firstAction != null && firstAction !== LegalAction.DISAGREED) {
                    binding.btnConfirm.setVisibility(View.VISIBLE)
                    // Passes the action and the item id to the callback; the row's buttons are
                    // hidden locally, and the confirmation map is not changed here.
                    binding.btnConfirm.setOnClickListener(View.OnClickListener { v: View? ->
                        legalActionClicked?.invoke(firstAction, selectedInfo.id)
                        binding.btnConfirm.setVisibility(View.INVISIBLE)
                        binding.btnSecond.setVisibility(View.INVISIBLE)
                    })
                    when (firstAction) {
                        LegalAction.AGREED -> binding.btnConfirm.setText(context.getString(R.string.legal_button_agree_title))
                        LegalAction.CONFIRMED -> binding.btnConfirm.setText(context.getString(R.string.legal_button_confirm_title))
                        LegalAction.NONE -> binding.btnConfirm.setText(context.getString(R.string.legal_button_close_title))
                        LegalAction.DISAGREED -> binding.btnConfirm.setText(context.getString(R.string.legal_button_disagree_title))
                        else -> {}
                    }
                }

                // The second button uses only index 1; any later actions are never shown.
                if (actions.size > 1) {
                    val second = actions[1]
                    if (second != null && second !== LegalAction.DISAGREED) {
                        binding.btnSecond.setVisibility(View.VISIBLE)
                        binding.btnSecond.setOnClickListener(View.OnClickListener { v: View? ->
                            legalActionClicked?.invoke(second, selectedInfo.id)
                            binding.btnConfirm.setVisibility(View.INVISIBLE)
                            binding.btnSecond.setVisibility(View.INVISIBLE)
                        })
                        when (second) {
                            LegalAction.AGREED -> binding.btnSecond.setText(context.getString(R.string.legal_button_agree_title))
                            LegalAction.CONFIRMED -> binding.btnSecond.setText(context.getString(R.string.legal_button_confirm_title))
                            LegalAction.NONE -> binding.btnSecond.setText(context.getString(R.string.legal_button_close_title))
                            LegalAction.DISAGREED -> binding.btnSecond.setText(context.getString(R.string.legal_button_disagree_title))
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Zero while the LiveData has no value yet.
        return if (list.value != null) list.value?.size ?: 0
        else 0
    }

    /**
     * Every position has the same type, and the value doubles as the layout to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_legal_info
    }

    // <editor-fold defaultstate="collapsed" desc="Getter & Setter">
    fun getLegalActionClicked(): ((LegalAction, Int) -> Unit)? {
        return legalActionClicked
    }

    /**
     * Takes effect on later clicks as well, since the click listeners read this field when they
     * run.
     */
    fun setLegalActionClicked(legalActionClicked: ((LegalAction, Int) -> Unit)?) {
        this.legalActionClicked = legalActionClicked
    }

    fun getNavigateToDetailsFragment(): ((LegalInformation) -> Unit)? {
        return navigateToDetailsFragment
    }

    /**
     * Setting null leaves row taps with no effect.
     */
    fun setNavigateToDetailsFragment(navigateToDetailsFragment: ((LegalInformation) -> Unit)?) {
        this.navigateToDetailsFragment = navigateToDetailsFragment
    }
    // </editor-fold>
}
