/*
 * Typed access to the views of the fragment_onboarding layout, together with the
 * OnboardingViewModelV2 it binds. The views include a ViewPager2, a RecyclerView, image buttons, a
 * text view and several ConstraintLayout containers. The static inflate and bind methods pass the
 * layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass, which locates each
 * view and passes it to the constructor, so the view fields are set once. The view model lives in
 * a protected field that the subclass's setter writes and the getter reads back.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.OnboardingViewModelV2;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clOnboarding;

  @NonNull
  public final ConstraintLayout fakeActionBar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivPreviousPage;

  @NonNull
  public final RecyclerView rvPagesIndicator;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager2 vpOnboarding;

  /**
   * Null until the subclass's setter runs; bindable so that setter can notify property listeners.
   */
  @Bindable
  protected OnboardingViewModelV2 mViewModel;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is how many
   * observable sources the subclass may register.
   */
  public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ConstraintLayout clOnboarding, ConstraintLayout fakeActionBar,
      AppCompatImageView ivLogo, ImageView ivNextPage, ImageView ivPreviousPage,
      RecyclerView rvPagesIndicator, TextView tvBack, ViewPager2 vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clOnboarding = clOnboarding;
    this.fakeActionBar = fakeActionBar;
    this.ivLogo = ivLogo;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.rvPagesIndicator = rvPagesIndicator;
    this.tvBack = tvBack;
    this.vpOnboarding = vpOnboarding;
  }

  /**
   * Whatever implements this must assign mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModelV2 viewModel);

  @Nullable
  public OnboardingViewModelV2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; passing a parent with attachToRoot false gives the root layout
   * params without attaching it.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's layout params stay unresolved until the view is added to a container.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created and returned.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind; the view must have been inflated from
    // fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
