/*
 * Shows a points screen backed by a view model that the project's navGraphViewModels extension
 * ties to the account graph. Binding setup starts the load and wires the back button. Only when
 * the connection check passes does it attach a month adapter, which tab selection then filters by
 * tab position. Keyboard height reports lock the enclosing nested scroll container expanded while
 * an edit text has focus. When the keyboard hides, focus is cleared.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.NettoPointsMonthAdapter
import de.privonix.b2c.databinding.FragmentNettoPointsBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.NettoPointsViewModel

import kotlinx.coroutines.launch

class NettoPointsFragment : BaseFragment<FragmentNettoPointsBinding>(R.layout.fragment_netto_points),
    KeyboardHeightObserver,
    View.OnFocusChangeListener {

    override fun onBindingCreated(binding: FragmentNettoPointsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The load starts before the connection check, so it runs even when the check fails.
        viewModel.load()

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        // Returning early leaves the adapter, the binding's view model and the tab listener unset,
        // so only the back button works.
        if (!checkInternetConnection()) {
            return
        }

        val adapter = NettoPointsMonthAdapter(App.context, viewModel)
        binding.rvMonthReceipts.adapter = adapter

        binding.viewModel = viewModel
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the same as the first tab.
                adapter.filter(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height != 0) {
            launch {
                // Only an AppCompatEditText triggers the lock; any other focused view, or no
                // focus, leaves the container unchanged.
                val focusedView = binding.root.findFocus() as? AppCompatEditText
                focusedView?.let { it.findNestedScrollContainer()?.set(NestedScrollContainer.BottomSheetState.ExpandedLocked) }
            }
        } else {
            // A height of 0 is treated as the keyboard hiding, so the focused view gives up focus.
            val focusedView = binding.root.findFocus()
            focusedView?.clearFocus()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && v != null) {
            launch {
            }
        }
    }

    val viewModel: NettoPointsViewModel by navGraphViewModels(R.id.account_graph)
}
