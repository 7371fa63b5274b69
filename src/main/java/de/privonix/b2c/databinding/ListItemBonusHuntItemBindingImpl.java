/*
 * Fills a bonus hunt milestone row from a BonusHuntItemModel. setItem, or setVariable with id 101,
 * stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the image URL, required amount, product name and state once. From these it
 * works out visibility, text, color and alpha, then writes them to the views in one pass. Whether
 * the state is reached or confirmed decides the unlock notice, the amount color and the image
 * dimming.
 */
package de.privonix.b2c.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.bonus.BonusHuntItemModel;
import de.privonix.b2c.domain.model.bonus.MilestoneState;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;

public class ListItemBonusHuntItemBindingImpl extends ListItemBonusHuntItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llItemDetails has no binding expression, so it is found by id and put in slot 6.
        sViewsWithIds.put(R.id.llItemDetails, 6);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; both are guarded by this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    public ListItemBonusHuntItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are mapped once and handed on to the superclass constructor.
    private ListItemBonusHuntItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots as mapped: container 0, images 1 and 2, required amount 3, product name 4, unlock
        // notice 5, details layout 6.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.container.setTag(null);
        this.ivProduct.setTag(null);
        this.ivProductUrl.setTag(null);
        this.tvAdvantageUnlocked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRequiredAmount.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 101 is accepted; any other id returns false and changes nothing.
        if (101 == variableId) {
            setItem((de.privonix.b2c.domain.model.bonus.BonusHuntItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.privonix.b2c.domain.model.bonus.BonusHuntItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a flag raised during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusHuntItemModel item = mItem;
        int tvRequiredAmountAndroidColorColorTwoOrThree = 0;
        boolean itemStateReachedOrConfirmed = false;
        boolean itemImageUrlEmpty = false;
        String itemImageUrl = null;
        boolean stringUtilsIsNotNullOrEmptyItemImageUrl1 = false;
        float ivProductUrlAndroidAlphaIvProductUrlAndroidAlphaReference = 0f;
        MilestoneState itemState = null;
        String itemProductName = null;
        String tvRequiredAmountAndroidStringBonusHuntOverviewItemRequiredAmountItemRequiredAmountWithoutDecimals = null;
        String itemRequiredAmountWithoutDecimals = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value stays null, so the state counts as not reached and the
            // image URL as empty.
            if (item != null) {
                itemImageUrl = item.getImageUrl();
                itemRequiredAmountWithoutDecimals = item.getRequiredAmountWithoutDecimals();
                itemProductName = item.getProductName();
                itemState = item.getState();
            }

            // TextUtils.isEmpty treats both null and "" as empty.
            itemImageUrlEmpty = TextUtils.isEmpty(itemImageUrl);
            // The required amount is formatted into the bonus_hunt_overview_item_required_amount
            // string resource, looked up through the text view's own resources.
            tvRequiredAmountAndroidStringBonusHuntOverviewItemRequiredAmountItemRequiredAmountWithoutDecimals = tvRequiredAmount.getResources().getString(R.string.bonus_hunt_overview_item_required_amount, itemRequiredAmountWithoutDecimals);
            if (itemState != null) {
                itemStateReachedOrConfirmed = itemState.isReachedOrConfirmed();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateReachedOrConfirmed) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            stringUtilsIsNotNullOrEmptyItemImageUrl1 = !itemImageUrlEmpty;
            // Example: a reached or confirmed state gives blue_light and alpha 1.0. Any other
            // state, or no state at all, gives gray_dark1 and alpha 0.5.
            tvRequiredAmountAndroidColorColorTwoOrThree = getColorFromResource(tvRequiredAmount,
                    itemStateReachedOrConfirmed ? R.color.blue_light : R.color.gray_dark1);
            ivProductUrlAndroidAlphaIvProductUrlAndroidAlphaReference = itemStateReachedOrConfirmed ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists from API level 11, so the dimming is skipped below that level.
            if(getBuildSdkInt() >= 11) {

                this.ivProduct.setAlpha(ivProductUrlAndroidAlphaIvProductUrlAndroidAlphaReference);
                this.ivProductUrl.setAlpha(ivProductUrlAndroidAlphaIvProductUrlAndroidAlphaReference);
            }
            // The placeholder image is shown only while there is no image URL.
            ViewKt.goneUnless(this.ivProduct, itemImageUrlEmpty);
            // Uses the opposite of the flag given to ivProduct, so the two images take opposite
            // visibility inputs.
            ViewKt.goneUnless(this.ivProductUrl, stringUtilsIsNotNullOrEmptyItemImageUrl1);
            // The URL is passed even when null or empty; visibility is handled just above.
            ImageViewKt.setUrl(this.ivProductUrl, itemImageUrl);
            // The unlock notice follows the reached-or-confirmed flag.
            ViewKt.goneUnless(this.tvAdvantageUnlocked, itemStateReachedOrConfirmed);
            TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            TextViewBindingAdapter.setText(this.tvRequiredAmount, tvRequiredAmountAndroidStringBonusHuntOverviewItemRequiredAmountItemRequiredAmountWithoutDecimals);
            // Applies the color resolved above from the state, either blue_light or gray_dark1.
            this.tvRequiredAmount.setTextColor(tvRequiredAmountAndroidColorColorTwoOrThree);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never handled here.
        switch (localFieldId) {
            default:
            return false;
        }
    }

}
