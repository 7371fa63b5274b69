/*
 * Typed binding for the function tile layout. It exposes a card with icon and title, a description
 * row and a payback block of points, label, loading spinner, unavailable and not-logged-in views,
 * plus four bindable variables. The function model, the loading and re-authentication flags and a
 * default placeholder are held here with public getters, while the abstract setters leave it to
 * the concrete subclass to store each value and schedule a rebind. Callers get instances through
 * inflate for a new view tree or bind for an existing one; the overloads without a component pass
 * the default one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.FunctionItemModel;

public abstract class ListItemFunctionTileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cvFunction;

  @NonNull
  public final ImageView ivFunctionIcon;

  @NonNull
  public final ImageView ivPaybackPointsUnavailable;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llPayback;

  @NonNull
  public final ProgressBar pbPaybackLoadingIndicator;

  @NonNull
  public final TextView tvFunctionTitle;

  @NonNull
  public final TextView tvPaybackNotLoggedIn;

  @NonNull
  public final TextView tvPaybackPoints;

  @NonNull
  public final TextView tvPaybackPointsLabel;

  @NonNull
  public final TextView tvPaybackPointsUnavailable;

  /**
   * Boxed Integer, so null is a state distinct from any value; getDefaultPlaceholder returns it
   * unchanged.
   */
  @Bindable
  protected Integer mDefaultPlaceholder;

  /**
   * Written only through setFunction in the subclass; stays null until a model is set.
   */
  @Bindable
  protected FunctionItemModel mFunction;

  /**
   * Boxed Boolean that starts as null until a setter runs, so readers must handle null as well as
   * true and false.
   */
  @Bindable
  protected Boolean mIsPaybackLoading;

  /**
   * Also a boxed Boolean starting as null; getUserNeedsPaybackReAuthentication returns it exactly
   * as stored.
   */
  @Bindable
  protected Boolean mUserNeedsPaybackReAuthentication;

  /**
   * Twelve view references follow the three base arguments. Each is final and assigned once here,
   * so they stay fixed for the binding's life.
   */
  public ListItemFunctionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialCardView cvFunction, ImageView ivFunctionIcon,
      ImageView ivPaybackPointsUnavailable, LinearLayout llDescription, LinearLayout llPayback,
      ProgressBar pbPaybackLoadingIndicator, TextView tvFunctionTitle,
      TextView tvPaybackNotLoggedIn, TextView tvPaybackPoints, TextView tvPaybackPointsLabel,
      TextView tvPaybackPointsUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cvFunction = cvFunction;
    this.ivFunctionIcon = ivFunctionIcon;
    this.ivPaybackPointsUnavailable = ivPaybackPointsUnavailable;
    this.llDescription = llDescription;
    this.llPayback = llPayback;
    this.pbPaybackLoadingIndicator = pbPaybackLoadingIndicator;
    this.tvFunctionTitle = tvFunctionTitle;
    this.tvPaybackNotLoggedIn = tvPaybackNotLoggedIn;
    this.tvPaybackPoints = tvPaybackPoints;
    this.tvPaybackPointsLabel = tvPaybackPointsLabel;
    this.tvPaybackPointsUnavailable = tvPaybackPointsUnavailable;
  }

  /**
   * Implementations store the value in mDefaultPlaceholder and request a rebind; the getter below
   * reads that field back.
   */
  public abstract void setDefaultPlaceholder(@Nullable Integer defaultPlaceholder);

  @Nullable
  public Integer getDefaultPlaceholder() {
    return mDefaultPlaceholder;
  }

  /**
   * Accepts null; getFunction then returns null until another model is set.
   */
  public abstract void setFunction(@Nullable FunctionItemModel function);

  @Nullable
  public FunctionItemModel getFunction() {
    return mFunction;
  }

  /**
   * Like the other setters, the subclass writes mIsPaybackLoading and the getter returns it as
   * stored.
   */
  public abstract void setIsPaybackLoading(@Nullable Boolean isPaybackLoading);

  @Nullable
  public Boolean getIsPaybackLoading() {
    return mIsPaybackLoading;
  }

  /**
   * The subclass stores the value in mUserNeedsPaybackReAuthentication; null is accepted and read
   * back unchanged.
   */
  public abstract void setUserNeedsPaybackReAuthentication(
      @Nullable Boolean userNeedsPaybackReAuthentication);

  @Nullable
  public Boolean getUserNeedsPaybackReAuthentication() {
    return mUserNeedsPaybackReAuthentication;
  }

  @NonNull
  public static ListItemFunctionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default entry point: forwards the app-wide component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemFunctionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_item_function_tile and casts the binding it produces to this type.
    return (ListItemFunctionTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_function_tile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemFunctionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemFunctionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent: no parent layout parameters apply, and the caller adds the root.
    return (ListItemFunctionTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_function_tile, null, false, bindingComponent);
  }

  public static ListItemFunctionTileBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemFunctionTileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from list_item_function_tile.
    return (ListItemFunctionTileBinding)bind(bindingComponent, view, R.layout.list_item_function_tile);
  }
}
