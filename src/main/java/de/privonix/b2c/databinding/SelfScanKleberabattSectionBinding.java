/*
 * Holds the views of the self_scan_kleberabatt_section layout in final fields: the remove button,
 * the cartLoading image, the content container, imageView2 and the title text. It also keeps a
 * SelfScanViewModel in mViewModel. The short inflate and bind overloads add DataBindingUtil's
 * default component and defer to the deprecated overloads, which pass
 * R.layout.self_scan_kleberabatt_section to ViewDataBinding. A subclass implements setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class SelfScanKleberabattSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final ImageView cartLoading;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvKleberabattTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SelfScanViewModel mViewModel;

  /**
   * Views arrive in this fixed order from a subclass that located them in the inflated layout.
   */
  public SelfScanKleberabattSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRemove, ImageView cartLoading, ConstraintLayout clContent,
      ImageView imageView2, TextView tvKleberabattTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.cartLoading = cartLoading;
    this.clContent = clContent;
    this.imageView2 = imageView2;
    this.tvKleberabattTitle = tvKleberabattTitle;
  }

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelfScanKleberabattSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfScanKleberabattSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so container layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelfScanKleberabattSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfScanKleberabattSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to this layout id, which selects the matching binding class.
    return ViewDataBinding.<SelfScanKleberabattSectionBinding>inflateInternal(inflater, R.layout.self_scan_kleberabatt_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelfScanKleberabattSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelfScanKleberabattSectionBinding>inflateInternal(inflater, R.layout.self_scan_kleberabatt_section, null, false, component);
  }

  @Deprecated
  public static SelfScanKleberabattSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed along assumes the view was inflated from self_scan_kleberabatt_section.
    return (SelfScanKleberabattSectionBinding)bind(component, view, R.layout.self_scan_kleberabatt_section);
  }
}
