/*
 * Holds typed references to the views of the self-scan start screen, among them a video player, a
 * step counter, back and next buttons and an included collapsing toolbar binding. Alongside the
 * views it keeps three bindable variables: a video-playing flag held in MutableLiveData, a title
 * string and a SelfScanStartViewModel. Subclasses implement the three setters, while the getters
 * only return the protected fields. The static inflate and bind overloads build or attach an
 * instance for R.layout.fragment_self_scan_start, the ones without a component argument passing
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanStartViewModel;

public abstract class FragmentSelfScanStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clSteps;

  /**
   * Binding of the included toolbar layout, not a View; its root view is reached with getRoot().
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final FrameLayout flMediaController;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View tabSeparator;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStepCounter;

  @NonNull
  public final VideoView vVVideo;

  @NonNull
  public final ConstraintLayout videoImageWrapper;

  @NonNull
  public final AppCompatImageView youtubeButton;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Held as LiveData, so the implementation can observe it and rebind when the value flips, not
   * only when a new holder is set; null until setVideoPlaying runs.
   */
  @Bindable
  protected MutableLiveData<Boolean> mVideoPlaying;

  /**
   * May stay null; the implementation then shows a fallback title.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected SelfScanStartViewModel mViewModel;

  /**
   * Arguments are stored one to one; the assignment order, with imgVideo first, has no effect
   * because no assignment reads another field.
   */
  public FragmentSelfScanStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, LinearLayout bottomSheet,
      AppCompatButton btnBack, ImageButton btnDone, AppCompatButton btnNext,
      ConstraintLayout clContent, CoordinatorLayout clRoot, ConstraintLayout clSteps,
      CollapsingToolbarBinding collapsingToolbar, FrameLayout flMediaController,
      AppCompatImageView imgLogo, NestedScrollView scrollView, View tabSeparator,
      TextView tvMessage, TextView tvStepCounter, VideoView vVVideo,
      ConstraintLayout videoImageWrapper, AppCompatImageView youtubeButton, ImageView imgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.backgroundImage = backgroundImage;
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.clSteps = clSteps;
    this.collapsingToolbar = collapsingToolbar;
    this.flMediaController = flMediaController;
    this.imgLogo = imgLogo;
    this.scrollView = scrollView;
    this.tabSeparator = tabSeparator;
    this.tvMessage = tvMessage;
    this.tvStepCounter = tvStepCounter;
    this.vVVideo = vVVideo;
    this.videoImageWrapper = videoImageWrapper;
    this.youtubeButton = youtubeButton;
  }

  /**
   * An implementation has to store the holder in mVideoPlaying, since getVideoPlaying reads it
   * back from there.
   */
  public abstract void setVideoPlaying(@Nullable MutableLiveData<Boolean> videoPlaying);

  @Nullable
  public MutableLiveData<Boolean> getVideoPlaying() {
    return mVideoPlaying;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable SelfScanStartViewModel viewModel);

  @Nullable
  public SelfScanStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfScanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout to fragment_self_scan_start; the component argument is passed through
    // unchanged.
    return ViewDataBinding.<FragmentSelfScanStartBinding>inflateInternal(inflater, R.layout.fragment_self_scan_start, null, false, component);
  }

  @NonNull
  public static FragmentSelfScanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfScanStartBinding>inflateInternal(inflater, R.layout.fragment_self_scan_start, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static FragmentSelfScanStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfScanStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelfScanStartBinding)bind(component, view, R.layout.fragment_self_scan_start);
  }
}
