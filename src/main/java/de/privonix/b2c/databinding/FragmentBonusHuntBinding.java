/*
 * Declares the typed binding for the bonus-hunt screen layout. It exposes the root coordinator,
 * the included toolbar binding, the tab container, the tab strip and the pager as final fields,
 * and it keeps the current BonusHuntDialogViewModel for subclasses to bind. Callers get an
 * instance through inflate or bind, which all end in ViewDataBinding's inflation or binding for
 * R.layout.fragment_bonus_hunt. Callers then call setViewModel, whose work is left to the concrete
 * subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;

/**
 * This class holds all bindings from the {@link View}s of the layout file res/layout/fragment_bonus_hunt.xml.
 */
public abstract class FragmentBonusHuntBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * This holds the binding object of the included toolbar layout, not a plain view, so the
   * toolbar's own variables, such as its title, are set through it.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final LinearLayout flBonusTab;

  @NonNull
  public final TabLayout tabLayoutBonus;

  @NonNull
  public final ViewPager2 viewPagerBonus;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it unchanged, so the
   * getter gives null before any model is set.
   */
  @Bindable
  protected BonusHuntDialogViewModel mViewModel;

  public FragmentBonusHuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar,
      LinearLayout flBonusTab, TabLayout tabLayoutBonus, ViewPager2 viewPagerBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.flBonusTab = flBonusTab;
    this.tabLayoutBonus = tabLayoutBonus;
    this.viewPagerBonus = viewPagerBonus;
  }

  public abstract void setViewModel(@Nullable BonusHuntDialogViewModel viewModel);

  @Nullable
  public BonusHuntDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the same component applies whichever overload the
    // caller uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusHuntBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentBonusHuntBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt, null, false, component);
  }

  public static FragmentBonusHuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusHuntBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast relies on that view coming from
    // fragment_bonus_hunt.
    return (FragmentBonusHuntBinding)bind(component, view, R.layout.fragment_bonus_hunt);
  }
}
