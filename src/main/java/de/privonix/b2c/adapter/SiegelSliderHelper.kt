/*
 * Turns an article's comma-separated certificates string into siegel data for the offer-details
 * slider. The four codes in topListCodes get fixed icon slots on the binding, and the other
 * matching types are reduced to image paths. setAdapter fills the binding's topSiegelList, then
 * hides absent slots and wires clicks on the rest. Selection lives in the binding's
 * selectedPosition and articleSiegel, set by onIconClick and cleared by resetSiegelPosition.
 */
package de.privonix.b2c.adapter

import android.view.View
import androidx.core.view.children
import de.privonix.b2c.TopSiegelTypes
import de.privonix.b2c.databinding.OfferDetailsSiegelSliderBinding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.model.RealmArticle
import org.openapitools.client.models.SiegelType

object SiegelSliderHelper {

    var showSlider: ((Int) -> (Unit))? = null

    /**
     * Order matters: slot i of llSiegelSliderImageContent and every selectedPosition value refer
     * to indices of this list.
     */
    val topListCodes =
        listOf(
            TopSiegelTypes.RESSOURCENSCHUTZ_CODE,
            TopSiegelTypes.KLIMASCHUTZ_CODE,
            TopSiegelTypes.SUESSWASSERSCHUTZ_CODE,
            TopSiegelTypes.ARTENVIELFALT_CODE
        )

    /**
     * Keeps types whose code appears in the certificates and is not a top code, then takes their
     * images. Example: "a/images/bio.png" and "b/images/bio.png" share the name "bio.png", so only
     * the first stays.
     */
    fun RealmArticle.getSiegelItemWithoutTop(siegelTypes: List<SiegelType>?): List<String> {
        val articleSiegelList = certificates?.replace(" ", "")?.toList(",")
        val siegelList = siegelTypes?.filter {
            articleSiegelList?.contains(it.attributeKode) == true && it.attributeKode !in topListCodes
        }?.mapNotNull { it.image }?.toMutableList()
        val siegelNamesEntireList = siegelList?.map {
            it.split("images/")[1]
        }?.distinct()

        // keep only the first image per siegel name
        val imagesToDrop = mutableListOf<String>()
        siegelNamesEntireList?.forEach {
            val imagesWithEntireName = siegelList.orEmpty().filter { image -> image.contains(it) }
            imagesToDrop.addAll(imagesWithEntireName.drop(1))
        }
        siegelList?.removeAll(imagesToDrop)

        return siegelList ?: emptyList()
    }

    /**
     * Splits the untrimmed string, so parts keep surrounding spaces, which is why callers strip
     * spaces first. "A,B" gives [A, B], " A " gives [A], and a blank string gives an empty list.
     */
    fun String.toList(separator: String): List<String> {
        return when {
            this.trim().contains(separator) -> split(separator)
            this.trim().isNotEmpty() -> listOf(this.trim())
            else -> emptyList()
        }
    }

    fun OfferDetailsSiegelSliderBinding.getTopSiegelTypes(siegelTypes: List<SiegelType>?) {
        topSiegelList = arrayListOf()
        val articleSiegelList = article?.certificates?.replace(" ", "")?.toList(",")
        topListCodes.forEach {
            if (articleSiegelList?.contains(it) == true) {
                // Entries follow topListCodes order; when several types share a code the last one
                // wins, and nothing is added if none matches.
                siegelTypes?.findLast { siegel -> siegel.attributeKode == it }?.let { topSiegelList?.add(it) }
            }
        }
    }

    fun OfferDetailsSiegelSliderBinding.indexOfTopSiegel(attributCode: String?): Int {
        // Returns -1 when the code is not in the list or topSiegelList is null.
        return topSiegelList?.indexOfLast {
            it.attributeKode == attributCode
        } ?: -1
    }

    fun OfferDetailsSiegelSliderBinding.onIconClick(position: Int) {
        // selectedPosition is the code's index in topListCodes, not the position in topSiegelList:
        // if topSiegelList holds only the KLIMASCHUTZ entry, position 0 yields selectedPosition 1.
        selectedPosition = topListCodes.indexOf(topSiegelList?.get(position)?.attributeKode)
        articleSiegel = topSiegelList?.get(position)
    }

    fun OfferDetailsSiegelSliderBinding.resetSiegelPosition() {
        selectedPosition = -1
    }

    fun OfferDetailsSiegelSliderBinding.selectFirstItem() {
        // Needs a non-empty topSiegelList.
        onIconClick(indexOfTopSiegel(topSiegelList?.get(0)?.attributeKode))
    }

    fun OfferDetailsSiegelSliderBinding.setAdapter(siegelTypes: List<SiegelType>?) {
        // Does nothing while the slider root is not visible. Child i is matched to
        // topListCodes[i], so the container must hold at most four children.
        if (root.visibility == View.VISIBLE) {
            getTopSiegelTypes(siegelTypes)
            llSiegelSliderImageContent.children.forEachIndexed { index, imageView ->

                if (indexOfTopSiegel(topListCodes[index]) < 0) imageView.hide() else {
                    imageView.setOnClickListener(
                        SiegelIconClickListener(
                            this,
                            index
                        )
                    )
                }
            }
        }
    }
}
