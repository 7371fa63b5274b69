/*
 * Implements the pick-and-go article row binding, whose only bound value is the expanded flag that
 * drives the root frame's background. setIsExpanded marks bit 0x1, notifies listeners and requests
 * a rebind, and invalidateAll marks the full-rebind bit 0x2. executeBindings snapshots and clears
 * the bits under the lock. When either bit is set, it resolves the background and applies it to
 * the root. The other views are only looked up and exposed through the base class.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.privonix.b2c.R;

public class ListItemReceiptPickAndGoArticleBindingImpl extends ListItemReceiptPickAndGoArticleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 to 17. Slot 0, the root frame, is found by its binding tag, and
        // mapBindings receives 18 slots to hold all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.ll_item_container, 2);
        sViewsWithIds.put(R.id.tvOther1, 3);
        sViewsWithIds.put(R.id.tvOther2, 4);
        sViewsWithIds.put(R.id.tvArticleName, 5);
        sViewsWithIds.put(R.id.tvArticlePreis, 6);
        sViewsWithIds.put(R.id.fl_discount1, 7);
        sViewsWithIds.put(R.id.tvDiscountName1, 8);
        sViewsWithIds.put(R.id.tvDiscountPrice1, 9);
        sViewsWithIds.put(R.id.fl_discount2, 10);
        sViewsWithIds.put(R.id.tvDiscountName2, 11);
        sViewsWithIds.put(R.id.tvDiscountPrice2, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.ll_editing_mode, 14);
        sViewsWithIds.put(R.id.tvCancelMessage, 15);
        sViewsWithIds.put(R.id.etDescription, 16);
        sViewsWithIds.put(R.id.btn_submit_refund_message, 17);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ListItemReceiptPickAndGoArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ListItemReceiptPickAndGoArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, and the argument order
        // follows the base-class constructor.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[17]
            , (LinearLayoutCompat) bindings[1]
            , (EditText) bindings[16]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (LinearLayoutCompat) bindings[2]
            , (View) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind at construction makes the first pass set the background even if
        // setIsExpanded is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is the expanded flag. Other ids return false, and a non-Boolean value fails the
        // cast.
        if (80 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot is taken and cleared atomically, so a bit set by setIsExpanded during
            // this pass stays in the field for the next pass.
            this.dirtyFlags = 0;
        }
        Boolean vIsExpanded = mIsExpanded;
        Drawable background = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null flag unboxes to false, so an unset row is shown collapsed.
            boolean isExpanded = ViewDataBinding.safeUnbox(vIsExpanded);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isExpanded ? 0x8L : 0x4L;
            }
            // only expanded items get the shadow background
            if (isExpanded) {
                background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_shadow_top_bottom);
            }
        }
    // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is set even when it is null. For example, setIsExpanded(false) after
            // true replaces the shadow drawable with no background instead of leaving it in place.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpanded
        flag 1 (0x2L): null
        flag 2 (0x4L): isExpanded ? bg_shadow_top_bottom : null == false
        flag 3 (0x8L): isExpanded ? bg_shadow_top_bottom : null == true
    flag mapping end*/
}
