/*
 * Gives typed access to the views of the fragment_raffle_redeem layout and to five bindable
 * variables: a view model, two raffle payloads and two Boolean flags. View references are passed
 * in once through the constructor and never change. The variables live in protected fields that a
 * subclass fills through the abstract setters, and the getters here just return those fields. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout id, so callers get a concrete subclass instance instead of calling the constructor.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RaffleRedeemViewModel;

import org.openapitools.client.models.NativeRaffle;
import org.openapitools.client.models.VideoRaffle;

public abstract class FragmentRaffleRedeemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final MaterialButton btnVideoParticipate;

  @NonNull
  public final ConstraintLayout clMaxParticipationsBanner;

  @NonNull
  public final ConstraintLayout clPrizePreview;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ConstraintLayout flPrizePreview;

  @NonNull
  public final ImageView ivPrizePreview;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRedeemCodeLabel;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvCells;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPrizeTitle;

  @NonNull
  public final TextView tvTrialsLeft;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final ProgressBar videoLoadingIndicator;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView viewPrizePreviewBackground;

  @NonNull
  public final ImageView viewPrizePreviewGlow;

  @NonNull
  public final TextView tvHelperDescription;

  /**
   * Null until setViewModel is called; getViewModel returns whatever the subclass last stored
   * here, including null if null was passed.
   */
  @Bindable
  protected RaffleRedeemViewModel mViewModel;

  /**
   * A boxed Boolean has three states: null when not yet set, true and false. Unboxing it directly
   * would throw on null.
   */
  @Bindable
  protected Boolean mVideoReady;

  /**
   * Nothing in this class keeps the native and video payload fields exclusive, so both can hold
   * values at the same time.
   */
  @Bindable
  protected NativeRaffle mNativeRaffleData;

  @Bindable
  protected VideoRaffle mVideoRaffleData;

  @Bindable
  protected Boolean mIsVideoRaffle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The other
   * arguments are assigned one-to-one to the final view fields, and the order of those assignments
   * does not matter because nothing reads the fields before the constructor returns.
   */
  public FragmentRaffleRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRedeem, ImageView btnScan, MaterialButton btnVideoParticipate,
      ConstraintLayout clMaxParticipationsBanner, ConstraintLayout clPrizePreview,
      ConstraintLayout clRoot, EditText etCode, FrameLayout flLoading,
      ConstraintLayout flPrizePreview, ImageView ivPrizePreview, ImageView ivWarning,
      LinearLayout llContent, LinearLayout llRedeemCodeLabel, ProgressBar loadingIndicator,
      PlayerView playerView, RecyclerView rvCells, MaterialToolbar toolbar, TextView tvPrizeTitle,
      TextView tvTrialsLeft, TextView videoDescription, ProgressBar videoLoadingIndicator,
      TextView videoTitle, ImageView viewPrizePreviewBackground, ImageView viewPrizePreviewGlow, TextView tvHelperDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelperDescription = tvHelperDescription;
    this.btnRedeem = btnRedeem;
    this.btnScan = btnScan;
    this.btnVideoParticipate = btnVideoParticipate;
    this.clMaxParticipationsBanner = clMaxParticipationsBanner;
    this.clPrizePreview = clPrizePreview;
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.flLoading = flLoading;
    this.flPrizePreview = flPrizePreview;
    this.ivPrizePreview = ivPrizePreview;
    this.ivWarning = ivWarning;
    this.llContent = llContent;
    this.llRedeemCodeLabel = llRedeemCodeLabel;
    this.loadingIndicator = loadingIndicator;
    this.playerView = playerView;
    this.rvCells = rvCells;
    this.toolbar = toolbar;
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvTrialsLeft = tvTrialsLeft;
    this.videoDescription = videoDescription;
    this.videoLoadingIndicator = videoLoadingIndicator;
    this.videoTitle = videoTitle;
    this.viewPrizePreviewBackground = viewPrizePreviewBackground;
    this.viewPrizePreviewGlow = viewPrizePreviewGlow;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and when the layout is
   * rebound. getViewModel reads only the field, not any pending rebind.
   */
  public abstract void setViewModel(@Nullable RaffleRedeemViewModel viewModel);

  @Nullable
  public RaffleRedeemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVideoReady(@Nullable Boolean videoReady);

  @Nullable
  public Boolean getVideoReady() {
    return mVideoReady;
  }

  public abstract void setNativeRaffleData(@Nullable NativeRaffle nativeRaffleData);

  @Nullable
  public NativeRaffle getNativeRaffleData() {
    return mNativeRaffleData;
  }

  public abstract void setVideoRaffleData(@Nullable VideoRaffle videoRaffleData);

  @Nullable
  public VideoRaffle getVideoRaffleData() {
    return mVideoRaffleData;
  }

  public abstract void setIsVideoRaffle(@Nullable Boolean isVideoRaffle);

  @Nullable
  public Boolean getIsVideoRaffle() {
    return mIsVideoRaffle;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload. With
   * attachToRoot false, the root is used only to work out layout params.
   */
  @NonNull
  public static FragmentRaffleRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container; the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRaffleRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_raffle_redeem instead of inflating a new one.
   */
  @NonNull
  public static FragmentRaffleRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRaffleRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here: inflateInternal inflates R.layout.fragment_raffle_redeem and
    // returns its binding as this type.
    return ViewDataBinding.<FragmentRaffleRedeemBinding>inflateInternal(inflater, R.layout.fragment_raffle_redeem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRaffleRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<FragmentRaffleRedeemBinding>inflateInternal(inflater, R.layout.fragment_raffle_redeem, null, false, component);
  }

  @Deprecated
  public static FragmentRaffleRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRaffleRedeemBinding)bind(component, view, R.layout.fragment_raffle_redeem);
  }
}
