/*
 * Declares the typed view references and the bindable fliers view model for the fliers highlight
 * section layout. The binding logic is left to a subclass that implements setFliersViewModel. The
 * static inflate and bind methods that take no component fill in DataBindingUtil's default
 * component. They then hand off to overloads that inflate or bind
 * R.layout.fragment_start_section_fliers_highlight and type the result as this class.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.FliersHighlightViewModel;

public abstract class FragmentStartSectionFliersHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ListItemStartSectionHeaderBinding llHeader;

  @NonNull
  public final StartpageNoContentsPlaceholderBinding noContentsPlaceholder;

  @NonNull
  public final StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholder;

  @NonNull
  public final RecyclerView rvFliers;

  /**
   * Written by the subclass setter, which also marks it dirty and schedules a rebind. The getter
   * just returns it.
   */
  @Bindable
  protected FliersHighlightViewModel mFliersViewModel;

  public FragmentStartSectionFliersHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemStartSectionHeaderBinding llHeader,
      StartpageNoContentsPlaceholderBinding noContentsPlaceholder,
      StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholder, RecyclerView rvFliers) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes the count its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.noContentsPlaceholder = noContentsPlaceholder;
    this.noStorePlaceholder = noStorePlaceholder;
    this.rvFliers = rvFliers;
  }

  public abstract void setFliersViewModel(@Nullable FliersHighlightViewModel fliersViewModel);

  @Nullable
  public FliersHighlightViewModel getFliersViewModel() {
    return mFliersViewModel;
  }

  @NonNull
  public static FragmentStartSectionFliersHighlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) calls the four-argument overload with the default
    // component, which goes through inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartSectionFliersHighlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStartSectionFliersHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartSectionFliersHighlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartSectionFliersHighlightBinding>inflateInternal(inflater, R.layout.fragment_start_section_fliers_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartSectionFliersHighlightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartSectionFliersHighlightBinding>inflateInternal(inflater, R.layout.fragment_start_section_fliers_highlight, null, false, component);
  }

  @Deprecated
  public static FragmentStartSectionFliersHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build; the result is cast to this type.
    return (FragmentStartSectionFliersHighlightBinding)bind(component, view, R.layout.fragment_start_section_fliers_highlight);
  }
}
