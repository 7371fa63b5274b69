/*
 * Gives typed access to the views of the fragment_customer_service layout and creates that
 * binding, either by inflating the layout or by binding an existing view. Every reference is set
 * once in the constructor and never changes afterwards. The static factories all end in one of two
 * ViewDataBinding entry points. Layout inflation goes through inflateInternal with
 * R.layout.fragment_customer_service, and binding an existing view goes through bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;

public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backdropView;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Unlike the other fields, this holds the nested binding of an included layout rather than a
   * view, so callers reach its views through its own fields.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the slots that ViewDataBinding keeps for observed fields, and the
   * implementing class passes 1 here. The arguments must already be cast to the listed types,
   * because they are stored without any checks.
   */
  public FragmentCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backdropView, RoundedImageView backgroundImage, ConstraintLayout bottomSheet,
      CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar,
      NestedScrollContainer scrollView, FrameLayout tabFrame, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropView = backdropView;
    this.backgroundImage = backgroundImage;
    this.bottomSheet = bottomSheet;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.scrollView = scrollView;
    this.tabFrame = tabFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new views are not added to any
    // container.
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, root, attachToRoot, component);
  }

  public static FragmentCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_customer_service, because the
    // layout id decides which binding is created for the view.
    return (FragmentCustomerServiceBinding)bind(component, view, R.layout.fragment_customer_service);
  }
}
