/*
 * Declares the binding for offer_details_siegel_slider: twelve view references plus five bindable
 * inputs, namely a RealmArticle, one SiegelType, a selected position, a visibility flag and a list
 * of SiegelType values. Setters are left abstract for a concrete subclass, while getters only read
 * the protected fields, so callers set inputs through this type and the subclass decides how they
 * reach the views. Static bind and inflate factories resolve this layout's id through
 * ViewDataBinding and cast the result to this type.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.RealmArticle;

import java.util.List;

import org.openapitools.client.models.SiegelType;

public abstract class OfferDetailsSiegelSliderBinding extends ViewDataBinding {

    public OfferDetailsSiegelSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout btnSiegelSlider, FrameLayout flHideSiegelSlider, FrameLayout flShowSiegelSlider,
            FrameLayout flSiegelSliderDivider, ScrollView flSliderLeftContent, LinearLayout llOtherContent,
            LinearLayout llSiegelContent, LinearLayout llSiegelSliderImageContent,
            LinearLayout llSiegelSliderTextContent, TextView tvSiegelSliderDescription,
            TextView tvSiegelSliderMoreInfos, TextView tvSiegelSliderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSiegelSlider = btnSiegelSlider;
        this.flHideSiegelSlider = flHideSiegelSlider;
        this.flShowSiegelSlider = flShowSiegelSlider;
        this.flSiegelSliderDivider = flSiegelSliderDivider;
        this.flSliderLeftContent = flSliderLeftContent;
        this.llOtherContent = llOtherContent;
        this.llSiegelContent = llSiegelContent;
        this.llSiegelSliderImageContent = llSiegelSliderImageContent;
        this.llSiegelSliderTextContent = llSiegelSliderTextContent;
        this.tvSiegelSliderDescription = tvSiegelSliderDescription;
        this.tvSiegelSliderMoreInfos = tvSiegelSliderMoreInfos;
        this.tvSiegelSliderTitle = tvSiegelSliderTitle;
    }

    @NonNull
    public final FrameLayout btnSiegelSlider;

    @NonNull
    public final FrameLayout flHideSiegelSlider;

    @NonNull
    public final FrameLayout flShowSiegelSlider;

    @NonNull
    public final FrameLayout flSiegelSliderDivider;

    /**
     * Declared as a ScrollView, not a FrameLayout, so callers reaching for it get ScrollView
     * methods.
     */
    @NonNull
    public final ScrollView flSliderLeftContent;

    @NonNull
    public final LinearLayout llOtherContent;

    @NonNull
    public final LinearLayout llSiegelContent;

    @NonNull
    public final LinearLayout llSiegelSliderImageContent;

    @NonNull
    public final LinearLayout llSiegelSliderTextContent;

    @NonNull
    public final TextView tvSiegelSliderDescription;

    @NonNull
    public final TextView tvSiegelSliderMoreInfos;

    @NonNull
    public final TextView tvSiegelSliderTitle;

    @Bindable
    protected RealmArticle mArticle;

    @Bindable
    protected SiegelType mArticleSiegel;

    /**
     * A boxed Integer, so the value can be null, for instance before any setter has run; unboxing
     * it to int without a check throws NullPointerException.
     */
    @Bindable
    protected Integer mSelectedPosition;

    /**
     * Boxed Boolean, so null is possible alongside true and false, and using it directly in a
     * condition throws when it is null.
     */
    @Bindable
    protected Boolean mSiegelSliderVisible;

    /**
     * A plain List rather than an observable one, so nothing in this type reacts when its contents
     * change after it is set.
     */
    @Bindable
    protected List<SiegelType> mTopSiegelList;

    /**
     * Abstract, so the concrete binding decides how a new article is stored and how it reaches the
     * views.
     */
    public abstract void setArticle(@Nullable RealmArticle article);

    @Nullable
    public RealmArticle getArticle() {
        // Returns the field as it stands, null until something assigns it.
        return mArticle;
    }

    /**
     * Like the other setters, this is implemented by the concrete subclass.
     */
    public abstract void setArticleSiegel(@Nullable SiegelType articleSiegel);

    @Nullable
    public SiegelType getArticleSiegel() {
        return mArticleSiegel;
    }

    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

    @Nullable
    public Integer getSelectedPosition() {
        // May be null; callers must check before unboxing.
        return mSelectedPosition;
    }

    public abstract void setSiegelSliderVisible(@Nullable Boolean siegelSliderVisible);

    @Nullable
    public Boolean getSiegelSliderVisible() {
        // May be null, so compare with Boolean.TRUE rather than unboxing.
        return mSiegelSliderVisible;
    }

    public abstract void setTopSiegelList(@Nullable List<SiegelType> topSiegelList);

    @Nullable
    public List<SiegelType> getTopSiegelList() {
        // Returns the very list reference held in the field, not a copy.
        return mTopSiegelList;
    }

    public static OfferDetailsSiegelSliderBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailsSiegelSliderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only works for a view inflated from offer_details_siegel_slider, because the
        // layout id chooses which binding is built.
        return (OfferDetailsSiegelSliderBinding) bind(component, view, R.layout.offer_details_siegel_slider);
    }

    @NonNull
    public static OfferDetailsSiegelSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferDetailsSiegelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferDetailsSiegelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the slider to root and merely taking layout
        // parameters from it.
        return (OfferDetailsSiegelSliderBinding) inflateInternal(inflater, R.layout.offer_details_siegel_slider, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OfferDetailsSiegelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated slider is detached and has no container layout
        // parameters.
        return (OfferDetailsSiegelSliderBinding) inflateInternal(inflater, R.layout.offer_details_siegel_slider, null, false, component);
    }
}
