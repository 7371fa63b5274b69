/*
 * Turns the isBlocking flag into the title text, the description text and the visibility of a
 * third text view. The constructor maps nine slots. Slots 4 to 8 are found by id. Slot 0 is the
 * root CoordinatorLayout, and slots 1 to 3 are tagged text views: tvTitle, mboundView2 and
 * mboundView3. The dirty bits are 0x1 when the flag is set and 0x2 for a full invalidate.
 * executeBindings applies all three outputs whenever either bit is set.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to binding slots; slots 0 to 3 are not listed here and are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.llContentUserData, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    /**
     * mboundView3 is hidden when isBlocking is true and visible otherwise, while mboundView2 above
     * receives the description text.
     */
    @NonNull
    public final TextView mboundView3;

    // runtime flags
    public long mDirtyFlags = -1L;

    public FragmentUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ImageButton) bindings[5]
            , (RoundedImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (FlingConsumingNestedScrollView) bindings[6]
            , (TextView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask, so a full invalidate recomputes every text and
                // the visibility.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 74 is the id that setIsBlocking also notifies; other ids return false.
        if (74 == variableId) {
            // The Boolean is unboxed on the way in, so passing null for id 74 throws a
            // NullPointerException.
            setIsBlocking((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBlocking(boolean IsBlocking) {
        this.mIsBlocking = IsBlocking;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // Copies the flags and clears them under the lock, so a flag set during this pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBlocking = mIsBlocking;
        String descriptionText = null;
        int mboundView3Visibility = 0;
        String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isBlocking) {
                            // These branch bits are set only on the local copy; mDirtyFlags is
                            // already cleared, so they do not carry over to the next pass.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isBlocking ? @string/app_update_forced_description : @string/app_update_description_function
                descriptionText = ((isBlocking) ? (mboundView2.getResources().getString(R.string.app_update_forced_description)) : (mboundView2.getResources().getString(R.string.app_update_description_function)));
            // read isBlocking ? View.GONE : View.VISIBLE
            mboundView3Visibility = ((isBlocking) ? (View.GONE) : (View.VISIBLE));
            // read isBlocking ? @string/app_update_forced_title : @string/app_update_title
            titleText = ((isBlocking) ? (tvTitle.getResources().getString(R.string.app_update_forced_title)) : (tvTitle.getResources().getString(R.string.app_update_title)));
        }
        // Example: setIsBlocking(true) sets 0x1, giving the title app_update_forced_title, the
        // description app_update_forced_description and mboundView3 GONE. With false, the result
        // is app_update_title, app_update_description_function and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, descriptionText);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
