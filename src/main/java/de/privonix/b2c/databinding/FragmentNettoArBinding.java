/*
 * Holds typed references to the 24 views of the fragment_netto_ar layout, together with the view
 * model variable that drives them. The views are two fragment containers, eleven image views,
 * three constraint layouts, a frame layout, a linear layout, a progress bar, a button and four
 * text views. The static bind and inflate methods give access to instances, all keyed by that
 * layout resource, and the subclass supplies setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.fragment.app.FragmentContainerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.NettoArViewModel;

public abstract class FragmentNettoArBinding extends ViewDataBinding {
  /**
   * Holds only the container view, not the fragment placed in it; scannerFragment is a second
   * container of the same kind.
   */
  @NonNull
  public final FragmentContainerView arFragment;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnFinishPriceHunt;

  @NonNull
  public final ImageView btnQuestionMark;

  @NonNull
  public final ImageView character;

  /**
   * clArScanner and clQrScanner are separate containers, so each can be shown or hidden as a unit
   * together with the views inside it.
   */
  @NonNull
  public final ConstraintLayout clArScanner;

  @NonNull
  public final ConstraintLayout clQrScanner;

  @NonNull
  public final FrameLayout flArLens;

  @NonNull
  public final ImageView ivArIcon;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final ImageView ivQrIcon;

  @NonNull
  public final ImageView ivQrLens;

  @NonNull
  public final LinearLayout llFinishPriceHunt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView objectCaughtAnimation;

  @NonNull
  public final ImageView objectCaughtRing1;

  @NonNull
  public final ImageView objectCaughtRing2;

  /**
   * Despite its name, this field is a ConstraintLayout; the counter text itself is tvCounter.
   */
  @NonNull
  public final ConstraintLayout objectCounter;

  @NonNull
  public final FragmentContainerView scannerFragment;

  @NonNull
  public final ImageView searchingView;

  @NonNull
  public final TextView tvArError;

  @NonNull
  public final TextView tvArHint;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvLoadingProgress;

  /**
   * Null until setViewModel is called; callers read it through getViewModel.
   */
  @Bindable
  protected NettoArViewModel mViewModel;

  /**
   * The views arrive in the same alphabetical order as the fields, and callers must keep exactly
   * that order. Neighbouring parameters often share a type (btnQuestionMark and character are both
   * ImageView, and so are objectCaughtAnimation and the two rings), so swapping two of them would
   * still compile but would bind the wrong view.
   */
  public FragmentNettoArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView arFragment, ImageView btnClose, AppCompatButton btnFinishPriceHunt,
      ImageView btnQuestionMark, ImageView character, ConstraintLayout clArScanner,
      ConstraintLayout clQrScanner, FrameLayout flArLens, ImageView ivArIcon, ImageView ivContainer,
      ImageView ivQrIcon, ImageView ivQrLens, LinearLayout llFinishPriceHunt, ProgressBar loading,
      ImageView objectCaughtAnimation, ImageView objectCaughtRing1, ImageView objectCaughtRing2,
      ConstraintLayout objectCounter, FragmentContainerView scannerFragment,
      ImageView searchingView, TextView tvArError, TextView tvArHint, TextView tvCounter,
      TextView tvLoadingProgress) {
    // The field count passed here sets how many observed slots the base class allocates for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arFragment = arFragment;
    this.btnClose = btnClose;
    this.btnFinishPriceHunt = btnFinishPriceHunt;
    this.btnQuestionMark = btnQuestionMark;
    this.character = character;
    this.clArScanner = clArScanner;
    this.clQrScanner = clQrScanner;
    this.flArLens = flArLens;
    this.ivArIcon = ivArIcon;
    this.ivContainer = ivContainer;
    this.ivQrIcon = ivQrIcon;
    this.ivQrLens = ivQrLens;
    this.llFinishPriceHunt = llFinishPriceHunt;
    this.loading = loading;
    this.objectCaughtAnimation = objectCaughtAnimation;
    this.objectCaughtRing1 = objectCaughtRing1;
    this.objectCaughtRing2 = objectCaughtRing2;
    this.objectCounter = objectCounter;
    this.scannerFragment = scannerFragment;
    this.searchingView = searchingView;
    this.tvArError = tvArError;
    this.tvArHint = tvArHint;
    this.tvCounter = tvCounter;
    this.tvLoadingProgress = tvLoadingProgress;
  }

  /**
   * Uses the default component, which is null unless the app has set one, and binds to an already
   * inflated view.
   */
  public static FragmentNettoArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNettoArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind for this layout id is cast to this type.
   */
  @Deprecated
  public static FragmentNettoArBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNettoArBinding)bind(component, view, R.layout.fragment_netto_ar);
  }

  @Deprecated
  @NonNull
  public static FragmentNettoArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return (FragmentNettoArBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_netto_ar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNettoArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNettoArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return (FragmentNettoArBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_netto_ar, null, false, component);
  }

  /**
   * Implementations are expected to store the model in mViewModel, which is what getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable NettoArViewModel viewModel);

  @Nullable
  public NettoArViewModel getViewModel() {
    return mViewModel;
  }
}
