/*
 * Builds the list of tip title and message string resource pairs shown for the user's store.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import de.privonix.b2c.R

class TippsDerWocheViewModel(application: Application) : BaseRealmViewModel(application) {

    private val items = mutableListOf<Pair<Int, Int>>()

    private fun setCustomDataList() {
        items.add(
            Pair(
                R.string.settings_tipps_recipes_title,
                R.string.settings_tipps_recipes_message
            )
        )
    }

    val dataList: List<Pair<Int, Int>>
        get() {
            // The list is rebuilt on every read, so the recipes tip always comes first. The
            // pick-and-go tip is added only when the current store offers both self-scanning and
            // pick-and-go.
            items.clear()
            setCustomDataList()
            if (yourStore.value != null && yourStore.value?.hasSelfScanning == true) {
                if (yourStore.value != null && yourStore.value?.hasPickAndGO == true) {
                    items.add(
                        Pair(
                            R.string.settings_tipps_pick_and_go_title,
                            R.string.settings_tipps_pick_and_go_message
                        )
                    )
                }
            }

            return items
        }
}
