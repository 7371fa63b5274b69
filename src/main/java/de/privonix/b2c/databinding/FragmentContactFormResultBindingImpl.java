/*
 * Binds the contact-form result layout and drives three included responsive-choice lines from one
 * anonym flag. The static tables map nine views: the root, a LinearLayout holding three includes
 * and four views that have only ids. Dirty bits record what changed. Bit 0x4 means everything, set
 * by invalidateAll, and bit 0x2 means anonym changed. Each executeBindings pass snapshots and
 * clears the bits, sets labels and visibility on the included lines, then runs their own pending
 * bindings. Invalidation, lifecycle owner and pending checks are forwarded to all three included
 * bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class FragmentContactFormResultBindingImpl extends FragmentContactFormResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; view slot 1, the LinearLayout, hosts three includes of
        // list_item_responsive_choice placed at slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.list_item_responsive_choice,
                R.layout.list_item_responsive_choice,
                R.layout.list_item_responsive_choice});
        // Views with ids but no binding expressions, placed at slots 5 to 8 so the superclass
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.backgroundImage, 6);
        sViewsWithIds.put(R.id.ll_bottomsheet, 7);
        sViewsWithIds.put(R.id.btnDone2, 8);
    }
    @Nullable
    public final ListItemResponsiveChoiceBinding mboundView1;
    @Nullable
    public final ListItemResponsiveChoiceBinding mboundView2;

    public long mDirtyFlags = -1L;

    public FragmentContactFormResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, and each array slot is cast to the type the layout declares at that
        // index, so layout changes must keep these indexes aligned.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[6]
            , (ImageButton) bindings[5]
            , (AppCompatButton) bindings[8]
            , (ListItemResponsiveChoiceBinding) bindings[4]
            , (NestedScrollView) bindings[7]
            );
        // Registers the include as a child so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.line3);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (ListItemResponsiveChoiceBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ListItemResponsiveChoiceBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit, which also covers 0x6 so every
                // expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so each is invalidated too or they would
        // show stale values.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        line3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then each include in turn, and stops at the first one with
        // work pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (line3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "anonym" variable
        if (4 == variableId) {
            setAnonym((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnonym(@Nullable java.lang.Boolean Anonym) {
        this.mAnonym = Anonym;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the labels and visibility derived from anonym.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so their lifecycle-aware bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        line3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed local field; other ids report no change.
                return onChangeIncludedBinding(((ListItemResponsiveChoiceBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(ListItemResponsiveChoiceBinding ListItemResponsiveChoice, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so the framework schedules a rebind.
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
            // Reads and clears the flags under one lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean anonym = mAnonym;
        java.lang.String line2Label = null;
        int lineVisibility = 0;
        int line3VisibilityInt = 0;
        java.lang.String line1Label = null;

        // Runs when anonym changed or after a full invalidation, since mask 0x6 combines 0x2 and
        // 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null anonym unboxes to false, so it is treated as not anonymous.
                boolean anonymUnboxed = ViewDataBinding.safeUnbox(anonym);
            if((dirtyFlags & 0x6L) != 0) {
                if(anonymUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (anonymUnboxed) {
                    line2Label = getRoot().getResources().getString(R.string.contact_form_success_line2_anonym);
                }
                else {
                    line2Label = getRoot().getResources().getString(R.string.contact_form_success_line2);
                }
                boolean line3Visible = !anonymUnboxed;
            if((dirtyFlags & 0x6L) != 0) {
                if(anonymUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                lineVisibility = anonymUnboxed ? View.GONE : View.VISIBLE;

                // Always equals !anonymUnboxed as 1 or 0.
                line3VisibilityInt = ViewDataBinding.safeUnbox(Boolean.valueOf(line3Visible)) ? 1 : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewKt.goneUnless(this.line3.getRoot(), line3VisibilityInt != 0);
            this.mboundView1.getRoot().setVisibility(lineVisibility);
            this.mboundView2.setLabel(line2Label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            line1Label = getRoot().getResources().getString(R.string.contact_form_success_line1);
            this.mboundView1.setLabel(line1Label);
        }
        // Runs each include's own pending bindings after the labels and visibility are pushed into
        // them, in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(line3);
    }
}
