/*
 * Declares the typed handle for the legal infos layout, with four view references fixed at
 * construction, a bindable view model whose setter is abstract, and static factories that inflate
 * the layout or attach to an existing view. Callers reach the views through the fields and hand
 * over the view model through setViewModel, and the subclass decides how it reaches the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.LegalInfosViewModel;

public abstract class FragmentLegalInfosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView rvLegalInfos;

  @NonNull
  public final TextView tvInfo;

  /**
   * Null until setViewModel runs; the getter returns the last value set.
   */
  @Bindable
  protected LegalInfosViewModel mViewModel;

  /**
   * The superclass receives the binding component, the root and the observed field count, and the
   * four views are stored as given.
   */
  public FragmentLegalInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageView logo, RecyclerView rvLegalInfos,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.logo = logo;
    this.rvLegalInfos = rvLegalInfos;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable LegalInfosViewModel viewModel);

  @Nullable
  public LegalInfosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends in inflateInternal or bind with the same layout id; the deprecated ones
    // only add an explicit binding component.
    return ViewDataBinding.<FragmentLegalInfosBinding>inflateInternal(inflater, R.layout.fragment_legal_infos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentLegalInfosBinding>inflateInternal(inflater, R.layout.fragment_legal_infos, null, false, component);
  }

  public static FragmentLegalInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout, and the cast assumes the view came
    // from that layout.
    return (FragmentLegalInfosBinding)bind(component, view, R.layout.fragment_legal_infos);
  }
}
