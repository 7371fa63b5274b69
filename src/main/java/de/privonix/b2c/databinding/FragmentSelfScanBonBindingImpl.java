/*
 * Fills the fragment_self_scan_bon views from the bound variables. Most setters store their value,
 * OR a bit into mDirtyFlags, notify their property id and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs changed. The express and
 * regular flags choose the collapsing toolbar title and give two groups of views opposite
 * visibility flags, the code fills two text views, and the address goes into the included
 * store-details binding. An inverse listener sends address changes made inside that binding back
 * through setAddress, and each pass ends by running both nested bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;

public class FragmentSelfScanBonBindingImpl extends FragmentSelfScanBonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots in the bindings array, indices 0 to 27, with the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar include sits directly under the root at index 0 and receives slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {10},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // The store-details include sits inside the view at index 4, the flDescription
        // FrameLayout, and receives slot 11.
        sIncludes.setIncludes(4, 
            new String[] {"list_item_store_chosen_payment"},
            new int[] {11},
            new int[] {de.privonix.b2c.R.layout.list_item_store_chosen_payment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.llInfo, 13);
        sViewsWithIds.put(R.id.tvInfo1, 14);
        sViewsWithIds.put(R.id.llPaymentType, 15);
        sViewsWithIds.put(R.id.paymentTypePrefix, 16);
        sViewsWithIds.put(R.id.imgPaymentType, 17);
        sViewsWithIds.put(R.id.paymentTypeSuffix, 18);
        sViewsWithIds.put(R.id.tvInfo2, 19);
        sViewsWithIds.put(R.id.llParkingNumber, 20);
        sViewsWithIds.put(R.id.tvCode, 21);
        sViewsWithIds.put(R.id.ivBarcode, 22);
        sViewsWithIds.put(R.id.llCode, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
        sViewsWithIds.put(R.id.cl_pay, 25);
        sViewsWithIds.put(R.id.tvPay, 26);
        sViewsWithIds.put(R.id.btnPay, 27);
    }
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final TextView mboundView7;
    /**
     * Null until the first full pass records addressInverseListener here, so that later passes
     * know which listener is already bound.
     */
    @Nullable
    public ViewDataBinding.PropertyChangedInverseListener boundAddressListener;
    // Writes the address edited in the included store details back into this binding
    public final ViewDataBinding.PropertyChangedInverseListener addressInverseListener = new ViewDataBinding.PropertyChangedInverseListener(3) {
        @Override
        public void onChange() {
            StoreAddress callbackArg = clStoreDetails.getAddress();
            setAddress(callbackArg);
        }
    };
    public FragmentSelfScanBonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and uses sIncludes and sViewsWithIds to place views
        // and nested bindings into the 28 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }@SuppressWarnings("unchecked")
    private FragmentSelfScanBonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the nested collapsingToolbar and clStoreDetails bindings, which
        // onFieldChange sees as fields 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding) bindings[11]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // Links each nested binding to this one so that its changes arrive in onFieldChange.
        setContainedBinding(this.clStoreDetails);
        setContainedBinding(this.collapsingToolbar);
        this.flDescription.setTag(null);
        this.llType1Header.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slots 3, 5 and 7 have no field in the superclass, so this class keeps them for
        // executeBindings.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcCode.setTag(null);
        this.mcGotoPayment.setTag(null);
        this.mcType1Code.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all bit, and every mask in executeBindings includes it, so the next
                // pass refreshes everything; the nested bindings are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        collapsingToolbar.invalidateAll();
        clStoreDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here too.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (clStoreDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each property id selects one setter, and an unknown id returns false.
        if (81 == variableId) {
            setIsExpress((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActivityViewModel((de.privonix.b2c.viewModel.BaseActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else if (125 == variableId) {
            setParkingNumber((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setIsRegular((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable de.privonix.b2c.viewModel.BaseActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
    }
    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x20 combines with 0x100 into the 0x120 mask that pushes the address to
            // clStoreDetails; notifying property id 3 informs observers of this binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Tested through the 0x108 mask, which sets the code text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsExpress(@Nullable java.lang.Boolean IsExpress) {
        this.mIsExpress = IsExpress;
        synchronized(this) {
            // Affects only the title, via the 0x184 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setIsRegular(@Nullable java.lang.Boolean IsRegular) {
        this.mIsRegular = IsRegular;
        synchronized(this) {
            // Drives both the title and the visibility block, via the 0x184 and 0x180 masks.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setParkingNumber(@Nullable java.lang.String ParkingNumber) {
        this.mParkingNumber = ParkingNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same owner, so anything they observe follows this lifecycle.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        clStoreDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is collapsingToolbar and field 1 is clStoreDetails, in the order the
        // constructor linked them.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClStoreDetails((de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // fieldId 0 means the nested binding changed as a whole, and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClStoreDetails(de.privonix.b2c.databinding.ListItemStoreChosenPaymentBinding ClStoreDetails, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so a whole pass uses one consistent set of values.
        java.lang.Boolean isExpress = mIsExpress;
        java.lang.String code = mCode;
        de.privonix.b2c.model.StoreAddress address = mAddress;
        java.lang.Boolean isRegular = mIsRegular;
        // 0x184 is all 0x100 plus isRegular 0x80 plus isExpress 0x4, which are the inputs of the
        // toolbar title.
        long titleDirty = dirtyFlags & 0x184L;
        boolean notRegular = false;
        boolean isExpressValue;
        if (titleDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset isExpress leads to the
            // non-express title.
            isExpressValue = ViewDataBinding.safeUnbox(isExpress);
            if (titleDirty != 0L) {
                if (isExpressValue) {
                    // 0x400 and 0x200 record which title branch applies; the later code tests
                    // 0x200 to decide whether the regular title must be built.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            isExpressValue = false;
        }
        boolean isRegularValue;
        if ((dirtyFlags & 0x180L) != 0L) {
            // Read here only when isRegular or all is dirty; otherwise it stays false and is read
            // again below if the title needs it.
            isRegularValue = ViewDataBinding.safeUnbox(isRegular);
            if ((dirtyFlags & 0x200L) != 0L) {
                if (isRegularValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // notRegular is the negation, so a null isRegular gives isRegularValue false and
            // notRegular true.
            notRegular = ViewDataBinding.safeUnbox(Boolean.valueOf(!isRegularValue));
        } else {
            isRegularValue = false;
        }
        // 0x200: title for the non-express case is needed
        long regularTitleDirty = 0x200L & dirtyFlags;
        String title = null;
        String regularTitle;
        if (regularTitleDirty != 0L) {
            // Example: after only setIsExpress(false), dirtyFlags is 0x4, so the block above is
            // skipped and isRegularValue stays false. But 0x200 is now set, so isRegular is read
            // again here and the title reflects its real value.
            isRegularValue = ViewDataBinding.safeUnbox(isRegular);
            if (regularTitleDirty != 0L) {
                if (isRegularValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A regular bon gets the type1 title; otherwise the seamless-cash string is used.
            regularTitle = getRoot().getResources()
                    .getString(isRegularValue ? R.string.self_scan_bon_title_type1 : R.string.checkout_seamless_cash);
        } else {
            regularTitle = null;
        }
        long toolbarTitleDirty = 0x184L & dirtyFlags;
        if (toolbarTitleDirty != 0L) {
            // When isExpressValue is true, the express string wins whatever isRegular holds, and
            // regularTitle is then null and unused.
            title = isExpressValue ? getRoot().getResources().getString(R.string.self_scan_bon_title_express) : regularTitle;
        }
        if ((0x180L & dirtyFlags) != 0L) {
            // Each view gets either notRegular or isRegularValue, so the store-details group and
            // the type1 group always receive opposite flags.
            ViewKt.goneUnless(clStoreDetails.getRoot(), notRegular);
            ViewKt.goneUnless(flDescription, notRegular);
            ViewKt.goneUnless(llType1Header, isRegularValue);
            ViewKt.goneUnless(mboundView5, notRegular);
            ViewKt.goneUnless(mcCode, notRegular);
            ViewKt.goneUnless(mcGotoPayment, isRegularValue);
            ViewKt.goneUnless(mcType1Code, isRegularValue);
            ViewKt.goneUnless(tvNotice, isRegularValue);
        }
        if ((0x120L & dirtyFlags) != 0L) {
            // Runs on the 0x120 mask, which means a new address or a full pass.
            clStoreDetails.setAddress(address);
        }
        long allDirty = 0x100L & dirtyFlags;
        if (allDirty != 0L) {
            // Runs only on a full pass and binds addressInverseListener to clStoreDetails in place
            // of boundAddressListener, which is null the first time.
            ViewDataBinding.setBindingInverseListener(clStoreDetails, boundAddressListener, addressInverseListener);
        }
        if (toolbarTitleDirty != 0L) {
            collapsingToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            // The same code string goes to both text views.
            TextViewBindingAdapter.setText(mboundView3, code);
            TextViewBindingAdapter.setText(mboundView7, code);
        }
        if (allDirty != 0L) {
            // Recorded after the swap, so the next full pass passes it in as the listener that is
            // already bound.
            boundAddressListener = addressInverseListener;
        }
        // The nested bindings run last, after this pass has given them the new title and address.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(clStoreDetails);
    }
    // bits: 0x1 collapsingToolbar, 0x2 clStoreDetails, 0x4 isExpress, 0x8 code, 0x20 address, 0x80 isRegular, 0x100 all
    public long mDirtyFlags = -1L;
}
