/*
 * Declares typed references for the news highlight section layout: its header, no-contents and
 * no-store placeholders, news RecyclerView and news skeleton. It also holds the bindable news view
 * model, leaving the binding logic to a subclass that implements setNewsViewModel. The static
 * inflate and bind methods that take no component supply DataBindingUtil's default component. They
 * delegate to overloads that inflate or bind R.layout.fragment_start_section_news_highlight and
 * type the result as this class.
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
import de.privonix.b2c.viewModel.NewsHighlightViewModel;

public abstract class FragmentStartSectionNewsHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ListItemStartSectionHeaderBinding llHeader;

  @NonNull
  public final StartpageNoContentsPlaceholderBinding noContentsPlaceholder;

  @NonNull
  public final StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholderNews;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final StartSectionNewsHighlightSkeletonBinding skeletonNews;

  /**
   * Written by the subclass setter and returned unchanged by getNewsViewModel; it may be null.
   */
  @Bindable
  protected NewsHighlightViewModel mNewsViewModel;

  public FragmentStartSectionNewsHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemStartSectionHeaderBinding llHeader,
      StartpageNoContentsPlaceholderBinding noContentsPlaceholder,
      StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholderNews, RecyclerView rvNews,
      StartSectionNewsHighlightSkeletonBinding skeletonNews) {
    // Each final field is set once, here, from the objects the subclass passes in.
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.noContentsPlaceholder = noContentsPlaceholder;
    this.noStorePlaceholderNews = noStorePlaceholderNews;
    this.rvNews = rvNews;
    this.skeletonNews = skeletonNews;
  }

  public abstract void setNewsViewModel(@Nullable NewsHighlightViewModel newsViewModel);

  @Nullable
  public NewsHighlightViewModel getNewsViewModel() {
    return mNewsViewModel;
  }

  @NonNull
  public static FragmentStartSectionNewsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartSectionNewsHighlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, by way of the overload
    // that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStartSectionNewsHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartSectionNewsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartSectionNewsHighlightBinding>inflateInternal(inflater, R.layout.fragment_start_section_news_highlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartSectionNewsHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartSectionNewsHighlightBinding>inflateInternal(inflater, R.layout.fragment_start_section_news_highlight, null, false, component);
  }

  @Deprecated
  public static FragmentStartSectionNewsHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build; the result is cast to this type.
    return (FragmentStartSectionNewsHighlightBinding)bind(component, view, R.layout.fragment_start_section_news_highlight);
  }
}
