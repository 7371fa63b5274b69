/*
 * Gives typed, final references to the views of fragment_pick_and_go_exit, so callers use fields
 * instead of looking views up by id. Callers get an instance from bind, which attaches to a view
 * tree that already exists, or from inflate, which builds the tree from the layout. Each overload
 * ends in a ViewDataBinding call that receives R.layout.fragment_pick_and_go_exit. A subclass
 * supplies the resolved views to the constructor, and from then on the fields do not change.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public abstract class FragmentPickAndGoExitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final ConstraintLayout clScanContainer;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final LinearLayout llContentUserData;

  @NonNull
  public final LinearLayout llParkingNumber;

  @NonNull
  public final MaterialCardView mcBon;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view argument once in its final field. _localFieldCount goes to the base as its
   * number of observed fields.
   */
  public FragmentPickAndGoExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView banner, AppCompatButton btnDone, AppCompatButton btnScan,
      ConstraintLayout clScanContainer, ImageView ivBarcode, LinearLayout llContentUserData,
      LinearLayout llParkingNumber, MaterialCardView mcBon,
      FlingConsumingNestedScrollView scrollView, View separator, TextView tvTimer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnDone = btnDone;
    this.btnScan = btnScan;
    this.clScanContainer = clScanContainer;
    this.ivBarcode = ivBarcode;
    this.llContentUserData = llContentUserData;
    this.llParkingNumber = llParkingNumber;
    this.mcBon = mcBon;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, so it behaves like bind(view, component)
   * called with that component.
   */
  public static FragmentPickAndGoExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickAndGoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickAndGoExitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base can pick the binding class for this layout. The cast holds
    // only if view was inflated from fragment_pick_and_go_exit.
    return (FragmentPickAndGoExitBinding)bind(component, view, R.layout.fragment_pick_and_go_exit);
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentPickAndGoExitBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_exit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickAndGoExitBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is never attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickAndGoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, the same as the three-argument inflate called without
    // a container.
    return ViewDataBinding.<FragmentPickAndGoExitBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_exit, null, false, component);
  }
}
