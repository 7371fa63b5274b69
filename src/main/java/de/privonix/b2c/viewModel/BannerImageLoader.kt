package de.privonix.b2c.viewModel

import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.ImagePoolType
import com.dratarel.wsmodule.models.offerfinderservice.Banner
import com.dratarel.wsmodule.models.offerfinderservice.Banners

/**
 * The `BannerImageLoader` class is responsible for loading and processing banner images.
 *
 * @property bannerResult The result containing the banners to be loaded.
 * @property model The view model associated with the banner loading process.
 * @property processedBanners The list of processed banners. This list will be updated with new banners.
 */
class BannerImageLoader(
    private val bannerResult: ServiceResult<Banners>,
    private val model: BaseActivityViewModel,
    private val processedBanners: MutableList<Banner>
) {
    /**
     * Loads and processes the banners in the bannerResult.
     * Escaped "\n" sequences in each banner's name are replaced by new line characters,
     * its image URL is retrieved from the model
     * and stored in the model's loadedBannersImages map, and the banner is added to the processedBanners list.
     * After all banners are processed, the loadedBanners is set to the processedBanners list,
     * and areBannersLoaded and loadingBanners are set to true and false respectively.
     * The banners adapter is also refreshed.
     */
    suspend fun load() {
        for (banner in bannerResult.result) {
            // The escape followed by a space is replaced first, so "A\n B" becomes "A", a newline,
            // "B" with the space dropped.
            banner.name = banner.name.replace("""\n """, "\n").replace("""\n""", "\n")
            val imageId = banner.imageId.toInt()
            val imgUrl = model.getImageUrl(imageId, ImagePoolType.RETAILER_TEASER)
            val currentImages = model.loadedBannersImages.value
            // When loadedBannersImages holds no map, the URL is not stored; the map is changed in
            // place, so its observers are not notified.
            currentImages?.put(banner.id, imgUrl)
            processedBanners.add(banner)
        }
        model.loadedBanners.value = processedBanners
        // Flags are posted only after loadedBanners holds the full processed list.
        model.areBannersLoaded.postValue(true)
        model.loadingBanners.postValue(false)
        model.delegate?.refreshBannersAdapter()
    }

}
