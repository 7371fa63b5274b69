/*
 * Fills the cooking step tile from a CookingStepItemModel. setCookingStep stores the model and
 * sets bit 0x1, and executeBindings writes the model's type string and duration into two text
 * views. Bit 0x2 is the full-refresh bit, and bits 0x4 and 0x8 record whether one pass found the
 * duration non-empty or empty. The image view is held as a field, but no expression here writes to
 * it.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;
import de.privonix.b2c.adapter.CookingStepItemModel;

public class ListItemTileRecipeCookingStepBindingImpl extends ListItemTileRecipeCookingStepBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id alone; it gets slot 3, after the root and the two text
        // views.
        sViewsWithIds.put(R.id.ivImage, 3);
    }
    /**
     * The base class has no fields for the two text views, so the subclass holds them.
     */
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView durationText;

    public ListItemTileRecipeCookingStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, type text at 1, duration at 2, image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemTileRecipeCookingStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass because mask 0x3 includes it.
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
        // Id 26 is the cooking step; any other id returns false, and a value that is not a
        // CookingStepItemModel fails the cast.
        if (26 == variableId) {
            setCookingStep((de.privonix.b2c.adapter.CookingStepItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCookingStep(@Nullable CookingStepItemModel CookingStep) {
        this.mCookingStep = CookingStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        // Reads the model once, so both texts come from the same instance.
        de.privonix.b2c.adapter.CookingStepItemModel cookingStep = mCookingStep;
        java.lang.String cookingStepDuration = null;
        java.lang.String stringEmDash = null;
        java.lang.String cookingStepTypeString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCookingStepDurationIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views receive null.
                if (cookingStep != null) {
                    // read cookingStep.getDuration()
                    cookingStepDuration = cookingStep.getDuration();
                    // read cookingStep.getTypeString()
                    cookingStepTypeString = cookingStep.getTypeString();
                }


                // Only a non-null duration is tested; for null the flag stays false.
                if (cookingStepDuration != null) {
                    // read cookingStep.getDuration().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxCookingStepDurationIsEmpty = cookingStepDuration.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCookingStepDurationIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read cookingStep.getDuration().isEmpty() ? "—" : cookingStep.getDuration()
                    stringEmDash = androidxDatabindingViewDataBindingSafeUnboxCookingStepDurationIsEmpty ? "—" : cookingStepDuration;
        }
        // Example: a duration of "" shows "—", "12 min" shows unchanged, and null stays null,
        // because its emptiness flag was never set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, cookingStepTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, stringEmDash);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
