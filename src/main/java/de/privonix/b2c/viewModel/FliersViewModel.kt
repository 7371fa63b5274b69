/*
 * Backs the leaflet pager. Page models are read live from the stored leaflet results, one
 * PDFViewModel per leaflet, and hasPDFViewModels and getViewModel are derived from them. A store
 * change launches a coroutine that fetches that store's leaflets; loadLeaflets turns the Retrofit
 * callback into a suspend result and hands it to a handler such as chosenStoreLeafletsHandler.
 * Errors reach the UI only through the delegate set with setDelegate.
 */
package de.privonix.b2c.viewModel

import almatox.basic.weak.Weak
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.model.Leaflet
import de.privonix.b2c.model.Leaflets
import de.privonix.b2c.model.PageType
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.chosenStoreChanged as loadChosenStoreLeaflets
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The leaflets of the chosen store, one page each: they are loaded again when the store changes
 * and kept in Realm, with their catalog details.
 */
class FliersViewModel(application: Application) : BaseRealmViewModel(application), CoroutineScope {

    interface ViewModelDelegate {
        fun handleError(e: Throwable?)
    }

    /** One leaflet page of the pager. */
    class PDFViewModel(val leaflet: Leaflet) {
        val type: PageType
            get() = leaflet.getType()
        val title: String?
            get() = leaflet.title
    }

    /**
     * Because this is the viewModelScope's context, every launch here is cancelled when the
     * ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val loading = MutableLiveData(false)

    private var viewModelDelegate: ViewModelDelegate? by Weak()

    /**
     * The Realm query is lazy and runs on the first access. Each result list becomes one page
     * model per leaflet, in query order.
     */
    val pdfViewModels: LiveData<List<PDFViewModel>> by lazy {
        realm.where(Leaflet::class.java).findAll().asLiveData { leaflets -> leaflets.map(::PDFViewModel) }
    }

    val hasPDFViewModels: LiveData<Boolean> by lazy { pdfViewModels.map { it.isNotEmpty() } }

    /** The page the pager shows. */
    val primaryItem = MutableLiveData(0)

    fun setDelegate(delegate: ViewModelDelegate) {
        viewModelDelegate = delegate
    }

    /**
     * A position outside the list, or no list yet, gives null instead of throwing.
     */
    fun getViewModel(position: Int): PDFViewModel? = pdfViewModels.value?.getOrNull(position)

    fun setPrimaryItem(position: Int) {
        primaryItem.value = position
    }

    fun loadContent() {
        // Reloads for the current store value, which may be null.
        chosenStoreChanged(yourStore.value)
    }

    override fun chosenStoreChanged(store: StoreAddress?) {
        super.chosenStoreChanged(store)
        // Inside the class, the plain name chosenStoreChanged would resolve to this override. The
        // import alias reaches the package-level function of the same name instead.
        launch { loadChosenStoreLeaflets(store) }
    }

    suspend fun loadLeaflets(storeId: String, handler: suspend (Collection<Leaflet>) -> Unit) {
        // The API is built once and cached in ApiServiceLocator.apis. Because of the safe cast, an
        // entry of another type is replaced by a newly built one.
        val api = ApiServiceLocator.apis[NettoStoresApi::class] as? NettoStoresApi
            ?: LeafletsRetrofitProvider(STORES_URL)().create(NettoStoresApi::class.java)
                .also { ApiServiceLocator.apis[NettoStoresApi::class] = it }
        // The coroutine suspends until LeafletsCallback resumes it. A null result reaches the
        // handler as an empty collection.
        val leaflets = suspendCoroutine<Leaflets?> { continuation ->
            api.getLeaflets(storeId).enqueue(LeafletsCallback(continuation))
        }
        handler(leaflets?.leaflets.orEmpty())
    }

    fun chosenStoreLeafletsHandler(): suspend (Collection<Leaflet>) -> Unit = { applyChosenStoreLeaflets(it) }

    /**
     * Does nothing when no delegate is currently held.
     */
    fun handleException(exception: Throwable) {
        viewModelDelegate?.handleError(exception)
    }

    /** The ETag of the leaflet's PDF, to tell a changed leaflet from a known one. */
    suspend fun checkEtag(url: String?): String? = url?.let { requestEtag(it) }

    companion object {
        const val STORES_URL = "https://www.store.example/api/"
    }
}
