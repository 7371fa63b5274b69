/*
 * Declares typed handles to the fragment_news_settings views, including the binding of an included
 * toggle layout, and the bindable viewModel, whose setter a subclass supplies along with the
 * binding logic. Static inflate and bind methods create or attach a binding for that layout
 * through ViewDataBinding, with the default or a given DataBindingComponent.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.NewsSettingsViewModel;

public abstract class FragmentNewsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Binding of an included layout rather than a plain view, so its contents are reached through
   * that binding's own members.
   */
  @NonNull
  public final ListItemToggleFieldWithTitleBinding switchNews;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass setter and returned as-is by getViewModel; null until set.
   */
  @Bindable
  protected NewsSettingsViewModel mViewModel;

  /**
   * The handles arrive already cast from the mapped bindings array; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected FragmentNewsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDone, FrameLayout flContent,
      ListItemToggleFieldWithTitleBinding switchNews, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.flContent = flContent;
    this.switchNews = switchNews;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsSettingsViewModel viewModel);

  @Nullable
  public NewsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this one with the default component; it inflates
    // fragment_news_settings into the given parent when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsSettingsBinding>inflateInternal(inflater, R.layout.fragment_news_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's XML layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentNewsSettingsBinding>inflateInternal(inflater, R.layout.fragment_news_settings, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_news_settings; the cast below
   * assumes the view came from that layout.
   */
  public static FragmentNewsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsSettingsBinding)bind(component, view, R.layout.fragment_news_settings);
  }
}
