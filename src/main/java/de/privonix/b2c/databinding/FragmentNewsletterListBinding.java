/*
 * Declares the view fields and four bindable values for the newsletter list layout: an image URL,
 * newsletter title and content strings, and a NewsSettingsViewModel. Static factories inflate or
 * bind R.layout.fragment_newsletter_list. Each value has an abstract setter for a concrete
 * subclass to implement, and a getter that returns the stored field as is.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.NewsSettingsViewModel;

public abstract class FragmentNewsletterListBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout clRoot;

    /**
     * Holds the binding of the included collapsing toolbar layout rather than a plain view.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llNoNews;

    @NonNull
    public final RecyclerView rvNewsletterList;

    /**
     * The four protected fields hold what the setters last received. The getters return them
     * directly, so null stays null.
     */
    @Bindable
    protected String mImageUrl;

    @Bindable
    protected String mNewsletterContent;

    @Bindable
    protected String mNewsletterTitle;

    @Bindable
    protected NewsSettingsViewModel mViewmodel;

    /**
     * The views are assigned in parameter order and must match the positions the subclass passes
     * in. _localFieldCount sizes the base class's set of observed fields.
     */
    public FragmentNewsletterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar, LinearLayout llHeader,
                                            LinearLayout llNoNews, RecyclerView rvNewsletterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.llHeader = llHeader;
        this.llNoNews = llNoNews;
        this.rvNewsletterList = rvNewsletterList;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setNewsletterContent(@Nullable String NewsletterContent);

    @Nullable
    public String getNewsletterContent() {
        return mNewsletterContent;
    }

    public abstract void setNewsletterTitle(@Nullable String NewsletterTitle);

    @Nullable
    public String getNewsletterTitle() {
        return mNewsletterTitle;
    }

    public abstract void setViewmodel(@Nullable NewsSettingsViewModel Viewmodel);

    @Nullable
    public NewsSettingsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the layout is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentNewsletterListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsletterListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newsletter_list, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentNewsletterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewsletterListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newsletter_list, null,
                false, component);
    }

    /**
     * The given view must be the root of a fragment_newsletter_list layout, because the result is
     * cast to this type.
     */
    public static FragmentNewsletterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsletterListBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (FragmentNewsletterListBinding)bind(component, view, R.layout.fragment_newsletter_list);
    }
}
