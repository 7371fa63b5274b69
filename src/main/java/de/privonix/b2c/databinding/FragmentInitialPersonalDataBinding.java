/*
 * Declares the views and the PersonalDataViewModel variable of the fragment_initial_personal_data
 * layout, together with static factories that inflate or bind that layout. The constructor only
 * stores the view references it is handed, and setViewModel is left abstract for a subclass that
 * does the actual binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those in turn call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PersonalDataViewModel;

/**
 * The public final fields give callers direct access to the layout's views, including the binding
 * of the included collapsing toolbar.
 */
public abstract class FragmentInitialPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backdropView;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final CoordinatorLayout initialConnectFragment;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PersonalDataViewModel mViewModel;

  public FragmentInitialPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backdropView, RoundedImageView backgroundImage,
      LinearLayout bottomSheet, CollapsingToolbarBinding collapsingToolbar,
      CoordinatorLayout initialConnectFragment, NestedScrollContainer scrollView,
      FrameLayout tabFrame, TabLayout tabLayout, ViewPager viewPager) {
    // The local field count is passed on to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropView = backdropView;
    this.backgroundImage = backgroundImage;
    this.bottomSheet = bottomSheet;
    this.collapsingToolbar = collapsingToolbar;
    this.initialConnectFragment = initialConnectFragment;
    this.scrollView = scrollView;
    this.tabFrame = tabFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentInitialPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component so all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitialPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInitialPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, and attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentInitialPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_initial_personal_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInitialPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflation unchanged, and the result is cast to this
    // binding type.
    return ViewDataBinding.<FragmentInitialPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_initial_personal_data, root, attachToRoot, component);
  }

  public static FragmentInitialPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitialPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the fragment_initial_personal_data layout, because the result is
    // cast to this class.
    return (FragmentInitialPersonalDataBinding)bind(component, view, R.layout.fragment_initial_personal_data);
  }
}
