/*
 * Binds one shopping cart item and an age-verification flag onto the views of a cart row. Setting
 * either variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the item once, derives texts, colours and visibilities,
 * and writes them to the views. Bits above 0x7 exist only in the local copy inside
 * executeBindings; they record which branch of each conditional is needed, so later steps compute
 * only the values that are used. An item change refreshes every bound view, while a change of the
 * age flag alone refreshes just the two restriction labels.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemCartBindingImpl extends ListItemCartBinding  {

    /**
     * Maps the ids of views that carry no binding expression to slots 16 to 27 of the 28-entry
     * array filled by mapBindings; slots 0 to 15 hold the tagged views that executeBindings writes
     * to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // bit 0x1: item, bit 0x2: isAgeVerified, bit 0x4: invalidate all
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 16);
        sViewsWithIds.put(R.id.llItemHeader, 17);
        sViewsWithIds.put(R.id.llPrice, 18);
        sViewsWithIds.put(R.id.spacer, 19);
        sViewsWithIds.put(R.id.tvPfand, 20);
        sViewsWithIds.put(R.id.tvDiscount, 21);
        sViewsWithIds.put(R.id.tvDCDiscount, 22);
        sViewsWithIds.put(R.id.btnDelete, 23);
        sViewsWithIds.put(R.id.btnNumberMinus, 24);
        sViewsWithIds.put(R.id.btnNumberPlus, 25);
        sViewsWithIds.put(R.id.btnConfirm, 26);
        sViewsWithIds.put(R.id.busy, 27);
    }

    public ListItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the array that the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ListItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[26]
                , (android.widget.ImageButton) bindings[23]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[15]
        );
        // Clears the tags that mapBindings used to locate the bound views, once those views have
        // been captured in fields.
        this.cartItem.setTag(null);
        this.llDCDiscount.setTag(null);
        this.llDiscount.setTag(null);
        this.llItemDetails.setTag(null);
        this.llPfand.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDCDiscountPrice.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvItemName.setTag(null);
        this.tvPackageInPrice.setTag(null);
        this.tvPfandPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTotal.setTag(null);
        this.tvRestriction.setTag(null);
        this.tvRestrictionVerified.setTag(null);
        this.txtNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own already passes both the 0x5 and the 0x7
                // tests in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by its numeric id: 101 goes to setItem and 72 to setIsAgeVerified. Any
        // other id returns false, so the caller learns this layout has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (101 == variableId) {
            setItem((de.privonix.b2c.model.ShoppingCartItem) variable);
        }
        else if (72 == variableId) {
            setIsAgeVerified((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.privonix.b2c.model.ShoppingCartItem Item) {
        // A null item is allowed; executeBindings then falls back to zero, false and null
        // defaults, so for example the total shows as 0.00 € and the price as a per-piece price of
        // 0.00.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setIsAgeVerified(@Nullable java.lang.Boolean IsAgeVerified) {
        // Only bit 0x2 is set, so the next pass recomputes just the visibilities of the two
        // restriction labels.
        this.mIsAgeVerified = IsAgeVerified;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called while the views are
        // being written sets its bit again and queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that every value derived in this pass comes
        // from the same item and flag.
        de.privonix.b2c.model.ShoppingCartItem item = mItem;
        java.lang.Boolean isAgeVerified = mIsAgeVerified;
        boolean booleanItemMIsWeight = false;
        boolean hasPromotions = false;
        boolean hasSpecialType = false;
        boolean hasDcPromotions = false;
        boolean isExpanded = false;
        boolean hasAge = false;
        java.lang.String amountText = null;
        java.lang.String stringFormatPromotion = null;
        java.lang.String stringFormatTotalPfand = null;
        java.lang.String stringResultDCDiscount = null;
        java.lang.String stringIntegerToStringItemNewAmount = null;
        java.lang.String javaLangStringItemSpecialType1 = null;
        java.lang.String itemName = null;
        int priceTotalColor = 0;
        int pfandVisibility = 0;
        int packageInPriceVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Values that depend on the item are rebuilt only when the item changed (0x1) or
            // everything was invalidated (0x4); a change of the age flag alone skips them.
            if ((dirtyFlags & 0x5L) != 0) {
                double itemPromotions = 0.0;
                int itemNewAmount = 0;
                boolean booleanItemMHasTara = false;
                double itemTotalPfand = 0.0;
                int itemDcPromotions = 0;
                double itemUnitPfand = 0.0;
                int itemAmount = 0;
                if (item != null) {
                    itemPromotions = item.getPromotions();
                    booleanItemMIsWeight = item.isWeight();
                    itemNewAmount = item.getNewAmount();
                    booleanItemMHasTara = item.getHasTara();
                    javaLangStringItemSpecialType1 = item.getSpecialType();
                    itemTotalPfand = item.getTotalPfand();
                    isExpanded = item.isExpanded();
                    itemDcPromotions = item.getDcPromotions();
                    itemUnitPfand = item.getUnitPfand();
                    itemAmount = item.getAmount();
                    itemName = item.getName();
                }
                // These branch bits steer later blocks: 0x80000 means isWeightPackage still has to
                // be read, and 0x100000 means the item is already known to be weighed.
                if(booleanItemMIsWeight) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(booleanItemMHasTara) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                hasPromotions = itemPromotions > 0.0;
                // Money is shown with two decimals in the default locale plus a euro sign, e.g.
                // promotions of 1.5 become "1.50 €", or "1,50 €" under a German locale.
                stringFormatPromotion = String.format("%.2f", itemPromotions) + " \u20ac";
                stringIntegerToStringItemNewAmount = String.valueOf(itemNewAmount);
                packageInPriceVisibility = booleanItemMHasTara ? View.VISIBLE : View.GONE;
                hasSpecialType = javaLangStringItemSpecialType1 != null;
                stringFormatTotalPfand = String.format("%.2f", itemTotalPfand) + " \u20ac";
                // Shown as whole points, e.g. 30 becomes "30 P"; the row stays visible only while
                // the value is above zero.
                stringResultDCDiscount = Integer.toString(itemDcPromotions) + " P";
                hasDcPromotions = itemDcPromotions > 0;
                boolean hasUnitPfand = itemUnitPfand > 0.0;
                amountText = this.tvAmount.getResources().getString(R.string.self_scan_amount) + ": " + itemAmount;
                // A non-null special type replaces the total price text, so 0x800000 asks for the
                // formatted total only when there is no special type.
                if(hasSpecialType) {
                        dirtyFlags |= 0x1000040L;
                }
                else {
                        dirtyFlags |= 0x800020L;
                }
                if(hasUnitPfand) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // The total is drawn in red when a special type is set and in black1 otherwise.
                priceTotalColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvPriceTotal,
                        hasSpecialType ? R.color.red : R.color.black1);
                pfandVisibility = hasUnitPfand ? View.VISIBLE : View.GONE;
            }
            // This is evaluated whenever either variable changed, because the restriction labels
            // depend on both the item's age and the verification flag.
            hasAge = (item != null ? item.getAge() : 0) > 0;
            if(hasAge) {
                    dirtyFlags |= 0x10400L;
            }
            else {
                    dirtyFlags |= 0x8200L;
            }
        }

        boolean booleanItemMIsWeightPackage = false;
        java.lang.String stringFormatTotalPrice = null;
        // isWeightPackage is read only for items that are not flagged as weighed, and the total
        // price is formatted only when no special type will replace it.
        if ((dirtyFlags & 0x880000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && item != null) {
                booleanItemMIsWeightPackage = item.isWeightPackage();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                double itemTotalPrice = item != null ? item.getTotalPrice() : 0.0;
                stringFormatTotalPrice = String.format("%.2f", itemTotalPrice) + " \u20ac";
            }
        }

        boolean safeUnboxIsAgeVerified = false;
        boolean notAgeVerified = false;
        if ((dirtyFlags & 0x10400L) != 0) {
            // safeUnbox turns a null flag into false, so a verification that was never set counts
            // as not verified.
            safeUnboxIsAgeVerified = androidx.databinding.ViewDataBinding.safeUnbox(isAgeVerified);
            if ((dirtyFlags & 0x10000L) != 0) {
                notAgeVerified = !safeUnboxIsAgeVerified;
            }
        }

        int restrictionVisibility = 0;
        int restrictionVerifiedVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // the age restriction is only shown for items with a minimum age
            if (!hasAge) {
                safeUnboxIsAgeVerified = false;
                notAgeVerified = false;
            }
            // With an age above zero exactly one label is visible: the verified label when the
            // flag is true, otherwise the restriction label; e.g. age 18 with a null flag shows
            // tvRestriction.
            if(safeUnboxIsAgeVerified) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(notAgeVerified) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            restrictionVerifiedVisibility = safeUnboxIsAgeVerified ? View.VISIBLE : View.GONE;
            restrictionVisibility = notAgeVerified ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A weighed item always takes the weight-based price, even though isWeightPackage was
            // never read for it.
            if (booleanItemMIsWeight) {
                booleanItemMIsWeightPackage = true;
            }
            if (!hasSpecialType) {
                // The variable is reused as the total-price text: the formatted total when there
                // is no special type, otherwise the special-type string itself.
                javaLangStringItemSpecialType1 = stringFormatTotalPrice;
            }
            if(booleanItemMIsWeightPackage) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        double weightWithTara = 0.0;
        boolean hasWeightWithTara = false;
        double itemUnitPrice = 0.0;
        java.lang.String stringFormatItemUnitPrice = null;
        // 0x100 selects the per-kilo price and 0x80 the per-piece price; only one of the two is
        // set, so only one text is built.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    weightWithTara = item.getWeightWithTara();
                }
                // A weight of zero or less falls back to the plain per-kilo price without the
                // weight prefix.
                hasWeightWithTara = weightWithTara > 0.0;
                if(hasWeightWithTara) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    itemUnitPrice = item.getUnitPrice();
                }
                stringFormatItemUnitPrice = String.format("%.2f", itemUnitPrice) + " \u20ac / St\u00fcck";
            }
        }

        java.lang.String stringFormatPrice = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            // The weight gets three decimals, e.g. 0.5 becomes "0.500 kg x ".
            stringFormatPrice = String.format("%.3f", weightWithTara) + " kg x ";
        }

        java.lang.String weightWithTaraPrice = null;
        java.lang.String kgPrice = null;
        if ((dirtyFlags & 0x6000L) != 0) {
            java.lang.String stringFormatKgPrice = String.format("%.2f", item != null ? item.getUnitPrice() : itemUnitPrice);
            if ((dirtyFlags & 0x4000L) != 0) {
                // E.g. a weight of 0.5 and a unit price of 12.9 give "0.500 kg x 12.90 € / kg".
                weightWithTaraPrice = stringFormatPrice + stringFormatKgPrice + " \u20ac / kg";
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                kgPrice = stringFormatKgPrice + " \u20ac / kg";
            }
        }

        java.lang.String weightPrice = null;
        if ((dirtyFlags & 0x100L) != 0) {
            weightPrice = hasWeightWithTara ? weightWithTaraPrice : kgPrice;
        }

        java.lang.String resultPrice = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A per-piece text looks like "2.49 € / Stück"; which text is shown follows the weight
            // decision made above.
            resultPrice = booleanItemMIsWeightPackage ? weightPrice : stringFormatItemUnitPrice;
        }

        // Views bound to the item are written only after an item change or a full invalidation, so
        // they stay untouched when only the age flag changed.
        if ((dirtyFlags & 0x5L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llDCDiscount, hasDcPromotions);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llDiscount, hasPromotions);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llItemDetails, isExpanded);
            this.llPfand.setVisibility(pfandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDCDiscountPrice, stringResultDCDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, stringFormatPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
            this.tvPackageInPrice.setVisibility(packageInPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPfandPrice, stringFormatTotalPfand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, resultPrice);
            this.tvPriceTotal.setTextColor(priceTotalColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTotal, javaLangStringItemSpecialType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, stringIntegerToStringItemNewAmount);
        }
        // The restriction labels are written whenever either variable is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvRestriction.setVisibility(restrictionVisibility);
            this.tvRestrictionVerified.setVisibility(restrictionVerifiedVisibility);
        }
    }
}
