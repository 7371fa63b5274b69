/*
 * Handles a PIN-tries value for the pick-and-go PIN screen. An empty string counts as a technical
 * problem and shows a dialog. Any other value turns the four PIN underlines red and shows a cross
 * on the info button, then passes the value to onFinallySucceeds one second later on the main
 * thread.
 */
package de.privonix.b2c.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoPinBinding

public class PinTriesChangedHandler(
  public val fragment: PickAndGoPinFragment,
  public val binding: FragmentPickAndGoPinBinding,
) : Function1<String, Unit> {
  override fun invoke(tries: String) {
    if (tries.isEmpty()) {
      fragment.showTechnicalProblemDialog()
    } else {
      fragment.mBinding.clPin.btnInfo.visibility = View.VISIBLE
      binding.clPin.btnInfo.setImageResource(R.drawable.ic_cross)
      fragment.mBinding.clPin.ivPinUnderline1.setImageResource(R.color.red1)
      fragment.mBinding.clPin.ivPinUnderline2.setImageResource(R.color.red1)
      fragment.mBinding.clPin.ivPinUnderline3.setImageResource(R.color.red1)
      fragment.mBinding.clPin.ivPinUnderline4.setImageResource(R.color.red1)
      // 1 * 1000L is a delay of 1000 ms; posting to the main looper runs the callback on the UI
      // thread whichever thread invoke was called from.
      Handler(Looper.getMainLooper()).postDelayed({ fragment.onFinallySucceeds(tries)
          }, 1 * 1000L)
    }
  }
}
