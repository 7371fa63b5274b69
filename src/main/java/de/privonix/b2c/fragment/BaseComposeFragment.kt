/*
 * Hosts a fragment that inflates a fixed compose layout and supplies an activity configuration
 * that turns off toolbar elevation, sub-toolbar, floating action button and bottom navigation.
 * Only toolbar visibility can change: updateToolBarVisibility swaps in a new configuration object,
 * and it starts hidden.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentBaseComposeBinding

open class BaseComposeFragment : BaseFragment<FragmentBaseComposeBinding>(R.layout.fragment_base_compose) {

    override var activityConfig: BaseComposeActivityConfig = BaseComposeActivityConfig()

    /**
     * Inflates the layout straight from the inflater with attachToRoot false, so no data binding
     * object is created here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_base_compose, container, false)

    fun updateToolBarVisibility(isVisible: Boolean) {
        // Replaces the whole configuration object instead of mutating it.
        activityConfig = BaseComposeActivityConfig(isVisible)
    }


    /**
     * Each instance is immutable, and showToolbar is the only flag that comes from the
     * constructor.
     */
    class BaseComposeActivityConfig(private val showToolBar: Boolean = false) :
        FragmentActivity.ActivityConfig {

        override val showToolbar: Boolean
            get() {
                return this.showToolBar
            }
        override val showToolbarElevation: Boolean
            get() {
                return false
            }
        override val showSubToolbar: Boolean
            get() {
                return false
            }
        override val showFloatingActionButton: Boolean
            get() {
                return false
            }
        override val showBottomNavigation: Boolean
            get() {
                return false
            }

    }

}
