/*
 * Binds a slider row to a nullable Integer and also drives an included divider layout. setValue
 * marks a dirty bit and schedules a rebind. executeBindings then unboxes the value, with null read
 * as 0, and sets the seek bar progress to it. It picks grey label and thumb colours for 0 and
 * green ones otherwise. Invalidation, the pending-binding check, the lifecycle owner and binding
 * execution are each passed on to the included divider binding, which keeps the child in step with
 * this row.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemPointsSliderBindingImpl extends ListItemPointsSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The divider layout is included under the root (slot 0), and its own binding
        // is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_divider_deco"},
            new int[] {3},
            new int[] {R.layout.list_item_divider_deco});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. The label (slot 1), the seek bar (slot 2) and the root
        // are found by their binding tags.
        sViewsWithIds.put(R.id.btnDeleteSlider, 4);
        sViewsWithIds.put(R.id.imgCross, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ListItemDividerDecoBinding mboundView01;

    // it is used to drive the dirty flags. See {@link #invalidateAll()}.
    private long mDirtyFlags = -1L;

    public ListItemPointsSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemPointsSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (SeekBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ListItemDividerDecoBinding) bindings[3];
        // Registers the divider binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.seekbar.setTag(null);
        this.tvSeekBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Together with the value bit 0x1, it forms the 0x3 mask
            // that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider binding counts as pending for this row too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.value is the value variable id. Any other id is reported as not set.
        if (BR.value == variableId) {
            setValue((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer value = mValue;
        int valueUnboxed = 0;
        boolean valueIsZero = false;
        int tvSeekBarTextColor = 0;
        int seekbarThumbColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null value counts as 0
            valueUnboxed = ViewDataBinding.safeUnbox(value);
            valueIsZero = (valueUnboxed) == (0);
            // Bits 0x8 and 0x20 mark the zero branch of the two colour choices, and 0x4 and 0x10
            // mark the nonzero branch. They change only the local copy and are not read again
            // here.
            if ((dirtyFlags & 0x3L) != 0) {
                if (valueIsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // grey when nothing is selected, green otherwise
            tvSeekBarTextColor = (valueIsZero) ? (getColorFromResource(tvSeekBarText, R.color.hint_gray)) : (getColorFromResource(tvSeekBarText, R.color.green));
            seekbarThumbColor = (valueIsZero) ? (getColorFromResource(seekbar, R.color.gray_light)) : (getColorFromResource(seekbar, R.color.green));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a value of 5 gives progress 5 with a green label and thumb. A null or 0
            // gives progress 0 with a hint_gray label and a gray_light thumb.
            SeekBarBindingAdapter.setProgress(this.seekbar, valueUnboxed);
            this.tvSeekBarText.setTextColor(tvSeekBarTextColor);
            // setThumbTintList exists only from API 21. Below that, the thumb keeps its default
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.seekbar.setThumbTintList(Converters.convertColorToColorStateList(seekbarThumbColor));
            }
        }
        // Runs the divider's pending bindings after this row's on every pass, whether or not the
        // value changed.
        executeBindingsOn(mboundView01);
    }

}
