/*
 * Binds a LiveData of ElectronicLockState to a scanning dialog. It sets the lock icon, the header
 * background, the description text and its color, the cancel button's label and visibility, and
 * whether the error description shows. A caller hands over the LiveData through
 * setElectronicLockState or setVariable with id 41, which registers an observer in local field
 * slot 0 and marks bit 0x1 dirty. Later value changes return through onFieldChange and set the
 * same bit. executeBindings then reads the current value once and derives every view property from
 * two booleans, one for ERROR and one for SUCCESS, with all mDirtyFlags updates made while holding
 * the binding's own lock.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.privonix.b2c.ElectronicLockState;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class FragmentElectronicLockScanningDialogBindingImpl extends FragmentElectronicLockScanningDialogBinding  {

    /**
     * Maps the two views that have ids but no bound expressions to their slots, so mapBindings
     * places them at index 5 and 6 of the seven-slot array.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.viewHomeIndicator, 5);
        viewIndexes.put(R.id.tvTitle, 6);
    }

    public FragmentElectronicLockScanningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into a seven-element array: slots 0 to 4 are the
        // tagged, bound views and slots 5 and 6 come from viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }
    private FragmentElectronicLockScanningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData observed in slot 0. The array indexes
        // passed here must line up with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.clRecipeDetailsCoupon.setTag(null);
        this.ivLock.setTag(null);
        this.tvDescription.setTag(null);
        this.tvErrorDescription.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so every view property
                // is recomputed even before any LiveData has been set.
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
        // 41 is the id of the electronicLockState variable; any other id leaves the binding
        // unchanged and is reported by returning false.
        if (41 == variableId) {
            setElectronicLockState((androidx.lifecycle.MutableLiveData<de.privonix.b2c.ElectronicLockState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElectronicLockState(@Nullable androidx.lifecycle.MutableLiveData<de.privonix.b2c.ElectronicLockState> ElectronicLockState) {
        // Moves the slot 0 observer from the previous LiveData to the new one; with a null
        // argument the old observer is only removed.
        updateLiveDataRegistration(0, ElectronicLockState);
        this.mElectronicLockState = ElectronicLockState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeElectronicLockState((androidx.lifecycle.MutableLiveData<de.privonix.b2c.ElectronicLockState>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole LiveData value changed; returning true lets the framework
     * schedule a rebind.
     */
    private boolean onChangeElectronicLockState(androidx.lifecycle.MutableLiveData<de.privonix.b2c.ElectronicLockState> ElectronicLockState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.privonix.b2c.ElectronicLockState> electronicLockState = mElectronicLockState;
        ElectronicLockState electronicLockStateGetValue = null;
        boolean electronicLockStateIsError = false;
        boolean electronicLockStateIsSuccess = false;
        String btnCancelText = null;
        int tvDescriptionTextColor = 0;
        int btnCancelVisibility = 0;
        String tvDescriptionText = null;
        Drawable ivLockStateDrawable = null;
        Drawable clRecipeDetailsCouponStateBackground = null;
        Drawable ivLockDrawable = null;
        Drawable clRecipeDetailsCouponBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (electronicLockState != null) {
                // read electronicLockState.getValue()
                electronicLockStateGetValue = electronicLockState.getValue();
            }
            // A null LiveData or a null value leaves both booleans false, so the dialog falls back
            // to the waiting layout: waiting icon, plain header, black text and a visible cancel
            // button.
            electronicLockStateIsError = electronicLockStateGetValue == ElectronicLockState.ERROR;
            electronicLockStateIsSuccess = electronicLockStateGetValue == ElectronicLockState.SUCCESS;
            if ((dirtyFlags & 0x400L) != 0) {
                if (electronicLockStateIsError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (electronicLockStateIsError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (electronicLockStateIsError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // When the state is not SUCCESS, this adds bits 0x400 and 0x10000, which later allows
            // the error-or-waiting icon and header to be loaded. On SUCCESS both bits stay clear
            // and those lookups are skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if (electronicLockStateIsSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // Example for ERROR: the button shows the positive error label and stays VISIBLE, the
            // text is black, and the red icon and red-bordered header are used. For SUCCESS: the
            // cancel label, an INVISIBLE button that still keeps its space, turquoise text, the
            // open-lock icon and a green-bordered header.
            btnCancelText = btnCancel.getResources().getString(electronicLockStateIsError ? R.string.common_error_positive : R.string.common_cancel);
            tvDescriptionTextColor = ViewDataBinding.getColorFromResource(tvDescription, electronicLockStateIsSuccess ? R.color.green_turquoise : R.color.black);
            btnCancelVisibility = electronicLockStateIsSuccess ? View.INVISIBLE : View.VISIBLE;
            tvDescriptionText = electronicLockStateIsSuccess ? "Einkaufswagenschloss\nerfolgreich ge\u00f6ffnet!"
                    : "Ger\u00e4t an den Griff des\nEinkaufswagens halten";
        }
        if ((dirtyFlags & 0x400L) != 0) {
            ivLockStateDrawable = AppCompatResources.getDrawable(ivLock.getContext(),
                    electronicLockStateIsError ? R.drawable.ic_nfc_and_waiting_red : R.drawable.ic_nfc_and_waiting);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            clRecipeDetailsCouponStateBackground = AppCompatResources.getDrawable(clRecipeDetailsCoupon.getContext(),
                    electronicLockStateIsError ? R.drawable.bg_bottom_sheet_header_red_border : R.drawable.bg_bottom_sheet_header);
        }
        // On SUCCESS the open-lock icon and green header are loaded here directly; otherwise the
        // drawables picked under bits 0x400 and 0x10000 are reused.
        if ((dirtyFlags & 0x3L) != 0) {
            ivLockDrawable = electronicLockStateIsSuccess
                    ? AppCompatResources.getDrawable(ivLock.getContext(), R.drawable.ic_nfc_and_open)
                    : ivLockStateDrawable;
            clRecipeDetailsCouponBackground = electronicLockStateIsSuccess
                    ? AppCompatResources.getDrawable(clRecipeDetailsCoupon.getContext(), R.drawable.bg_bottom_sheet_header_green_border)
                    : clRecipeDetailsCouponStateBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, btnCancelText);
            this.btnCancel.setVisibility(btnCancelVisibility);
            ViewBindingAdapter.setBackground(this.clRecipeDetailsCoupon, clRecipeDetailsCouponBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivLock, ivLockDrawable);
            TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionText);
            this.tvDescription.setTextColor(tvDescriptionTextColor);
            // The ERROR flag is passed to ViewKt.goneUnless to drive tvErrorDescription's
            // visibility.
            ViewKt.goneUnless(this.tvErrorDescription, electronicLockStateIsError);
        }
    }
    // dirty flag: 0x1L electronicLockState changed, 0x2L rebind all; higher bits mark derived values
    public long mDirtyFlags = 0xffffffffffffffffL;
}
