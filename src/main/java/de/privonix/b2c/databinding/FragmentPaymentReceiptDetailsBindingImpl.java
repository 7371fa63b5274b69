/*
 * Binds a receipt details screen from three inputs: a Receipt, a Boolean payment-type flag and a
 * PaymentReceiptDetailsViewModel. It also observes the view model's loading and formattedReceipt
 * LiveData. Each setter and each LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the view
 * groups whose inputs changed. Bits 0x1 and 0x2 track the two LiveData values, 0x4, 0x8 and 0x10
 * track the three variables, and 0x20 marks a full invalidation; each view group is keyed to a
 * mask built from these.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dratarel.wsmodule.models.mobilereceiptservice.CustomFields;
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt;
import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt;
import com.dratarel.wsmodule.models.mobilereceiptservice.ReceiptCustomField;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.DateTimeKt;
import de.privonix.b2c.extension.FormattedReceiptKt;
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel;

import java.util.Date;

public class FragmentPaymentReceiptDetailsBindingImpl extends FragmentPaymentReceiptDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 37 of the bindings array, so mapBindings finds those views
        // by id. Slots 0 to 16 are the tagged views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backdropView, 17);
        sViewsWithIds.put(R.id.ivHeader, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.headerDivider, 20);
        sViewsWithIds.put(R.id.ll_headerPrice, 21);
        sViewsWithIds.put(R.id.ll_bottomsheet, 22);
        sViewsWithIds.put(R.id.ivWhiteBar, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.ivRightCorner, 25);
        sViewsWithIds.put(R.id.ivLogo, 26);
        sViewsWithIds.put(R.id.ll_header, 27);
        sViewsWithIds.put(R.id.rvReceiptDetailsArticles, 28);
        sViewsWithIds.put(R.id.tvSum, 29);
        sViewsWithIds.put(R.id.tvPriceSum, 30);
        sViewsWithIds.put(R.id.tvBelegnummer, 31);
        sViewsWithIds.put(R.id.ll_points, 32);
        sViewsWithIds.put(R.id.tvPointsInfo, 33);
        sViewsWithIds.put(R.id.tvOpeningTimes, 34);
        sViewsWithIds.put(R.id.ll_date, 35);
        sViewsWithIds.put(R.id.tvHour, 36);
        sViewsWithIds.put(R.id.btnCancel, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView13 to mboundView16 show custom fields 2, 1 and 0 and the formatted date, in that
     * order. mboundView4 is the progress bar, and mboundView5 is the container whose visibility is
     * swapped against it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 38-slot array that the private constructor
     * unpacks. The all-ones start value of mDirtyFlags is replaced by 0x20 when that constructor
     * calls invalidateAll.
     */
    public FragmentPaymentReceiptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local field slots, the ones used by
        // updateLiveDataRegistration for loading (0) and formattedReceipt (1).
        super(bindingComponent, root, 2
            , (de.privonix.b2c.view.OffsetableFrameLayout) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            );
        // Clears the binding marker tags that mapBindings used to locate these views, now that
        // they are held in fields.
        this.backgroundImage.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArticleDiscount.setTag(null);
        this.tvArticleDiscountValue.setTag(null);
        this.tvBelegnummerValue.setTag(null);
        this.tvFilianNumber.setTag(null);
        this.tvRetailerName.setTag(null);
        this.tvTotalDiscount.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvZipAndCity.setTag(null);
        setRootTag(root);
        // Without this first invalidation no view group would be written until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every group mask (0x24, 0x28,
                // 0x31, 0x32) and so alone forces every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by LiveData changes, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids BR.isValuephoneType, BR.receipt and BR.viewModel are the same ids each setter passes to notifyPropertyChanged.
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.isValuephoneType == variableId) {
            setIsValuephoneType((Boolean) variable);
        }
        else if (BR.receipt == variableId) {
            setReceipt((com.dratarel.wsmodule.models.mobilereceiptservice.Receipt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValuephoneType(@Nullable Boolean IsValuephoneType) {
        this.mIsValuephoneType = IsValuephoneType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isValuephoneType);
        super.requestRebind();
    }
    @Override
    public void setReceipt(@Nullable com.dratarel.wsmodule.models.mobilereceiptservice.Receipt Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.receipt);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedReceipt((androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the loading group (mask
        // 0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedReceipt(androidx.lifecycle.MutableLiveData<com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt> ViewModelFormattedReceipt, int fieldId) {
        // Same rule for formattedReceipt, marking the discount group (mask 0x32).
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works from one set of
        // values.
        Boolean isValuephoneType = mIsValuephoneType;
        Receipt receipt = mReceipt;
        PaymentReceiptDetailsViewModel viewModel = mViewModel;
        Drawable coordinatorLayoutBackground = null;
        int tvTotalPriceTextColor = 0;
        int tvTotalDiscountTextColor = 0;
        Drawable backgroundImageDrawable = null;
        int tvTotalDiscountBackgroundTint = 0;
        CustomFields receiptCustomFields = null;
        Date receiptDateAndTime = null;
        String receiptRetailerName = null;
        String receiptShopStreet = null;
        String receiptIdString = null;
        String storeIdText = null;
        String zipAndCity = null;
        boolean receiptCustomFieldsSize1 = false;
        boolean receiptCustomFieldsSize2 = false;
        boolean receiptCustomFieldsSize3 = false;
        boolean receiptDateAndTimeNull = false;
        int progressVisibility = 0;
        int contentVisibility = 0;
        int discountVisibility = 0;
        String customField0Value = null;
        String customField1Value = null;
        String customField2Value = null;
        String receiptDate = null;
        String customField0Text = null;
        String customField1Text = null;
        String customField2Text = null;
        String receiptDateText = null;

        // For example, true gives a green background, the app header image, white price text and
        // black discount text on a white tint. False or null gives yellow, the cash header image,
        // black price text and white discount text on a green tint.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isValuephoneType
            boolean isValuephone = ViewDataBinding.safeUnbox(isValuephoneType);
            if ((dirtyFlags & 0x24L) != 0) {
                if (isValuephone) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            coordinatorLayoutBackground = AppCompatResources.getDrawable(coordinatorLayout.getContext(), isValuephone ? R.drawable.bg_receipt_green : R.drawable.bg_receipt_yellow);
            tvTotalPriceTextColor = isValuephone ? getColorFromResource(tvTotalPrice, R.color.white) : getColorFromResource(tvTotalPrice, R.color.black);
            tvTotalDiscountTextColor = isValuephone ? getColorFromResource(tvTotalDiscount, R.color.black) : getColorFromResource(tvTotalDiscount, R.color.white);
            backgroundImageDrawable = isValuephone ? AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.img_header_paid_via_app) : AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.ic_img_header_paid_via_cash_ec);
            tvTotalDiscountBackgroundTint = isValuephone ? getColorFromResource(tvTotalDiscount, R.color.white) : getColorFromResource(tvTotalDiscount, R.color.green);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            String receiptShopCity = null;
            String receiptShopZipCode = null;
            String receiptShopNativeId = null;
            Integer receiptId = null;

                // With a null receipt every local stays null. zipAndCity then becomes "null null",
                // because Java concatenation prints null references as "null".
                if (receipt != null) {
                    // read receipt.shopCity
                    receiptShopCity = receipt.getShopCity();
                    // read receipt.customFields
                    receiptCustomFields = receipt.getCustomFields();
                    // read receipt.shopZipCode
                    receiptShopZipCode = receipt.getShopZipCode();
                    // read receipt.retailerName
                    receiptRetailerName = receipt.getRetailerName();
                    // read receipt.shopStreet
                    receiptShopStreet = receipt.getShopStreet();
                    // read receipt.shopNativeId
                    receiptShopNativeId = receipt.getShopNativeId();
                    // read receipt.id
                    receiptId = receipt.getId();
                    // read receipt.dateAndTime
                    receiptDateAndTime = receipt.getDateAndTime();
                }

            int receiptCustomFieldsSize = 0;
            if (receiptCustomFields != null) {
                // read receipt.customFields.size()
                receiptCustomFieldsSize = receiptCustomFields.size();
            }
            String zipCodeWithSpace = receiptShopZipCode + " ";
            storeIdText = tvFilianNumber.getResources().getString(R.string.payment_receipts_detail_store_id, receiptShopNativeId);
            // Bit 0x4000 (date present) gates the formatting step further down, so
            // DateTimeKt.getDateString is not called with null from here.
            receiptDateAndTimeNull = receiptDateAndTime == null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (receiptDateAndTimeNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (receiptId != null) {
                receiptIdString = receiptId.toString();
            }
            // These size thresholds decide which custom-field slots are read. For example, size 2
            // gives true, true, false, so get(0) and get(1) run and get(2) is skipped, keeping
            // every index below the size.
            receiptCustomFieldsSize1 = receiptCustomFieldsSize >= 1;
            receiptCustomFieldsSize3 = receiptCustomFieldsSize >= 3;
            receiptCustomFieldsSize2 = receiptCustomFieldsSize >= 2;
            zipAndCity = zipCodeWithSpace + receiptShopCity;
            if ((dirtyFlags & 0x28L) != 0) {
                // These index bits are set only inside this 0x28 block, so the get() calls below
                // run only in a pass where the receipt group is rebound.
                if (receiptCustomFieldsSize1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (receiptCustomFieldsSize3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (receiptCustomFieldsSize2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x33 covers either LiveData bit, the view model bit or a full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points observer slot 0 at the current LiveData, or clears it when that is null,
                // so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelLoading);
                Boolean viewModelLoadingGetValue = null;
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A null view model, a null LiveData or a null value all unbox to false, which
                // shows the content and hides the progress bar.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // content is hidden but keeps its space while loading
                contentVisibility = loading ? View.INVISIBLE : View.VISIBLE;
                // When not loading, GONE is used so the progress bar takes no space.
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<FormattedReceipt> viewModelFormattedReceipt = null;
                if (viewModel != null) {
                    // read viewModel.formattedReceipt
                    viewModelFormattedReceipt = viewModel.getFormattedReceipt();
                }
                // Points observer slot 1 at the current formattedReceipt LiveData, so a new
                // formatted receipt re-runs the discount check.
                updateLiveDataRegistration(1, viewModelFormattedReceipt);
                FormattedReceipt viewModelFormattedReceiptGetValue = null;
                if (viewModelFormattedReceipt != null) {
                    viewModelFormattedReceiptGetValue = viewModelFormattedReceipt.getValue();
                }
                // Any total discount other than exactly 0.0, whether positive or negative, shows
                // the discount views.
                boolean totalDiscountZero = FormattedReceiptKt.getTotalDiscountDouble(viewModelFormattedReceiptGetValue) == 0.0;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (totalDiscountZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                discountVisibility = totalDiscountZero ? View.GONE : View.VISIBLE;
            }
        }
        // Reached only when size >= 3 was found in this pass; otherwise customField2Value stays
        // null.
        if ((dirtyFlags & 0x800L) != 0) {
            ReceiptCustomField customField2 = null;
            if (receiptCustomFields != null) {
                // read receipt.customFields.get(2)
                customField2 = receiptCustomFields.get(2);
            }
            if (customField2 != null) {
                customField2Value = customField2.getValue();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            ReceiptCustomField customField0 = null;
            if (receiptCustomFields != null) {
                // read receipt.customFields.get(0)
                customField0 = receiptCustomFields.get(0);
            }
            if (customField0 != null) {
                customField0Value = customField0.getValue();
            }
        }
        // Runs only when dateAndTime was non-null, so the date formatter always receives a Date.
        if ((dirtyFlags & 0x4000L) != 0) {
            receiptDate = DateTimeKt.getDateString(receiptDateAndTime);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ReceiptCustomField customField1 = null;
            if (receiptCustomFields != null) {
                // read receipt.customFields.get(1)
                customField1 = receiptCustomFields.get(1);
            }
            if (customField1 != null) {
                customField1Value = customField1.getValue();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Slots with no field get "", so texts left over from an earlier receipt are
            // overwritten rather than kept.
            customField0Text = receiptCustomFieldsSize1 ? customField0Value : "";
            customField2Text = receiptCustomFieldsSize3 ? customField2Value : "";
            customField1Text = receiptCustomFieldsSize2 ? customField1Value : "";
            // A missing date shows as an empty text rather than a formatter result.
            receiptDateText = receiptDateAndTimeNull ? "" : receiptDate;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // Applies the payment-type styling computed in the 0x24 block.
            ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, backgroundImageDrawable);
            ViewBindingAdapter.setBackground(this.coordinatorLayout, coordinatorLayoutBackground);
            this.tvTotalDiscount.setTextColor(tvTotalDiscountTextColor);
            this.tvTotalPrice.setTextColor(tvTotalPriceTextColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists on View only from API 21, so on older devices no
                // tint is applied.
                this.tvTotalDiscount.setBackgroundTintList(Converters.convertColorToColorStateList(tvTotalDiscountBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // All nine texts are written together even if only one changed, since they share bit
            // 0x8.
            TextViewBindingAdapter.setText(this.mboundView13, customField2Text);
            TextViewBindingAdapter.setText(this.mboundView14, customField1Text);
            TextViewBindingAdapter.setText(this.mboundView15, customField0Text);
            TextViewBindingAdapter.setText(this.mboundView16, receiptDateText);
            TextViewBindingAdapter.setText(this.tvAddress, receiptShopStreet);
            TextViewBindingAdapter.setText(this.tvBelegnummerValue, receiptIdString);
            TextViewBindingAdapter.setText(this.tvFilianNumber, storeIdText);
            TextViewBindingAdapter.setText(this.tvRetailerName, receiptRetailerName);
            TextViewBindingAdapter.setText(this.tvZipAndCity, zipAndCity);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both are set from one loading value, so one of the progress bar and the content is
            // visible at a time.
            this.mboundView4.setVisibility(progressVisibility);
            this.mboundView5.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The three discount views always share the same visibility.
            this.tvArticleDiscount.setVisibility(discountVisibility);
            this.tvArticleDiscountValue.setVisibility(discountVisibility);
            this.tvTotalDiscount.setVisibility(discountVisibility);
        }
    }
}
