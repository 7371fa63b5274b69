/*
 * Binds four header values onto the bottom-sheet header views: the split-title flag, the
 * background color, the title text and the share-button visibility. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * setVariable routes numeric variable ids to the same setters. invalidateAll sets bit 0x10, which
 * every mask in executeBindings contains, so the constructor's call forces a full first bind.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class BgBottomSheetHeaderBindingImpl extends BgBottomSheetHeaderBinding {

    /**
     * Maps the btnDone view id to slot 3 of the bindings array, so mapBindings finds that button
     * by id; the other three views are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 3);
    }
    /**
     * Pending-update bits: 0x1 split title, 0x2 background color, 0x4 title, 0x8 share visibility
     * and 0x10 everything. The field starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public BgBottomSheetHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 header layout, 1 title, 2 share button, 3 done button, which gives four
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BgBottomSheetHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags on the three tagged views once mapBindings has used them to locate the
        // views.
        this.btnShare.setTag(null);
        this.headerLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the initial -1 and the 0x10 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setSplitTitle((Boolean) variable);
        }
        else if (8 == variableId) {
            setBackgroundColor((Integer) variable);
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
    /**
     * Each setter touches only its own bit. For example, setTitle alone leaves 0x4, so only the
     * 0x14 check passes and only the title text is rebound.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBtnShareVisible(@Nullable Boolean BtnShareVisible) {
        this.mBtnShareVisible = BtnShareVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits inside the lock, so a setter running during this pass adds
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean SplitTitle = mSplitTitle;
        Integer BackgroundColor = mBackgroundColor;
        String Title = mTitle;
        Boolean BtnShareVisible = mBtnShareVisible;

        boolean splitTitleUnboxed = false;
        boolean singleLine = false;
        int lines = 0;
        boolean hasBackgroundColor = false;
        Integer backgroundColorValue = null;
        boolean btnShareVisibleBoolean = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null Boolean into false instead of throwing.
                splitTitleUnboxed = ViewDataBinding.safeUnbox(SplitTitle);
            if((dirtyFlags & 0x11L) != 0) {
                if(splitTitleUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }

                singleLine = !splitTitleUnboxed;
                // a split title takes two lines, otherwise one
                lines = ((splitTitleUnboxed) ? (2) : (1));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Checking for null first means intValue is only called on a set color, so a null
                // color takes the resource branch rather than failing to unbox.
                hasBackgroundColor = BackgroundColor != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(hasBackgroundColor) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // A null visibility unboxes to false before it reaches ViewKt.goneUnless.
        if ((dirtyFlags & 0x18L) != 0) {
                btnShareVisibleBoolean = ViewDataBinding.safeUnbox(BtnShareVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // falls back to white when no background color is set
                backgroundColorValue = hasBackgroundColor ? BackgroundColor.intValue() : ViewDataBinding.getColorFromResource(headerLayout, R.color.white1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewKt.goneUnless(this.btnShare, btnShareVisibleBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Wraps the chosen color int in a drawable, because the header background takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(backgroundColorValue));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Setting lines and maxLines to the same count fixes the title height. For a split
            // title both become 2, and single-line mode is turned off.
            this.tvTitle.setLines(lines);
            this.tvTitle.setMaxLines(lines);
            this.tvTitle.setSingleLine(singleLine);
        }
    }
}
