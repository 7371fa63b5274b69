/*
 * Holds UI state for a start screen: a loading flag, a backdrop image, the bottom sheet position,
 * and a step index with an item count.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import de.privonix.b2c.R
import de.privonix.b2c.view.NestedScrollContainer

class ElectronicLockStartViewModel(application: Application) : BaseRealmViewModel(application) {

    val loading = MutableLiveData(false)

    val backDropImage: MutableLiveData<Drawable?> = MutableLiveData(
        ContextCompat.getDrawable(context, R.drawable.img_self_scanning_onb_choose_article),
    )
    /**
     * This is a plain field, not LiveData, so changes to it are not observed.
     */
    var bottomSheetState: NestedScrollContainer.BottomSheetState =
        NestedScrollContainer.BottomSheetState.Collapsed
    /**
     * Starts at 0, while itemCount starts at 2.
     */
    val currentStep: MutableLiveData<Int> = MutableLiveData(0)
    var itemCount: MutableLiveData<Int> = MutableLiveData(2)
}
