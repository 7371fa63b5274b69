/*
 * Binds the seamless-checkout payment screen. The view model's loadingOpenGate LiveData decides
 * whether btnOpenGate or a progress bar is visible, and the included collapsing toolbar gets a
 * fixed title. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the view model, and
 * writes only the views whose bits are set. It finishes by running the toolbar's own bindings.
 * Build instances through the public constructor, which maps the view tree and then starts a full
 * invalidation.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class FragmentPaymentSeamlessCheckoutBindingImpl extends FragmentPaymentSeamlessCheckoutBinding  {

    /**
     * Declares one included layout: collapsing_toolbar sits under the root view at index 0 and
     * goes into slot 3 of the 15-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Maps view ids to slots 4 to 14, so mapBindings can put views that are found by id into
        // their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.llContentUserData, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.llOpenGateButtonContent, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvChangeToCode, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.llOpenGateCodeContent, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.mcBon, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.llParkingNumber, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivBarcode, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvChangeToButton, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.separator, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 14);
    }
    /**
     * Progress bar held in slot 2; executeBindings passes it the loadingOpenGate value, and
     * btnOpenGate gets the negation.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public FragmentPaymentSeamlessCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 15-element array indexed by slot; the
        // private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSeamlessCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: id 0 is collapsingToolbar and id 1 is the
        // loadingOpenGate LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view once it is held in a field.
        this.btnOpenGate.setTag(null);
        // Links the included toolbar binding to this one, so rebinds it requests go through this
        // binding.
        setContainedBinding(this.collapsingToolbar);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll then sets it to 0x8, and both masks in
        // executeBindings include 0x8, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit 0x8 is left set. That bit
                // makes the next pass rewrite both visibilities and the toolbar title.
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
        // Also reports work pending in the included toolbar, so callers that check this before
        // executePendingBindings cover both bindings.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the BR id of viewModel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        // Stores the model before flagging it, so the next pass reads the new one. Bit 0x4 falls
        // in mask 0xe, so the LiveData is re-registered and both visibilities are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from a case tells the framework that a rebind is needed.
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingOpenGate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingOpenGate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingOpenGate, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x2 is inside mask 0xe, so the next pass
        // recomputes btnOpenGate and the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar, so LiveData bound inside that layout is observed
        // with the same lifecycle.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes made while binding set fresh bits
        // and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingOpenGateGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingOpenGate = null;
        boolean viewModelLoadingOpenGateGetValue = false;
        de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;
        // Mask 0xe covers loadingOpenGate (0x2), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.loadingOpenGate
                    if (viewModel != null) {
                        viewModelLoadingOpenGate = viewModel.getLoadingOpenGate();
                    }
                    // Points local field 1 at the current LiveData. With no view model this passes
                    // null, which drops any earlier observer.
                    updateLiveDataRegistration(1, viewModelLoadingOpenGate);

                    // read viewModel.loadingOpenGate.getValue()
                    viewModelLoadingOpenGateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingOpenGate != null ? viewModelLoadingOpenGate.getValue() : null);
                // read !viewModel.loadingOpenGate.getValue()
                viewModelLoadingOpenGateGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingOpenGateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with no model, or a null value, safeUnbox gives false, so btnOpenGate gets
            // true and mboundView1 gets false. A value of true reverses both.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnOpenGate, viewModelLoadingOpenGateGetValueNot);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.mboundView1, viewModelLoadingOpenGateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh (0x8), because the title comes from a string resource and
            // depends on no variable.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.checkout_exitrestriction_headline));
        }
        // Runs the toolbar's pending bindings after this pass has set its title.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loadingOpenGate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end
    */
}
