/*
 * Concrete ingredient-row binding that also owns the binding of an included divider layout.
 * setIngredient sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings turns the
 * ingredient into two strings and writes them into the quantity and name views: the quantity from
 * formattedQuantity and the name from getRecipeName applied to the ingredient's name. Every pass
 * then runs the divider binding. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the divider binding, so the parent and child stay in step without callers touching
 * the child.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.IngredientSubcategoryKt;
import de.privonix.b2c.extension.StringKt;

import org.openapitools.client.models.IngredientSubcategory;

public class ListItemRecipeIngredientBindingImpl extends ListItemRecipeIngredientBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Room for 4 views: root 0, quantity 1, name 2, and the included list_item_divider_deco layout
    // at slot 3, attached under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    String[] layoutIncludes = {"list_item_divider_deco"};
    int[] layoutIncludeIndexes = {3};
    sIncludes.setIncludes(0, layoutIncludes, layoutIncludeIndexes,
        new int[]{R.layout.list_item_divider_deco
      });
  }

  @Nullable
  public final ListItemDividerDecoBinding dividerDecoBinding;

  @NonNull
  public final TextView tvIngredientQuantity;

  @NonNull
  public final TextView tvIngredientName;

  public ListItemRecipeIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes sIncludes so the view lookup creates the divider's binding and places it in slot 3
    // instead of a plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private ListItemRecipeIngredientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.dividerDecoBinding = (ListItemDividerDecoBinding) bindings[3];
    // Registers this binding as the divider binding's container, which ties the divider's
    // refreshes to this one.
    setContainedBinding(this.dividerDecoBinding);
    this.tvIngredientQuantity = (TextView) bindings[1];
    this.tvIngredientQuantity.setTag(null);
    this.tvIngredientName = (TextView) bindings[2];
    this.tvIngredientName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The divider is invalidated too, so a full refresh also redraws the included layout.
    dividerDecoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the divider counts as pending for this row, even when this binding's own
    // bits are clear.
    if (dividerDecoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 70 is the only variable handled; any other id returns false.
      if (70 == variableId) {
        setIngredient((IngredientSubcategory) variable);
        variableSet = true;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIngredient(@Nullable IngredientSubcategory Ingredient) {
    this.mIngredient = Ingredient;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapped under the lock so an ingredient set during the pass is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IngredientSubcategory ingredient = mIngredient;
    String ingredientName = null;
    String stringExtensionIngredientName = null;
    String stringExtensionIngredientQuantity = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // Called even when the ingredient is null; whatever the helper returns for null
                // ends up in the quantity view.
                stringExtensionIngredientQuantity = IngredientSubcategoryKt.formattedQuantity(ingredient);
                if (ingredient != null) {
                    ingredientName = ingredient.getName();
                }
                // A missing ingredient leaves the name null before it is passed to getRecipeName.
                stringExtensionIngredientName = StringKt.getRecipeName(ingredientName);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvIngredientQuantity, stringExtensionIngredientQuantity);
        TextViewBindingAdapter.setText(this.tvIngredientName, stringExtensionIngredientName);
    }
    // Runs on every pass, regardless of the dirty bits, so the divider's pending changes are
    // applied together with this row.
    executeBindingsOn(dividerDecoBinding);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ingredient
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The divider gets the same lifecycle owner, so any LiveData it binds follows the row's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    dividerDecoBinding.setLifecycleOwner(lifecycleOwner);
  }
}
