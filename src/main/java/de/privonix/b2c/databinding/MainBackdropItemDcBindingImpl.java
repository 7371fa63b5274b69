/*
 * Keeps one text view of a backdrop card in step with two app-wide LiveData fields, App.dcLoyalty
 * and App.points. The constructor locates the views and calls invalidateAll, which marks a full
 * rebind. executeBindings then reads both fields, registers observers on them and writes the text.
 * When an observed LiveData changes, onFieldChange sets its dirty bit and the next pass recomputes
 * the text. The text is a register label while the loyalty value is null, and otherwise a header
 * string formatted with the current points.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class MainBackdropItemDcBindingImpl extends MainBackdropItemDcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.privonix.b2c.R.id.bannerDCLoggedIn, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnConvertPoints, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public MainBackdropItemDcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the text view at 1, and the two id-mapped views at
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainBackdropItemDcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Index 0 is App.dcLoyalty and index 1 is
        // App.points, matching the indexes used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.containerContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is filled before any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 2 set. executeBindings treats bit
                // 2 like a change of both fields because its mask 0x7 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored here, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; the local field index selects which bit to set.
        // A true return makes the base class schedule executeBindings, and indexes other than 0
        // and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppDcLoyalty((androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.BonusProgram>) object, fieldId);
            case 1 :
                return onChangeAppPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppDcLoyalty(androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.BonusProgram> AppDcLoyalty, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, is counted as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfMPointsStringFormatTextViewAndroidStringAccountDcCardHeaderTextAppPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.BonusProgram> AppDcLoyalty = null;
        boolean appDcLoyaltyNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> AppPoints = null;
        java.lang.Integer appPointsGetValue = null;
        java.lang.String mboundView1AndroidStringBackdropLabelAccountRegisterDc = null;
        com.dratarel.wsmodule.models.BonusProgram appDcLoyaltyGetValue = null;

        // Bits 0, 1 and 2 all lead to re-reading the loyalty value, because the text depends on it
        // in every case.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read App.dcLoyalty
                    AppDcLoyalty = de.privonix.b2c.App.dcLoyalty;
                    // Observes the current App.dcLoyalty object at index 0, so later value changes
                    // reach onFieldChange. If the field is null, the value stays null and the
                    // register label is chosen.
                    updateLiveDataRegistration(0, AppDcLoyalty);
            if (AppDcLoyalty != null) {
                    // read App.dcLoyalty.getValue()
                    appDcLoyaltyGetValue = AppDcLoyalty.getValue();
            }
                    // read App.dcLoyalty.getValue() == null
                    appDcLoyaltyNull = (appDcLoyaltyGetValue) == (null);

            // Derived bits exist only in this local copy: 0x10 marks the null branch, and 0x8
            // marks the non-null branch that needs the points string.
            if((dirtyFlags & 0x7L) != 0) {
                if(appDcLoyaltyNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a null loyalty value sets only 0x10, so App.points is neither read nor
        // registered in this pass and the register label is shown. A non-null value sets 0x8, and
        // the points are read and formatted.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read App.points
                    AppPoints = de.privonix.b2c.App.points;
                    updateLiveDataRegistration(1, AppPoints);
            if (AppPoints != null) {
                    // read App.points.getValue()
                    appPointsGetValue = AppPoints.getValue();
            }

                    // read String.format(@string/account_dc_card_header_text, App.points.getValue())
                    stringValueOfMPointsStringFormatTextViewAndroidStringAccountDcCardHeaderTextAppPointsGetValue = java.lang.String.format(((mboundView1.getResources().getString(R.string.account_dc_card_header_text))), appPointsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read (App.dcLoyalty.getValue() == null) ? @string/backdrop_label_account_register_dc : String.format(@string/account_dc_card_header_text, App.points.getValue())
                    mboundView1AndroidStringBackdropLabelAccountRegisterDc = appDcLoyaltyNull ? mboundView1.getResources().getString(R.string.backdrop_label_account_register_dc) : stringValueOfMPointsStringFormatTextViewAndroidStringAccountDcCardHeaderTextAppPointsGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written whenever any of the three bits was dirty, including when only
            // App.points changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringBackdropLabelAccountRegisterDc);
        }
    }
    // dirty flag: bit 0 App.dcLoyalty, bit 1 App.points, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
