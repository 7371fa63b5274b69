/*
 * Wires the fragment_customer_service layout into its binding fields and keeps the included
 * collapsing toolbar binding in step with this one. The static tables tell mapBindings where each
 * view lands in a nine-slot array, and the private constructor casts those slots into the fields.
 * A dirty-flag word, guarded by synchronizing on this, records pending work. invalidateAll and
 * onChangeCollapsingToolbar set bits in it, and executeBindings takes a snapshot of the word,
 * clears it, and sets the toolbar title only when bit 0x2 is present.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentCustomerServiceBindingImpl extends FragmentCustomerServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings. Slot 0 is the root, whose include
        // of collapsing_toolbar fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {1},
            new int[] {R.layout.collapsing_toolbar});
        // Maps each view id to its slot: ids 2 to 8 here, with the root and the include taking 0
        // and 1. The constructor relies on these exact indices when it casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.bottomSheet, 3);
        sViewsWithIds.put(R.id.backdropView, 4);
        sViewsWithIds.put(R.id.backgroundImage, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tabFrame, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }

    public FragmentCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[1]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the root's tag before setRootTag writes the binding onto root.
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings sets the
        // title once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar as well, so both bindings rebind together.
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
        // Also reports pending work when only the included toolbar binding is dirty and this
        // binding's flags are zero.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes under the same owner.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is treated as the collapsing toolbar binding.
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a BR._all change sets bit 0x1, and the true result tells
                        // ViewDataBinding that the change matters. Any other fieldId returns
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change that arrives during the
            // rebind sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.account_customer_service));
        }
        // Runs the toolbar's pending bindings on every call, whatever bits were set.
        executeBindingsOn(collapsingToolbar);
    }
    // bit 0x1: collapsingToolbar changed; bit 0x2: full rebind (title)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
