/*
 * Declares the binding for the bg_bottom_sheet_header layout, holding its four views and four
 * bindable values: background colour, share-button visibility, split-title flag and title. A
 * concrete subclass implements the abstract setters that apply these values. The static inflate
 * and bind methods create an instance or attach one to an existing view; overloads without a
 * component use DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BgBottomSheetHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Boolean mBtnShareVisible;

  @Bindable
  protected Boolean mSplitTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed on unchanged; the subclass supplies the views after it has mapped
   * the layout.
   */
  public BgBottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDone, ImageButton btnShare, ConstraintLayout headerLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnShare = btnShare;
    this.headerLayout = headerLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented by the subclass. The matching getter returns the last stored value,
   * which is null until a setter has run.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setBtnShareVisible(@Nullable Boolean btnShareVisible);

  @Nullable
  public Boolean getBtnShareVisible() {
    return mBtnShareVisible;
  }

  public abstract void setSplitTitle(@Nullable Boolean splitTitle);

  @Nullable
  public Boolean getSplitTitle() {
    return mSplitTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BgBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BgBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bg_bottom_sheet_header and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BgBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bg_bottom_sheet_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BgBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<BgBottomSheetHeaderBinding>inflateInternal(inflater, R.layout.bg_bottom_sheet_header, null, false, component);
  }

  public static BgBottomSheetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgBottomSheetHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bg_bottom_sheet_header.
    return (BgBottomSheetHeaderBinding)bind(component, view, R.layout.bg_bottom_sheet_header);
  }
}
