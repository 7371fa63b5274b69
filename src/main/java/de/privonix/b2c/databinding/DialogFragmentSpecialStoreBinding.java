/*
 * Declares the binding type for the special store dialog. It exposes the buttons, logo, address
 * texts, tile container, home indicator and two nested LayoutSpecialStoreTileBinding tiles as
 * final fields. A SpecialStoreAddress is held in the bindable mStore, and a subclass implements
 * setStore to store it and refresh the views. The static bind and inflate overloads resolve
 * R.layout.dialog_fragment_special_store and cast the result.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.store.SpecialStoreAddress;

public abstract class DialogFragmentSpecialStoreBinding extends ViewDataBinding {
  /**
   * Forwards with DataBindingUtil's default component, as do the other overloads that take no
   * component.
   */
  public static DialogFragmentSpecialStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentSpecialStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSpecialStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSpecialStoreBinding)bind(component, view, R.layout.dialog_fragment_special_store);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSpecialStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentSpecialStoreBinding)inflateInternal(inflater, R.layout.dialog_fragment_special_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSpecialStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSpecialStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (DialogFragmentSpecialStoreBinding)inflateInternal(inflater, R.layout.dialog_fragment_special_store, null, false, component);
  }

  @Bindable
  protected SpecialStoreAddress mStore;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSelectAsFavorite;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The tiles are held as nested bindings of included layouts, one per tile, so their own views
   * are reached through these objects.
   */
  @NonNull
  public final LayoutSpecialStoreTileBinding layoutElectronicLockTile;

  @NonNull
  public final LayoutSpecialStoreTileBinding layoutScanOrPickAndGoTile;

  @NonNull
  public final LinearLayout llTiles;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHomeIndicator;

  /**
   * Only assigns the ten views and bindings. Callers must keep this parameter order, because
   * several arguments share a type.
   */
  public DialogFragmentSpecialStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, TextView btnSelectAsFavorite, ImageView ivLogo,
      LayoutSpecialStoreTileBinding layoutElectronicLockTile,
      LayoutSpecialStoreTileBinding layoutScanOrPickAndGoTile, LinearLayout llTiles,
      TextView tvPostalCode, TextView tvStoreAddress, TextView tvTitle, View viewHomeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSelectAsFavorite = btnSelectAsFavorite;
    this.ivLogo = ivLogo;
    this.layoutElectronicLockTile = layoutElectronicLockTile;
    this.layoutScanOrPickAndGoTile = layoutScanOrPickAndGoTile;
    this.llTiles = llTiles;
    this.tvPostalCode = tvPostalCode;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTitle = tvTitle;
    this.viewHomeIndicator = viewHomeIndicator;
  }

  public abstract void setStore(@Nullable SpecialStoreAddress store);

  @Nullable
  public SpecialStoreAddress getStore() {
    return mStore;
  }
}
