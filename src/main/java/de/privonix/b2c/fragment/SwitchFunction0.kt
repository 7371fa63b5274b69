/*
 * Returns one of three objects chosen by a type code, each taken from or built around the target.
 * Any other code treats the target as a function, calls it only for its side effects and returns
 * Unit.
 */
package de.privonix.b2c.fragment

class SwitchFunction0 : () -> Any {
    private var target: Any? = null
    private var type: Int = 0
    constructor(target: Any, type: Int) : super() {
        this.target = target
        this.type = type
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (type) {
            // requireParentFragment throws IllegalStateException if the fragment has no parent
            // fragment.
            0 -> return (target as BonusHuntInformationFragment).requireParentFragment() as Any
            1 -> return CouponsFragmentBottomSheetCallback(target as CouponsFragment) as Any
            2 -> return ShoppingListCategoryNavListener(target as ShoppingListArticleCategorySelectionFragment) as Any
            else -> {
                (target as () -> Any?).invoke()
                return Unit
            }
        }
    }
}
