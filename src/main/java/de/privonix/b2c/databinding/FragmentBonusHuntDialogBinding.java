/*
 * Holds typed references to the views of the bonus hunt dialog layout and its viewModel variable.
 * It also offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to its twin that takes one, and that twin hands the layout id to the library. The concrete
 * subclass fills the final view fields through the constructor and supplies setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;

public abstract class FragmentBonusHuntDialogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonErrorBinding bonusHuntCommonErrorLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout flBonusTab;

  @NonNull
  public final TabLayout tabLayoutBonus;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final ViewPager2 viewPagerBonus;

  /**
   * Read back by getViewModel. The shown subclass writes it in setViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected BonusHuntDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, which is three for the bonus hunt implementation.
   */
  public FragmentBonusHuntDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonErrorBinding bonusHuntCommonErrorLayout, ImageView btnClose,
      LinearLayout flBonusTab, TabLayout tabLayoutBonus, TextView tvBonusTitle,
      ViewPager2 viewPagerBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusHuntCommonErrorLayout = bonusHuntCommonErrorLayout;
    this.btnClose = btnClose;
    this.flBonusTab = flBonusTab;
    this.tabLayoutBonus = tabLayoutBonus;
    this.tvBonusTitle = tvBonusTitle;
    this.viewPagerBonus = viewPagerBonus;
  }

  public abstract void setViewModel(@Nullable BonusHuntDialogViewModel viewModel);

  @Nullable
  public BonusHuntDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The result is attached to root only when attachToRoot is true. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBonusHuntDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusHuntDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusHuntDialogBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusHuntDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated layout always comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusHuntDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusHuntDialogBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_dialog, null, false, component);
  }

  public static FragmentBonusHuntDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bonus hunt layout id lets the library build the binding that matches the given view, and
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentBonusHuntDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBonusHuntDialogBinding)bind(component, view, R.layout.fragment_bonus_hunt_dialog);
  }
}
