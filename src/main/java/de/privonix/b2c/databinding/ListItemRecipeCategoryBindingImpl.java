/*
 * Concrete binding that pushes a RecipeCategoryModel into the category row's image and title.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings later takes and clears the bits under the object lock. If either bit is set, it
 * writes the category's image id and title id into the views, using 0 for both when the item or
 * its category is null.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.domain.model.recipe.RecipeCategory;
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel;
import de.privonix.b2c.extension.ImageViewKt;

public class ListItemRecipeCategoryBindingImpl extends ListItemRecipeCategoryBinding {

  public ListItemRecipeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the 3 tagged views of the layout, with no included layouts and no id-only views:
    // index 0 is the card, 1 the image and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemRecipeCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1], (TextView) bindings[2]
        );
    // Clears the marker tags the view lookup relied on, so the views carry no leftover tags.
    this.ivCategoryImage.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.tvCategoryName.setTag(null);
    setRootTag(root);
    // Guarantees the first executeBindings pass writes both views even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit with the invalidate bit, which executeBindings treats like a
        // changed item.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 101 is the one this binding maps to setItem; any other id is reported as not handled by
      // returning false.
      if (101 == variableId) {
        setItem((RecipeCategoryModel) variable);
        variableSet = true;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RecipeCategoryModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered for id 101 that the item changed, before the rebind is queued.
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed field by field, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the same lock the setters use, so a bit set during
      // this pass survives for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecipeCategoryModel item = mItem;
    RecipeCategory itemCategory = null;
    int itemCategoryTitle = 0;
    int itemCategoryImage = 0;

    // Mask 0x3 covers both the item bit and the invalidate bit, so either one forces a fresh read
    // of the model.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemCategory = item.getCategory();
                }
                if (itemCategory != null) {
                    itemCategoryTitle = itemCategory.getTitle();
                    itemCategoryImage = itemCategory.getImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Receives resource ids rather than loaded objects; without a category both ids stay 0.
        ImageViewKt.setSrcId(this.ivCategoryImage, itemCategoryImage);
        this.tvCategoryName.setText(itemCategoryTitle);
    }
  }

  /**
   * The all-ones start value is overwritten by the invalidateAll call in the constructor, leaving
   * 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
