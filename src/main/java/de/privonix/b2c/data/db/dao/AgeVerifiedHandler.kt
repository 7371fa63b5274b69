/*
 * Dispatches on caseIndex, fixed at construction: each case casts the captured target and the
 * argument to the types it expects and runs one callback. The callbacks replace the stored recipe
 * highlight section, set a binding flag, finish account deletion, refresh a cart adapter or show a
 * shopping-list toast. Any caseIndex other than 0 to 3 takes the toast branch. A mismatched target
 * or argument fails with ClassCastException at the cast, and every case returns Unit.
 */
package de.privonix.b2c.data.db.dao

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentOffersContainerBinding
import de.privonix.b2c.fragment.PersonalDataDeleteAccountFragment
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.fragment.ShoppingListEditFragment
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import de.privonix.b2c.model.recipe.RecipesHighlightEntity
import io.realm.Realm

class AgeVerifiedHandler(
    private val target: Any,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val realm = p1 as Realm
                // Both highlight tables are emptied before the insert, so only what target carries
                // is stored afterward; the Realm must already be in a write transaction.
                realm.where(RecipesHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(RecipesHighlightEntity::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(target as RecipesHighlightSectionEntity)
            }
            1 -> {
                val line = p1 as Boolean
                val binding = target as FragmentOffersContainerBinding
                binding.displayLine = MutableLiveData(line)
            }
            2 -> {
                val success = p1 as Boolean
                // Only a successful deletion clears the connected flag, while the fragment
                // callback runs in both cases with an empty second argument.
                if (success) {
                    App.setIsPbConnected(false)
                }

                val fragmentPDDA = target as PersonalDataDeleteAccountFragment
                fragmentPDDA.deletePersonalDataCallback(success, "")
            }
            3 -> {
                val fragmentSSC = target as SelfScanCartFragment
                fragmentSSC.adapter.notifyDataSetChanged()
            }
            else -> {
                // The cast only checks that the argument is Unit; its value is unused.
                p1 as Unit
                val fragmentSLE = (target as ShoppingListEditFragment)
                // When the fragment is not attached, context is null and no toast is shown.
                fragmentSLE.context?.apply {
                    Toast.makeText(
                        this,
                        fragmentSLE.getString(R.string.shopping_list_edit_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        return Unit
    }

}
