/*
 * Declares the typed view fields and the four bindable variables of the legal web-view layout,
 * plus static factories that inflate or bind that layout. The setters are abstract. This class
 * only stores the views passed to its constructor and exposes getters over the protected variable
 * fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_legal_web_view. When no component is given, it uses DataBindingUtil's default
 * component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.LegalWebViewModel;

public abstract class FragmentLegalWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnGoBack;

  @NonNull
  public final FrameLayout btnGoForward;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout clMain;

  /**
   * These hold the bindings of included layouts, not plain views, so their own variables, such as
   * the title or the warning texts, are set through them.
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
  public final NestedScrollView nsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Protected storage for the bindable variables. The subclass setters write these fields, and the
   * getters below return them exactly as stored, possibly null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  @Bindable
  protected MutableLiveData<Boolean> mIsPageLoaded;

  @Bindable
  protected LegalWebViewModel mViewModel;

  @Bindable
  protected String mToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for LiveData and
   * included bindings.
   */
  public FragmentLegalWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnGoBack, FrameLayout btnGoForward, ConstraintLayout clContent,
      CoordinatorLayout clMain, CollapsingToolbarBinding collapsingToolbar,
      FrameWarningBinding flWarning, ImageView ivGoBack, ImageView ivGoForward,
      NestedScrollView nsView, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.btnGoForward = btnGoForward;
    this.clContent = clContent;
    this.clMain = clMain;
    this.collapsingToolbar = collapsingToolbar;
    this.flWarning = flWarning;
    this.ivGoBack = ivGoBack;
    this.ivGoForward = ivGoForward;
    this.nsView = nsView;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  /**
   * The implementing setter also starts observing the given LiveData, so the warning and web view
   * react to connectivity changes.
   */
  public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> isInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  public abstract void setIsPageLoaded(@Nullable MutableLiveData<Boolean> isPageLoaded);

  @Nullable
  public MutableLiveData<Boolean> getIsPageLoaded() {
    return mIsPageLoaded;
  }

  public abstract void setViewModel(@Nullable LegalWebViewModel viewModel);

  @Nullable
  public LegalWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The title is a plain value. Changing it later requires calling this setter again, because
   * nothing observes it.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * These convenience overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
   * variants, so all inflation takes one path.
   */
  @NonNull
  public static FragmentLegalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentLegalWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id explicitly, so the binding built is the one registered for
    // fragment_legal_web_view.
    return ViewDataBinding.<FragmentLegalWebViewBinding>inflateInternal(inflater, R.layout.fragment_legal_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLegalWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return ViewDataBinding.<FragmentLegalWebViewBinding>inflateInternal(inflater, R.layout.fragment_legal_web_view, null, false, component);
  }

  @Deprecated
  public static FragmentLegalWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the given view.
    return (FragmentLegalWebViewBinding)bind(component, view, R.layout.fragment_legal_web_view);
  }
}
