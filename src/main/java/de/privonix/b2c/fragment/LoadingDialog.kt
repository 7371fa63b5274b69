/*
 * A dialog without a title over the given activity that shows the loading_dialog layout on a
 * transparent window.
 */
package de.privonix.b2c.fragment

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import de.privonix.b2c.R

class LoadingDialog(
    var c: Activity,
    private val loading: Boolean = false
): Dialog(c) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The loading flag sets cancelability: with the default false, the user cannot cancel the
    // dialog.
    setCancelable(this.loading)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.loading_dialog)
    window?.setBackgroundDrawableResource(android.R.color.transparent)
  }

}
