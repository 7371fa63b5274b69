/*
 * Implements the claim-screen binding by turning property and LiveData changes into bits of a long
 * dirty mask, then applying only the affected view updates in executeBindings. The constructor
 * maps the inflated tree into a 26-slot array and keeps three views without ids as fields. It then
 * calls invalidateAll, so the first pass fills every view. Setters and LiveData callbacks OR in
 * their bit under the object's lock and request a rebind. executeBindings takes and clears the
 * mask under the same lock and rebuilds only the strings whose inputs changed. It re-registers the
 * view model's LiveData whenever the view model or that LiveData changes.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;

public class FragmentPickAndGoClaimBindingImpl extends FragmentPickAndGoClaimBinding {

    /**
     * Maps each view id that has no bound value to its slot in the array that mapBindings fills.
     * These are slots 12 to 25; slots 0 to 11 hold the views that take bound values, with the root
     * at 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.backgroundImage, 13);
        sViewsWithIds.put(R.id.btnClose, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.ivWhiteBar, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.ivRightCorner, 18);
        sViewsWithIds.put(R.id.ivLogo, 19);
        sViewsWithIds.put(R.id.tvNettoUrl, 20);
        sViewsWithIds.put(R.id.rvReceiptDetailsArticles, 21);
        sViewsWithIds.put(R.id.ll_date, 22);
        sViewsWithIds.put(R.id.separator, 23);
        sViewsWithIds.put(R.id.clBottomNavigation, 24);
        sViewsWithIds.put(R.id.btnNext, 25);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * 26 is the size of the slot array. mapBindings walks root, puts each view found into its slot
     * and hands the array to the private constructor.
     */
    public FragmentPickAndGoClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentPickAndGoClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots used by updateLiveDataRegistration in
        // executeBindings: 0 filtered item count, 1 loading, 2 formatted receipt. Each cast reads
        // a fixed slot, so changing an index in sViewsWithIds means changing the matching index
        // here.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1, 2 and 4 hold views that take bound values but have no id, so these fields are
        // the only handle on them.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Clears the tag on each bound view once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvHour.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodAmount.setTag(null);
        this.tvPriceSum.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvZipAndCity.setTag(null);
        // Registers this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full pass. Before this call mDirtyFlags is still -1, so
        // hasPendingBindings would already report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80, so one pass recomputes every text and visibility.
                // That includes tvPaymentMethod, which only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied; executeBindings
            // zeroes the mask when it takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged: 31 date, 52
        // formattedTotalPrice, 187 viewModel, 170 time. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setDate((String) variable);
        }
        else if (52 == variableId) {
            setFormattedTotalPrice((String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel) variable);
        }
        else if (170 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // Stores the value before setting bit 0x8, so the pass that clears the bit reads the new
        // date. Listeners hear of the change before the rebind is requested.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setFormattedTotalPrice(@Nullable String FormattedTotalPrice) {
        this.mFormattedTotalPrice = FormattedTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel ViewModel) {
        // Bit 0x20 is part of the 0xa7 group, so a new view model makes the next pass read and
        // register all three of its LiveData fields again, replacing the observers on the previous
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        // Bit 0x40 is tested only with 0xc0, so a time change rebuilds tvHour alone. Example:
        // setTime leaves mask 0x40. 0x40 & 0xc0 is non-zero, while 0x40 & 0x88, 0x40 & 0x90 and
        // 0x40 & 0xa7 are all zero.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredItemCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedReceipt((androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredItemCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilteredItemCount, int fieldId) {
        // LiveData observers report fieldId 0, so any other id is ignored. Bit 0x1 is tested in
        // the 0xa1 group, which rebuilds tvSum.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 belongs to 0xa2, which recomputes the visibility of the progress bar and the
        // content container.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedReceipt(androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt> ViewModelFormattedReceipt, int fieldId) {
        // Bit 0x4 belongs to 0xa4, which rebuilds the receipt id text and the address line.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask layout: 0x1, 0x2 and 0x4 are the three LiveData slots, 0x8 date, 0x10
     * formattedTotalPrice, 0x20 viewModel, 0x40 time and 0x80 a full invalidate. Each group mask
     * below is 0x80 plus the bits its output depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the mask is taken, so the whole pass works from one
        // snapshot of the properties.
        java.lang.String date = mDate;
        java.lang.String formattedTotalPrice = mFormattedTotalPrice;
        de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel viewModel = mViewModel;
        java.lang.String time = mTime;
        boolean dateIsNull = false;
        java.lang.String tvDateValueText = null;
        java.lang.String tvTotalPriceText = null;
        java.lang.String tvSumText = null;
        java.lang.String mboundView4Text = null;
        java.lang.String tvZipAndCityText = null;
        java.lang.String tvHourText = null;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;

        // Only a date change or a full invalidate needs the null check. The result decides whether
        // tvDateValue gets the empty string further down.
        if ((dirtyFlags & 0x88L) != 0) {

                // read date == null
                dateIsNull = (date) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(dateIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: with formattedTotalPrice "12,50" the text is the euro label, a space and
        // "12,50". A null price is concatenated as the text null.
        if ((dirtyFlags & 0x90L) != 0) {

                // read euro label + " " + formattedTotalPrice
                tvTotalPriceText = ((tvTotalPrice.getResources().getString(R.string.payment_receipts_detail_euro)) + (" ")) + (formattedTotalPrice);
        }
        // 0xa7 is 0x80 | 0x20 plus the three LiveData bits, the union of the three inner masks, so
        // the view model is read only when one of them applies.
        if ((dirtyFlags & 0xa7L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFilteredItemCount = null;
                java.lang.String viewModelFilteredItemCountGetValue = null;

                if (viewModel != null) {
                    // read viewModel.filteredItemCount
                    viewModelFilteredItemCount = viewModel.getFilteredItemCount();
                }
                // Registering on every pass, even with null, moves the observer to the current
                // LiveData and drops it when there is no view model. Later value changes then set
                // bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, viewModelFilteredItemCount);

                if (viewModelFilteredItemCount != null) {
                    // read viewModel.filteredItemCount.getValue()
                    viewModelFilteredItemCountGetValue = viewModelFilteredItemCount.getValue();
                }
                // A null view model or an unset value passes null as the format argument.
                tvSumText = tvSum.getResources().getString(R.string.payment_receipts_detail_total_price, viewModelFilteredItemCountGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                java.lang.Boolean viewModelLoadingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // loading value shows the content and hides the progress bar.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                // the content stays in place while the progress bar is shown
                mboundView2Visibility = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
                // When not loading, the progress bar is GONE rather than INVISIBLE, so it then
                // takes no space.
                mboundView1Visibility = ((loading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.lifecycle.LiveData<com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt> viewModelFormattedReceipt = null;
                com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt viewModelFormattedReceiptGetValue = null;
                java.lang.String shopStreet = null;
                java.lang.Integer receiptId = null;
                java.lang.String shopZipCode = null;
                java.lang.String shopCity = null;

                if (viewModel != null) {
                    // read viewModel.formattedReceipt
                    viewModelFormattedReceipt = viewModel.getFormattedReceipt();
                }
                updateLiveDataRegistration(2, viewModelFormattedReceipt);

                if (viewModelFormattedReceipt != null) {
                    // read viewModel.formattedReceipt.getValue()
                    viewModelFormattedReceiptGetValue = viewModelFormattedReceipt.getValue();
                }
                // With no receipt value, all four fields stay null.
                if (viewModelFormattedReceiptGetValue != null) {
                    shopStreet = viewModelFormattedReceiptGetValue.getShopStreet();
                    receiptId = viewModelFormattedReceiptGetValue.getId();
                    shopZipCode = viewModelFormattedReceiptGetValue.getShopZipCode();
                    shopCity = viewModelFormattedReceiptGetValue.getShopCity();
                }
                // Only a non-null id is converted, so a missing receipt passes null to the format.
                java.lang.String receiptIdText = ((receiptId) != (null)) ? (receiptId.toString()) : (null);
                mboundView4Text = mboundView4.getResources().getString(R.string.payment_receipt_detail_id, receiptIdText);
                // Example: zip "12345", city "Berlin" and street "Main St 1" give "12345 Berlin,
                // Main St 1". Any null part appears as the text null.
                tvZipAndCityText = ((((shopZipCode) + (" ")) + (shopCity)) + (", ")) + (shopStreet);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read time
                tvHourText = tvHour.getResources().getString(R.string.payment_receipts_detail_time, time);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read date == null ? "" : date
                tvDateValueText = tvDateValue.getResources().getString(R.string.payment_receipts_detail_date, ((dateIsNull) ? ("") : (date)));
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // Views are changed only in this second block, after every string is built, and only
            // for groups whose bits are set, so an unrelated change leaves these views untouched.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.tvZipAndCity, tvZipAndCityText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateValue, tvDateValueText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvHour, tvHourText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Depends on no bound value, so it runs only on a full invalidate. The paid label and
            // the euro string are joined with a space.
            TextViewBindingAdapter.setText(this.tvPaymentMethod,
                    ((tvPaymentMethod.getResources().getString(R.string.payment_receipts_detail_paid_netto)) + (" "))
                    + (tvPaymentMethod.getResources().getString(R.string.payment_receipts_detail_euro)));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The same price string goes unchanged into two views, while tvTotalPrice gets the
            // euro-prefixed text built earlier.
            TextViewBindingAdapter.setText(this.tvPaymentMethodAmount, formattedTotalPrice);
            TextViewBindingAdapter.setText(this.tvPriceSum, formattedTotalPrice);
            TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvSum, tvSumText);
        }
    }
}
