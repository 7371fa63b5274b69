/*
 * Binds one point-history entry to a list row: its booking text goes into one TextView and its
 * transaction date, formatted, into another, next to an included divider layout. setPoint stores
 * the model, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads the model and writes both texts. invalidateAll and
 * setLifecycleOwner pass on to the included divider binding, and executeBindings runs the
 * divider's pending bindings after its own.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemNettoPointsBindingImpl extends ListItemNettoPointsBinding  {

    /**
     * Slot 0, the root, holds one include, list_item_divider_deco, whose binding lands in slot 3
     * of the bindings array; 9 is that array's size.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_divider_deco"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco});
        // Views that have an id but no binding expression, mapped to slots 4 to 8 so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_details, 4);
        sViewsWithIds.put(R.id.tvBookingType, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.tvPoints, 8);
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.ListItemDividerDecoBinding mboundView3;

    /**
     * mapBindings walks the root's views and fills a 9-entry array, which the private constructor
     * takes apart slot by slot.
     */
    public ListItemNettoPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNettoPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, so onFieldChange has nothing to
        // handle. Slots 1 and 2 are the two bound TextViews, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find the bound views while mapping.
        this.clAddressItem.setTag(null);
        this.mboundView3 = (de.privonix.b2c.databinding.ListItemDividerDecoBinding) bindings[3];
        // Registers the divider include as a child, so its rebinding is tied to this binding.
        setContainedBinding(this.mboundView3);
        this.tvBookingText.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once every view field is assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them. Because 0x2 is inside mask 0x3, the
     * next pass rewrites both texts even if no model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags, read under the lock, are nonzero or the divider still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 133 is handled, the same id setPoint notifies. Any other id returns false.
     * An object of the wrong type under id 133 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setPoint((de.privonix.b2c.domain.model.dc.PointHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same model again still notifies observers and
     * rebinds.
     */
    @Override
    public void setPoint(@Nullable de.privonix.b2c.domain.model.dc.PointHistoryModel Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means that a setPoint arriving during this pass
     * sets fresh bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.domain.model.dc.PointHistoryModel point = mPoint;
        java.util.Date pointTransactionDateJavaUtilDate = null;
        java.lang.String pointBookingText = null;
        java.lang.String tvDateAndroidStringPointTransactionDateWeekDayAndDate = null;
        boolean pointTransactionDateNull = false;

        // Mask 0x3 covers a new model (0x1) or invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the booking view gets null and the
                // date view gets "".
                if (point != null) {
                    // read point.bookingText
                    pointBookingText = point.getBookingText();
                    // read point.transactionDate
                    pointTransactionDateJavaUtilDate = point.getTransactionDate();
                }


                // read point.transactionDate == null
                pointTransactionDateNull = (pointTransactionDateJavaUtilDate) == (null);
            // The 0x4 and 0x8 bits only record which side of the null check was taken. They are
            // set on the local copy and not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(pointTransactionDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read point.transactionDate == null ? "" : DateTimeKt.getWeekDayAndDate(point.transactionDate)
                tvDateAndroidStringPointTransactionDateWeekDayAndDate = ((pointTransactionDateNull) ? ("") : (de.privonix.b2c.extension.DateTimeKt.getWeekDayAndDate(pointTransactionDateJavaUtilDate)));
        }
        // Both TextViews are written together whenever the model bit or the invalidate bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingText, pointBookingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringPointTransactionDateWeekDayAndDate);
        }
        // Runs on every pass, whatever flags this binding had.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): point.transactionDate != null
        flag 3 (0x8L): point.transactionDate == null
    flag mapping end*/
}
