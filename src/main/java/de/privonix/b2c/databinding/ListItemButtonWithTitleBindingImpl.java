/*
 * Keeps the label, title and type values of the list_item_button_with_title row in step with its
 * views. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * reports the change through notifyPropertyChanged and requests a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. The type value
 * alone picks the colour scheme: when it equals "Coupons" the two texts, the choose icon and the
 * view behind them switch together. Construction maps the views, clears their tags and marks
 * everything dirty so the first pass fills every view.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.privonix.b2c.R;

public class ListItemButtonWithTitleBindingImpl extends ListItemButtonWithTitleBinding  {

    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; here only ll_infos is found this way, at slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_infos, 5);
    }
    /**
     * View at slot 3 whose background colour follows type; the base class holds no field for it,
     * so this class keeps its own reference.
     */
    @NonNull
    public final android.view.View mboundView3;

    public ListItemButtonWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 slots: 0 is the root
        // ConstraintLayout, 1 to 4 are the tagged views and 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemButtonWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the captured views are cleared once each view is held in a field, leaving the
        // views' tag slot free.
        this.btnChoose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLable.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone matches every mask tested in
                // executeBindings (0xc, 0x9, 0xa), so any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a non-String value for a known id fails the
        // cast with ClassCastException.
        if (103 == variableId) {
            setLabel((String) variable);
        }
        else if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (179 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings,
            // so a change made during a pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a type change reruns the whole colour and icon
            // block but leaves both texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step; the three values are then read from their
        // fields outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String title = mTitle;
        java.lang.String type = mType;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeEqualsCustomersTabsCoupons = false;
        android.graphics.drawable.Drawable btnChooseAndroidAppCompatResourcesGetDrawableBtnChooseContextStaticTypeEqualsCustomersTabsCouponsDrawableIcChooseStoreTtickerButtonDrawableIcChooseStoreWhite = null;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundViewTypeEqualsCustomersTabsCouponsColorHintGrayColorGrayLight = 0;
        int tvLableTypeEqualsCustomersTabsCouponsColorBlack1ColorWhite = 0;
        int tvTitleTypeEqualsCustomersTabsCouponsColorBlack1ColorWhite = 0;

        // 0xc covers type (0x4) and invalidate-all (0x8). Example: a lone setLabel call leaves the
        // flags at 0x1, so the colour work is skipped and only tvLable's text is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // read type == "Coupons"
            androidxDatabindingViewDataBindingSafeUnboxTypeEqualsCustomersTabsCoupons = "Coupons".equals(type);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeEqualsCustomersTabsCoupons) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read type == "Coupons" ? @color/black1 : @color/white
                tvLableTypeEqualsCustomersTabsCouponsColorBlack1ColorWhite = androidxDatabindingViewDataBindingSafeUnboxTypeEqualsCustomersTabsCoupons ? ViewDataBinding.getColorFromResource(tvLable, R.color.black1) : ViewDataBinding.getColorFromResource(tvLable, R.color.white);
                // read type == "Coupons" ? @color/black1 : @color/white
                tvTitleTypeEqualsCustomersTabsCouponsColorBlack1ColorWhite = androidxDatabindingViewDataBindingSafeUnboxTypeEqualsCustomersTabsCoupons ? ViewDataBinding.getColorFromResource(tvTitle, R.color.black1) : ViewDataBinding.getColorFromResource(tvTitle, R.color.white);
            // read type == "Coupons" ? @drawable/ic_choose_store : @drawable/ic_choose_store_white
            btnChooseAndroidAppCompatResourcesGetDrawableBtnChooseContextStaticTypeEqualsCustomersTabsCouponsDrawableIcChooseStoreTtickerButtonDrawableIcChooseStoreWhite = androidxDatabindingViewDataBindingSafeUnboxTypeEqualsCustomersTabsCoupons ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChoose.getContext(), R.drawable.ic_choose_store) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnChoose.getContext(), R.drawable.ic_choose_store_white);
            // read type == "Coupons" ? @color/hint_gray : @color/gray_light
            androidxDatabindingViewDataBindingSafeUnboxBackgroundViewTypeEqualsCustomersTabsCouponsColorHintGrayColorGrayLight = androidxDatabindingViewDataBindingSafeUnboxTypeEqualsCustomersTabsCoupons ? ViewDataBinding.getColorFromResource(mboundView3, R.color.hint_gray) : ViewDataBinding.getColorFromResource(mboundView3, R.color.gray_light);
        }
        // All four appearance values come from one comparison: "Coupons" gives black1 text, the
        // ic_choose_store icon and a hint_gray background; any other value, null included because
        // equals is called on the literal, gives white text, the white icon and gray_light.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnChoose, btnChooseAndroidAppCompatResourcesGetDrawableBtnChooseContextStaticTypeEqualsCustomersTabsCouponsDrawableIcChooseStoreTtickerButtonDrawableIcChooseStoreWhite);
            // The resolved colour int is wrapped as a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBackgroundViewTypeEqualsCustomersTabsCouponsColorHintGrayColorGrayLight));
            this.tvLable.setTextColor(tvLableTypeEqualsCustomersTabsCouponsColorBlack1ColorWhite);
            this.tvTitle.setTextColor(tvTitleTypeEqualsCustomersTabsCouponsColorBlack1ColorWhite);
        }
        // 0x9 is label or invalidate-all and 0xa is title or invalidate-all, so each text view is
        // rewritten only when its own value changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag: 0x1 label, 0x2 title, 0x4 type, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
