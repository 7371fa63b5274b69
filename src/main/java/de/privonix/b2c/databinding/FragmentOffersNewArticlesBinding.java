/*
 * Typed access to the views of the fragment_offers_new_articles layout and to the OffersViewModel
 * shown on it. The static inflate and bind methods pass the layout resource to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass, which finds each view and hands it to the
 * constructor, so the final fields are set once. The view model is kept in a protected field that
 * the subclass's setter fills, and the getter only reads it back.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.OffersViewModel;

public abstract class FragmentOffersNewArticlesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * A nested binding for an included layout rather than a plain view, so the toolbar's own views
   * and title are reached through it.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  /**
   * Null until the subclass's setViewModel runs; marked bindable so that setter can notify
   * property listeners.
   */
  @Bindable
  protected OffersViewModel mViewModel;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable sources the subclass may register.
   */
  public FragmentOffersNewArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar,
      View divider1, View divider2, RecyclerView rvArticles, TextView tvCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rvArticles = rvArticles;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
  }

  /**
   * The implementation must write mViewModel, because getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with a parent and attachToRoot false the root gets layout
   * params from the parent without being added to it.
   */
  @NonNull
  public static FragmentOffersNewArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params have nothing to be resolved against
   * until the view is added somewhere.
   */
  @NonNull
  public static FragmentOffersNewArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersNewArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built for the returned object.
    return ViewDataBinding.<FragmentOffersNewArticlesBinding>inflateInternal(inflater, R.layout.fragment_offers_new_articles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOffersNewArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersNewArticlesBinding>inflateInternal(inflater, R.layout.fragment_offers_new_articles, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentOffersNewArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersNewArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the view must come
    // from fragment_offers_new_articles.
    return (FragmentOffersNewArticlesBinding)bind(component, view, R.layout.fragment_offers_new_articles);
  }
}
