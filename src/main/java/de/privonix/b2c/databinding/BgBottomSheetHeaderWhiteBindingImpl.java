/*
 * Applies the split-title flag and the title text to the white header's title view. setSplitTitle
 * and setTitle each store their value, set bit 0x1 or 0x2 in mDirtyFlags under the lock, notify
 * listeners and request a rebind. executeBindings then swaps the bits out and updates the title's
 * line settings, its text, or both. Bit 0x8, set by invalidateAll from the constructor, is in both
 * masks, so the first pass sets everything.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class BgBottomSheetHeaderWhiteBindingImpl extends BgBottomSheetHeaderWhiteBinding {

    /**
     * btnInfo and btnDone are found by id into slots 2 and 3; the header layout (slot 0) and the
     * title (slot 1) come from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnInfo, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
    }
    /**
     * Bits: 0x1 split title, 0x2 title, 0x8 everything. The field is -1 until the constructor's
     * invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public BgBottomSheetHeaderWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BgBottomSheetHeaderWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the two tagged views have their tags cleared after mapping.
        this.headerLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids outside the three matched branches.
        boolean variableSet = true;
        if (160 == variableId) {
            setSplitTitle((Boolean) variable);
        }
        else if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (17 == variableId) {
            setBtnShareVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplitTitle(@Nullable Boolean SplitTitle) {
        this.mSplitTitle = SplitTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBtnShareVisible(@Nullable Boolean BtnShareVisible) {
        this.mBtnShareVisible = BtnShareVisible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the pending bits under the lock, so a setter racing with this pass
        // queues its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean SplitTitle = mSplitTitle;
        String Title = mTitle;

        boolean splitTitleUnboxed = false;
        int lines = 0;
        boolean singleLine = false;

        // Mask 0x9 matches the split-title bit or a full invalidate. A null flag unboxes to false,
        // which gives one line.
        if ((dirtyFlags & 0x9L) != 0) {
                splitTitleUnboxed = ViewDataBinding.safeUnbox(SplitTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(splitTitleUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }

                // a split title takes two lines, otherwise one
                lines = ((splitTitleUnboxed) ? (2) : (1));
                singleLine = !splitTitleUnboxed;
        }
        // Example: a split title of true sets lines and maxLines to 2 and single-line mode to
        // false; false or null sets 1, 1 and true.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTitle.setLines(lines);
            this.tvTitle.setMaxLines(lines);
            this.tvTitle.setSingleLine(singleLine);
        }
        // Mask 0xa matches title bit 0x2 or 0x8. A pass triggered only by the split flag (0x1)
        // leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
}
