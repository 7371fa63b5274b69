/*
 * Holds the recipe screens' state on top of BaseRealmViewModel, which supplies the realm and the
 * chosen store. A recipe page is built from the selected filter values, currentPage and
 * sortingKey. It is fetched on the IO dispatcher through request and merged into recipes. The
 * highlight and start-page loads run as Retrofit enqueue callbacks that receive this view model,
 * and loadingHightlightFinished ends them. Details are fetched by suspending on a callback and
 * handed to delegateCategory. Portion changes rescale from a kept baseRecipe, and saved recipes
 * live in Realm, with their count exposed as LiveData.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import almatox.basic.weak.Weak
import com.google.gson.Gson
import de.privonix.b2c.adapter.CookingStepItemModel
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.domain.model.recipe.RecipeCategory
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.model.Recipe
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.util.lifecycle.Event
import de.privonix.b2c.view.NestedScrollContainer
import io.realm.Realm
import io.realm.RealmResults
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.RecipeApi
import org.openapitools.client.apis.RecipesApi
import org.openapitools.client.apis.StartpageApi
import org.openapitools.client.models.NutritionsResponseData
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.RecipeHeader
import org.openapitools.client.models.SeasonsResponseData
import org.openapitools.client.models.StartpageElement
import org.openapitools.client.models.StartpageResponseData
import org.openapitools.client.models.TypesResponseData
import retrofit2.Call

/**
 * The recipes: the filtered and sorted list, page by page, the filter values, the highlight
 * recipe, the recipe details with their ingredient quantities, and the saved recipes.
 */
class RecipesViewModel(application: Application) : BaseRealmViewModel(application) {

    /** The recipes screens that open the details of a recipe. */
    interface CategoryDelegate {
        /**
         * Called by loadAdditionalRecipeData with the fetched detail and its showCoupon argument;
         * loadDetailsError is called when the fetch yields null.
         */
        fun openDetails(recipe: RecipeDetail, showCoupon: Boolean)
        fun loadDetailsError()
    }

    /** Kinds of the cooking steps of a recipe. */
    enum class RecipeType {
        /**
         * recipeTypeOf maps step labels to these values; the matching order there, not the order
         * here, decides ties.
         */
        PREPARATION_TIME_I, PREPARATION_TIME_II, COOKING_TIME, BAKING_TIME, RESTING_TIME,
        FRIDGE_TIME, MIX_TIME, TOTAL_TIME, RECIPE_DIFFICULTY
    }

    /**
     * As built by errorOf, exactly one of the two flags is true.
     */
    data class LoadRecipesError(val isNoConnectionError: Boolean, val isErrorUnknown: Boolean)

    /**
     * Lazy, so each Retrofit API is created on first use; recipesApi and startpageApi share one
     * base URL, recipeApi uses the PDF base URL.
     */
    private val recipesApi: RecipesApi by lazy {
        RecipesApiRetrofitProvider(RECIPES_URL)().create(RecipesApi::class.java)
    }
    private val startpageApi: StartpageApi by lazy {
        StartpageApiRetrofitProvider(RECIPES_URL)().create(StartpageApi::class.java)
    }
    private val recipeApi: RecipeApi by lazy {
        RecipesApiRetrofitProvider(RECIPE_PDF_URL)().create(RecipeApi::class.java)
    }
    private val couponsRepository = CouponsRepositoryImpl()
    /**
     * Computed once on first use and reused for every request.
     */
    private val phoneId by lazy { GetPhoneIdUseCaseImpl()() }

    val types = MutableLiveData<List<TypesResponseData>>(emptyList())
    val seasons = MutableLiveData<List<SeasonsResponseData>>(emptyList())
    val nutritions = MutableLiveData<List<NutritionsResponseData>>(emptyList())

    /**
     * The codes of these values are joined with commas into the loadRecipes query.
     */
    val selectedTypes = MutableLiveData<List<TypesResponseData>>(emptyList())
    val selectedSeasons = MutableLiveData<List<SeasonsResponseData>>(emptyList())
    val selectedNutritions = MutableLiveData<List<NutritionsResponseData>>(emptyList())

    /** The selection when the filter screen was opened, to restore it on cancel. */
    var oldSelectedTypes: List<TypesResponseData> = emptyList()
    var oldSelectedSeasons: List<SeasonsResponseData> = emptyList()
    var oldSelectedNutritions: List<NutritionsResponseData> = emptyList()

    /** The descriptions of all selected filter values, types first. */
    val selectedFiltersDescription: LiveData<List<String>> =
        LiveDataUtils.combineLatest(selectedTypes, selectedSeasons, selectedNutritions) { types, seasons, nutritions ->
            types.orEmpty().mapNotNull { it.description } + seasons.orEmpty().mapNotNull { it.description } +
                nutritions.orEmpty().mapNotNull { it.description }
        }

    /** Whether the selection differs from the one the filter screen was opened with. */
    val filterChanged: Flow<Boolean>
        get() = flowOf(
            selectedTypes.value.orEmpty() != oldSelectedTypes || selectedSeasons.value.orEmpty() != oldSelectedSeasons ||
                selectedNutritions.value.orEmpty() != oldSelectedNutritions
        )

    /**
     * Null until a page arrives, and reset to null by resetFilter.
     */
    val recipes = MutableLiveData<List<RecipeHeader>?>()
    val totalRecipesAmount = MutableLiveData(0)
    val loadingRecipes = MutableLiveData(false)
    val loadingRecipesDetails = MutableLiveData(false)
    private val _loadRecipesError = MutableLiveData<Event<LoadRecipesError>>()
    val loadRecipesError: LiveData<Event<LoadRecipesError>> = _loadRecipesError

    /**
     * One-based page for loadRecipes; in this class only nextPage and resetFilter change it.
     */
    var currentPage = 1
    var sortingKey = RecipeSortingKey.DATE_DESCENDING
    var categoryId = ""
    var categoryName = ""
    var positionSaved = false
    var detailsAlreadyDisplayed = false
    /**
     * Every call goes through ?., so with no delegate the detail result is dropped.
     */
    var delegateCategory: CategoryDelegate? by Weak()

    val highlightRecipe = MutableLiveData<RecipeHeader?>()
    val additionalHighlightData = MutableLiveData<RecipeDetail?>()
    val isHighlightLoaded = MutableLiveData(false)
    val loadingHighlight = MutableLiveData(false)
    val hasHighlightData = MutableLiveData(false)
    var loadHighlightSuccess: (() -> Unit)? = null

    val startpageRecipe = MutableLiveData<StartpageResponseData?>()
    val startPageRecipeElement = MutableLiveData<StartpageElement?>()

    /**
     * Both visibilities are recomputed whenever loadingHighlight or hasHighlightData changes.
     */
    val noContentPlaceholderRecipesVisibility: LiveData<Boolean?> =
        LiveDataUtils.combineLatest(loadingHighlight, hasHighlightData, NoContentPlaceholderRecipeVisibility)
    val viewPagerRecipesVisibility: LiveData<Boolean?> =
        LiveDataUtils.combineLatest(loadingHighlight, hasHighlightData, ViewPagerRecipesVisibility)

    val recipeData = MutableLiveData<RecipeDetail>()

    /** The recipe as first shown, whose quantities every change of portions is scaled from. */
    private var baseRecipe: RecipeDetail? = null

    /** The time and difficulty tiles of the shown recipe; a step of an unknown kind is left out. */
    val cookingSteps: List<CookingStepItemModel>
        get() = recipeData.value?.timeToCook.orEmpty().mapNotNull { step ->
            recipeTypeOf(step.type)?.let {
                // Missing type, icon or duration text becomes an empty string in the tile.
                CookingStepItemModel(it, step.type.orEmpty(), step.icon.orEmpty(), step.duration.orEmpty())
            }
        }
    var bottomSheetState: NestedScrollContainer.BottomSheetState = NestedScrollContainer.BottomSheetState.Collapsed

    /**
     * One model per RecipeCategory entry, in declaration order.
     */
    val recipeCategories: List<RecipeCategoryModel> = RecipeCategory.entries.map(::RecipeCategoryModel)

    /**
     * Lazy because it queries the realm; it maps the RealmResults of getSavedRecipes to their
     * size.
     */
    val savedRecipesCount: LiveData<Int> by lazy { provideValue(this) }

    /**
     * Loads the current page of recipes for the category, filters and sorting; the first page
     * replaces the list (keeping a highlight put in front of it), later pages are added.
     */
    fun loadRecipes() {
        // Set before launching, so observers see the flag before the request starts.
        loadingRecipes.value = true
        viewModelScope.launch {
            // The page is captured first, so the merge below follows the page actually requested
            // even if nextPage runs meanwhile.
            val page = currentPage
            val response = request {
                // An empty categoryId is sent as null; selecting types with codes "a" and "b"
                // sends "a,b", and selecting nothing sends "".
                recipesApi.getFilteredBy(
                    API_TOKEN, API_USER, null, categoryId.ifEmpty { null }, sortingKey.value, RESULT_TYPE, phoneId,
                    selectedNutritions.value.orEmpty().mapNotNull { it.nutrition }.joinToString(","),
                    selectedSeasons.value.orEmpty().mapNotNull { it.season }.joinToString(","),
                    selectedTypes.value.orEmpty().mapNotNull { it.type }.joinToString(","),
                    page, PAGE_SIZE
                )
            }
            // Cleared on success and failure alike, before the result is checked.
            loadingRecipes.value = false
            val data = response.getOrNull()?.data
            if (data == null) {
                // On failure the list stays as it was.
                _loadRecipesError.value = Event(errorOf(response.exceptionOrNull()))
                return@launch
            }
            // A response without pagination counts as zero recipes.
            totalRecipesAmount.value = data.pagination?.total ?: 0
            // Example: page 1 with list [H, A] where H is the highlight gives [H] plus the new
            // recipes; page 3 gives the whole old list plus the new ones; a page 1 whose first
            // item is not the highlight starts empty.
            val kept = if (page > 1) recipes.value.orEmpty()
                else listOfNotNull(recipes.value?.firstOrNull()?.takeIf { it.id == highlightRecipe.value?.id })
            recipes.value = kept + data.recipes.orEmpty()
        }
    }

    /**
     * Advances first so loadRecipes requests the following page and appends it.
     */
    fun nextPage() {
        currentPage += 1
        loadRecipes()
    }

    /** Clears the filter selection and loads the first page again. */
    fun resetFilter() {
        selectedTypes.value = emptyList()
        selectedSeasons.value = emptyList()
        selectedNutritions.value = emptyList()
        currentPage = 1
        // Null also drops a highlight kept at the front, because loadRecipes then finds no first
        // item.
        recipes.value = null
        loadRecipes()
    }

    /**
     * A failed load is ignored and the previous values stay; the season and nutrition loads below
     * behave the same.
     */
    fun loadRecipeTypes() {
        viewModelScope.launch {
            request { recipesApi.getTypes(API_TOKEN, API_USER, null, phoneId) }
                .getOrNull()?.data?.let { types.value = it.toList() }
        }
    }

    fun loadRecipeSeasons() {
        viewModelScope.launch {
            request { recipesApi.getSeasons(API_TOKEN, API_USER, null, phoneId) }
                .getOrNull()?.data?.let { seasons.value = it.toList() }
        }
    }

    fun loadRecipeNutritions() {
        viewModelScope.launch {
            request { recipesApi.getNutritions(API_TOKEN, API_USER, null, phoneId) }
                .getOrNull()?.data?.let { nutritions.value = it.toList() }
        }
    }

    /** Loads the highlight recipe of the recipes page with its details. */
    fun loadHighlightRecipe() {
        loadingHighlight.value = true
        // A missing store id is sent as null; the result arrives in HighlightRecipeCallback, which
        // gets this view model.
        recipesApi.getContentModules(API_TOKEN, API_USER, null, yourStore.value?.store_id, phoneId, HIGHLIGHT_CONTENT_ID)
            .enqueue(HighlightRecipeCallback(this))
    }

    /** Loads the recipes section of the start page. */
    fun getContentRecipeStartPage() {
        loadingHighlight.value = true
        // Unlike the highlight load, a missing store id is sent here as an empty string.
        startpageApi.getStartpageContent(API_TOKEN, API_USER, "", yourStore.value?.store_id.orEmpty(), START_PAGE_CONTENT_ID)
            .enqueue(StartpageRecipeCallback(this))
    }

    /**
     * Both hasHighlightData and isHighlightLoaded follow the outcome.
     */
    fun loadingHightlightFinished(success: Boolean) {
        loadingHighlight.value = false
        hasHighlightData.value = success
        isHighlightLoaded.value = success
    }

    /** Puts the highlight recipe in front of the list, as the first page shows it. */
    fun addHighlightedRecipeToRecipes() {
        val highlight = highlightRecipe.value ?: return
        // Example: highlight H and list [A, H, B] give [H, A, B]; matching ids are removed so H
        // appears once.
        recipes.value = listOf(highlight) + recipes.value.orEmpty().filter { it.id != highlight.id }
    }

    /**
     * Suspends until AdditionalRecipeDataCallback resumes it; a null result is treated by
     * loadAdditionalRecipeData as a failure.
     */
    suspend fun getAdditionalRecipeData(id: String): RecipeDetail? = suspendCoroutine { continuation ->
        recipesApi.getById(API_TOKEN, API_USER, null, id, RESULT_TYPE, phoneId)
            .enqueue(AdditionalRecipeDataCallback(continuation))
    }

    /** Loads the details of a recipe and opens them through the delegate. */
    fun loadAdditionalRecipeData(id: String, showCoupon: Boolean = false) {
        loadingRecipesDetails.value = true
        viewModelScope.launch {
            val detail = getAdditionalRecipeData(id)
            // Reset whatever the outcome, before the delegate is told.
            loadingRecipesDetails.value = false
            if (detail != null) {
                delegateCategory?.openDetails(detail, showCoupon)
            } else {
                delegateCategory?.loadDetailsError()
            }
        }
    }

    fun increaseIngredientsQuantity() = changeIngredientsQuantity(1)

    fun decreaseIngredientsQuantity() = changeIngredientsQuantity(-1)

    /**
     * Changes the number of portions by [step] and scales every ingredient quantity with it; one
     * portion is the least.
     */
    private fun changeIngredientsQuantity(step: Int) {
        val recipe = recipeData.value ?: return
        // A portion count that is not a whole number, such as "", ends the change.
        val current = recipe.recipeQuantity?.toIntOrNull() ?: return
        val newQuantity = current + step
        // One portion is the floor: decreasing from 1 does nothing.
        if (newQuantity < 1) return
        // The base is kept only for the same recipe id; another recipe becomes the new base on its
        // first change. Scaling always starts from the base, so rounding does not build up: with a
        // base of 4 portions, "1,5" becomes "1,13" at 3 portions and "1,5" again at 4.
        val base = baseRecipe?.takeIf { it.id == recipe.id } ?: recipe.also { baseRecipe = it }
        val quantity = base.recipeQuantity?.toIntOrNull() ?: return
        val ingredients = base.ingredients
        // Only the portion count and the quantities change; a null subcategory stays null.
        recipeData.value = recipe.copy(
            recipeQuantity = newQuantity.toString(),
            ingredients = ingredients?.copy(
                subcategory0 = ingredients.subcategory0?.map { it.copy(quantityValue = scale(it.quantityValue, quantity, newQuantity)) }?.toTypedArray(),
                subcategory1 = ingredients.subcategory1?.map { it.copy(quantityValue = scale(it.quantityValue, quantity, newQuantity)) }?.toTypedArray(),
                subcategory2 = ingredients.subcategory2?.map { it.copy(quantityValue = scale(it.quantityValue, quantity, newQuantity)) }?.toTypedArray(),
                subcategory3 = ingredients.subcategory3?.map { it.copy(quantityValue = scale(it.quantityValue, quantity, newQuantity)) }?.toTypedArray(),
                subcategory4 = ingredients.subcategory4?.map { it.copy(quantityValue = scale(it.quantityValue, quantity, newQuantity)) }?.toTypedArray(),
                subcategory5 = ingredients.subcategory5?.map { it.copy(quantityValue = scale(it.quantityValue, quantity, newQuantity)) }?.toTypedArray(),
            )
        )
    }

    /**
     * Looks the recipe up by its "id" field in the realm.
     */
    fun isSaved(id: String): Boolean = realm.where(Recipe::class.java).equalTo("id", id).findFirst() != null

    /**
     * Oldest first, by createdAt.
     */
    fun getSavedRecipes(): RealmResults<Recipe> =
        realm.where(Recipe::class.java).sort("createdAt").findAll()

    fun saveRecipe() {
        val recipe = recipeData.value ?: return
        // Stores the recipe as currently shown, including scaled portions, together with its Gson
        // JSON.
        realm.executeTransaction(SaveRecipeTransaction(Recipe(recipe, Gson().toJson(recipe))))
    }

    fun deleteRecipe() {
        val id = recipeData.value?.id ?: return
        // Deletes by the id of the shown recipe inside a realm transaction.
        realm.executeTransaction { applyRecipeTransaction(id, it) }
    }

    /** Activates the coupon of a recipe; the second value is the string resource of the outcome. */
    suspend fun activateCoupon(couponId: String, retry: Boolean): Pair<Boolean, Int> =
        couponsRepository.activateCoupon(couponId, retry)

    /** Downloads the PDF of the recipe for its current number of portions into the cache folder. */
    suspend fun fetchRecipeFile(recipe: RecipeDetail): Result<File> =
        request { recipeApi.pdfRecipe(recipe.id.orEmpty(), recipe.recipeQuantity?.toIntOrNull() ?: 1, phoneId) }
            .mapCatching { body ->
                withContext(Dispatchers.IO) {
                    // The file name comes from the recipe id, so downloading the same recipe again
                    // overwrites its file.
                    File(getApplication<Application>().cacheDir, "recipe_${recipe.id}.pdf").also { file ->
                        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                }
            }

    /**
     * Runs the blocking execute on the IO dispatcher. An HTTP error or empty body becomes an
     * IOException named "HTTP <code>" ("HTTP null" for a null call), and any thrown exception
     * becomes a failure.
     */
    private suspend fun <T> request(call: () -> Call<T>?): Result<T> = withContext(Dispatchers.IO) {
        try {
            val response = call()?.execute()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) Result.success(body)
            else Result.failure(IOException("HTTP ${response?.code()}"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** The kind of a cooking step from its German label, such as "Vorbereitungszeit". */
    private fun recipeTypeOf(label: String?): RecipeType? {
        // Lower-cased with the German locale so labels such as "Kühlzeit" match.
        val name = label?.lowercase(Locale.GERMANY) ?: return null
        // The first match wins: "Gesamtzubereitungszeit" contains "zubereitung" and becomes
        // PREPARATION_TIME_II, not TOTAL_TIME.
        return when {
            "vorbereitung" in name -> RecipeType.PREPARATION_TIME_I
            "zubereitung" in name -> RecipeType.PREPARATION_TIME_II
            "backzeit" in name -> RecipeType.BAKING_TIME
            "ruhezeit" in name -> RecipeType.RESTING_TIME
            "kühlzeit" in name -> RecipeType.FRIDGE_TIME
            "mixzeit" in name -> RecipeType.MIX_TIME
            "gesamt" in name -> RecipeType.TOTAL_TIME
            "schwierig" in name -> RecipeType.RECIPE_DIFFICULTY
            "garzeit" in name || "kochzeit" in name -> RecipeType.COOKING_TIME
            else -> null
        }
    }

    private fun errorOf(exception: Throwable?): LoadRecipesError {
        // Relies on request's "HTTP" prefix. A timeout IOException counts as no connection, while
        // "HTTP 500" or a null exception count as unknown.
        val noConnection = exception is IOException && exception.message?.startsWith("HTTP") != true
        return LoadRecipesError(isNoConnectionError = noConnection, isErrorUnknown = !noConnection)
    }

    companion object {
        /**
         * The value is sent as the sort parameter of loadRecipes.
         */
        enum class RecipeSortingKey(val value: String) {
            DATE_DESCENDING("date_desc"),
            DATE_ASCENDING("date_asc"),
            NAME_ASCENDING("name_asc"),
            NAME_DESCENDING("name_desc"),
        }

        const val RECIPES_URL = "https://www.recipes.example/api/"
        const val RECIPE_PDF_URL = "https://www.recipes.example/"
        /**
         * These two values are passed as the first two arguments of every recipes and start-page
         * call.
         */
        const val API_TOKEN = "YOUR_RECIPES_API_TOKEN"
        const val API_USER = "YOUR_RECIPES_API_USER"
        const val RESULT_TYPE = "full"
        /**
         * Number of recipes requested per page by loadRecipes.
         */
        const val PAGE_SIZE = 50
        /**
         * Identifies the content module requested by loadHighlightRecipe.
         */
        const val HIGHLIGHT_CONTENT_ID = "rezept-highlight"
        const val START_PAGE_CONTENT_ID = "startseite"

        /**
         * Realm transaction used by deleteRecipe.
         */
        fun applyRecipeTransaction(id: String, realm: Realm) = DeleteRecipeTransaction(id).execute(realm)

        fun mapRecipeResults(results: RealmResults<*>): Int = results.size

        /**
         * Backs savedRecipesCount.
         */
        fun provideValue(viewModel: RecipesViewModel): LiveData<Int> =
            viewModel.getSavedRecipes().asLiveData(::mapRecipeResults)

        /** Scales a quantity such as "1,5" from [from] to [to] portions; other text stays. */
        fun scale(value: String?, from: Int, to: Int): String? {
            // Text that is no decimal number after swapping comma for dot, such as "1/2" or null,
            // is returned unchanged.
            val number = value?.replace(',', '.')?.toBigDecimalOrNull() ?: return value
            // Rounds to two decimals HALF_UP, strips trailing zeros and writes a comma: "2" from 2
            // to 3 portions gives "3", and toPlainString keeps "30" from turning into "3E+1".
            return number.multiply(BigDecimal(to)).divide(BigDecimal(from), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString().replace('.', ',')
        }
    }
}
