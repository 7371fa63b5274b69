/*
 * Declares the binding for the OpenID web-view fragment layout: final references to its main
 * ConstraintLayout, an included warning layout's binding, a progress bar and a
 * NestedScrollWebView, plus three bindable values, a view model and two Boolean LiveData. The
 * constructor only stores the views and the setters are abstract, left to the implementation for
 * the layout. Every inflate and bind overload resolves to R.layout.fragment_open_id_web_view, the
 * short ones passing DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollWebView;
import de.privonix.b2c.viewModel.OpenIdWebViewViewModel;

public abstract class FragmentOpenIdWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final FrameWarningBinding flWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollWebView webview;

  /**
   * These three fields are read through the getters below and written only through the abstract
   * setters; each may be null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  @Bindable
  protected MutableLiveData<Boolean> mIsPageLoaded;

  @Bindable
  protected OpenIdWebViewViewModel mViewModel;

  public FragmentOpenIdWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FrameWarningBinding flWarning, ProgressBar progressBar,
      NestedScrollWebView webview) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flWarning = flWarning;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  public abstract void setIsInternetConnected(
      @Nullable MutableLiveData<Boolean> mIsInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsPageLoaded() {
    return mIsPageLoaded;
  }

  public abstract void setIsPageLoaded(@Nullable MutableLiveData<Boolean> mIsPageLoaded);

  @Nullable
  public OpenIdWebViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OpenIdWebViewViewModel mViewModel);

  @NonNull
  public static FragmentOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and the caller adds it where
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenIdWebViewBinding>inflateInternal(inflater, R.layout.fragment_open_id_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenIdWebViewBinding>inflateInternal(inflater, R.layout.fragment_open_id_web_view, null, false, component);
  }

  public static FragmentOpenIdWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenIdWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of view under this layout id and casts the result to this type.
    return (FragmentOpenIdWebViewBinding)bind(component, view, R.layout.fragment_open_id_web_view);
  }
}
