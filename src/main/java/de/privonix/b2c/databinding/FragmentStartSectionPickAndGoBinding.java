/*
 * Exposes the views of the pick-and-go start section layout that carry ids as public final fields.
 * It also offers static factories that inflate that layout or attach to a view that is already
 * inflated. The non-deprecated factories pass the default DataBindingComponent to their deprecated
 * counterparts, which do the work through ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class FragmentStartSectionPickAndGoBinding extends ViewDataBinding {
  /**
   * Each field is non-null and assigned once in the constructor.
   */
  @NonNull
  public final CardView banner;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ShimmerLayout pickAndGoSkeleton;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses; the view
   * arguments come from its mapped bindings array.
   */
  protected FragmentStartSectionPickAndGoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView banner, AppCompatButton btnStart,
      ConstraintLayout clContainer, ConstraintLayout containerContent, LinearLayout llBanner,
      ProgressBar loadingIndicator, ShimmerLayout pickAndGoSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStart = btnStart;
    this.clContainer = clContainer;
    this.containerContent = containerContent;
    this.llBanner = llBanner;
    this.loadingIndicator = loadingIndicator;
    this.pickAndGoSkeleton = pickAndGoSkeleton;
  }

  @NonNull
  public static FragmentStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartSectionPickAndGoBinding>inflateInternal(inflater, R.layout.fragment_start_section_pick_and_go, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionPickAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentStartSectionPickAndGoBinding>inflateInternal(inflater, R.layout.fragment_start_section_pick_and_go, null, false, component);
  }

  public static FragmentStartSectionPickAndGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartSectionPickAndGoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the binding created for
    // that layout id.
    return (FragmentStartSectionPickAndGoBinding)bind(component, view, R.layout.fragment_start_section_pick_and_go);
  }
}
