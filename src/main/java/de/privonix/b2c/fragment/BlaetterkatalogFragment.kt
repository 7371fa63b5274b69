/*
 * Shows a page-flipping catalog, built by the Blaetterkatalog library from the navigation argument
 * `url`, inside this fragment's container as a child fragment with sharing turned off. Add-to-cart
 * taps in the catalog reach `addItemToCart` through `add2CartHandler`, which has this fragment as
 * its delegate. That method opens a web view for the article. When the fragment is finally
 * destroyed and `openOverview` is set, the activity returns to its default screen and opens the
 * fliers overview at `position`. The toolbar home item pops the back stack.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException
import de.syritia.blaetterkatalog.xcore.android.BlaetterkatalogCallback
import de.syritia.blaetterkatalog.xcore.android.api.Blaetterkatalog
import de.syritia.blaetterkatalog.xcore.binding.Page
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentBlaetterkatalogBinding
import de.privonix.b2c.fragment.BaseFragment.BaseFragmentConfig
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.MainAdd2CartHandler
import de.privonix.b2c.util.MainAdd2CartHandler.Add2CartDelegate
import java.util.HashMap

/**
 * Implements the cart delegate so that `add2CartHandler` can hand article numbers back to
 * `addItemToCart`.
 */
class BlaetterkatalogFragment : BaseFragment<FragmentBlaetterkatalogBinding>(R.layout.fragment_blaetterkatalog), Add2CartDelegate {

    /**
     * Read lazily from the fragment's arguments on first access; `navArgs` throws if the fragment
     * has no arguments.
     */
    val args by navArgs<BlaetterkatalogFragmentArgs>()

    private val add2CartHandler = MainAdd2CartHandler()
    private val fragmentConfig = BaseFragmentConfig()

    /**
     * Returns the same default config instance on every call.
     */
    override val activityConfig: BaseFragmentConfig
        get() = fragmentConfig

    override fun onBindingCreated(binding: FragmentBlaetterkatalogBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Set before the handler is given to the builder, so cart taps always have a receiver.
        add2CartHandler.delegate = this
        // Without this, `onOptionsItemSelected` is not called for the home item.
        setHasOptionsMenu(true)

        // Passed to the builder as settings; all four sharing options are switched off as the
        // string "false".
        val settingsBundle: MutableMap<String, String?> = HashMap()
        settingsBundle["sharing_enabled"] = "false"
        settingsBundle["menu_share_enabled"] = "false"
        settingsBundle["sharing_pdf_file_enabled"] = "false"
        settingsBundle["sharing_complete_page_enabled"] = "false"

        try {
            // The builder may throw `InvalidArgumentException`, for example for an unusable
            // `args.url`; the container then stays empty.
            val fragment = Blaetterkatalog.Builder(requireContext(), "ExampleMarket", args.url) //catalogURL
                .withCatalogName("ExampleMarket") //catalogName
                .withCallback(XCoreCallback())
                .withSettings(settingsBundle)
                .withAdd2CartHandler(add2CartHandler)
                .withCurlEffectEnabled(false)
                .buildFragment()

            // `replace` rather than `add`, so a fresh binding never stacks a second catalog on top
            // of an old one.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        } catch (e: InvalidArgumentException) {
            e.printStackTrace()
        }
    }

    override fun addItemToCart(articleNumber: String) {
        AnalyticsHelper.logAppEvent("Prospekte_Kauf_mich")
        // The article number is appended as the `ArticleNumber` query value; article 12345 gives a
        // URL ending in `ArticleNumber=12345`.
        val action = BlaetterkatalogFragmentDirections.actionWebview("https://shop.example/INTERSHOP/web/WFS/Example-Site/de_DE/-/EUR/ViewPrintCatalog-AddArticle?ArticleNumber=$articleNumber")

        // Only navigate while the catalog is still the current destination
        findNavController().currentDestination?.let {
            // The action is resolved from the current destination, so after leaving the catalog,
            // for example after a second fast tap, `navigate` would throw.
            if (it.id == R.id.blaetterkatalogFragment) {
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // A rotation destroys this fragment too; the config-change check stops the overview from
        // opening on every rotation.
        if (args.openOverview && activity?.isChangingConfigurations != true) {
            (activity as FragmentActivity?)!!.navigateToDefaultAndOpenFliersOverview(args.position)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // `android.R.id.home` is the toolbar's up arrow.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Must be `Parcelable` to be handed to the library; only `errorCode` survives parceling, and
     * `onPause` ignores its input.
     */
    class XCoreCallback : BlaetterkatalogCallback {
        var errorCode = 0
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(errorCode)
        }

        override fun onPause(status: String, lastPageType: Page?) {}
        override fun onError(errorCode: Int) {
            this.errorCode = errorCode
        }

        /**
         * Android finds a parcelable's creator through the static field named `CREATOR`, which
         * this named companion provides.
         */
        companion object CREATOR : Parcelable.Creator<XCoreCallback> {
            override fun createFromParcel(parcel: Parcel): XCoreCallback {
                val xCoreCallback = XCoreCallback()
                // Restores the last reported error code into a new instance; other state is not
                // carried over.
                xCoreCallback.errorCode = parcel.readInt()
                return xCoreCallback
            }

            /**
             * Returns an array of nulls, which `Parcel` then fills.
             */
            override fun newArray(size: Int): Array<XCoreCallback?> {
                return arrayOfNulls(size)
            }
        }
    }
}
