/*
 * Binds the payment benefits layout and fills the labels of its four included choice items from
 * string resources. The static tables tell mapBindings which slot of a 10-entry bindings array
 * each included layout and each id-bearing view lands in. The constructor hands those views to the
 * base class, adopts the four child bindings and schedules a first bind. A single dirty bit (0x1)
 * gates the label writes: invalidateAll sets it, and executeBindings reads and clears it under the
 * lock before running the children's own pending bindings. There are no layout variables or
 * observed fields, so setVariable and onFieldChange change no state.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentPaymentBenefitsBindingImpl extends FragmentPaymentBenefitsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 10 matches the bindings array size passed to mapBindings; setIncludes(1,
        // ...) says the four includes sit inside the view at slot 1 (the LinearLayout later stored
        // as llContentUserData) and their bindings go to slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice"},
            new int[] {2, 3, 4, 5},
            new int[] {de.privonix.b2c.R.layout.list_item_responsive_choice,
                de.privonix.b2c.R.layout.list_item_responsive_choice,
                de.privonix.b2c.R.layout.list_item_responsive_choice,
                de.privonix.b2c.R.layout.list_item_responsive_choice});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views found by id; these indexes must stay in step with the casts in
        // the private constructor, or the wrong view is cast and construction fails.
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnContinue, 9);
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView12;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView13;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView14;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding mboundView15;

    public FragmentPaymentBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, with the root at
        // slot 0; the private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing; the cast order must match
        // the base constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[8]
            );
        // Clearing the tags removes the binding markers written into the layout, so only the root
        // keeps a tag, set below by setRootTag.
        this.llContentUserData.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView12 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[2];
        // Each child is registered as contained in this binding before invalidateAll runs, because
        // invalidateAll and executeBindings call into every child.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[3];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[4];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[5];
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the labels are written on the first
        // frame without a caller having to start it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the constant-bindings bit, the
                // only bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // The children are invalidated first, so the single rebind pass of this binding also
        // refreshes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's bit is set or if any of the four children
            // reports pending work; the first match returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, because this layout declares no
            // variables to assign.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding.
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels are read from resources only when bit 0x1 was set, i.e. after construction or
        // an explicit invalidateAll; later passes skip them.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView12.setLabel(getRoot().getResources().getString(R.string.payment_advantages_mobile_payment_item1));
            this.mboundView13.setLabel(getRoot().getResources().getString(R.string.payment_advantages_mobile_payment_item2));
            this.mboundView14.setLabel(getRoot().getResources().getString(R.string.payment_advantages_mobile_payment_item3));
            this.mboundView15.setLabel(getRoot().getResources().getString(R.string.payment_advantages_mobile_payment_item4));
        }
        // The children run after their labels are assigned, so the new label text is applied in
        // the same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
