/*
 * Shows the fragment_loading layout through BaseFragment and adds no behaviour of its own.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentLoadingBinding

class LoadingFragment : BaseFragment<FragmentLoadingBinding>(R.layout.fragment_loading)
