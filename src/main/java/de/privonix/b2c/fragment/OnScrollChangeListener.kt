package de.privonix.b2c.fragment

import android.view.View

/**
 * Interface definition for a callback to be invoked when the scroll
 * X or Y positions of a view change.
 */
interface OnScrollChangeListener {
  /**
   * Called when the scroll position of a view changes.
   *
   * @param v The view whose scroll position has changed.
   * @param scrollX Current horizontal scroll origin.
   * @param scrollY Current vertical scroll origin.
   * @param oldScrollX Previous horizontal scroll origin.
   * @param oldScrollY Previous vertical scroll origin.
   */
  fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
