/*
 * Reacts to a result value by kind. Kind 0 treats it as the PIN-check result string. Every other
 * kind treats it as the selected recipe filter names. For filters, the container's gravity depends
 * on whether the list is empty. The chip group is cleared, then one chip is inflated per name in
 * list order, each with a close listener of kind 6 on the fragment.
 */
package de.privonix.b2c.fragment

import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.Toast

import androidx.camera.camera2.internal.p

import com.google.android.material.chip.Chip

import de.privonix.b2c.R
import de.privonix.b2c.activity.ActivityClickListener2
import de.privonix.b2c.databinding.FragmentPaymentPinBinding
import de.privonix.b2c.databinding.FragmentRecipesAllRecipesBinding
import de.privonix.b2c.extension.focusAndShowKeyboard

// Handles a single result value depending on kind: PIN attempts (0) or selected recipe filters (other).
class FragmentResultHandler(val kind: Int, val target: Any?, val argument: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // An empty string means failure: a toast appears if the fragment still has a context, and
        // the input is reset. Otherwise the info button shows a cross, all four underlines turn
        // red, and a task built from the fragment and the string runs on the main looper after
        // 1000 ms. Both paths end by focusing the PIN field and showing the keyboard.
        0 -> { val tries = value as String; val length = tries.length; val fragment = target as PaymentPinFragment; val binding = argument as FragmentPaymentPinBinding; if (length == 0) { val context = fragment.context; if (context != null) { Toast.makeText(context, "Fehler! Bitte versuche es erneut.", 1).show() }; fragment.resetPinInput() } else { fragment.binding.btnInfo.visibility = 0; binding.btnInfo.setImageResource(R.drawable.ic_cross); fragment.binding.ivPinUnderline1.setImageResource(R.color.red); fragment.binding.ivPinUnderline2.setImageResource(R.color.red); fragment.binding.ivPinUnderline3.setImageResource(R.color.red); fragment.binding.ivPinUnderline4.setImageResource(R.color.red); Handler(Looper.getMainLooper()).postDelayed(p(5, fragment, tries), 1000) }; val etPins = binding.etPins; focusAndShowKeyboard(etPins); Unit }
        else -> { val list = value as List<String>; val binding2 = target as FragmentRecipesAllRecipesBinding; val params = binding2.llRecipesFilter.layoutParams as FrameLayout.LayoutParams; params.gravity = if (list.isEmpty()) 17 else 119; binding2.llRecipesFilter.layoutParams = params; val fragment2 = argument as RecipesAllRecipesFragment; val binding3 = fragment2.binding as FragmentRecipesAllRecipesBinding; binding3.cgSelectedRecipeFilters.removeAllViews(); for (text in list) { val view = fragment2.layoutInflater.inflate(R.layout.chip_item_recipe_filter, binding3.cgSelectedRecipeFilters, false); val chip = view as Chip; chip.text = text; chip.setOnCloseIconClickListener(ActivityClickListener2(fragment2, 6)); binding3.cgSelectedRecipeFilters.addView(chip) }; Unit }
    }
}
