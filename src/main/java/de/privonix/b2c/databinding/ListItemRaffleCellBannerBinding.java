/*
 * Declares a typed binding for a raffle cell row that holds a RecyclerView of banners and a label,
 * with no bindable variables. The static inflate overloads end in inflateInternal on
 * list_item_raffle_cell_banner and the bind overloads in the base bind with that id; the overloads
 * without a component pass the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class ListItemRaffleCellBannerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only stores the two views; the banner list is given no adapter here.
   */
  public ListItemRaffleCellBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBanners, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBanners = rvBanners;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ListItemRaffleCellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRaffleCellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRaffleCellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemRaffleCellBannerBinding>inflateInternal(inflater, R.layout.list_item_raffle_cell_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRaffleCellBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRaffleCellBannerBinding>inflateInternal(inflater, R.layout.list_item_raffle_cell_banner, null, false, component);
  }

  @Deprecated
  public static ListItemRaffleCellBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRaffleCellBannerBinding)bind(component, view, R.layout.list_item_raffle_cell_banner);
  }

  public static ListItemRaffleCellBannerBinding bind(@NonNull View view) {
    // Looks up or builds the binding for an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
