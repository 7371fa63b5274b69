/*
 * Shows an up or down arrow as the start drawable of tvLastUsed, chosen by a LiveData<Boolean>
 * held in mLastUsedVisible. setLastUsedVisible registers that LiveData as observed local field 0,
 * sets bit 0x1 and requests a rebind. Later value changes come back through onFieldChange, which
 * sets the same bit. executeBindings takes and clears mDirtyFlags under the instance lock, reads
 * the current value and applies the drawable. invalidateAll sets bit 0x2 instead, so the drawable
 * is recomputed even when no variable has been set.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemShoppingListLastUsedBindingImpl extends ListItemShoppingListLastUsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btnEdit is found by its view id and placed at bindings[2]; the root and tvLastUsed are
        // found through their binding tags at indexes 0 and 1.
        sViewsWithIds.put(R.id.btnEdit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemShoppingListLastUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per mapped view: the root, tvLastUsed and btnEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemShoppingListLastUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed lastUsedVisible LiveData at field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags have served to locate these views during mapping and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.tvLastUsed.setTag(null);
        setRootTag(root);
        // Forces a first bind so the arrow is set before any variable arrives; with no LiveData
        // the value unboxes to false and the down arrow is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already makes every binding in
                // executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a change not yet executed, means a bind pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of another type fails the cast.
        if (BR.lastUsedVisible == variableId) {
            setLastUsedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastUsedVisible(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LastUsedVisible) {
        // The observer moves from the old LiveData to the new one before the field changes, so
        // updates from the old one no longer reach this binding.
        updateLiveDataRegistration(0, LastUsedVisible);
        this.mLastUsedVisible = LastUsedVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastUsedVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLastUsedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastUsedVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LastUsedVisible, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is how a LiveData update is
        // reported; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting in one locked step keeps bits set during the bind for the next
            // pass instead of losing them.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> lastUsedVisible = mLastUsedVisible;
        java.lang.Boolean lastUsedVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLastUsedVisibleGetValue = false;
        android.graphics.drawable.Drawable TvLastUsedAndroidDrawableTvLastUsedContextGetDrawableRJavaIdUtilBaselineArrowDropDownTvLastUsedContextGetDrawableRJavaIdUtilBaselineArrowDropUp = null;

        // 0x3 is the variable bit 0x1 combined with the full-invalidate bit 0x2; either one
        // recomputes the drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a missing LiveData or a null value into false, so the arrow
                // points up only for exactly true. Example: value null gives false, so
                // ic_baseline_arrow_drop_down is loaded.
                if (lastUsedVisible != null) {
                    // read LastUsedVisible.getValue()
                    lastUsedVisibleGetValue = lastUsedVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(LastUsedVisible != null ? LastUsedVisible.getValue() : null)
                androidxDatabindingViewDataBindingSafeUnboxLastUsedVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lastUsedVisibleGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLastUsedVisibleGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(LastUsedVisible.getValue()) ? @drawable/ic_baseline_arrow_drop_up : @drawable/ic_baseline_arrow_drop_down
                TvLastUsedAndroidDrawableTvLastUsedContextGetDrawableRJavaIdUtilBaselineArrowDropDownTvLastUsedContextGetDrawableRJavaIdUtilBaselineArrowDropUp = ((androidxDatabindingViewDataBindingSafeUnboxLastUsedVisibleGetValue) ? (AppCompatResources.getDrawable(tvLastUsed.getContext(), R.drawable.ic_baseline_arrow_drop_up)) : (AppCompatResources.getDrawable(tvLastUsed.getContext(), R.drawable.ic_baseline_arrow_drop_down)));
        }
        // The drawable is loaded through tvLastUsed's own context, so it is resolved against that
        // view's theme.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit in 0x3 was set, so a pass with no relevant change leaves the
            // current icon in place.
            TextViewBindingAdapter.setDrawableStart(this.tvLastUsed, TvLastUsedAndroidDrawableTvLastUsedContextGetDrawableRJavaIdUtilBaselineArrowDropDownTvLastUsedContextGetDrawableRJavaIdUtilBaselineArrowDropUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastUsedVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(lastUsedVisible.getValue()) is false
        flag 3 (0x8L): safeUnbox(lastUsedVisible.getValue()) is true
    flag mapping end*/
}
