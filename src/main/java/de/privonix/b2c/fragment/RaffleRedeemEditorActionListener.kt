/*
 * Handles the editor action of the raffle code field by requesting the prize for the typed code
 * and hiding the keyboard.
 */
package de.privonix.b2c.fragment

import android.view.KeyEvent
import android.widget.TextView

import de.privonix.b2c.databinding.FragmentRaffleRedeemBinding
import de.privonix.b2c.extension.hideKeyboard

class RaffleRedeemEditorActionListener(private val fragment: RaffleRedeemFragment, private val binding: FragmentRaffleRedeemBinding) : TextView.OnEditorActionListener {
   override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
      val value = fragment.viewModel.detectedCode.value
      // The request is sent only when the view model's detected code has exactly 11 characters.
      // The code sent is the field text, and a missing raffle id becomes an empty string.
      if (value != null && value.length == 11) {
         val viewModel = fragment.viewModel
         val code = binding.etCode.text.toString()
         val id = fragment.args.nativeRaffleData?.id
         viewModel.getPrize(code, id ?: "")
      }

      binding.etCode.hideKeyboard()
      // Returning true consumes the action in every case, after the keyboard is hidden.
      return true
   }
}
