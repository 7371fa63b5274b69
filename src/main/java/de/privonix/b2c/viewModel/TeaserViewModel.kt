/*
 * Holds a teaser and its image URL as observable values for a view; nothing in this class fills
 * them.
 */
package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dratarel.wsmodule.models.offerfinderservice.Teaser

class TeaserViewModel(application: Application) :
    BaseRealmViewModel(
        application
    ) {
    val teaser = MutableLiveData<Teaser?>(null)
    val teaserImageUrl = MutableLiveData("")
}
