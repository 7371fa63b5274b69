/*
 * Exposes the views of the offers container screen as public final fields, together with two
 * bindable variables: a view model and a MutableLiveData<Boolean>. The static inflate and bind
 * methods build an instance for R.layout.fragment_offers_container. They either inflate that
 * layout or wrap a view that already exists. The variable setters are abstract, and the concrete
 * subclass decides how a new value reaches the views. The constructor receives every view and
 * included binding already resolved and only stores them, so each field is fixed for the binding's
 * lifetime.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.OffersViewModel;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Views are exposed directly, so callers change visibility and content on these fields while the
 * subclass handles the values bound to the view model.
 */
public abstract class FragmentOffersContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgRounded;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView bottomSheetContent;

  @NonNull
  public final RecyclerView bottomSheetContentSkeleton;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final ConstraintLayout clNewArticles;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so its own variables
   * are set through that binding.
   */
  @NonNull
  public final StoreBannerBinding clStore;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout flTab;

  /**
   * Both warning frames share the FrameWarningBinding type and are told apart only by the
   * constructor argument each one is assigned from.
   */
  @NonNull
  public final FrameWarningBinding flWarningNoData;

  @NonNull
  public final FrameWarningBinding flWarningNoStore;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Holds the nested binding of the included no-connection placeholder; the subclass fills its
   * texts and icon.
   */
  @NonNull
  public final CommonPlaceholderBinding includedInternetPlaceholder;

  @NonNull
  public final OfflineBannerBinding includedOfflineBanner;

  @NonNull
  public final ImageView ivMegaphone;

  @NonNull
  public final LinearLayout llTabsAndBanner;

  @NonNull
  public final TabLayout offersTabLayout;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final ShimmerLayout shimmerLayoutTab;

  @NonNull
  public final ShimmerLayout skeletonSearch;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TextView tvNewArticlesBannerCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTabLayoutShadow;

  /**
   * Holds whatever setDisplayLine last stored and stays null until it is called.
   */
  @Bindable
  protected MutableLiveData<Boolean> mDisplayLine;

  /**
   * Holds the view model whose LiveData the subclass reads during each binding pass; while it is
   * null, those reads fall back to null or zero values.
   */
  @Bindable
  protected OffersViewModel mViewModel;

  /**
   * The local field count passed to super sizes the slots the base class uses to observe LiveData
   * objects; the subclass passes 9.
   */
  public FragmentOffersContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgRounded, FrameLayout bottomSheet, RecyclerView bottomSheetContent,
      RecyclerView bottomSheetContentSkeleton, TextView btnShow, ConstraintLayout clNewArticles,
      StoreBannerBinding clStore, FrameLayout flSearch, LinearLayout flTab,
      FrameWarningBinding flWarningNoData, FrameWarningBinding flWarningNoStore,
      ConstraintLayout headerLayout, CommonPlaceholderBinding includedInternetPlaceholder,
      OfflineBannerBinding includedOfflineBanner, ImageView ivMegaphone,
      LinearLayout llTabsAndBanner, TabLayout offersTabLayout, MaterialCardView searchBar,
      ShimmerLayout shimmerLayout, ShimmerLayout shimmerLayoutTab, ShimmerLayout skeletonSearch,
      FrameLayout tabFrame, TextView tvNewArticlesBannerCount, TextView tvSearch, TextView tvTitle,
      View vTabLayoutShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRounded = bgRounded;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetContentSkeleton = bottomSheetContentSkeleton;
    this.btnShow = btnShow;
    this.clNewArticles = clNewArticles;
    this.clStore = clStore;
    this.flSearch = flSearch;
    this.flTab = flTab;
    this.flWarningNoData = flWarningNoData;
    this.flWarningNoStore = flWarningNoStore;
    this.headerLayout = headerLayout;
    this.includedInternetPlaceholder = includedInternetPlaceholder;
    this.includedOfflineBanner = includedOfflineBanner;
    this.ivMegaphone = ivMegaphone;
    this.llTabsAndBanner = llTabsAndBanner;
    this.offersTabLayout = offersTabLayout;
    this.searchBar = searchBar;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutTab = shimmerLayoutTab;
    this.skeletonSearch = skeletonSearch;
    this.tabFrame = tabFrame;
    this.tvNewArticlesBannerCount = tvNewArticlesBannerCount;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vTabLayoutShadow = vTabLayoutShadow;
  }

  public abstract void setDisplayLine(@Nullable MutableLiveData<Boolean> displayLine);

  @Nullable
  public MutableLiveData<Boolean> getDisplayLine() {
    return mDisplayLine;
  }

  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so the result is
   * the same as calling that overload directly.
   */
  @NonNull
  public static FragmentOffersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, or only measures it against root when attachToRoot is false,
   * and then binds the resulting tree to a new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentOffersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersContainerBinding>inflateInternal(inflater, R.layout.fragment_offers_container, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the layout is inflated detached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentOffersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersContainerBinding>inflateInternal(inflater, R.layout.fragment_offers_container, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentOffersContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout id passed is this class's own layout.
   */
  @Deprecated
  public static FragmentOffersContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOffersContainerBinding)bind(component, view, R.layout.fragment_offers_container);
  }
}
