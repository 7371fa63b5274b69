/*
 * Binds a receipt detail screen to five variables and to two LiveData values of a
 * PaymentReceiptDetailsViewModel. Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind. LiveData changes arrive through onFieldChange and set the two lowest
 * bits. executeBindings takes and clears the flags under the object lock, computes only the texts
 * and visibilities whose source bits are set, and then writes them to the views in one pass. Bit
 * 0x80 stands for a full refresh and is part of every mask, so invalidateAll redraws everything.
 * The address and date texts come from the receipt variable, while the points sum is read from the
 * view model's own receipt.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dratarel.wsmodule.models.mobilereceiptservice.CustomFields;
import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt;
import com.dratarel.wsmodule.models.mobilereceiptservice.ReceiptCustomField;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.DateTimeKt;
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel;

import java.util.Date;

public class FragmentPickAndGoEditReceiptBindingImpl extends FragmentPickAndGoEditReceiptBinding {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 15 to 24 of the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 15);
        sViewsWithIds.put(R.id.btnClose, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.ivWhiteBar, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.ivRightCorner, 20);
        sViewsWithIds.put(R.id.ivLogo, 21);
        sViewsWithIds.put(R.id.tvNettoUrl, 22);
        sViewsWithIds.put(R.id.rvReceiptDetailsArticles, 23);
        sViewsWithIds.put(R.id.ll_date, 24);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentPickAndGoEditReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 sizes the bindings array to hold slots 0 through 24, the highest slot used by
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentPickAndGoEditReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for loading and slot 1 for
        // filteredItemCount. These match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views keep no leftover tag.
        this.tvDateValue.setTag(null);
        this.tvHour.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodAmount.setTag(null);
        this.tvPointsInfo.setTag(null);
        this.tvPriceSum.setTag(null);
        this.tvRetailerName.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotalPricePick.setTag(null);
        this.tvZipAndCity.setTag(null);
        androidx.core.widget.NestedScrollView originalRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        originalRoot.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is in every mask tested by
                // executeBindings, so it covers any partial bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here makes the method return false, which tells the caller this layout
        // has no such variable. A listed id with a value of the wrong runtime type fails its cast
        // with a ClassCastException.
        if (97 == variableId) {
            setIsValuephoneType((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setFormattedTotalPrice((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setDateAndTime((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setReceipt((Receipt) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValuephoneType(@Nullable java.lang.Boolean IsValuephoneType) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify listeners of the property id, then request a rebind. The setter bits are 0x4,
        // 0x8, 0x10, 0x20 and 0x40, in the order the setters appear.
        this.mIsValuephoneType = IsValuephoneType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setFormattedTotalPrice(@Nullable java.lang.String FormattedTotalPrice) {
        this.mFormattedTotalPrice = FormattedTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDateAndTime(@Nullable java.lang.String dateAndTime) {
        this.mDateAndTime = dateAndTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setReceipt(@Nullable Receipt Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel ViewModel) {
        // Setting the view model does not register its LiveData observers. That happens in
        // executeBindings, because 0x40 is inside masks 0xc1 and 0xc2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredItemCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredItemCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilteredItemCount, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter running meanwhile adds its
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot.
        java.lang.Boolean isValuephoneType = mIsValuephoneType;
        java.lang.String formattedTotalPrice = mFormattedTotalPrice;
        java.lang.String dateAndTime = mDateAndTime;
        Receipt receipt = mReceipt;
        PaymentReceiptDetailsViewModel viewModel = mViewModel;

        String paidLabel = null;
        String paymentMethodText = null;
        // 0x84 means isValuephoneType changed or a full refresh is due. A null Boolean unboxes to
        // false, which selects the cash wording.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean valuephoneType = ViewDataBinding.safeUnbox(isValuephoneType);
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= valuephoneType ? 0x200800L : 0x100400L;
            }
            // Example: with isValuephoneType true, mboundView10 gets the netto label; with false,
            // it gets the cash label.
            paidLabel = mboundView10.getResources().getString(valuephoneType
                    ? R.string.payment_receipts_detail_paid_netto
                    : R.string.payment_receipts_detail_paid_cash);
            // cash payments additionally show the currency
            paymentMethodText = valuephoneType
                    ? tvPaymentMethod.getResources().getString(R.string.payment_receipts_detail_paid_netto)
                    : tvPaymentMethod.getResources().getString(R.string.payment_receipts_detail_paid_cash) + " "
                    + tvPaymentMethod.getResources().getString(R.string.payment_receipts_detail_euro);
        }

        String totalPriceText = null;
        // 0x88 means the price changed or a full refresh is due. String concatenation turns a null
        // price into the text null after the euro prefix.
        if ((dirtyFlags & 0x88L) != 0) {
            totalPriceText = tvTotalPricePick.getResources().getString(R.string.payment_receipts_detail_euro) + " "
                    + formattedTotalPrice;
        }

        String hourText = null;
        // 0x90 means dateAndTime changed or a full refresh is due. The string is passed as the
        // format argument of the time resource.
        if ((dirtyFlags & 0x90L) != 0) {
            hourText = tvHour.getResources().getString(R.string.payment_receipts_detail_time, dateAndTime);
        }

        Date receiptDate = null;
        boolean dateMissing = false;
        String retailerText = null;
        String receiptIdText = null;
        String addressText = null;
        CustomFields customFields = null;
        boolean hasThirdField = false;
        boolean hasSecondField = false;
        // 0xe0 covers a receipt change, a view model change or a full refresh. The address block
        // inside needs only 0xa0, but the custom fields and the points text also depend on the
        // view model bit.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                Integer receiptId = null;
                String shopCity = null;
                String shopZipCode = null;
                String retailerName = null;
                String shopStreet = null;
                String shopNativeId = null;
                // With a null receipt every part stays null and is passed on as it is.
                if (receipt != null) {
                    shopCity = receipt.getShopCity();
                    shopZipCode = receipt.getShopZipCode();
                    retailerName = receipt.getRetailerName();
                    shopStreet = receipt.getShopStreet();
                    shopNativeId = receipt.getShopNativeId();
                    receiptId = receipt.getId();
                    receiptDate = receipt.getDateAndTime();
                }
                String zipWithSpace = androidx.camera.core.impl.k.d(shopZipCode, " ");
                String retailerWithComma = androidx.camera.core.impl.k.d(retailerName, ", ");
                String storeIdText = tvRetailerName.getResources()
                        .getString(R.string.payment_receipts_detail_store_id, shopNativeId);
                // A missing date sets bit 0x200 and a present one sets bit 0x100. Bit 0x100 later
                // decides whether getDateString is called, and dateMissing makes the date text use
                // an empty string instead.
                dateMissing = receiptDate == null;
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (dateMissing) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // toString is called only when an id exists; a null id reaches the format resource
                // as null.
                String receiptIdString = receiptId != null ? receiptId.toString() : null;
                String zipAndCity = androidx.camera.core.impl.k.d(zipWithSpace, shopCity);
                retailerText = androidx.camera.core.impl.k.d(retailerWithComma, storeIdText);
                receiptIdText = mboundView5.getResources().getString(R.string.payment_receipt_detail_id, receiptIdString);
                addressText = androidx.camera.core.impl.k.d(androidx.camera.core.impl.k.d(zipAndCity, ", "), shopStreet);
            }
            // Custom fields are read whenever 0xe0 is set, even when only the view model changed,
            // because the points text needs their count.
            if (receipt != null) {
                customFields = receipt.getCustomFields();
            }
            // Example: three custom fields give a count of 3, so both flags are true, bits 0x8000
            // and 0x2000 are set, and the values at index 2 and index 1 are read later. With one
            // field, both slots of the points text become empty strings.
            int customFieldCount = customFields != null ? customFields.size() : 0;
            hasThirdField = customFieldCount >= 3;
            hasSecondField = customFieldCount >= 2;
            if ((dirtyFlags & 0xe0L) != 0) {
                if (hasThirdField) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (hasSecondField) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        int progressVisibility = 0;
        int contentVisibility = 0;
        String itemCountText = null;
        String formattedSum = null;
        // 0xe3 joins every bit that feeds the loading state, the item count or the sum.
        if ((dirtyFlags & 0xe3L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering slot 0 on each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model or its LiveData is null. Later changes
                // come back through onChangeViewModelLoading.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null LiveData or a null value into false, which counts as not
                // loading.
                boolean loading = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= loading ? 0xa0000L : 0x50000L;
                }
                // Example: loading true hides the content with INVISIBLE, so it still takes space,
                // and shows the progress bar. Loading false shows the content and removes the
                // progress bar with GONE.
                contentVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelFilteredItemCount = null;
                if (viewModel != null) {
                    // read viewModel.filteredItemCount
                    viewModelFilteredItemCount = viewModel.getFilteredItemCount();
                }
                // Re-registers slot 1 the same way, so item count changes return through
                // onChangeViewModelFilteredItemCount.
                updateLiveDataRegistration(1, viewModelFilteredItemCount);
                String filteredItemCountValue = viewModelFilteredItemCount != null ? viewModelFilteredItemCount.getValue() : null;
                // The item count string is the format argument of the total price resource.
                itemCountText = tvSum.getResources().getString(R.string.payment_receipts_detail_total_price, filteredItemCountValue);
            }
            // The sum comes from the view model's receipt, not from the receipt variable. It is
            // formatted to two decimals in the default locale: 12.5 becomes 12.50, or 12,50 in a
            // locale that uses a decimal comma.
            if ((dirtyFlags & 0xe0L) != 0) {
                Receipt viewModelReceipt = null;
                if (viewModel != null) {
                    viewModelReceipt = viewModel.getReceipt();
                }
                formattedSum = String.format("%.2f", viewModelReceipt != null ? viewModelReceipt.getSum() : null);
            }
        }

        String thirdFieldValue = null;
        // Bit 0x8000 is set only when at least three fields exist, so index 2 is within the
        // counted size.
        if ((dirtyFlags & 0x8000L) != 0) {
            ReceiptCustomField field = customFields != null ? customFields.get(2) : null;
            thirdFieldValue = field != null ? field.getValue() : null;
        }

        String receiptDateString = (dirtyFlags & 0x100L) != 0 ? DateTimeKt.getDateString(receiptDate) : null;

        String secondFieldValue = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            ReceiptCustomField field = customFields != null ? customFields.get(1) : null;
            secondFieldValue = field != null ? field.getValue() : null;
        }

        String dateText = null;
        if ((dirtyFlags & 0xa0L) != 0) {
            // When the date is missing, an empty string replaces it, so the date resource is still
            // formatted and shown.
            dateText = tvDateValue.getResources().getString(R.string.payment_receipts_detail_date,
                    dateMissing ? "" : receiptDateString);
        }

        String pointsText = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            // The format arguments are the sum, then the third field, then the second field. A
            // field that is absent contributes an empty string.
            pointsText = tvPointsInfo.getResources().getString(R.string.payment_receipts_detail_points_dc_message,
                    formattedSum, hasThirdField ? thirdFieldValue : "", hasSecondField ? secondFieldValue : "");
        }

        // The view writes come after every value is computed and use the same masks, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, paidLabel);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentMethodText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, receiptIdText);
            TextViewBindingAdapter.setText(this.tvDateValue, dateText);
            TextViewBindingAdapter.setText(this.tvRetailerName, retailerText);
            TextViewBindingAdapter.setText(this.tvZipAndCity, addressText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvHour, hourText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The raw price string goes to two views unchanged; only tvTotalPricePick gets the
            // euro prefix.
            TextViewBindingAdapter.setText(this.tvPaymentMethodAmount, formattedTotalPrice);
            TextViewBindingAdapter.setText(this.tvPriceSum, formattedTotalPrice);
            TextViewBindingAdapter.setText(this.tvTotalPricePick, totalPriceText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPointsInfo, pointsText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvSum, itemCountText);
        }
    }

}
