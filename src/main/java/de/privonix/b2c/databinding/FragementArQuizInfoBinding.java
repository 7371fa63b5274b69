/*
 * Declares the views, the included header binding and the lastStep flag of the AR quiz info
 * layout, with static helpers to inflate or bind it. A concrete subclass implements setLastStep
 * and the view updates. All inflate and bind overloads route to R.layout.fragement_ar_quiz_info,
 * using the default binding component unless one is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public abstract class FragementArQuizInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Child binding for the included bottom-sheet header; the subclass sets its title.
   */
  @NonNull
  public final BgBottomSheetHeaderBinding header;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final TextView tvInfo;

  /**
   * Stays false until setLastStep runs; the subclass uses it to choose the continue button's
   * label.
   */
  @Bindable
  protected boolean mLastStep;

  /**
   * Receives views that the subclass constructor has already located, and only stores them.
   */
  public FragementArQuizInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout clMain, BgBottomSheetHeaderBinding header,
      FlingConsumingNestedScrollView scrollView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clMain = clMain;
    this.header = header;
    this.scrollView = scrollView;
    this.tvInfo = tvInfo;
  }

  public abstract void setLastStep(boolean lastStep);

  public boolean getLastStep() {
    return mLastStep;
  }

  @NonNull
  public static FragementArQuizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementArQuizInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementArQuizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementArQuizInfoBinding>inflateInternal(inflater, R.layout.fragement_ar_quiz_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragementArQuizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementArQuizInfoBinding>inflateInternal(inflater, R.layout.fragement_ar_quiz_info, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static FragementArQuizInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementArQuizInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragementArQuizInfoBinding)bind(component, view, R.layout.fragement_ar_quiz_info);
  }
}
