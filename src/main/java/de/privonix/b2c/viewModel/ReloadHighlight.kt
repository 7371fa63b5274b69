/*
 * Always yields true, whatever the store address or direction flag, including nulls.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.StoreAddress

internal object ReloadHighlight : (StoreAddress?, Boolean?) -> Boolean? {

    override fun invoke(storeAddress: StoreAddress?, isForward: Boolean?): Boolean? = true
}
