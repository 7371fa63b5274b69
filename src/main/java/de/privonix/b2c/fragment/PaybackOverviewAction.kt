package de.privonix.b2c.fragment

import de.privonix.b2c.extension.navigateWithAction

// Shared action; kind selects between the payback navigation and a byte iterator.
class PaybackOverviewAction(val target: Any, val kind: Int) : () -> Any {
    /**
     * Returns Any because the two kinds give unrelated results; the caller must cast.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> (target as PaybackOverviewFragment).navigateWithAction(PaybackOverviewFragmentDirections.actionToPaybackPointsBalance())
            else -> (target as ByteArray).iterator()
        }
}
