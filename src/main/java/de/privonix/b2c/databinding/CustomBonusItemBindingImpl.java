/*
 * Turns a BonusHuntStateModel into the state of one item: the alpha of activeIcon, whether
 * completedIcon, checkIcon and scannerBadge are shown, and the milestone count written into
 * scannerBadge. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and does all the view work. Bit
 * 0x1 marks a new model and 0x2 a full refresh. executeBindings adds further bits to its local
 * copy to decide which getters it reads.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel;
import de.privonix.b2c.domain.model.bonus.BonusUserState;
import de.privonix.b2c.extension.ViewKt;

public class CustomBonusItemBindingImpl extends CustomBonusItemBinding {

    // bit set of bindings that still have to be refreshed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView activeIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView completedIcon;

    public CustomBonusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are found through binding tags, with no id table: 0 is the root FrameLayout,
        // 1 activeIcon, 2 the badge TextView, 3 completedIcon and 4 checkIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private CustomBonusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.activeIcon = (ImageView) bindings[1];
        this.activeIcon.setTag(null);
        this.checkIcon = (ImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.completedIcon = (ImageView) bindings[3];
        this.completedIcon.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.scannerBadge.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's initial all-ones value.
                // 0x2 lies in the 0x3 mask that gates every view update, so any bits it overwrites
                // are still covered.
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
        // 114 is the model variable id. Any other id returns false, so the caller knows this
        // binding ignored it.
        if (114 == variableId) {
            setModel((BonusHuntStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BonusHuntStateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable is registered and no change
        // is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one step, so a setModel during binding marks fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusHuntStateModel model = mModel;
        BonusUserState modelUserState = null;
        boolean badgeVisible = false;
        int modelMilestonesReached;
        boolean modelUserStateActive;
        String modelMilestonesReachedString;
        float activeIconAlpha;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelUserState = model.getUserState();
                modelMilestonesReached = model.getMilestonesReached();
            }
            else {
                modelMilestonesReached = 0;
            }
            // A null model leaves modelUserState null, which counts as not active.
            modelUserStateActive = modelUserState == BonusUserState.ACTIVE;
            modelMilestonesReachedString = Integer.toString(modelMilestonesReached);
            if (modelUserStateActive) {
                    // 0x228 includes 0x200 and 0x8, which below allow the milestone test and the
                    // getCompleted read. 0x114 includes neither, so an inactive item never reads
                    // getCompleted in this pass.
                    dirtyFlags |= 0x228L;
            }
            else {
                    dirtyFlags |= 0x114L;
            }
            // Example: ACTIVE gives alpha 1.0, and any other state or a null model gives 0.3.
            activeIconAlpha = modelUserStateActive ? 1.0f : 0.3f;
        }
        else {
            activeIconAlpha = 0.0f;
            modelMilestonesReachedString = null;
            modelUserStateActive = false;
            modelMilestonesReached = 0;
        }

        // Example: active with 3 milestones gives true, and 0 milestones gives false.
        boolean milestonesReached = (dirtyFlags & 0x200L) != 0 && modelMilestonesReached > 0;

        boolean modelCompleted = false;
        if ((dirtyFlags & 0x8L) != 0 && model != null) {
                modelCompleted = model.getCompleted();
        }

        boolean completedVisible;
        if ((dirtyFlags & 0x3L) != 0) {
            // completedIcon and checkIcon are shown only for an active, completed hunt.
            completedVisible = modelUserStateActive ? modelCompleted : false;
            if (!modelUserStateActive) {
                milestonesReached = false;
            }
            if (milestonesReached) {
                    // 0x80 asks for the completion check that gates the badge below.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        else {
            completedVisible = false;
            milestonesReached = false;
        }

        boolean notCompleted = false;
        if ((dirtyFlags & 0x80L) != 0) {
                // Trace: active, 2 milestones and not completed give a visible badge reading 2.
                // Once completed, the badge hides and both check icons show.
                notCompleted = !(model != null ? model.getCompleted() : modelCompleted);
        }
        if ((dirtyFlags & 0x3L) != 0 && milestonesReached) {
                badgeVisible = notCompleted;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists from API level 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.activeIcon.setAlpha(activeIconAlpha);
            }
            ViewKt.goneUnless(this.completedIcon, completedVisible);
            ViewKt.goneUnless(this.checkIcon, completedVisible);
            ViewKt.goneUnless(this.scannerBadge, badgeVisible);
            // The text is set even while the badge is hidden, and a null model writes 0.
            TextViewBindingAdapter.setText(this.scannerBadge, modelMilestonesReachedString);
        }
    }

}
