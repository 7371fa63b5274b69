package de.privonix.b2c.view.compose.composables.coupons

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links top, start and end of the scope to the parent's edges.
 */
private val ParentEdgeConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
