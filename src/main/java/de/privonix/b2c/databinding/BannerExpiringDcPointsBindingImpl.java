/*
 * Concrete binding that shows a banner text and a background colour. The text is built from two
 * LiveData values held statically on App, an expiration date string and a point count. Both are
 * observed, so a change to either marks the binding dirty. Bits in mDirtyFlags record what
 * changed: 0x1 points, 0x2 date, 0x4 colour and 0x8 full invalidation. executeBindings copies and
 * clears these bits, then rebuilds only the text, the background, or both, depending on which bits
 * were set.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.App;
import de.privonix.b2c.R;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

public class BannerExpiringDcPointsBindingImpl extends BannerExpiringDcPointsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ImageView has an id. Slots 0 and 1 hold the id-less root and TextView, which
        // mapBindings finds through their binding tags, giving 3 slots in total.
        sViewsWithIds.put(R.id.ivWarning, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public BannerExpiringDcPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BannerExpiringDcPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the points LiveData and slot 1 observes the date
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used later (0xb for the text, 0xc for the
                // background), so the next pass redraws everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the one setBackgroundColor notifies with. A non-Integer value throws
        // ClassCastException.
        if (8 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a colour change redraws the background but leaves the
            // text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the indices passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpiringDCPoints((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmActualExpirationDate((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExpiringDCPoints(MutableLiveData VmExpiringDCPoints, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0xb, so new points only rebuild the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActualExpirationDate(MutableLiveData VmActualExpirationDate, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // binding pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        boolean vmActualExpirationDateGetValueNotNull = false;
        java.lang.String vmActualExpirationDateGetValue = null;
        java.lang.String bannerText = null;

        // 0xb is 0x1, 0x2 and 0x8 together: the text depends on both LiveData values and on full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData vmActualExpirationDate = App.expiringDate;
            // Registering on every text pass keeps the observer attached to whatever LiveData App
            // currently holds.
            updateLiveDataRegistration(1, vmActualExpirationDate);
            if (vmActualExpirationDate != null) {
                vmActualExpirationDateGetValue = (java.lang.String) vmActualExpirationDate.getValue();
            }
            vmActualExpirationDateGetValueNotNull = vmActualExpirationDateGetValue != null;
            if (vmActualExpirationDateGetValueNotNull) {
                    // 0x20 (date present) and 0x10 (date absent) exist only in this local copy and
                    // are never written back to mDirtyFlags.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            LiveData vmExpiringDCPoints = App.expiringPoints;
            // The stored date must match yyyy-MM-dd, otherwise DateTimeFormatter throws
            // DateTimeParseException.
            TemporalAccessor expirationDate = DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(vmActualExpirationDateGetValue);
            updateLiveDataRegistration(0, vmExpiringDCPoints);
            java.lang.Integer vmExpiringDCPointsGetValue = vmExpiringDCPoints != null ? (java.lang.Integer) vmExpiringDCPoints.getValue() : null;
            // The month name comes from the default locale, because ofPattern is called without a
            // locale.
            java.lang.String formattedExpirationDate = DateTimeFormatter.ofPattern("dd. MMMM yyyy").format(expirationDate);
            // A null or missing point count unboxes to 0.
            int expiringPoints = ViewDataBinding.safeUnbox(vmExpiringDCPointsGetValue);
            // German grouping turns 12345 points into "12.345" before the number goes into the
            // string resource together with the date.
            bannerText = mboundView1.getResources().getString(R.string.dc_expiring_points_banner_text,
                    NumberFormat.getNumberInstance(Locale.GERMANY).format(expiringPoints), formattedExpirationDate);
        }

        // without an expiration date the banner text stays empty
        java.lang.String displayedText = null;
        if ((dirtyFlags & 0xbL) != 0) {
            displayedText = vmActualExpirationDateGetValueNotNull ? bannerText : "";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null colour unboxes to 0, which gives a transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, displayedText);
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
