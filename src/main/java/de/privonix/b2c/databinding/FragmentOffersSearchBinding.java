/*
 * Typed access to the views of the fragment_offers_search layout: a search card with an input
 * field and buttons, a result list, and a placeholder image and title. It also holds the
 * OffersViewModel shown on that layout. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding. ViewDataBinding creates the concrete subclass, which finds the
 * views and passes them into the constructor, so every view field is set exactly once. The view
 * model sits in a protected field that only the subclass's setter writes.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.OffersViewModel;

public abstract class FragmentOffersSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The binding never sets text on this field, so reading and reacting to the user's input is left
   * to the code holding the binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClearSearch;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The binding attaches no adapter or data here; the list must be filled by the code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvPlaceholderTitle;

  /**
   * Null until setViewModel runs in the subclass; bindable so that setter can notify property
   * listeners.
   */
  @Bindable
  protected OffersViewModel mViewModel;

  /**
   * The views come already found and cast by the subclass; _localFieldCount is how many observable
   * sources it may register.
   */
  public FragmentOffersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSearch, ConstraintLayout clRoot, EditText etSearch, ImageButton ibBack,
      ImageButton ibClearSearch, ImageView ivPlaceholder, ImageView ivSearch,
      RecyclerView rvOffers, TextView tvPlaceholderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibClearSearch = ibClearSearch;
    this.ivPlaceholder = ivPlaceholder;
    this.ivSearch = ivSearch;
    this.rvOffers = rvOffers;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
  }

  /**
   * The implementation must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's layout params are not resolved until it is added to a container.
   */
  @NonNull
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is returned.
    return ViewDataBinding.<FragmentOffersSearchBinding>inflateInternal(inflater, R.layout.fragment_offers_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersSearchBinding>inflateInternal(inflater, R.layout.fragment_offers_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static FragmentOffersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the base bind; the view must come from fragment_offers_search.
    return (FragmentOffersSearchBinding)bind(component, view, R.layout.fragment_offers_search);
  }
}
