/*
 * A deferred action posted as a Runnable: the integer [a] picks one of six actions, and [b] and
 * [c] are cast to what that action needs. The actions pass a surface request to the preview,
 * deliver a batch of locations, record a displayed in-app message with a timestamp, remove a
 * downloaded shelf element, show the soft keyboard for a search field, and navigate from the
 * payment PIN screen. Any [a] other than 0 to 4 navigates.
 */
package androidx.camera.view

import android.location.Location
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.SurfaceRequest
import androidx.core.location.LocationManagerCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

import com.emarsys.mobileengage.iam.dialog.action.SaveDisplayedIamAction
import com.emarsys.mobileengage.iam.model.displayediam.DisplayedIam

import de.syritia.blaetterkatalog.android.codebase.app.shelf.DeleteDownloadsBootstrapTask
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.DownloadStatus
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.Element
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.ElementCatalog
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.ElementType
import de.syritia.blaetterkatalog.android.codebase.app.util.FilesystemEncoder
import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil
import de.privonix.b2c.databinding.FragmentOffersSearchBinding
import de.privonix.b2c.fragment.OffersSearchFragment
import de.privonix.b2c.fragment.PaymentPinFragment

import java.io.File

import timber.log.Timber

/**
 * Runs one of several deferred actions, selected by [a], on the objects [b] and [c].
 */
class r(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                b as `PreviewView$a`
                c as SurfaceRequest
                b.`this$0`.q.onSurfaceRequested(c)
            }

            1 -> {
                b as LocationManagerCompat.k
                val wrapper = b.a
                // Locations are delivered only while the wrapper is still set; when it is null,
                // the batch in [c] is dropped.
                if (wrapper != null) {
                    wrapper.b.onLocationChanged(
                        c as List<Location>
                    )
                }
            }

            2 -> {
                b as String
                c as SaveDisplayedIamAction
                // Stores the message identifier in [b] together with a timestamp taken when this
                // action runs.
                val provideTimestamp = c.c.provideTimestamp()
                c.b.add(
                    DisplayedIam(
                        b,
                        provideTimestamp
                    )
                )

            }

            3 -> {
                b as DeleteDownloadsBootstrapTask
                c as Element
                Timber.d("Deleting download of element %s", c.getIdentifier())

                // Works on a clone, which is reset to the online state with no pending update and
                // no download date. Only the clone is passed to the shelf service.
                val elem = c.clone()

                elem.downloadStatus = DownloadStatus.ONLINE
                elem.isUpdateAvailable = false
                elem.setDownloadDate(null)

                if (elem.getType() == ElementType.CATALOG) {
                    val catalog = elem as ElementCatalog
                    // An element stays purchased unless it has products and none of them is a
                    // single retail product with transId "1". For example, two products that don't
                    // match clear the flag, while an empty product list keeps it.
                    var alreadyPurchased = true
                    if (catalog.products.size > 0) {
                        alreadyPurchased = false
                        for (product in catalog.products) {
                            if (product.isSingleRetail() && product.transId == "1") {
                                alreadyPurchased = true
                            }
                        }
                    }
                    
                    if (!alreadyPurchased) {
                        elem.setPurchased(false)
                    }
                }

                val identifier = elem.getIdentifier()
                val externalStorageDirectory = b.externalStorageDirectory
                // The cover file is named by the MD5 hex of the identifier and sits in the cover
                // directory. A failed delete is only logged.
                if (identifier != null && externalStorageDirectory != null) {
                    val md5 = FilesystemEncoder.md5Hex(elem.getIdentifier())
                    val cover = File(b.coverStorageDirectory, md5)
                    if (cover.isFile() && !cover.delete()) {
                        Timber.w(
                            "Can't remove cover for element: '%s'.", elem
                                .getIdentifier()
                        )
                    }
                }

                val cutout = elem.getOfflineLocation(elem.getUrl())
                val file = File(externalStorageDirectory, cutout)
                // The shelf entry is updated before the files at the element's offline location
                // are deleted.
                b.shelfService.updateShelfElement(elem, null, true)
                IOUtil.deleteDirOrFile(file)
            }

            4 -> {
                b as OffersSearchFragment
                c as FragmentOffersSearchBinding
                val fragment = b
                val systemService = fragment.requireContext().getSystemService("input_method")
                val manager = systemService as InputMethodManager
                val etSearch = c.etSearch
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a request the system may ignore when
                // the user has not explicitly asked for input.
                manager.showSoftInput(etSearch, 1)
            }

            else -> {
                val navController = NavHostFragment.findNavController(b as PaymentPinFragment)
                val directions = c as NavDirections
                navController.navigate(directions)
            }
        }
    }
}
