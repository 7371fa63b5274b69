/*
 * Declares the view fields and the view-model slot for the start-page functions layout, plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * forward to overloads with the default component. Those overloads call the ViewDataBinding
 * inflate or bind helper with the fragment_start_page_functions layout id and cast the result. A
 * subclass fills the final fields through the constructor and implements setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.viewModel.StartPageFunctionsViewModel;

public abstract class FragmentStartPageFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final StartSectionFunctionsSkeletonBinding includedSkeleton;

  @NonNull
  public final RecyclerView rvStartPageFunctions;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StartPageFunctionsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass tracks. The included skeleton
   * binding, list and title are stored as given.
   */
  public FragmentStartPageFunctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StartSectionFunctionsSkeletonBinding includedSkeleton,
      RecyclerView rvStartPageFunctions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedSkeleton = includedSkeleton;
    this.rvStartPageFunctions = rvStartPageFunctions;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StartPageFunctionsViewModel viewModel);

  @Nullable
  public StartPageFunctionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartPageFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), and then
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartPageFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false supplies only layout parameters; with true the
    // view is also added to the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartPageFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStartPageFunctionsBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start_page_functions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartPageFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStartPageFunctionsBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start_page_functions, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below expects a view from
   * fragment_start_page_functions.
   */
  public static FragmentStartPageFunctionsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPageFunctionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStartPageFunctionsBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_start_page_functions);
  }
}
