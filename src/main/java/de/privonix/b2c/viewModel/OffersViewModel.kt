/*
 * Loads the chosen store's offers through a repository and stores them in a local Realm database,
 * replacing stale entries inside one transaction, then exposes campaigns, offers, search results,
 * a loading flag and the pager position as LiveData. chosenStoreChanged is the main entry point:
 * it sets mLoading, writes to Realm, awaits the siegel types, then clears the flag and emits
 * dataLoadedEvent. A second flow is a repeating coroutine, started with startSyncJob, that syncs
 * the favourite shopping list with the backend. After each sync, setJobIntervalDelay restarts that
 * loop with a new interval.
 */
package de.privonix.b2c.viewModel

import almatox.basic.weak.Weak
import android.app.Application
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.OffersDao
import de.privonix.b2c.data.repository.OffersRepositoryImpl
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.domain.repository.OffersRepository
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.RealmArticleLink
import de.privonix.b2c.model.RealmArticlePrice
import de.privonix.b2c.model.RealmCampaignData
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.getRealmArticlesNew
import de.privonix.b2c.model.getRealmObject
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.util.lifecycle.Event
import io.realm.RealmResults
import io.realm.kotlin.deleteFromRealm
import java.util.concurrent.TimeoutException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.openapitools.client.apis.OfferServiceApi
import org.openapitools.client.models.Offers
import org.openapitools.client.models.SiegelTypes
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OffersViewModel(application: Application) : BaseRealmViewModel(application) {

	private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl()
	private val offersRepository: OffersRepository = OffersRepositoryImpl()
	private val offersDao = OffersDao()

	/**
	 * The looping job created by startSyncJob; it is replaced whenever the interval changes while
	 * it is active.
	 */
	var syncJob: Job? = null

	val offersTabTextColors: MutableLiveData<Int> = MutableLiveData(R.color.offers_tab_selector)

	/** this indicator is set, when we try to fetch the data from the server */
	internal val mLoading: MutableLiveData<Boolean> = MutableLiveData(false)
	/**
	 * Read-only mirror of mLoading; emitSource forwards each value while the LiveData is observed.
	 */
	var loading: LiveData<Boolean> = liveData { emitSource(mLoading) }

	// stored here for synchronized fragment state
	var itemsHeightMatrix = LinkedHashMap<Int, Int>()
	var holders: MutableList<DataBindingViewHolder<*>> = ArrayList()
	var listSkeleton: Int = 8

	var detailsViewIsDisplayed: Boolean = false
	private val mPosition: MutableLiveData<Int> = MutableLiveData<Int>(0)
	var position: MutableLiveData<Int> = mPosition
	var offerDetailPositionInList: MutableLiveData<Int> = MutableLiveData<Int>(0)
	// stored here for persisting lazy loaded siegels
	var siegelTypes: SiegelTypes? = null
	/**
	 * Set only in onResponse, even for an unsuccessful response, so a network failure leaves it
	 * false and the next load tries again.
	 */
	var siegelTypesAlreadyLoaded = false

	var bottomSheetState: Int? = null

	/**
	 * Read on each failed load; when it is null the failure callback is skipped.
	 */
	var delegate: OffersViewModelDelegate? by Weak()

	var argsNavigationDone = false

	/**
	 * Emitted after a successful load and after a caught IllegalStateException, but not when the
	 * repository returns a failure.
	 */
	private val _dataLoadedEvent = MutableLiveData<Event<Unit>>()
	val dataLoadedEvent: LiveData<Event<Unit>> = _dataLoadedEvent

	private val _getItemByIdEvent = MutableLiveData<Event<RealmArticle?>>()
	val getItemByIdEvent: LiveData<Event<RealmArticle?>> = _getItemByIdEvent

	/**
	 * Parses offerDateValidTo values such as "2024-05-31 23:59:59"; built on first use.
	 */
	private val dateTimeFormatter: DateTimeFormatter by lazy {
		DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss")
	}

	/** remove all unavailable store offers */
	private fun clearInvalidStoreOffers() {
		// Needs an open transaction; chosenStoreChanged calls it between beginTransaction and
		// commitTransaction. An article is removed when its end date is before now, or when that
		// date cannot be parsed. Articles with a null end date are kept.
		val articles = realm.where(RealmArticle::class.java).findAll()
		articles
			.filter {
				it.offerDateValidTo?.let { validToDate ->
					try {
						val formatter = dateTimeFormatter
						LocalDateTime.parse(validToDate, formatter).isBefore(LocalDateTime.now())
					} catch (e: DateTimeParseException) {
						true
					}
				} ?: false
			}
			.map { article ->
				article.link?.deleteFromRealm()
				article.disturberTop?.deleteFromRealm()
				article.disturberBottomLeft?.deleteFromRealm()
				article.disturberBottomRight?.deleteFromRealm()
				article.disturberTopLeft?.deleteFromRealm()
				article.disturberTopRight?.deleteFromRealm()
				article.price?.deleteFromRealm()
				// Deleted last, because reading the fields above from an already deleted Realm
				// object throws IllegalStateException.
				article.deleteFromRealm()
			}
		// Runs after the article deletions, so a campaign whose articles have all expired is
		// removed as well.
		realm.where(RealmCampaignData::class.java)
			.isEmpty("articles")
			.findAll()
			.deleteAllFromRealm()
	}

	/**
	 * Removes every stored campaign, article, link and price; it needs an open transaction.
	 */
	private fun clearOffers() {
		realm.where(RealmCampaignData::class.java)
			.findAll()
			.deleteAllFromRealm()

		realm.where(RealmArticle::class.java)
			.findAll()
			.deleteAllFromRealm()

		realm.where(RealmArticleLink::class.java)
			.findAll()
			.deleteAllFromRealm()

		realm.where(RealmArticlePrice::class.java)
			.findAll()
			.deleteAllFromRealm()
	}

	/**
	 * Removes only rows whose isOnline flag is true, so store offers stay for
	 * clearInvalidStoreOffers to filter.
	 */
	private fun clearOnlineOffers() {
		realm.where(RealmCampaignData::class.java)
			.equalTo("isOnline", true)
			.findAll()
			.deleteAllFromRealm()

		realm.where(RealmArticle::class.java)
			.equalTo("isOnline", true)
			.findAll()
			.deleteAllFromRealm()

		realm.where(RealmArticleLink::class.java)
			.equalTo("isOnline", true)
			.findAll()
			.deleteAllFromRealm()

		realm.where(RealmArticlePrice::class.java)
			.equalTo("isOnline", true)
			.findAll()
			.deleteAllFromRealm()
	}

	private suspend fun loadAllOffers(
		storeId: String?,
		regionId: String?
	): Result<Offers> {
		return offersRepository.getAllOffers(storeId, regionId)
	}

	private suspend fun loadOffersSiegelSliderTypes() {
		// Check if we already loaded the siegels in this session
		if (siegelTypesAlreadyLoaded) {
			return
		}
		// Turns the Retrofit callback into a suspend call; each callback resumes the continuation
		// once, so the caller waits for the response.
		return suspendCoroutine { continuation ->
			val service = ApiServiceLocator.getService<OfferServiceApi>("https://www.shop.example/api/")
			val siegelTypesCall = service?.getSiegelTypes()
			siegelTypesCall?.enqueue(object : Callback<SiegelTypes> {
				override fun onFailure(call: Call<SiegelTypes?>, t: Throwable) {
					// The loaded flag stays false here, so the request is retried on a later load.
					siegelTypes = null
					continuation.resume(Unit)
				}

				override fun onResponse(call: Call<SiegelTypes?>, response: Response<SiegelTypes?>) {
					siegelTypes = if (response.isSuccessful) response.body() else null
					siegelTypesAlreadyLoaded = true
					continuation.resume(Unit)
				}
			})
		}
	}

	/**
	 * Shares the monitor with startSyncJob and stopSyncJob. The loop is restarted only if it is
	 * active, so a stopped loop stays stopped and only picks up the new delay on its next start.
	 */
	@Synchronized
	private fun setJobIntervalDelay(value: Duration) {
		jobIntervalDelay = value
		if (syncJob?.isActive != true) return
		stopSyncJob()
		startSyncJob()
	}

	private var jobIntervalDelay = 10.seconds

	/**
	 * Runs only when no store is chosen, so offers are then loaded with null store and region ids.
	 */
	init {
		if (yourStore.value == null) {
			chosenStoreChanged(yourStore.value)
		}
	}

	fun addItemToShoppingList(offer: RealmArticle) {
		AnalyticsHelper.logAppEventWithPageType("Angebot_auf_Einkaufsliste", offer.title ?: "")

		// The HTML short description is reduced to plain text before it is stored.
		val newEntity = ShoppingListItemEntity(
			name = offer.title,
			description = HtmlCompat.fromHtml(offer.descriptionShort ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
			articleNr = offer.artikelID?.toLong(),
			promotionalPeriodTo = offer.offerDateValidTo,
			promotionalPeriodFrom = offer.offerDateValidFrom
		)
		// The insert runs asynchronously, so this method returns before the item is saved.
		viewModelScope.launch {
			shoppingListRepository.addItem(newEntity)
		}
	}

	fun articleItemsInShoppingList(id: String): Int {
		return 0
	}

	override fun chosenStoreChanged(store: StoreAddress?) {
		super.chosenStoreChanged(store)
		// Runs on Main so that the synchronous mLoading.value checks and the write just below
		// cannot interleave with another load. Without a connection (false or null) or while
		// loading (true or null), the call does nothing.
		viewModelScope.launch(Dispatchers.Main) {
			if (App.isInternetConnected.value != true) return@launch
			if (mLoading.value != false) return@launch
			this@OffersViewModel.mLoading.value = true
			try {
				val offers = loadAllOffers(store?.store_id, store?.region_id)
				if (offers.isFailure) {
					delegate?.loadOffersFailedCallback()
					this@OffersViewModel.mPosition.postValue(0)
					this@OffersViewModel.mLoading.postValue(false)
					return@launch
				}

				val articles = offers.getOrNull()
				// Entries that getRealmObject maps to null are dropped; a missing data list leaves
				// realmData null.
				val realmData = articles?.data?.mapNotNull { article -> getRealmObject(article) }?.toMutableList()
				val newArticles = articles?.new?.let { getRealmArticlesNew(it) }
				// Previous new articles are always removed; new ones are saved only when the
				// response contains them, so a null list leaves none.
				offersDao.deleteNewArticles()
				realm.beginTransaction()
				// No data list means only online and expired offers are removed; otherwise
				// everything is replaced with the fresh data, all in one transaction.
				if (realmData == null) {
					clearOnlineOffers()
					clearInvalidStoreOffers()
				} else {
					clearOffers()
				}
				if(realmData != null) {
					realm.insertOrUpdate(realmData)
				}
				realm.commitTransaction()
				if (newArticles != null) {
					offersDao.saveNewArticles(newArticles)
				}
				// Awaited before the loading flag is cleared below.
				loadOffersSiegelSliderTypes()
			} catch (e: IllegalStateException) {
				// The transaction is cancelled only if it is open, since the exception may be
				// thrown before beginTransaction or after commitTransaction.
				if (realm.isInTransaction) realm.cancelTransaction()
				mLoading.postValue(false) // for force exit
				e.printStackTrace()
			}
			// Reached both after success and after a caught exception.
			this@OffersViewModel.mPosition.postValue(0)
			this@OffersViewModel.mLoading.postValue(false)
			_dataLoadedEvent.value = Event(Unit)
		}
	}

	fun getArticleById(id: String) {
		try {
			// Runs synchronously on the calling thread; setting the event's value requires the
			// main thread. A missing artikelID yields an event holding null, and any exception
			// means no event is sent.
			realm.executeTransaction { realm ->
				val article: RealmArticle? = realm.where(RealmArticle::class.java)
					.equalTo("artikelID", id)
					.findFirst()
				_getItemByIdEvent.value = Event(article)
			}
		} catch (e: Exception) {
		}
	}

	/**
	 * Maps each article number to its quantity, and checked items to 0. For example, unchecked 123
	 * with quantity 3 becomes "123"→3. A later item with the same number overwrites an earlier
	 * one.
	 */
	fun getOffersData(): HashMap<String, Int> {
		val offersData: HashMap<String, Int> = HashMap<String, Int>()

		shoppingListRepository.getFavoriteShoppingListArticles()?.onEach { shoppingList ->
			shoppingList.articleNr?.let { articleNr ->
				if (shoppingList.checked)
					offersData.put("$articleNr", 0)
				else
					offersData.put("$articleNr", shoppingList.quantity)
			}
		}

		return offersData
	}

	val positionAsInt: Int
		get() = mPosition.value ?: 0

	/** Loads the offers of the chosen store again, e.g. after a failed load. */
	fun loadOffers() = chosenStoreChanged(yourStore.value)

	/**
	 * Rounds the pager offset (1.4→1, 1.5→2) and writes only on change, so observers are not
	 * notified for the same page twice.
	 */
	fun setPositionAsFloat(position: Float) {
		val pageNo: Int = position.roundToInt()
		if (mPosition.value == null || pageNo != mPosition.value) {
			this@OffersViewModel.mPosition.value = pageNo
		}
	}

	val campaigns: RealmResults<RealmCampaignData> by lazy {
		// An async query: the results are empty until Realm finishes loading them.
		realm.where(RealmCampaignData::class.java).findAllAsync()
	}

	val offersCampaignsLiveData by lazy { campaigns.asLiveData() }

	@Synchronized
	fun startSyncJob(context: CoroutineDispatcher = Dispatchers.IO) {
		// setJobIntervalDelay, called from inside this loop, cancels this job and starts a new
		// one. The cancelled job's next delay then throws, so only the new job keeps looping. An
		// earlier job is cancelled first.
		syncJob?.cancel()
		// Created lazily so syncJob is assigned before the loop can run.
		syncJob = viewModelScope.launch(context, CoroutineStart.LAZY) {
			while (isActive) {
				delay(jobIntervalDelay)
				// This sync calls setJobIntervalDelay, which replaces the running job.
				syncShoppingListWithBackend()
			}
		}
		// Started once stored, so the reference is in place before the loop runs.
		syncJob?.start()
	}

	@Synchronized
	fun stopSyncJob() {
		syncJob?.cancel()
	}

	suspend fun syncShoppingListWithBackend() {
		// Does nothing without a favourite list. A Result is either success or failure, so exactly
		// one branch below runs.
		val uuid = shoppingListRepository.getFavoriteShoppingListUuid() ?: return
		shoppingListRepository.syncItems(uuid).run {
			when {
				this.isSuccess -> {
					setJobIntervalDelay(10.seconds)
				}

				exceptionOrNull() != null -> {
					val exception = exceptionOrNull()
					// A timeout backs off to 5 minutes; any other failure retries after 10
					// seconds, as a success does.
					val triggerInterval = if (exception is TimeoutException) {
						5.minutes
					} else {
						10.seconds
					}
					setJobIntervalDelay(triggerInterval)
				}
			}
		}

	}


	/**
	 * The empty string is contained in every title, so initially every article with a non-null
	 * title matches.
	 */
	private val _searchQuery = MutableLiveData("")

	val newArticles = offersDao.observeNewArticles().asLiveData()

	val allOffers = offersDao.observeAllOffers().asLiveData()

	/**
	 * Recomputed when either the offers or the query changes; "milk" matches "Whole Milk" because
	 * case is ignored.
	 */
	val searchResults: LiveData<List<RealmArticle>> = LiveDataUtils.combineLatest(
		allOffers,
		_searchQuery,
	) { list, searchQuery ->
		list?.filter { article ->
			article.title?.contains(searchQuery ?: "", ignoreCase = true) == true
		}.orEmpty()
	}

	val campaignsSync by lazy {
		// Synchronous query, unlike the async campaigns above.
		realm.where(RealmCampaignData::class.java).findAll()
	}

	fun updateSearchQuery(query: String) {
		_searchQuery.value = query
	}


	/**
	 * Evaluated once when the view model is created; this also forces campaignsSync to load.
	 */
	val hasData = MutableLiveData(!campaignsSync.isEmpty())

	/**
	 * Called only when the repository result is a failure, not when an IllegalStateException is
	 * caught.
	 */
	interface OffersViewModelDelegate {
		fun loadOffersFailedCallback()
	}
}
