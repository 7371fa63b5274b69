/*
 * Declares the typed views and the two bindable LiveData inputs for the headerless dialog layout,
 * which has no header binding but holds a card view and a NestedScrollWebView. The connectivity
 * and page-loaded setters are abstract and implemented by the subclass. Every static factory
 * passes R.layout.fragement_headerless_dialog_webview to the base ViewDataBinding helpers, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollWebView;

public abstract class FragementHeaderlessDialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnGoBack;

  @NonNull
  public final FrameLayout btnGoForward;

  /**
   * Card whose visibility the subclass sets from the page-loaded value.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Binding of the included warning layout; the subclass shows or hides its root view, not this
   * field.
   */
  @NonNull
  public final FrameWarningBinding flWarning;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivGoForward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollWebView webview;

  /**
   * Null until the setter runs; the subclass reads it when computing visibility, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  @Bindable
  protected MutableLiveData<Boolean> mIsPageLoaded;

  /**
   * Takes the views found by the subclass's slot lookup; _localFieldCount sizes the base class's
   * table of observed local fields.
   */
  public FragementHeaderlessDialogWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnGoBack, FrameLayout btnGoForward, CardView cardView,
      ConstraintLayout clMain, FrameWarningBinding flWarning, ImageView ivGoBack,
      ImageView ivGoForward, ProgressBar progressBar, NestedScrollWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.btnGoForward = btnGoForward;
    this.cardView = cardView;
    this.clMain = clMain;
    this.flWarning = flWarning;
    this.ivGoBack = ivGoBack;
    this.ivGoForward = ivGoForward;
    this.progressBar = progressBar;
    this.webview = webview;
  }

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

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragementHeaderlessDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementHeaderlessDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementHeaderlessDialogWebviewBinding>inflateInternal(inflater, R.layout.fragement_headerless_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragementHeaderlessDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementHeaderlessDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragementHeaderlessDialogWebviewBinding>inflateInternal(inflater, R.layout.fragement_headerless_dialog_webview, null, false, component);
  }

  public static FragementHeaderlessDialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementHeaderlessDialogWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the base bind returning this
    // binding type for the layout id.
    return (FragementHeaderlessDialogWebviewBinding)bind(component, view, R.layout.fragement_headerless_dialog_webview);
  }
}
