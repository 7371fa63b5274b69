/*
 * Concrete binding for the flier tile. It places the layout's views into an eight-slot array and
 * passes them to the base class. It accepts type through setVariable or setType, but only stores
 * that value in mType; executeBindings reads nothing and just clears mDirtyFlags. mDirtyFlags is
 * guarded by the instance lock. invalidateAll sets 0x2, so hasPendingBindings is true until a
 * binding pass clears the flags.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemStartTileFlierBindingImpl extends ListItemStartTileFlierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout. The seven ids here fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcFlier, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.pdfImage, 3);
        sViewsWithIds.put(R.id.llCatalogDetails, 4);
        sViewsWithIds.put(R.id.tvText, 5);
        sViewsWithIds.put(R.id.imgEdge, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
    }

    public ListItemStartTileFlierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemStartTileFlierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, imgEdge is slot 6 but the third
        // view argument, so each cast must match the id table above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ShapeableImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2 and drops any other pending bit.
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
        // BR.type is the id for type. Any other id returns false, telling the caller the value was not
        // taken.
        if (BR.type == variableId) {
            // A non-String value fails this cast with a ClassCastException.
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        // Only stores the value. No dirty bit is set and no rebind is requested, which is
        // consistent with executeBindings never reading mType.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression uses type, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
