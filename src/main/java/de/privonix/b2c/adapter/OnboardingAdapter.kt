/*
 * Backs the onboarding chat with one chat-bubble row per entry in the history of the view model's
 * current tab. The view model is held weakly, so the list shows no rows once it is gone.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.viewModel.OnboardingViewModel
import de.privonix.b2c.viewModel.getHistory
import java.lang.ref.WeakReference

class OnboardingAdapter(viewModel: OnboardingViewModel) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {
	private val weakViewModel = WeakReference(viewModel)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
		val inflater = LayoutInflater.from(parent.context)
		val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.list_item_chat_bubble, parent, false)
		return DataBindingViewHolder(binding)
	}

	/**
	 * A null at any step, whether the view model, the current tab or the history, gives 0 rows.
	 */
	override fun getItemCount(): Int = weakViewModel.get()?.currentTab?.getHistory()?.size ?: 0

	override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
	}
}
