/*
 * Holds the typed view references and the three bindable inputs for the fragement_dialog_webview
 * layout, while the page-loaded, connectivity and header-text setters are left abstract for the
 * implementing subclass. Callers obtain an instance through one of the static inflate or bind
 * methods, which end in ViewDataBinding.inflateInternal or the base bind with this layout's
 * resource id, and then set the inputs. The getters return whatever the last setter stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;

public abstract class FragementDialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnGoBack;

  @NonNull
  public final FrameLayout btnGoForward;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Binding of the included warning layout rather than a plain view; the subclass sets its title,
   * description and image during binding.
   */
  @NonNull
  public final FrameWarningBinding flWarning;

  /**
   * Binding of the included bottom-sheet header layout; the subclass pushes the resolved title
   * text into it.
   */
  @NonNull
  public final BgBottomSheetHeaderBinding header;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivGoForward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * Null until the subclass setter runs, so the getter below can return null; protected so the
   * subclass can read it when computing visibility.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsPageLoaded;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  /**
   * Receives views already located by the subclass's slot lookup and keeps them in final fields;
   * _localFieldCount sizes the base class's table of observed local fields.
   */
  public FragementDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnGoBack, FrameLayout btnGoForward, ConstraintLayout clMain,
      FrameWarningBinding flWarning, BgBottomSheetHeaderBinding header, ImageView ivGoBack,
      ImageView ivGoForward, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.btnGoForward = btnGoForward;
    this.clMain = clMain;
    this.flWarning = flWarning;
    this.header = header;
    this.ivGoBack = ivGoBack;
    this.ivGoForward = ivGoForward;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setIsPageLoaded(@Nullable MutableLiveData<Boolean> isPageLoaded);

  @Nullable
  public MutableLiveData<Boolean> getIsPageLoaded() {
    return mIsPageLoaded;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setIsInternetConnected(
      @Nullable MutableLiveData<Boolean> isInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragementDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the returned view
    // is not added to it.
    return ViewDataBinding.<FragementDialogWebviewBinding>inflateInternal(inflater, R.layout.fragement_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragementDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragementDialogWebviewBinding>inflateInternal(inflater, R.layout.fragement_dialog_webview, null, false, component);
  }

  public static FragementDialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementDialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id.
    return (FragementDialogWebviewBinding)bind(component, view, R.layout.fragement_dialog_webview);
  }
}
