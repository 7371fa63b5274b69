/*
 * Declares the typed handle for the legal info detail layout, with six view references set once in
 * the constructor, a view model and a button text id as bindable variables with abstract setters,
 * and static factories that inflate the layout or attach to an existing view. The subclass
 * implements the setters and decides how these values reach the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.LegalInfosViewModel;

public abstract class FragmentLegalInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Exposed for callers; the progress bar the subclass toggles from the loading state is a
   * separate view not listed here.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected LegalInfosViewModel mViewModel;

  /**
   * Boxed and nullable; the subclass passes it to setText as a string resource id and uses 0 when
   * it is null.
   */
  @Bindable
  protected Integer mBtnText;

  /**
   * The order of the view parameters must match the binding slots the subclass reads them from.
   */
  public FragmentLegalInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheet, TextView btnBack, AppCompatButton btnConfirm,
      ConstraintLayout clMain, ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.clMain = clMain;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable LegalInfosViewModel viewModel);

  @Nullable
  public LegalInfosViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBtnText(@Nullable Integer btnText);

  @Nullable
  public Integer getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static FragmentLegalInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the plain ones pass the
    // default; both end at the same layout id.
    return ViewDataBinding.<FragmentLegalInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_legal_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<FragmentLegalInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_legal_info_detail, null, false, component);
  }

  public static FragmentLegalInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentLegalInfoDetailBinding)bind(component, view, R.layout.fragment_legal_info_detail);
  }
}
