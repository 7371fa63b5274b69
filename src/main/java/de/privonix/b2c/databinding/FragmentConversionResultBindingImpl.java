/*
 * Binds the conversion result layout, which owns four included row bindings: one divider and three
 * choice rows. On the first pass it fills the three rows with fixed notice strings from resources.
 * Nothing is registered for observation, so after that first pass only invalidateAll makes this
 * binding do its own work again, and executeBindings does not read the stored view model.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to all four
 * included bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentConversionResultBindingImpl extends FragmentConversionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the LinearLayout in slot 1 holds four includes bound to slots 2 to 5, and the
        // ids listed below take slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_divider_deco", "list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice"},
            new int[] {2, 3, 4, 5},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco,
                de.privonix.b2c.R.layout.list_item_responsive_choice,
                de.privonix.b2c.R.layout.list_item_responsive_choice,
                de.privonix.b2c.R.layout.list_item_responsive_choice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.backgroundImage, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.ll_bottomsheet, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnCoupons, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView11;
    @Nullable
    private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView12;
    @Nullable
    private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView13;
    @Nullable
    private final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView14;

    public FragmentConversionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConversionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[2];
        // Each included binding is linked to this one so its rebind requests go through this
        // binding and executeBindingsOn can run it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the bit for values that depend on no variable, is set; bit 0x1 for
                // the view model is not tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too, so their values are reapplied on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty included binding counts as pending; they are checked in order and the first
        // hit returns.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id BR.viewModel even though setting the model triggers no rebind.
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PointsConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PointsConversionViewModel ViewModel) {
        // No dirty bit is set here, and executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each included binding so any LiveData they observe follows the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2 and the labels are set; a later pass
        // started by an included binding finds 0 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView12.setLabel(getRoot().getResources().getString(R.string.conversion_result_notice_line1));
                this.mboundView13.setLabel(getRoot().getResources().getString(R.string.conversion_result_notice_line2));
                this.mboundView14.setLabel(getRoot().getResources().getString(R.string.conversion_result_notice_line3));
        }
        // The included bindings run after the labels are set, so each row can apply its new label
        // in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
