/*
 * Holds the views of the recipes_ingredients_item layout in public final fields, together with the
 * RecipesViewModel kept in mViewModel. Callers get an instance through the static inflate or bind
 * methods. The short overloads fill in DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass R.layout.recipes_ingredients_item to ViewDataBinding.
 * RecipesIngredientsItemBindingImpl implements setViewModel and turns the view model into view
 * state.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RecipesViewModel;

public abstract class RecipesIngredientsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnNumberMinus;

  @NonNull
  public final ImageButton btnNumberPlus;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final RecyclerView rvSubcategory0;

  @NonNull
  public final RecyclerView rvSubcategory1;

  @NonNull
  public final RecyclerView rvSubcategory2;

  @NonNull
  public final RecyclerView rvSubcategory3;

  @NonNull
  public final RecyclerView rvSubcategory4;

  @NonNull
  public final RecyclerView rvSubcategory5;

  @NonNull
  public final TextView tvSubcategory1;

  @NonNull
  public final TextView tvSubcategory2;

  @NonNull
  public final TextView tvSubcategory3;

  @NonNull
  public final TextView tvSubcategory4;

  @NonNull
  public final TextView tvSubcategory5;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set or after null is passed.
   */
  @Bindable
  protected RecipesViewModel mViewModel;

  /**
   * The subclass passes the views it located in the inflated layout in exactly this order;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public RecipesIngredientsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnNumberMinus, ImageButton btnNumberPlus, ConstraintLayout clQuantity,
      RecyclerView rvSubcategory0, RecyclerView rvSubcategory1, RecyclerView rvSubcategory2,
      RecyclerView rvSubcategory3, RecyclerView rvSubcategory4, RecyclerView rvSubcategory5,
      TextView tvSubcategory1, TextView tvSubcategory2, TextView tvSubcategory3,
      TextView tvSubcategory4, TextView tvSubcategory5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNumberMinus = btnNumberMinus;
    this.btnNumberPlus = btnNumberPlus;
    this.clQuantity = clQuantity;
    this.rvSubcategory0 = rvSubcategory0;
    this.rvSubcategory1 = rvSubcategory1;
    this.rvSubcategory2 = rvSubcategory2;
    this.rvSubcategory3 = rvSubcategory3;
    this.rvSubcategory4 = rvSubcategory4;
    this.rvSubcategory5 = rvSubcategory5;
    this.tvSubcategory1 = tvSubcategory1;
    this.tvSubcategory2 = tvSubcategory2;
    this.tvSubcategory3 = tvSubcategory3;
    this.tvSubcategory4 = tvSubcategory4;
    this.tvSubcategory5 = tvSubcategory5;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

  @Nullable
  public RecipesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecipesIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecipesIngredientsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout parameters are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecipesIngredientsItemBinding bind(@NonNull View view) {
    // Wraps a view that already shows recipes_ingredients_item; the cast happens in the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipesIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the inflation to this layout id, which selects the binding class built
    // for recipes_ingredients_item.
    return ViewDataBinding.<RecipesIngredientsItemBinding>inflateInternal(inflater, R.layout.recipes_ingredients_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecipesIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipesIngredientsItemBinding>inflateInternal(inflater, R.layout.recipes_ingredients_item, null, false, component);
  }

  @Deprecated
  public static RecipesIngredientsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along assumes the view was inflated from recipes_ingredients_item.
    return (RecipesIngredientsItemBinding)bind(component, view, R.layout.recipes_ingredients_item);
  }
}
