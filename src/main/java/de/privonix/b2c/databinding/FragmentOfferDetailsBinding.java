/*
 * Holds typed references to the views and included-layout bindings of the fragment_offer_details
 * layout. It also declares five bindable variables: an article, two Boolean LiveData flags, a
 * SiegelType list and a LegalWebViewModel. The variable setters are abstract, so a concrete
 * subclass decides how each value reaches the views; the getters return the protected fields as
 * they stand. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.privonix.b2c.R;
import de.privonix.b2c.model.RealmArticle;
import de.privonix.b2c.viewModel.LegalWebViewModel;

import java.util.List;

import org.openapitools.client.models.SiegelType;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Four fields (bottomLeft, bottomRight, topLeft, topRight) hold bindings of
   * OffersDisturberBinding, one for each include, so each is a separate object with its own views.
   */
  @NonNull
  public final OffersDisturberBinding bottomLeftDisturber;

  @NonNull
  public final OffersDisturberBinding bottomRightDisturber;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clImgArticle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flPriceBox;

  /**
   * flWarning and llSiegelContent hold bindings of included layouts rather than plain views, so
   * their inner views are reached through these objects.
   */
  @NonNull
  public final FrameWarningBinding flWarning;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ImageView ivDailyFreshPrice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceBox;

  @NonNull
  public final OfferDetailsSiegelSliderBinding llSiegelContent;

  @NonNull
  public final NestedScrollView nsBottomSheet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSiegelImages;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final OffersDisturberBinding topLeftDisturber;

  @NonNull
  public final OffersDisturberBinding topRightDisturber;

  @NonNull
  public final TextView tvArticleDescription;

  @NonNull
  public final TextView tvArticleFineprint;

  @NonNull
  public final TextView tvArticleHpGrundpreis;

  @NonNull
  public final TextView tvArticleOfferValidPeriod;

  @NonNull
  public final TextView tvArticleTextGebinde;

  @NonNull
  public final TextView tvArticleTextPfand;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvBestPreis;

  @NonNull
  public final TextView tvHandoutsHeader;

  @NonNull
  public final TextView tvHandoutsHeaderTopLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHeader;

  @NonNull
  public final TextView tvPriceHeaderPercentage;

  @NonNull
  public final FrameLayout tvPriceHeaderWrapper;

  @NonNull
  public final TextView tvPromotionalItem;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final NestedScrollView webViewScroll;

  @NonNull
  public final WebView webview;

  @Bindable
  protected RealmArticle mArticle;

  /**
   * Both flags are MutableLiveData of Boolean; the getters can return null before a value is
   * assigned.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  @Bindable
  protected MutableLiveData<Boolean> mIsPageLoaded;

  @Bindable
  protected List<SiegelType> mSiegelList;

  @Bindable
  protected LegalWebViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; every
   * other argument is stored unchanged into the field of the same name.
   */
  public FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, OffersDisturberBinding bottomLeftDisturber,
      OffersDisturberBinding bottomRightDisturber, TextView btnBack, CoordinatorLayout clContent,
      ConstraintLayout clImgArticle, View divider, View divider2, FrameLayout flPriceBox,
      FrameWarningBinding flWarning, ImageView imgArticle, ImageView ivDailyFreshPrice,
      LinearLayout llContent, LinearLayout llPrice, LinearLayout llPriceBox,
      OfferDetailsSiegelSliderBinding llSiegelContent, NestedScrollView nsBottomSheet,
      ProgressBar progressBar, RecyclerView rvSiegelImages, MaterialToolbar toolbar,
      OffersDisturberBinding topLeftDisturber, OffersDisturberBinding topRightDisturber,
      TextView tvArticleDescription, TextView tvArticleFineprint, TextView tvArticleHpGrundpreis,
      TextView tvArticleOfferValidPeriod, TextView tvArticleTextGebinde, TextView tvArticleTextPfand,
      TextView tvArticleTitle, TextView tvBestPreis, TextView tvHandoutsHeader,
      TextView tvHandoutsHeaderTopLeft, TextView tvPrice, TextView tvPriceHeader,
      TextView tvPriceHeaderPercentage, FrameLayout tvPriceHeaderWrapper,
      TextView tvPromotionalItem, TextView tvSavePrice, NestedScrollView webViewScroll,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLeftDisturber = bottomLeftDisturber;
    this.bottomRightDisturber = bottomRightDisturber;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.clImgArticle = clImgArticle;
    this.divider = divider;
    this.divider2 = divider2;
    this.flPriceBox = flPriceBox;
    this.flWarning = flWarning;
    this.imgArticle = imgArticle;
    this.ivDailyFreshPrice = ivDailyFreshPrice;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.llPriceBox = llPriceBox;
    this.llSiegelContent = llSiegelContent;
    this.nsBottomSheet = nsBottomSheet;
    this.progressBar = progressBar;
    this.rvSiegelImages = rvSiegelImages;
    this.toolbar = toolbar;
    this.topLeftDisturber = topLeftDisturber;
    this.topRightDisturber = topRightDisturber;
    this.tvArticleDescription = tvArticleDescription;
    this.tvArticleFineprint = tvArticleFineprint;
    this.tvArticleHpGrundpreis = tvArticleHpGrundpreis;
    this.tvArticleOfferValidPeriod = tvArticleOfferValidPeriod;
    this.tvArticleTextGebinde = tvArticleTextGebinde;
    this.tvArticleTextPfand = tvArticleTextPfand;
    this.tvArticleTitle = tvArticleTitle;
    this.tvBestPreis = tvBestPreis;
    this.tvHandoutsHeader = tvHandoutsHeader;
    this.tvHandoutsHeaderTopLeft = tvHandoutsHeaderTopLeft;
    this.tvPrice = tvPrice;
    this.tvPriceHeader = tvPriceHeader;
    this.tvPriceHeaderPercentage = tvPriceHeaderPercentage;
    this.tvPriceHeaderWrapper = tvPriceHeaderWrapper;
    this.tvPromotionalItem = tvPromotionalItem;
    this.tvSavePrice = tvSavePrice;
    this.webViewScroll = webViewScroll;
    this.webview = webview;
  }

  /**
   * Implemented by a concrete subclass; getArticle returns mArticle as currently held.
   */
  public abstract void setArticle(@Nullable RealmArticle article);

  @Nullable
  public RealmArticle getArticle() {
    return mArticle;
  }

  /**
   * Takes the LiveData object itself rather than a Boolean, so whoever holds it can keep posting
   * new values.
   */
  public abstract void setIsInternetConnected(
      @Nullable MutableLiveData<Boolean> isInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  public abstract void setIsPageLoaded(@Nullable MutableLiveData<Boolean> isPageLoaded);

  @Nullable
  public MutableLiveData<Boolean> getIsPageLoaded() {
    return mIsPageLoaded;
  }

  /**
   * The list may be null; getSiegelList returns the stored reference, not a copy made here.
   */
  public abstract void setSiegelList(@Nullable List<SiegelType> siegelList);

  @Nullable
  public List<SiegelType> getSiegelList() {
    return mSiegelList;
  }

  /**
   * Abstract like the other setters; getViewModel returns mViewModel, null until assigned.
   */
  public abstract void setViewModel(@Nullable LegalWebViewModel viewModel);

  @Nullable
  public LegalWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates without a parent, so it passes null for root and false
   * for attachToRoot.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; passes a null root and attachToRoot false to
   * inflateInternal with the fragment_offer_details layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
  }

  /**
   * root supplies the parent for inflation; with attachToRoot true the new view is also added to
   * it.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated fragment_offer_details view using the default component.
   */
  public static FragmentOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts the returned binding to this type.
   */
  @Deprecated
  public static FragmentOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfferDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_offer_details);
  }
}
