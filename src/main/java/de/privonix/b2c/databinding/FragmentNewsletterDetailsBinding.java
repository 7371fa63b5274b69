/*
 * Declares the typed view fields and the single bindable NewsModel for the newsletter details
 * layout, plus static factories that inflate or bind R.layout.fragment_newsletter_details. The
 * constructor only stores the views it is given. A concrete subclass supplies setNewsletter, fills
 * mNewsletter and writes the model into the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.NewsModel;
import de.privonix.b2c.view.NestedScrollContainer;

public abstract class FragmentNewsletterDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFooter;

    /**
     * Holds the binding of the included collapsing toolbar layout, not a plain view. The subclass
     * forwards lifecycle, invalidation and pending-work checks to it.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final FrameLayout flFooter;

    @NonNull
    public final ImageView imgNewsletterDetails;

    @NonNull
    public final CoordinatorLayout llRoot;

    @NonNull
    public final NestedScrollView nsBottomSheet;

    @NonNull
    public final NestedScrollContainer nsContainer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFloatButtonText;

    /**
     * Holds the last value passed to setNewsletter; getNewsletter returns it as is, including
     * null.
     */
    @Bindable
    protected NewsModel mNewsletter;

    /**
     * _localFieldCount tells the base class how many observed fields to keep listener slots for.
     * The view arguments must follow this parameter order, because the subclass passes views by
     * position.
     */
    public FragmentNewsletterDetailsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatButton btnFooter, CollapsingToolbarBinding collapsingToolbar,
                                               FrameLayout flFooter, ImageView imgNewsletterDetails, CoordinatorLayout llRoot,
                                               NestedScrollView nsBottomSheet, NestedScrollContainer nsContainer,
                                               TextView tvContent, TextView tvFloatButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFooter = btnFooter;
        this.collapsingToolbar = collapsingToolbar;
        this.flFooter = flFooter;
        this.imgNewsletterDetails = imgNewsletterDetails;
        this.llRoot = llRoot;
        this.nsBottomSheet = nsBottomSheet;
        this.nsContainer = nsContainer;
        this.tvContent = tvContent;
        this.tvFloatButtonText = tvFloatButtonText;
    }

    public abstract void setNewsletter(@Nullable NewsModel Newsletter);

    @Nullable
    public NewsModel getNewsletter() {
        return mNewsletter;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot true the new layout is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentNewsletterDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; the three-argument form delegates here.
     */
    @Deprecated
    @NonNull
    public static FragmentNewsletterDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newsletter_details, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsletterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the caller must attach the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsletterDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newsletter_details, null,
                false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must come from fragment_newsletter_details,
     * because the result is cast to this type.
     */
    public static FragmentNewsletterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsletterDetailsBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (FragmentNewsletterDetailsBinding)bind(component, view, R.layout.fragment_newsletter_details);
    }
}
