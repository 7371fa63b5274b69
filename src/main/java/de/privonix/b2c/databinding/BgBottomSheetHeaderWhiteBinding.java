/*
 * Declares the binding for the white bottom-sheet header layout: its four views plus three
 * bindable values (split-title flag, title, share-button visibility) that an implementing subclass
 * applies to those views. The setters are abstract, so the subclass decides how a change is
 * recorded and rebound, while the getters just return the stored fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bg_bottom_sheet_header_white. The overloads differ only in parent, attach flag and
 * binding component; those without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BgBottomSheetHeaderWhiteBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null; they are assigned once in the constructor from
   * the views the subclass located.
   */
  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mSplitTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mBtnShareVisible;

  public BgBottomSheetHeaderWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDone, ImageView btnInfo, ConstraintLayout headerLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnInfo = btnInfo;
    this.headerLayout = headerLayout;
    this.tvTitle = tvTitle;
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

  public abstract void setBtnShareVisible(@Nullable Boolean btnShareVisible);

  @Nullable
  public Boolean getBtnShareVisible() {
    return mBtnShareVisible;
  }

  /**
   * The parent and attach flag are passed through unchanged, together with the default binding
   * component.
   */
  @NonNull
  public static BgBottomSheetHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgBottomSheetHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BgBottomSheetHeaderWhiteBinding>inflateInternal(inflater, R.layout.bg_bottom_sheet_header_white, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static BgBottomSheetHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgBottomSheetHeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BgBottomSheetHeaderWhiteBinding>inflateInternal(inflater, R.layout.bg_bottom_sheet_header_white, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BgBottomSheetHeaderWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BgBottomSheetHeaderWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BgBottomSheetHeaderWhiteBinding)bind(component, view, R.layout.bg_bottom_sheet_header_white);
  }
}
