/*
 * Declares the newsletter banner's views and its two bindable inputs, a title and an object type,
 * and offers inflate and bind factories for the newsletter_banner layout. The constructor stores
 * the views handed in by the subclass. Subclasses implement the setters, and the getters return
 * the stored fields. Factory overloads without a component use the default one and delegate to the
 * overloads that take one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratarel.wsmodule.models.offerfinderservice.ObjectType;

import de.privonix.b2c.R;

public abstract class NewsletterBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView bannerDCLoggedIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConvertPoints;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerContent;
    /**
     * Title and object type are plain values rather than LiveData, so changes to them have to go
     * through the setters.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected ObjectType mObjectType;

    /**
     * _localFieldCount is the number of observed objects that the subclass tracks by index.
     */
    protected NewsletterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bannerDCLoggedIn
        , androidx.appcompat.widget.AppCompatButton btnConvertPoints
        , androidx.constraintlayout.widget.ConstraintLayout containerContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerDCLoggedIn = bannerDCLoggedIn;
        this.btnConvertPoints = btnConvertPoints;
        this.containerContent = containerContent;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setObjectType(@Nullable ObjectType ObjectType);
    @Nullable
    public ObjectType getObjectType() {
        return mObjectType;
    }
    @NonNull
    public static NewsletterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsletterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.newsletter_banner, and the cast relies
        // on that layout belonging to this type.
        return (NewsletterBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.newsletter_banner, root, attachToRoot, component);
    }
    @NonNull
    public static NewsletterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsletterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewsletterBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.newsletter_banner, null, false, component);
    }
    @NonNull
    public static NewsletterBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsletterBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a newsletter_banner layout for the cast to hold.
        return (NewsletterBannerBinding)bind(component, view, R.layout.newsletter_banner);
    }
}
