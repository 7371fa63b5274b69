/*
 * Holds the online shop's back and forward click flags, each paired with a deque of Int scroll Y
 * positions that callers read and write directly.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import java.util.Deque
import java.util.LinkedList

class OnlineShopViewModel(application: Application) : BaseRealmViewModel(application) {

    var goBackClicked: Boolean = false
    var goBackScrollYList: Deque<Int> = LinkedList()
    var goForwardClicked: Boolean = false
    var goForwardScrollYList: Deque<Int> = LinkedList()
}
