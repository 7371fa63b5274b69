/*
 * Holds onboarding scroll flags and looks up the nearest store to a location within
 * DISTANCE_IN_KM. A found store is published wrapped in an Event. The UI writes the scroll flags
 * directly; the only logic is getNearestStore.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.domain.usecase.store.GetNearestStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetNearestStoreUseCaseImpl
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch

class OnboardingViewModelV2 : ViewModel() {
    val isPageScrolledVertically: MutableLiveData<Boolean> = MutableLiveData(false)
    val canScrollVertically: MutableLiveData<Boolean> = MutableLiveData(false)

    private val getStore: GetNearestStoreUseCase = GetNearestStoreUseCaseImpl()

    private val _storeEvent = MutableLiveData<Event<StoreAddress>>()
    val storeEvent: LiveData<Event<StoreAddress>> = _storeEvent

    /**
     * Each call launches its own lookup in viewModelScope. When no store is found within 30 km,
     * nothing is posted and observers see no new event.
     */
    fun getNearestStore(latLng: LatLng) {
        viewModelScope.launch {
            val store = getStore(latLng, DISTANCE_IN_KM)
            if (store != null) {
                _storeEvent.value = Event(store)
            }
        }
    }

    companion object {
        private const val DISTANCE_IN_KM = 30.0
    }
}
