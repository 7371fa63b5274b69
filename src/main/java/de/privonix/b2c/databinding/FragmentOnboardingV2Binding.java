/*
 * Declares the abstract binding for fragment_onboarding_v2: final references to its views, a
 * bindable view-model field, and static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate the layout
 * through inflateInternal. The bind overloads wrap an already inflated view the same way. The
 * concrete subclass maps the views and implements setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.OnboardingViewModelV2;

public abstract class FragmentOnboardingV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout fakeActionBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final RecyclerView rvPagesIndicator;

  @NonNull
  public final TextView tvOmit;

  @NonNull
  public final ViewPager2 vpOnboarding;

  @Bindable
  protected OnboardingViewModelV2 mViewModel;

  /**
   * Each view reference is assigned once here from the subclass's mapped views. _localFieldCount
   * is passed to the superclass to size its observer slots.
   */
  public FragmentOnboardingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnBack, AppCompatButton btnDone, ConstraintLayout clBottomBar,
      ConstraintLayout fakeActionBar, ImageView ivLogo, ImageView ivNextPage, ImageView ivPreviousPage,
      RecyclerView rvPagesIndicator, TextView tvOmit, ViewPager2 vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.clBottomBar = clBottomBar;
    this.fakeActionBar = fakeActionBar;
    this.ivLogo = ivLogo;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.rvPagesIndicator = rvPagesIndicator;
    this.tvOmit = tvOmit;
    this.vpOnboarding = vpOnboarding;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModelV2 viewModel);

  @Nullable
  public OnboardingViewModelV2 getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingV2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and never attaches, so the root's layout params stay unset.
    return ViewDataBinding.<FragmentOnboardingV2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_v2, null, false, component);
  }

  public static FragmentOnboardingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_onboarding_v2.
    return (FragmentOnboardingV2Binding)bind(component, view, R.layout.fragment_onboarding_v2);
  }
}
