/*
 * Binds one ShoppingListOverviewModel onto a row of the shopping-list overview. setShoppingList
 * stores the model, sets a dirty bit under the lock and requests a rebind. executeBindings then
 * takes and clears the dirty bits, reads the model once, derives texts and colours and pushes them
 * to the views. The favorite flag picks the name and privacy-label colours, the clickability of
 * the info area and name, and what goes to goneUnless for the check icon. The private flag picks
 * the privacy text.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.view.AccurateWidthTextView;

public class ListItemShoppingListItemBindingImpl extends ListItemShoppingListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists only the views that have no binding expression, with their slots in the array that
        // mapBindings fills; the other bound views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNotification, 7);
        sViewsWithIds.put(R.id.btnEdit, 8);
        sViewsWithIds.put(R.id.viewGeneralClick, 9);
    }

    /**
     * Starts with every bit set so the binding counts as pending before invalidateAll runs. 0x1
     * means the shoppingList variable changed and 0x2 means a full invalidation; executeBindings
     * tests both through the mask 0x3.
     */
    public long mDirtyFlags = -1L;

    public ListItemShoppingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout, 1 to 6 are the tagged bound views and 7
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ListItemShoppingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are passed in the order of the base-class constructor (btnEdit is slot
        // 8, btnNotification slot 7). A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (AccurateWidthTextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[9]
        );
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.ivChecked.setTag(null);
        this.llShoppingListInfo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDoneItemsCount.setTag(null);
        this.tvOpenItemsCount.setTag(null);
        this.tvShoppingListName.setTag(null);
        this.tvShoppingListPrivacy.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still matches the mask 0x3, so the first pass binds defaults even
            // when no model has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 147. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 147 is the binding variable id of shoppingList
        if (147 == variableId) {
            setShoppingList((ShoppingListOverviewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShoppingList(@Nullable ShoppingListOverviewModel ShoppingList) {
        // A null model is accepted and binds the same defaults as invalidateAll: zero counts, no
        // name, a non-favorite and public look.
        this.mShoppingList = ShoppingList;
        synchronized (this) {
            // The dirty bit is set before requestRebind, so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. A change inside the same
        // model object is not picked up until setShoppingList is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one step under the lock. A setter that runs during the pass
        // sets bits again and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the field once keeps the whole pass on the same model even if setShoppingList
        // runs at the same time.
        ShoppingListOverviewModel mShoppingList = this.mShoppingList;
        boolean favorite = false;
        boolean privateInvite = false;
        int checkedItems = 0;
        int uncheckedItems = 0;
        String name = null;
        String doneItemsText = null;
        String openItemsText = null;
        String privacyText = null;
        int privacyTextColor = 0;
        int privacyBackgroundColor = 0;
        int nameTextColor = 0;
        boolean notFavorite = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every derived value keeps its initial default.
            if (mShoppingList != null) {
                checkedItems = mShoppingList.getCheckedItems();
                favorite = mShoppingList.isFavorite();
                privateInvite = mShoppingList.isPrivate();
                uncheckedItems = mShoppingList.getUncheckedItems();
                name = mShoppingList.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (favorite) {
                    dirtyFlags |= 0x228L;
                } else {
                    dirtyFlags |= 0x114L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (privateInvite) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Inserts the checked count into the format resource, for example 3 checked items.
            doneItemsText = tvDoneItemsCount.getResources().getString(R.string.shopping_list_item_done_with_count, checkedItems);
            // Example: favorite gives white text on a blue_light tint, and non-favorite gives
            // black on gray_light.
            privacyTextColor = getColorFromResource(tvShoppingListPrivacy, favorite ? R.color.white : R.color.black);
            privacyBackgroundColor = getColorFromResource(tvShoppingListPrivacy, favorite ? R.color.blue_light : R.color.gray_light);
            // favorite lists are not clickable
            notFavorite = !favorite;
            // Favorite names use red1; all others use black1.
            nameTextColor = favorite ? getColorFromResource(tvShoppingListName, R.color.red1) : getColorFromResource(tvShoppingListName, R.color.black1);
            privacyText = tvShoppingListPrivacy.getResources().getString(privateInvite ? R.string.shopping_list_overview_private : R.string.shopping_list_overview_public);
            openItemsText = androidx.camera.core.impl.k.d(tvOpenItemsCount.getResources().getString(R.string.shopping_list_item_open_with_count, uncheckedItems), " | ");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewKt.goneUnless(this.ivChecked, favorite);
            this.llShoppingListInfo.setClickable(notFavorite);
            TextViewBindingAdapter.setText(this.tvDoneItemsCount, doneItemsText);
            TextViewBindingAdapter.setText(this.tvOpenItemsCount, openItemsText);
            this.tvShoppingListName.setClickable(notFavorite);
            TextViewBindingAdapter.setText(this.tvShoppingListName, name);
            this.tvShoppingListName.setTextColor(nameTextColor);
            this.tvShoppingListPrivacy.setTextColor(privacyTextColor);
            TextViewBindingAdapter.setText(this.tvShoppingListPrivacy, privacyText);
            // setBackgroundTintList exists only from API 21, so older builds keep the layout's own
            // label background.
            if (getBuildSdkInt() >= 21) {
                tvShoppingListPrivacy.setBackgroundTintList(Converters.convertColorToColorStateList(privacyBackgroundColor));
            }
        }
    }
}
