/*
 * Binds one nullable completion-data model to a raffle result layout, filling a title, a subtitle
 * and a redeem button, and hides the button unless its text is non-null and non-empty. Views are
 * mapped once into an array by index, and the private constructor picks them out by those indexes.
 * Each setter or invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and the current model, derives the button state, and writes the views.
 * Access to mDirtyFlags is synchronized on the binding, because setters and the bind pass may
 * interleave.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentRaffleNoBenefitsBindingImpl extends FragmentRaffleNoBenefitsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slots 4 to 7 match the casts for
        // toolbar, llContent, mcNotWinning and tvToStartPage in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.mcNotWinning, 6);
        sViewsWithIds.put(R.id.tvToStartPage, 7);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentRaffleNoBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, covering indexes 0 to 7 as read by the private
        // constructor. Changing the layout's view set means both this count and the id table must
        // change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRaffleNoBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields to the parent, which matches onFieldChange always
        // returning false. View order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags left on the bound views once the views are mapped, before the root gets
        // its own tag.
        this.btnToRedeem.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind writes all views even if no completion data is
        // ever set; in that case all texts become null and the button is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That bit falls inside the
                // 0x3 mask, so it still forces a full refresh.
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
        // Only variable id 23 is accepted, and it is routed to setCompletionData. Any other id
        // leaves the binding unchanged and returns false.
        if (23 == variableId) {
            setCompletionData((de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompletionData(@Nullable de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel CompletionData) {
        this.mCompletionData = CompletionData;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 marks a data change, which the 0x3 mask in
            // executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit. That bit is kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String completionDataTitle = null;
        java.lang.String completionDataButtonText = null;
        boolean showRedeemButton = false;
        java.lang.String completionDataSubtitle = null;
        boolean completionDataButtonTextIsEmpty = false;
        boolean completionDataButtonTextIsNotEmpty = false;
        int completionDataButtonTextIsNotNull = 0;
        de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel completionData = mCompletionData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (completionData != null) {
                    completionDataTitle = completionData.getTitle();
                    completionDataButtonText = completionData.getButtonText();
                    completionDataSubtitle = completionData.getSubtitle();
                }

                // A null model gives null text here too, so the button ends up hidden.
                completionDataButtonTextIsNotNull = (completionDataButtonText != null) ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(completionDataButtonTextIsNotNull != 0) {
                        // 0x8 and 0x4 only extend the local copy. 0x8 means the text is non-null,
                        // so the emptiness check below runs; 0x4 means it is null, and the check
                        // is skipped.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // flag 0x8 is set only when the button text is not null
        if ((dirtyFlags & 0x8L) != 0) {
                if (completionDataButtonText != null) {
                    completionDataButtonTextIsEmpty = completionDataButtonText.isEmpty();
                }
                completionDataButtonTextIsNotEmpty = !(completionDataButtonTextIsEmpty);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Examples: text "Redeem" sets 0x8, so isEmpty is false and the button shows. Text
                // "" sets 0x8, isEmpty is true, and the button is hidden. A null text sets 0x4 and
                // gives false.
                showRedeemButton = (completionDataButtonTextIsNotNull != 0) ? completionDataButtonTextIsNotEmpty : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToRedeem, completionDataButtonText);
            // Writes the text before applying the visibility, and both run on every refresh, so a
            // button hidden earlier reappears once non-empty text arrives.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.btnToRedeem, showRedeemButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, completionDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, completionDataSubtitle);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows this to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
