/*
 * Typed binding for a certificate coupon list item. It holds final references to the item's views
 * and six bindable variables: a GiftCertificate, a header string, an image URL as LiveData, today
 * and state flags, and an activation-loading LiveData. Abstract setters are implemented by a
 * concrete subclass that turns these variables into view state. The static inflate and bind
 * factories work over R.layout.list_item_certificate_netto_coupon through ViewDataBinding. Each
 * getter returns the value stored in its field, which stays null until the matching setter stores
 * one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.dratarel.wsmodule.models.GiftCertificate;

import de.privonix.b2c.R;

public abstract class ListItemCertificateNettoCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnActivate;

    @NonNull
    public final FrameLayout btnActivated;

    @NonNull
    public final FrameLayout flActivatedMark;

    @NonNull
    public final FrameLayout flBadge;

    @NonNull
    public final FrameLayout flImg;

    @NonNull
    public final FrameLayout flLock;

    @NonNull
    public final TextView fromInfoText;

    @NonNull
    public final ImageView imgCoupon;

    @NonNull
    public final LinearLayout llBanner;

    @NonNull
    public final LinearLayout llInfos;

    @NonNull
    public final LinearLayout llValidity;

    @NonNull
    public final MaterialCardView mcBanner;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvValidity;

    @Bindable
    protected GiftCertificate mCoupon;

    @Bindable
    protected String mHeader;

    /**
     * LiveData rather than a plain String, so the image can change after binding; LiveData
     * variables are only observed when the binding has a lifecycle owner.
     */
    @Bindable
    protected MutableLiveData<String> mImg;

    /**
     * Boxed Boolean, so it can be null as well as true or false until setToday is called.
     */
    @Bindable
    protected Boolean mToday;

    /**
     * Boxed like mToday, so null is possible until setState is called.
     */
    @Bindable
    protected Boolean mState;

    /**
     * LiveData rather than a plain Boolean, so the loading state can change after binding; as with
     * mImg, observation needs a lifecycle owner.
     */
    @Bindable
    protected MutableLiveData<Boolean> mActivateLoading;

    /**
     * The view arguments come in the order the concrete subclass maps them from its binding array;
     * _localFieldCount is the number of observable slots it tracks.
     */
    protected ListItemCertificateNettoCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnActivate, FrameLayout btnActivated,
        FrameLayout flActivatedMark, FrameLayout flBadge, FrameLayout flImg, FrameLayout flLock,
        TextView fromInfoText, ImageView imgCoupon, LinearLayout llBanner, LinearLayout llInfos,
        LinearLayout llValidity, MaterialCardView mcBanner, TextView title, TextView tvHeader,
        TextView tvValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.btnActivated = btnActivated;
        this.flActivatedMark = flActivatedMark;
        this.flBadge = flBadge;
        this.flImg = flImg;
        this.flLock = flLock;
        this.fromInfoText = fromInfoText;
        this.imgCoupon = imgCoupon;
        this.llBanner = llBanner;
        this.llInfos = llInfos;
        this.llValidity = llValidity;
        this.mcBanner = mcBanner;
        this.title = title;
        this.tvHeader = tvHeader;
        this.tvValidity = tvValidity;
    }

    /**
     * Abstract so the subclass can store the value, mark its dirty bits and schedule a rebind.
     */
    public abstract void setCoupon(@Nullable GiftCertificate coupon);

    @Nullable
    public GiftCertificate getCoupon() {
        return mCoupon;
    }

    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    /**
     * Replacing the LiveData object is distinct from changing its value; the subclass must move
     * its observer to the new instance.
     */
    public abstract void setImg(@Nullable MutableLiveData<String> img);

    @Nullable
    public MutableLiveData<String> getImg() {
        return mImg;
    }

    public abstract void setToday(@Nullable Boolean today);

    @Nullable
    public Boolean getToday() {
        return mToday;
    }

    public abstract void setState(@Nullable Boolean state);

    @Nullable
    public Boolean getState() {
        return mState;
    }

    public abstract void setActivateLoading(@Nullable MutableLiveData<Boolean> activateLoading);

    @Nullable
    public MutableLiveData<Boolean> getActivateLoading() {
        return mActivateLoading;
    }

    @NonNull
    public static ListItemCertificateNettoCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCertificateNettoCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list rows, attachToRoot is normally false with the list's parent as root, so the row
        // gets the parent's layout params without being added.
        return ViewDataBinding.<ListItemCertificateNettoCouponBinding>inflateInternal(inflater, R.layout.list_item_certificate_netto_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemCertificateNettoCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCertificateNettoCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view has no parent layout params until it is
        // attached.
        return ViewDataBinding.<ListItemCertificateNettoCouponBinding>inflateInternal(inflater, R.layout.list_item_certificate_netto_coupon, null, false, component);
    }
    @NonNull
    public static ListItemCertificateNettoCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCertificateNettoCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated list_item_certificate_netto_coupon layout; the
        // cast assumes the binding found for that layout is this type.
        return (ListItemCertificateNettoCouponBinding)bind(component, view, R.layout.list_item_certificate_netto_coupon);
    }
}
