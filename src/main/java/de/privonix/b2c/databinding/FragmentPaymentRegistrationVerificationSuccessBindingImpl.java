/*
 * Concrete binding for the verification success layout. Two included list items inside the content
 * layout get fixed labels from string resources; no view model or observed field is involved. The
 * constructor maps eight slots, wires both includes as contained bindings and calls invalidateAll,
 * which sets the single flag 0x1. executeBindings reads both strings only while that flag is set,
 * pushes them into the includes and then flushes both. Lifecycle owner, invalidation and pending
 * state are forwarded to, or collected from, both includes.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class FragmentPaymentRegistrationVerificationSuccessBindingImpl extends FragmentPaymentRegistrationVerificationSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root CoordinatorLayout, 1 is the content LinearLayout, 2 and 3 are
        // the includes, and 4 to 7 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes use the same layout and sit inside slot 1; their bindings land in slots 2
        // and 3, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_responsive_choice", "list_item_responsive_choice"},
            new int[] {2, 3},
            new int[] {de.privonix.b2c.R.layout.list_item_responsive_choice,
                de.privonix.b2c.R.layout.list_item_responsive_choice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnContinue, 7);
    }
    @Nullable
    public final ListItemResponsiveChoiceBinding mboundView2;
    @Nullable
    public final ListItemResponsiveChoiceBinding mboundView3;

    public FragmentPaymentRegistrationVerificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRegistrationVerificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the labels depend only on resources and never on LiveData.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (ImageButton) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[6]
            );
        this.llContentUserData.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[2];
        // Each include is registered as a contained binding so the base class treats it as a
        // child.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit. Both includes are invalidated too, so their own bindings
                // also run on the next flush.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when this binding or either include still has pending work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared, so nothing is stored and true is returned for any id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe with the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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


        android.content.res.Resources viewResources = null;
        android.content.res.Resources viewResources1 = null;
        java.lang.String viewResourcesGetString1 = null;
        java.lang.String viewResourcesGetString = null;

        // The strings are read only when bit 0x1 is set. With dirtyFlags at 0, both stay null and
        // the label step below is skipped too.
        if ((dirtyFlags & 0x1L) != 0) {


            // read getRoot().getResources()
            viewResources = getRoot().getResources();
            // read getRoot().getResources()
            viewResources1 = getRoot().getResources();
                // read viewResources.getString(de.privonix.b2c.R.string.payment_activation_successful_item2)
                viewResourcesGetString1 = viewResources.getString(R.string.payment_activation_successful_item2);
                // read viewResources1.getString(de.privonix.b2c.R.string.payment_activation_successful_item1)
                viewResourcesGetString = viewResources1.getString(R.string.payment_activation_successful_item1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The names are crossed: mboundView2 gets payment_activation_successful_item1 through
            // viewResourcesGetString, and mboundView3 gets payment_activation_successful_item2
            // through viewResourcesGetString1.
            this.mboundView2.setLabel(viewResourcesGetString);
            this.mboundView3.setLabel(viewResourcesGetString1);
        }
        // The includes are flushed after setLabel, so each shows its new label in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
