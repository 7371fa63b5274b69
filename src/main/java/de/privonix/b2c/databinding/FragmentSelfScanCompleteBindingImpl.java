/*
 * Binds the self-scan completion screen around one Boolean: the regular flag chooses between two
 * sets of views, and the included collapsing toolbar is hidden unless the flag is true. The
 * constructor maps sixteen slots and runs a full invalidation. setIsRegular and toolbar changes
 * set bits in mDirtyFlags. executeBindings snapshots the mask, recomputes visibilities when the
 * flag or a full rebind is pending, sets the toolbar title on a full rebind, and then executes the
 * included toolbar binding.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public class FragmentSelfScanCompleteBindingImpl extends FragmentSelfScanCompleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the collapsing toolbar into slot 8; views that only carry ids
        // take slots 9 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {8},
            new int[] {R.layout.collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.llContentUserData, 10);
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.btnDone, 14);
        sViewsWithIds.put(R.id.btnDoneType1, 15);
    }
    // bits 0x1: included toolbar, 0x2: isRegular, 0x8: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;

    public FragmentSelfScanCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 belongs to the included toolbar. Several fields use
        // slots that differ from the numbers in their names; for example, flImg is slot 1 while
        // mboundView1 is slot 4.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (CollapsingToolbarBinding) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (FlingConsumingNestedScrollView) bindings[9]
            , (View) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.flImg.setTag(null);
        this.llType1Header.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[7];
        this.mboundView3.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        setRootTag(root);
        // Makes the first executeBindings set the title and all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which both checks in executeBindings include, so
                // everything is rebound.
                mDirtyFlags = 0x8L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 92 and 187 map to the two setters; any other id returns false and changes nothing.
        if (92 == variableId) {
            setIsRegular((Boolean) variable);
        }
        else if (187 == variableId) {
            setViewModel((SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRegular(@Nullable Boolean IsRegular) {
        this.mIsRegular = IsRegular;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute every visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelfScanViewModel ViewModel) {
        // Only stores the reference; no bit is set and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Records bit 0x1 and reports the change; the toolbar's own bindings run through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isRegular = mIsRegular;
        int collapsingToolbarVisibility = 0;
        boolean regular = false;
        boolean notRegular = false;

        // Mask 0xa covers a new flag or a full rebind. Example: a null isRegular unboxes to false,
        // so the toolbar root becomes GONE and notRegular is true. With true, the toolbar
        // visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            regular = ViewDataBinding.safeUnbox(isRegular);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= regular ? 0x20L : 0x10L;
            }
            if (!regular) {
                collapsingToolbarVisibility = View.GONE;
            }
            notRegular = ViewDataBinding.safeUnbox(Boolean.valueOf(!regular));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The toolbar root's visibility is set directly. The other views go through
            // ViewKt.goneUnless: llType1Header, mboundView1 and mboundView3 with regular, and
            // flImg, mboundView2, tvInstructions and tvTitle with notRegular.
            this.collapsingToolbar.getRoot().setVisibility(collapsingToolbarVisibility);
            ViewKt.goneUnless(this.flImg, notRegular);
            ViewKt.goneUnless(this.llType1Header, regular);
            ViewKt.goneUnless(this.mboundView1, regular);
            ViewKt.goneUnless(this.mboundView2, notRegular);
            ViewKt.goneUnless(this.mboundView3, regular);
            ViewKt.goneUnless(this.tvInstructions, notRegular);
            ViewKt.goneUnless(this.tvTitle, notRegular);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The title is a fixed string resource, so it is set only on a full rebind.
                this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.self_scan_complete_title_payment_type1));
        }
        // The included toolbar runs its pending bindings after its title and visibility were set
        // in this pass.
        executeBindingsOn(collapsingToolbar);
    }

}
