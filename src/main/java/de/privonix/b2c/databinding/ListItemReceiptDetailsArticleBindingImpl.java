/*
 * Binds one receipt-article list row so that its name view gets a start padding chosen by a
 * Boolean. The setter records a change as a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then applies the
 * padding only when the start-margin bit or the full-rebind bit is set. The constructor ends with
 * invalidateAll, so the first pass applies padding even before any variable is set.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.privonix.b2c.R;

public class ListItemReceiptDetailsArticleBindingImpl extends ListItemReceiptDetailsArticleBinding  {

    /**
     * Maps the price view's id to slot 2 of the bindings array, so mapBindings finds that view by
     * id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvArticlePreis, 2);
    }

    public ListItemReceiptDetailsArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the article name view and 2 is the
        // price view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemReceiptDetailsArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvArticleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-rebind bit 0x4, which the 0x5 mask
                // in executeBindings still matches.
                dirtyFlags = 0x4L;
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
        // Known ids are routed to the typed setters and return true. Any other id returns false
        // and the value is ignored, while a non-Boolean value for a known id fails the cast.
        if (162 == variableId) {
            setStartMargin((Boolean) variable);
        }
        else if (15 == variableId) {
            setBottomMargin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartMargin(@Nullable Boolean StartMargin) {
        this.mStartMargin = StartMargin;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setBottomMargin(@Nullable Boolean BottomMargin) {
        this.mBottomMargin = BottomMargin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean vStartMargin = mStartMargin;
        float viewStartPaddingFromDimension = 0f;

        // 0x5 combines the start-margin bit 0x1 with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                    // A null Boolean unboxes to false, so an unset start margin selects
                    // margin_none.
                    boolean startMargin = ViewDataBinding.safeUnbox(vStartMargin);
                    if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= startMargin ? 0x10L : 0x8L;
                    }

                    // read vStartMargin ? @dimen/margin_large : @dimen/margin_none
                    viewStartPaddingFromDimension = tvArticleName.getResources().getDimension(startMargin ? R.dimen.margin_large : R.dimen.margin_none);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setStartMargin(true) sets bit 0x1, and the next pass reads margin_large
            // and writes that dimension as the name view's start padding.
            ViewBindingAdapter.setPaddingStart(this.tvArticleName, viewStartPaddingFromDimension);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startMargin
        flag 2 (0x4L): null
        flag 3 (0x8L): startMargin ? margin_large : margin_none == false
        flag 4 (0x10L): startMargin ? margin_large : margin_none == true
    flag mapping end*/
}
