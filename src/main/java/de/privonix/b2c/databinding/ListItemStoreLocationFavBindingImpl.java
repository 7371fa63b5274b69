/*
 * Binds one StoreAddress to a saved-store list row, filling street, city, distance, opening-time
 * lines, the chosen-store icon and the scan or pick-and-go labels. Setting the address or
 * invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock, derives each displayed value and writes it to the views. Bit
 * 0x1 means the address changed and 0x2 means a full refresh; higher bits are set inside
 * executeBindings only to choose which address getters must be read. An address that is null or
 * not valid blanks the texts and hides the optional rows.
 */
package de.privonix.b2c.databinding;

import _COROUTINE.StringConcat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.StringKt;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;

public class ListItemStoreLocationFavBindingImpl extends ListItemStoreLocationFavBinding  {

    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings array
     * built by mapBindings; slots 12 to 17 are filled by id lookup rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_details, 12);
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.ivFavourite, 15);
        sViewsWithIds.put(R.id.flFavourite, 16);
        sViewsWithIds.put(R.id.flChosenStore, 17);
    }
    /**
     * Pending-change bits, read and written only inside synchronized(this); the constructor's
     * invalidateAll replaces this starting value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView tvScan;
    @NonNull
    public final android.widget.TextView tvPickAndGo;

    /**
     * Collects 18 views from the inflated root into an array indexed as the private constructor
     * expects, using sViewsWithIds for the views that have only an id.
     */
    public ListItemStoreLocationFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ListItemStoreLocationFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate bound views; the root instead receives this
        // binding's tag through setRootTag.
        this.clAddressItem.setTag(null);
        this.ivChosenStore.setTag(null);
        this.tvScan = (android.widget.TextView) bindings[7];
        this.tvScan.setTag(null);
        this.tvPickAndGo = (android.widget.TextView) bindings[8];
        this.tvPickAndGo.setTag(null);
        this.tvChoosenStore.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOpeningTimesLine1.setTag(null);
        this.tvOpeningTimesLine2.setTag(null);
        this.tvOpeningTimesLine3.setTag(null);
        this.tvOpeningTimesTitle.setTag(null);
        this.tvStreet.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so the static title is set even if
        // no address is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; 0x2 alone is enough
                // because the 0x3 checks in executeBindings include it.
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
        // 3 is the id of the address variable
        if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        // The address is stored before bit 0x1 is raised, so the rebind that follows reads the new
        // value.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreAddress address = mAddress;
        boolean addressValid;
        boolean addressNotValid;

        // Validity decides which getters run: a valid address sets the bits for street, city,
        // distance, chosen, self-scan and the three opening-time lines, while an invalid one sets
        // other bits that no check below reads, so those getters are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // read address.valid
            addressValid = (address != null) ? address.isValid() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(addressValid) {
                        dirtyFlags |= 0x2202A2820L;
                } else {
                        dirtyFlags |= 0x110151410L;
                }
            }
            // read !address.valid
            addressNotValid = !addressValid;
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNotValid) {
                        dirtyFlags |= 0x2008000L;
                } else {
                        dirtyFlags |= 0x1004000L;
                }
            }
        } else {
            addressNotValid = false;
            addressValid = false;
        }

        boolean addressEmptyOpeningStringLine2;
        Spanned addressOpeningStringLine2Html;
        if ((dirtyFlags & 0x1000020L) != 0) {
            // read address.openingStringLine2
            String addressOpeningStringLine2 = (address != null) ? address.getOpeningStringLine2() : null;
            if ((dirtyFlags & 0x1000000L) != 0 && addressOpeningStringLine2 != null) {
                addressEmptyOpeningStringLine2 = addressOpeningStringLine2.isEmpty();
            } else {
                addressEmptyOpeningStringLine2 = false;
            }
            // read StringKt.formatHtml(address.openingStringLine2)
            addressOpeningStringLine2Html = ((dirtyFlags & 0x20L) != 0) ? StringKt.formatHtml(addressOpeningStringLine2) : null;
        } else {
            addressOpeningStringLine2Html = null;
            addressEmptyOpeningStringLine2 = false;
        }

        // read address.street
        String addressGetStreet = ((dirtyFlags & 0x2000L) != 0 && address != null) ? address.getStreet() : null;

        String addressGetCity = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read address.city
            addressGetCity = (address != null) ? address.getCity() : null;
            // read ("in " + address.city)
            addressGetCity = StringConcat.concatStrings("in ", addressGetCity);
        }

        boolean addressEmptyOpeningStringLine1;
        Spanned addressOpeningStringLine1Html;
        if ((dirtyFlags & 0x84000L) != 0) {
            // read address.openingStringLine1
            String addressOpeningStringLine1 = (address != null) ? address.getOpeningStringLine1() : null;
            if ((dirtyFlags & 0x4000L) != 0 && addressOpeningStringLine1 != null) {
                addressEmptyOpeningStringLine1 = addressOpeningStringLine1.isEmpty();
            } else {
                addressEmptyOpeningStringLine1 = false;
            }
            // read StringKt.formatHtml(address.openingStringLine1)
            addressOpeningStringLine1Html = ((dirtyFlags & 0x80000L) != 0) ? StringKt.formatHtml(addressOpeningStringLine1) : null;
        } else {
            addressOpeningStringLine1Html = null;
            addressEmptyOpeningStringLine1 = false;
        }

        // read StringKt.formatHtml(address.openingStringLine3)
        Spanned addressOpeningStringLine3Html = ((dirtyFlags & 0x200000000L) != 0)
                ? StringKt.formatHtml((address != null) ? address.getOpeningStringLine3() : null) : null;

        String tvDistanceText;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read address.distanceNumber
            Float addressDistanceNumber = (address != null) ? address.getDistanceNumber() : null;
            // safeUnbox turns a missing distance into 0; the value is divided by 1000 before
            // formatting, so 2500 reaches the template as 2.5.
            float addressDistanceNumber1000f = ViewDataBinding.safeUnbox(addressDistanceNumber) / 1000f;
            tvDistanceText = tvDistance.getResources().getString(R.string.marker_info_distance_template, addressDistanceNumber1000f);
        } else {
            tvDistanceText = null;
        }

        // read address.chosen
        boolean addressChosen = ((dirtyFlags & 0x20000L) != 0 && address != null) ? address.isChosen() : false;

        // read address.hasSelfScanning
        boolean addressSelfScan = ((dirtyFlags & 0x200000L) != 0 && address != null) ? address.getHasSelfScanning() : false;

        int addressEmptyOpeningStringLine1ViewGoneViewVisible;
        Drawable addressChosenIvChosenStoreDrawable;
        int addressEmptyOpeningStringLine2ViewGoneViewVisible;
        int addressChosenViewVisibleViewGone;
        if ((dirtyFlags & 0x3L) != 0) {
            // an invalid address shows empty texts and hidden lines
            if (!addressValid) {
                addressOpeningStringLine2Html = StringKt.formatHtml("");
            }
            if (!addressValid) {
                addressGetCity = "";
            }
            if (!addressValid) {
                addressGetStreet = "";
            }
            if (addressNotValid) {
                addressEmptyOpeningStringLine1 = true;
            }
            if (!addressValid) {
                addressChosen = false;
            }
            if (!addressValid) {
                addressOpeningStringLine1Html = StringKt.formatHtml("");
            }
            if (!addressValid) {
                addressSelfScan = false;
            }
            if (addressNotValid) {
                addressEmptyOpeningStringLine2 = true;
            }
            if (!addressValid) {
                tvDistanceText = "";
            }
            if (!addressValid) {
                addressOpeningStringLine3Html = StringKt.formatHtml("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressEmptyOpeningStringLine1 ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressChosen ? 0x80000200L : 0x40000100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Self-scan true sets 0x8000000 and 0x80, the bits that let hasPickAndGO be read
                // below; when self-scan is false that getter is not called.
                dirtyFlags |= addressSelfScan ? 0x8000080L : 0x4000040L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressEmptyOpeningStringLine2 ? 0x800000L : 0x400000L;
            }
            // read empty(address.openingStringLine1) ? View.GONE : View.VISIBLE
            addressEmptyOpeningStringLine1ViewGoneViewVisible = addressEmptyOpeningStringLine1 ? View.GONE : View.VISIBLE;
            // read address.chosen ? View.VISIBLE : View.GONE
            addressChosenViewVisibleViewGone = addressChosen ? View.VISIBLE : View.GONE;
            Context ivChosenStoreContext;
            int ivChosenStoreDrawableRes;
            // A chosen store gets the active icon and a visible chosen-store label; otherwise the
            // plain icon is shown and the label is gone.
            if (addressChosen) {
                ivChosenStoreContext = ivChosenStore.getContext();
                ivChosenStoreDrawableRes = R.drawable.ic_choose_store_active;
            } else {
                ivChosenStoreContext = ivChosenStore.getContext();
                ivChosenStoreDrawableRes = R.drawable.ic_choose_store;
            }
            addressChosenIvChosenStoreDrawable = AppCompatResources.getDrawable(ivChosenStoreContext, ivChosenStoreDrawableRes);
            // read empty(address.openingStringLine2) ? View.GONE : View.VISIBLE
            addressEmptyOpeningStringLine2ViewGoneViewVisible = addressEmptyOpeningStringLine2 ? View.GONE : View.VISIBLE;
        } else {
            tvDistanceText = null;
            addressChosenIvChosenStoreDrawable = null;
            addressEmptyOpeningStringLine2ViewGoneViewVisible = 0;
            addressOpeningStringLine3Html = null;
            addressEmptyOpeningStringLine1ViewGoneViewVisible = 0;
            addressOpeningStringLine2Html = null;
            addressSelfScan = false;
            addressGetCity = null;
            addressChosenViewVisibleViewGone = 0;
            addressOpeningStringLine1Html = null;
            addressGetStreet = null;
        }

        boolean addressPickAndGo;
        boolean pickAndGoMissing;
        if ((dirtyFlags & 0x8000080L) != 0) {
                // read address.hasPickAndGO
                addressPickAndGo = (address != null) ? address.getHasPickAndGO() : false;
                if((dirtyFlags & 0x8000000L) != 0) {
                    pickAndGoMissing = !addressPickAndGo;
                } else {
                    pickAndGoMissing = false;
                }
        } else {
            addressPickAndGo = false;
            pickAndGoMissing = false;
        }

        boolean pickAndGoVisible;
        boolean scanVisible;
        if ((dirtyFlags & 0x3L) != 0) {
                // read address.hasSelfScanning ? address.hasPickAndGO : false
                pickAndGoVisible = addressSelfScan ? addressPickAndGo : false;
                // read address.hasSelfScanning ? pickAndGoMissing : false
                scanVisible = addressSelfScan ? pickAndGoMissing : false;
        } else {
            scanVisible = false;
            pickAndGoVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChosenStore, addressChosenIvChosenStoreDrawable);
            ViewKt.goneUnless(this.tvScan, scanVisible);
            ViewKt.goneUnless(this.tvPickAndGo, pickAndGoVisible);
            this.tvChoosenStore.setVisibility(addressChosenViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvCity, addressGetCity);
            TextViewBindingAdapter.setText(this.tvDistance, tvDistanceText);
            TextViewBindingAdapter.setText(this.tvOpeningTimesLine1, addressOpeningStringLine1Html);
            this.tvOpeningTimesLine1.setVisibility(addressEmptyOpeningStringLine1ViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvOpeningTimesLine2, addressOpeningStringLine2Html);
            this.tvOpeningTimesLine2.setVisibility(addressEmptyOpeningStringLine2ViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvOpeningTimesLine3, addressOpeningStringLine3Html);
            this.tvOpeningTimesLine3.setVisibility(addressEmptyOpeningStringLine2ViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvStreet, addressGetStreet);
        }
        // The opening-times title depends on no variable, so it is written only on a full refresh
        // (bit 0x2), not when just the address changes; a colon is appended to the resource
        // string.
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String tvOpeningTimesTitleTvOpeningTimesTitleGetResourcesGetStringRStringStoreLocationOpeningTimesColon = null;
            tvOpeningTimesTitleTvOpeningTimesTitleGetResourcesGetStringRStringStoreLocationOpeningTimesColon = tvOpeningTimesTitle.getResources().getString(R.string.store_location_opening_times) + ":";
            TextViewBindingAdapter.setText(this.tvOpeningTimesTitle, tvOpeningTimesTitleTvOpeningTimesTitleGetResourcesGetStringRStringStoreLocationOpeningTimesColon);
        }
    }
}
