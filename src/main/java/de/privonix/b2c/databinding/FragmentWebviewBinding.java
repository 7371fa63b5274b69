/*
 * Abstract binding for the fragment_webview layout. It holds the back and forward buttons with
 * their icons, the header and content containers, the root, a progress bar, the title, a
 * NestedScrollWebView, and two included bindings: the collapsing toolbar and the warning frame. It
 * has five bindable inputs: LiveData for internet connection and for page load, a sharing flag, a
 * title string and a UrlViewModel. Each input has a getter here and an abstract setter that the
 * implementing class provides. Each static inflate and bind overload resolves fragment_webview
 * through the base class, using the default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollWebView;
import de.privonix.b2c.viewModel.UrlViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    /**
     * A FrameLayout wraps the button, and ivGoBack below holds its icon.
     */
    @NonNull
    public final FrameLayout btnGoBack;
    @NonNull
    public final FrameLayout btnGoForward;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final CoordinatorLayout clRoot;
    /**
     * Both this field and flWarning are nested bindings for included layouts rather than views;
     * their own fields reach the inner views.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;
    @NonNull
    public final FrameWarningBinding flWarning;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final ImageView ivGoForward;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NestedScrollWebView webview;
    /**
     * Passed as a LiveData holder rather than a value, so values posted later can reach the layout
     * without the setter being called again, provided a lifecycle owner is set.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsInternetConnected;
    @Bindable
    protected MutableLiveData<Boolean> mIsPageLoaded;
    /**
     * A boxed Boolean, so null is a possible state alongside true and false.
     */
    @Bindable
    protected Boolean mSharingEnabled;
    @Bindable
    protected String mTitle;
    /**
     * Like the other bindable fields, this is written by the subclass setter, and the getter below
     * only reads it.
     */
    @Bindable
    protected UrlViewModel mViewModel;

    /**
     * The thirteen views and nested bindings must be passed in exactly this order by the
     * implementing class.
     */
    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout btnGoBack, FrameLayout btnGoForward, ConstraintLayout clContent,
                                     ConstraintLayout clHeader, CoordinatorLayout clRoot,
                                     CollapsingToolbarBinding collapsingToolbar, FrameWarningBinding flWarning,
                                     ImageView ivGoBack, ImageView ivGoForward, LinearLayout llHeader, ProgressBar progressBar,
                                     TextView tvTitle, NestedScrollWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBack = btnGoBack;
        this.btnGoForward = btnGoForward;
        this.clContent = clContent;
        this.clHeader = clHeader;
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.flWarning = flWarning;
        this.ivGoBack = ivGoBack;
        this.ivGoForward = ivGoForward;
        this.llHeader = llHeader;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    /**
     * Each abstract setter is expected to store the value and request a rebind; the matching
     * getter returns the stored field unchanged.
     */
    public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> IsInternetConnected);

    @Nullable
    public MutableLiveData<Boolean> getIsInternetConnected() {
        return mIsInternetConnected;
    }

    public abstract void setIsPageLoaded(@Nullable MutableLiveData<Boolean> IsPageLoaded);

    @Nullable
    public MutableLiveData<Boolean> getIsPageLoaded() {
        return mIsPageLoaded;
    }

    public abstract void setSharingEnabled(@Nullable Boolean SharingEnabled);

    @Nullable
    public Boolean getSharingEnabled() {
        return mSharingEnabled;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable UrlViewModel ViewModel);

    @Nullable
    public UrlViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any custom binding adapters come from
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the root is returned detached.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_webview.
        return (FragmentWebviewBinding) bind(component, view, R.layout.fragment_webview);
    }
}
