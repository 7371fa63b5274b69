/*
 * Fills the category row from a ShoppingListArticleCategoryModel. setItem stores the model, marks
 * bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll, which runs at the end of
 * construction, marks bit 0x2. executeBindings takes and clears the flags. When either bit is set,
 * it reads the image URL, selected state and name once, then writes the category image and tint,
 * the check icon, the name text and the name color.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;

public class ListItemShoppingListArticleCategoryBindingImpl extends ListItemShoppingListArticleCategoryBinding {

    public ListItemShoppingListArticleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is clRoot, 1 is ivCheck, 2 is tvCategory and 3
        // is ivCategory. The private constructor reorders them to match the superclass parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemShoppingListArticleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivCategory.setTag(null);
        this.ivCheck.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 101 is the same id that setItem notifies with, and any other id returns false. A value
        // of another type fails the cast and throws.
        if (101 == variableId) {
            setItem((ShoppingListArticleCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingListArticleCategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setItem call during this pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewColorRedColorBlack1 = 0;
        java.lang.String itemImageUrl = null;
        ShoppingListArticleCategoryModel item = mItem;
        int ivCategoryAndroidColorHintGrayIvCategoryAndroidColorRed1 = 0;
        boolean itemSelected = false;
        java.lang.String itemName = null;

        // Mask 0x3 covers both an item change and a full invalidate; when the flags are 0, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL and name null and selected false, so the row is drawn
                // as unselected.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
            // The selected state picks both colors below: selected uses red1 for the text and the
            // icon tint, while unselected uses black1 for the text and hint_gray for the tint.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.selected ? @color/red1 : @color/black1
                itemSelectedViewColorRedColorBlack1 = itemSelected ? getColorFromResource(tvCategory, R.color.red1) : getColorFromResource(tvCategory, R.color.black1);
                // read item.selected ? @color/red1 : @color/hint_gray
                ivCategoryAndroidColorHintGrayIvCategoryAndroidColorRed1 = itemSelected ? getColorFromResource(ivCategory, R.color.red1) : getColorFromResource(ivCategory, R.color.hint_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image tint needs API 21

            if (getBuildSdkInt() >= 21) {
                // The tint is set only when getBuildSdkInt() is at least 21. On older builds the
                // icon is not tinted, but the text color still changes.
                this.ivCategory.setImageTintList(Converters.convertColorToColorStateList(ivCategoryAndroidColorHintGrayIvCategoryAndroidColorRed1));
            }
            // The URL, possibly null, goes to the ImageViewKt extension, and ViewKt.goneUnless
            // receives the selected state for the check icon.
            ImageViewKt.setCategoryUrl(this.ivCategory, itemImageUrl);
            ViewKt.goneUnless(this.ivCheck, itemSelected);

            TextViewBindingAdapter.setText(this.tvCategory, itemName);
            // Worked case: an item with selected true gives red1 here and a red1 tint above. After
            // setItem(null), these fall back to black1 text and a hint_gray tint.
            this.tvCategory.setTextColor(itemSelectedViewColorRedColorBlack1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
