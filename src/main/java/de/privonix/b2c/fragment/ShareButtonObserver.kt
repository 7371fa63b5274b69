/*
 * Mirrors a boolean LiveData onto the header share button. False keeps the button visible but
 * unclickable at half opacity, and true makes it clickable and fully opaque.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.lifecycle.Observer
import de.privonix.b2c.databinding.FragmentShoppingListBinding

internal class ShareButtonObserver(private val binding: FragmentShoppingListBinding) :
    Observer<Boolean> {
    override fun onChanged(aBoolean: Boolean) {
        binding.header.btnShare.isClickable = aBoolean
        binding.header.btnShare.alpha = if (!aBoolean) 0.5f else 1f
        binding.header.btnShare.visibility = View.VISIBLE
    }
}
