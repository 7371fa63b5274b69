/*
 * Concrete binding for the bonus-hunt completed dialog. Its only bound expression formats the
 * description text from a string resource, with the price as the argument. setPrice stores the
 * value, sets a dirty bit under the instance lock and requests a rebind. executeBindings then
 * takes and clears the bits and rewrites the description when either bit is set. No observable
 * fields are registered, so nothing arrives through onFieldChange.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBonusHuntCompletedDialogBindingImpl extends FragmentBonusHuntCompletedDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no bound expression and are found by id into slots 2 to 5. The
        // root and the description fill slots 0 and 1.
        sViewsWithIds.put(de.privonix.b2c.R.id.tvTitle, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivNettoTrophy, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivClose, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnToSection, 5);
    }

    public FragmentBonusHuntCompletedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed for them, and six slots hold the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBonusHuntCompletedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clRecipeDetailsCoupon.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces the all-ones starting value. Because 0x2 lies in the
                // 0x3 mask, the first pass formats the description even before any price is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the price id. Any other id returns false and leaves state untouched.
        if (134 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 is also in the 0x3 mask, so every setPrice call re-formats the description,
            // even when the value is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.String tvDescriptionAndroidStringBonusHuntHintNextlevelMessageJavaLangObjectPrice = null;

        // The price is passed as the format argument exactly as stored, including when it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/bonus_hunt_hint_nextlevel_message
                tvDescriptionAndroidStringBonusHuntHintNextlevelMessageJavaLangObjectPrice = tvDescription.getResources().getString(de.privonix.b2c.R.string.bonus_hunt_hint_nextlevel_message, price);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setPrice the flags are 0x1, so 0x1 & 0x3 is nonzero and the text
            // view receives the string formatted with the new price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringBonusHuntHintNextlevelMessageJavaLangObjectPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
