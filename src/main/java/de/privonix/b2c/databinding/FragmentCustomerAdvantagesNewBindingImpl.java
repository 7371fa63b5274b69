/*
 * Binds the newer customer advantages layout: it maps the inflated tree into the fields and links
 * the collapsing toolbar and four choice items as child bindings. It then sets the toolbar title
 * and four item labels from fixed string resources. mDirtyFlags is guarded by synchronizing on
 * this and holds one bit per include plus bit 0x20 for the resource values. invalidateAll and the
 * change callbacks set bits, and executeBindings takes and clears them. Only 0x20 drives the title
 * and label assignments, while every pass still runs each include's own pending bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class FragmentCustomerAdvantagesNewBindingImpl extends FragmentCustomerAdvantagesNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the CoordinatorLayout root, which includes the toolbar at slot 2,
        // and 1 is a LinearLayout that includes the four choice items at 3 to 6 in order tvInfo1
        // to tvInfo4. Slots 7 to 12 are views found by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {2},
            new int[] {R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice", "list_item_responsive_choice"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.list_item_responsive_choice, R.layout.list_item_responsive_choice,
                R.layout.list_item_responsive_choice, R.layout.list_item_responsive_choice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.bottomSheet, 8);
        sViewsWithIds.put(R.id.backdropView, 9);
        sViewsWithIds.put(R.id.backgroundImage, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.btnRegister, 12);
    }

    public FragmentCustomerAdvantagesNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array by slot, and the private constructor casts each entry
        // to its field type, so the slot numbers here and in the static block must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAdvantagesNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, the toolbar and the four choice items, with ids 0 to 4 as
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (de.privonix.b2c.view.OffsetableFrameLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[7]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[3]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[4]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[5]
            , (de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) bindings[6]
            );
        setContainedBinding(this.collapsingToolbar);
        // Clears the tags on the root and on the slot-1 container, the two mapped views that have
        // no id entry in sViewsWithIds.
        this.initialConnectFragment.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.tvInfo1);
        setContainedBinding(this.tvInfo2);
        setContainedBinding(this.tvInfo3);
        setContainedBinding(this.tvInfo4);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x20 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending include bits are dropped, and 0x20 alone
                // makes the next pass reload the title and all four labels.
                mDirtyFlags = 0x20L;
        }
        collapsingToolbar.invalidateAll();
        tvInfo1.invalidateAll();
        tvInfo2.invalidateAll();
        tvInfo3.invalidateAll();
        tvInfo4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read first, under the lock; the includes are asked in order only when
            // nothing is pending here, stopping at the first that reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (tvInfo1.hasPendingBindings()) {
            return true;
        }
        if (tvInfo2.hasPendingBindings()) {
            return true;
        }
        if (tvInfo3.hasPendingBindings()) {
            return true;
        }
        if (tvInfo4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping, not the names: 3 is tvInfo4 and 4 is tvInfo3; unknown ids
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTvInfo1((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
            case 2 :
                return onChangeTvInfo2((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
            case 3 :
                return onChangeTvInfo4((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
            case 4 :
                return onChangeTvInfo3((de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // fieldId 0 counts as a change to the whole include. Like 0x2 to 0x10, its bit is never
        // tested in executeBindings, so no title or label is reassigned, though returning true
        // still has the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvInfo1(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvInfo2(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvInfo4(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvInfo3(de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding TvInfo3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is stored for this binding and then given to the toolbar and each choice item,
        // so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        tvInfo1.setLifecycleOwner(lifecycleOwner);
        tvInfo2.setLifecycleOwner(lifecycleOwner);
        tvInfo3.setLifecycleOwner(lifecycleOwner);
        tvInfo4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String collapsingToolbarTitleRes = null;
        String tvInfo1InfoRes = null;
        String tvInfo2InfoRes = null;
        String tvInfo3InfoRes = null;
        String tvInfo4InfoRes = null;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives mid-bind
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass has flags 0x20, so the five strings are read and applied. A
        // later pass with only 0x2 from tvInfo1 skips both blocks and just runs the includes.
        if ((dirtyFlags & 0x20L) != 0) {

                collapsingToolbarTitleRes = getRoot().getResources().getString(R.string.account_netto_bottom_sheet_title);
                tvInfo1InfoRes = getRoot().getResources().getString(R.string.customer_advantages_first);
                tvInfo2InfoRes = getRoot().getResources().getString(R.string.customer_advantages_second);
                tvInfo3InfoRes = getRoot().getResources().getString(R.string.customer_advantages_third);
                tvInfo4InfoRes = getRoot().getResources().getString(R.string.customer_advantages_fourth);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.collapsingToolbar.setTitle(collapsingToolbarTitleRes);
            this.tvInfo1.setLabel(tvInfo1InfoRes);
            this.tvInfo2.setLabel(tvInfo2InfoRes);
            this.tvInfo3.setLabel(tvInfo3InfoRes);
            this.tvInfo4.setLabel(tvInfo4InfoRes);
        }
        // Called on every pass, whatever the flags, so each include applies the values set above
        // and any changes of its own.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(tvInfo1);
        executeBindingsOn(tvInfo2);
        executeBindingsOn(tvInfo3);
        executeBindingsOn(tvInfo4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): tvInfo1
        flag 2 (0x4L): tvInfo2
        flag 3 (0x8L): tvInfo4
        flag 4 (0x10L): tvInfo3
        flag 5 (0x20L): null
    flag mapping end*/
}
