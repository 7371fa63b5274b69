/*
 * Fills a receipt list row from a ReceiptItem and a Context, and also drives an included divider
 * layout. setReceipt and setContext store their value, set dirty bit 0x1 or 0x2 and request a
 * rebind; invalidateAll sets 0x4 and invalidates the divider as well. executeBindings copies and
 * clears the flags under the lock, then adds derived bits to its local copy to decide which
 * branches run. Price, city, street, date texts and shop type come from the receipt, while the
 * type label's colors are resolved from the receipt type through the Context. It finishes by
 * running the divider's bindings.
 */
package de.privonix.b2c.databinding;

import _COROUTINE.AesSivKeySerializer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.DateTimeKt;

public class ListItemReceiptBindingImpl extends ListItemReceiptBinding {

    /**
     * Slot 8 holds the included list_item_divider_deco binding, and the size 11 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_divider_deco"},
            new int[] {8},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco});
        // ll_details and barrier are found by id into slots 9 and 10, while slots 1 to 7 are
        // tagged views found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_details, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView8;

    public ListItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, tagged text views 1 to 7, the included divider 8, and the
        // id-mapped views 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow slot order, for example slot 1 is tvStreet and slot 7 is tvPrice, so a slot
     * change has to be mirrored here.
     */
    private ListItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.Barrier) bindings[10]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.LinearLayout) bindings[9]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[6]
            );
        this.clAddressItem.setTag(null);
        this.mboundView8 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[8];
        // Links the divider binding to this one as a contained child.
        setContainedBinding(this.mboundView8);
        this.tvCity.setTag(null);
        this.tvOpeningTimes.setTag(null);
        this.tvOpeningTimesDetails.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopType.setTag(null);
        this.tvStreet.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with receipt bit 0x1 and context bit 0x2 it
                // forms the 0x7 mask used in executeBindings.
                mDirtyFlags = 0x4l;
        }
        // The divider keeps its own flags, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts too, because executeBindings runs it at the end.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 137 are the ids that setContext and setReceipt announce; any other id returns
        // false and changes nothing.
        if (25 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (137 == variableId) {
            setReceipt((de.privonix.b2c.domain.model.receipt.ReceiptItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context bit 0x2, OR-ed in so that other pending bits survive.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setReceipt(@Nullable de.privonix.b2c.domain.model.receipt.ReceiptItem Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works on a local copy, so a setter called during the pass sets fresh bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.domain.model.receipt.ReceiptItem receipt = mReceipt;
        android.content.Context context = mContext;
        java.lang.String tvCityAndroidStringInContextReceiptStoreInformationCity = null;
        int receiptTypeTextColor = 0;
        int textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeTextColor = 0;
        int textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeLabelColor = 0;
        boolean receiptReceiptType = false;
        int tvShopTypeAndroidColorColorAccentInTvShopTypeAndroidColorBlue = 0;
        de.privonix.b2c.domain.model.receipt.ReceiptStore receiptStoreInformation = null;
        java.lang.String tvOpeningTimesDetailsDateTimeKtInWeekDayAndDateAndTimeReceiptPurchaseDate = null;
        java.lang.String tvOpeningTimesDetailsPaydateReceiptPurchaseDate = null;
        java.lang.String tvShopTypeReceiptStoreInformationAddress = null;
        de.privonix.b2c.domain.model.receipt.ReceiptPaymentType receiptType = null;
        double receiptTotalSum = 0.0;
        java.lang.String tvPriceJavaLangStringFormat2f0dReceiptTotalSum = null;
        java.util.Date receiptPurchaseDate = null;
        java.lang.String tvPriceJavaLangStringFormat2f0dReceiptTotalSum20AstByReceiptTotalSum = null;
        int receiptTypeLabelColor = 0;
        java.lang.String tvTypeAndroidStringInContextTvTypeReceiptTypeText = null;
        java.lang.String tvStreetAndroidStringInContextTvStreetReceiptStoreInformationStreet = null;
        java.lang.String dateTimeKtWeekDayAndDateReceiptPurchaseDate = null;
        java.lang.String tvOpeningTimesAndroidStringInContextTvOpeningTimesDateTimeKtInWeekDayAndDateReceiptPurchaseDate = null;
        java.lang.String tvOpeningTimesDetailsAndroidStringInContextAccountOrdersDetailPaydateDateTimeKtInWeekDayAndDateAndTimeReceiptPurchaseDate = null;
        java.lang.String tvCityAndroidStringInContextReceiptStoreInformationCity20AstByAndroidStringInContextTvCityReceiptStoreInformationCity = null;
        boolean receiptPurchaseDateNull = false;
        boolean receiptStoreInformationAddressContainsCity = false;
        boolean receiptStoreInformationAddressWithoutGetraenke = false;
        // Starts hidden, so any path that never reaches the "Getränke" check leaves the shop type
        // gone.
        boolean tvShopTypeGone = true;
        int tvShopTypeVisibility = View.VISIBLE;

        // Nothing is recomputed unless the receipt, the context or a full rebind is pending.
        if ((dirtyFlags & 0x7l) != 0) {


            // Receipt texts are recomputed only for 0x1 or 0x4, so a context-only change skips
            // them.
            if ((dirtyFlags & 0x5l) != 0) {

                    // With a null receipt the sum stays 0.0; String.format uses the default
                    // locale, so 12.5 becomes "12.50 €", or "12,50 €" where the decimal separator
                    // is a comma.
                    if (receipt != null) {
                        // read receipt.totalSum
                        receiptTotalSum = receipt.getTotalSum();
                        // read receipt.storeInformation
                        receiptStoreInformation = receipt.getStoreInformation();
                        // read receipt.purchaseDate
                        receiptPurchaseDate = receipt.getPurchaseDate();
                    }


                    // read String.format("%.2f", receipt.totalSum)
                    tvPriceJavaLangStringFormat2f0dReceiptTotalSum = java.lang.String.format("%.2f", receiptTotalSum);


                    // read String.format("%.2f", receipt.totalSum) + " €"
                    tvPriceJavaLangStringFormat2f0dReceiptTotalSum20AstByReceiptTotalSum = tvPriceJavaLangStringFormat2f0dReceiptTotalSum + " \u20ac";


                    // read receipt.purchaseDate == null
                    receiptPurchaseDateNull = receiptPurchaseDate == null;
                // A present date adds 0x80 and 0x200, which enable the two date texts below, so
                // DateTimeKt never receives a null date from here.
                if ((dirtyFlags & 0x5l) != 0) {
                    if (receiptPurchaseDateNull) {
                            dirtyFlags |= 0x500l;
                    }
                    else {
                            dirtyFlags |= 0x280l;
                    }
                }

                    // Street, city and address stay null without store information, and the city
                    // view shows whatever AesSivKeySerializer.concat returns for "in " and the
                    // city.
                    if (receiptStoreInformation != null) {
                        // read receipt.storeInformation.street
                        tvStreetAndroidStringInContextTvStreetReceiptStoreInformationStreet = receiptStoreInformation.getStreet();
                        // read receipt.storeInformation.city
                        tvCityAndroidStringInContextReceiptStoreInformationCity = receiptStoreInformation.getCity();
                        // read receipt.storeInformation.address
                        tvShopTypeReceiptStoreInformationAddress = receiptStoreInformation.getAddress();
                    }

                    // read "in " + receipt.storeInformation.city
                    tvCityAndroidStringInContextReceiptStoreInformationCity20AstByAndroidStringInContextTvCityReceiptStoreInformationCity = AesSivKeySerializer.concat("in ", tvCityAndroidStringInContextReceiptStoreInformationCity);

                    // The check is case-sensitive and false for a null address; for example,
                    // "Berlin City Center" gives true.
                    receiptStoreInformationAddressContainsCity = tvShopTypeReceiptStoreInformationAddress != null ? tvShopTypeReceiptStoreInformationAddress.contains("City") : false;
                if ((dirtyFlags & 0x5l) != 0) {
                    if (receiptStoreInformationAddressContainsCity) {
                            dirtyFlags |= 0x10000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                    }
                }

                    // The text color is the colorAccent resource when the address contains "City",
                    // otherwise the blue resource.
                    tvShopTypeAndroidColorColorAccentInTvShopTypeAndroidColorBlue = getColorFromResource(tvShopType, receiptStoreInformationAddressContainsCity ? de.syritia.blaetterkatalog.xcore.android.R.color.colorAccent : com.torroro.card.R.color.blue);


                // Only an address containing "City" sets 0x800, and that bit enables the
                // "Getränke" check further down.
                if ((dirtyFlags & 0x5l) != 0) {
                    if (!receiptStoreInformationAddressContainsCity) {
                            dirtyFlags |= 0x1000l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                    }
                }
            }


                // The type is read for any of the three bits, so a context-only change still sees
                // the current type for its colors.
                if (receipt != null) {
                    // read receipt.type
                    receiptType = receipt.getType();
                }
                if ((dirtyFlags & 0x5l) != 0 && receiptType != null) {
                    // read receipt.type.text
                    tvTypeAndroidStringInContextTvTypeReceiptTypeText = receiptType.getText();
                }


                // read (receipt.type)
                receiptReceiptType = (receiptType) != null;
            // A present type sets 0x10 and 0x40, which enable the text and label color lookups.
            if ((dirtyFlags & 0x7l) != 0) {
                if (receiptReceiptType) {
                        dirtyFlags |= 0x50l;
                }
                else {
                        dirtyFlags |= 0x28l;
                }
            }
        }

        // For example, the address "City Getränkemarkt" contains "Getränke", so the value becomes
        // false and the shop type stays visible.
        if ((dirtyFlags & 0x800l) != 0) {
                // read receipt.storeInformation.address.contains("Getränke")
                receiptStoreInformationAddressWithoutGetraenke = !(tvShopTypeReceiptStoreInformationAddress != null ? tvShopTypeReceiptStoreInformationAddress.contains("Getr\u00e4nke") : false);
        }
        if ((dirtyFlags & 0x80l) != 0) {
                // read DateTimeKt.getWeekDayAndDateAndTime(receipt.purchaseDate)
                tvOpeningTimesDetailsDateTimeKtInWeekDayAndDateAndTimeReceiptPurchaseDate = DateTimeKt.getWeekDayAndDateAndTime(receiptPurchaseDate);
                // The paydate resource string is read through tvOpeningTimesDetails' Resources,
                // not through the bound Context, and is followed by a space and the weekday, date
                // and time.
                tvOpeningTimesDetailsPaydateReceiptPurchaseDate = tvOpeningTimesDetails.getResources().getString(R.string.account_orders_detail_paydate) + " " + tvOpeningTimesDetailsDateTimeKtInWeekDayAndDateAndTimeReceiptPurchaseDate;
        }
        // These hold color resource ids, which are turned into color values below.
        if ((dirtyFlags & 0x10l) != 0 && receiptType != null) {
                // read receipt.type.textColor
                receiptTypeTextColor = receiptType.getTextColor();
        }
        if ((dirtyFlags & 0x40l) != 0 && receiptType != null) {
                // read receipt.type.labelColor
                receiptTypeLabelColor = receiptType.getLabelColor();
        }
        if ((dirtyFlags & 0x200l) != 0) {
                // read DateTimeKt.getWeekDayAndDate(receipt.purchaseDate)
                dateTimeKtWeekDayAndDateReceiptPurchaseDate = DateTimeKt.getWeekDayAndDate(receiptPurchaseDate);
        }
        // Resolves the type's resource ids into color values through the bound Context.
        if ((dirtyFlags & 0x50l) != 0) {
                if ((dirtyFlags & 0x10l) != 0) {
                    textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeTextColor = ContextCompat.getColor(context, receiptTypeTextColor);
                }
                if ((dirtyFlags & 0x40l) != 0) {
                    textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeLabelColor = ContextCompat.getColor(context, receiptTypeLabelColor);
                }
        }
        if ((dirtyFlags & 0x7l) != 0) {
                // without a receipt type both colors are 0
                if (!receiptReceiptType) {
                    textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeTextColor = 0;
                    textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeLabelColor = 0;
                }
        }
        else {
                // Only reached when nothing is pending, and in that case these values are never
                // written to views.
                textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeLabelColor = 0;
                textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeTextColor = 0;
        }
        if ((dirtyFlags & 0x5l) != 0) {
                // A null date shows as an empty string in both date views.
                tvOpeningTimesDetailsAndroidStringInContextAccountOrdersDetailPaydateDateTimeKtInWeekDayAndDateAndTimeReceiptPurchaseDate = receiptPurchaseDateNull ? "" : tvOpeningTimesDetailsPaydateReceiptPurchaseDate;
                tvOpeningTimesAndroidStringInContextTvOpeningTimesDateTimeKtInWeekDayAndDateReceiptPurchaseDate = receiptPurchaseDateNull ? "" : dateTimeKtWeekDayAndDateReceiptPurchaseDate;
                // the shop type is only shown when the address contains both "City" and "Getränke"
                if (receiptStoreInformationAddressContainsCity) {
                    tvShopTypeGone = receiptStoreInformationAddressWithoutGetraenke;
                }
            // Records the visibility outcome in the local flags, 0x4000 for gone and 0x2000 for
            // shown.
            if ((dirtyFlags & 0x5l) != 0) {
                if (tvShopTypeGone) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
            }
                // GONE rather than INVISIBLE, so the hidden shop type takes up no space.
                if (tvShopTypeGone) {
                    tvShopTypeVisibility = View.GONE;
                }
        }
        // All receipt-derived views are written together, on a receipt change or a full rebind.
        if ((dirtyFlags & 0x5l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityAndroidStringInContextReceiptStoreInformationCity20AstByAndroidStringInContextTvCityReceiptStoreInformationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpeningTimes, tvOpeningTimesAndroidStringInContextTvOpeningTimesDateTimeKtInWeekDayAndDateReceiptPurchaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpeningTimesDetails, tvOpeningTimesDetailsAndroidStringInContextAccountOrdersDetailPaydateDateTimeKtInWeekDayAndDateAndTimeReceiptPurchaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringFormat2f0dReceiptTotalSum20AstByReceiptTotalSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopType, tvShopTypeReceiptStoreInformationAddress);
            this.tvShopType.setTextColor(tvShopTypeAndroidColorColorAccentInTvShopTypeAndroidColorBlue);
            this.tvShopType.setVisibility(tvShopTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, tvStreetAndroidStringInContextTvStreetReceiptStoreInformationStreet);
            // tvType's visibility follows whether the receipt has a type through
            // ViewKt.goneUnless, and its text goes through ViewKt.textOrGone.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvType, receiptReceiptType);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvType, tvTypeAndroidStringInContextTvTypeReceiptTypeText);
        }
        // The type colors are also written on a context-only change, since resolving them depends
        // on the Context.
        if ((dirtyFlags & 0x7l) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older versions skip the
            // label color.
            if (getBuildSdkInt() >= 21) {
                this.tvType.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeLabelColor));
            }
            this.tvType.setTextColor(textViewTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentInTvTypeAndroidColorTransparentReceiptTypeTextColor);
        }
        // Runs the divider's pending bindings after this row's, even when nothing here changed.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
