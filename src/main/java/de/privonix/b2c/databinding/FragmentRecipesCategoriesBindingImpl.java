/*
 * Maps the inflated recipe categories layout and links the included placeholder binding. It shows
 * either the placeholder or the content depending on the observed isInternetConnected LiveData.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the object lock and updates just the views whose
 * bits were set. Bit 0x1 marks the LiveData, 0x2 the included binding, and 0x4 a full refresh that
 * also fills the placeholder's fixed title, icon and button text. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;

public class FragmentRecipesCategoriesBindingImpl extends FragmentRecipesCategoriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped in total. Index 1, the FrameLayout, holds the common_placeholder
        // include, whose binding lands at index 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_placeholder"},
            new int[] {3},
            new int[] { R.layout.common_placeholder});
        // These views are found by id: the header goes to index 4 and the list to index 5, which
        // matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvListHeader, 4);
        sViewsWithIds.put(R.id.rvCategories, 5);
    }
    @NonNull
    public final LinearLayout llContent;

    public FragmentRecipesCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 6-slot array indexed as sIncludes and
        // sViewsWithIds declare; the private constructor reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers field 0, the isInternetConnected LiveData, and field 1,
        // the included binding, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (de.privonix.b2c.databinding.CommonPlaceholderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includedInternetPlaceholder);
        this.llContent = (LinearLayout) bindings[2];
        // The mapping tags on the content, scroll and frame views have served their purpose, so
        // each is reset to null.
        this.llContent.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings also tests 0x4 inside its 0x5 mask, so a full
                // invalidation refreshes both the visibility and the fixed placeholder texts.
                mDirtyFlags = 0x4L;
        }
        includedInternetPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the include still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedInternetPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only id this binding accepts; any other id leaves state untouched and returns
        // false.
        if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable MutableLiveData<Boolean> IsInternetConnected) {
        // Moves the observation of local field 0 to the new LiveData, so later value changes
        // arrive through onFieldChange.
        updateLiveDataRegistration(0, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            // Marks only the visibility work (0x1); the fixed placeholder texts are not set again.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 82 that setVariable routes here, so property-change listeners on this
        // binding see the new value.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field numbering set up by the constructor; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedInternetPlaceholder((de.privonix.b2c.databinding.CommonPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedInternetPlaceholder(de.privonix.b2c.databinding.CommonPlaceholderBinding IncludedInternetPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings tests only the 0x5 and 0x4 masks, so this bit by itself
                    // causes no update beyond running the include's own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        includedInternetPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set during this pass for the
            // next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isInternetConnected = mIsInternetConnected;
        boolean isInternetConnectedGet = false;
        boolean isInternetConnectedInverse = false;

        // 0x5 covers a new LiveData value (0x1) and full invalidation (0x4). A null LiveData or
        // null value unboxes to false. For example, true gives get=true and inverse=false, so the
        // content is requested and the placeholder is not; null gives the opposite.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isInternetConnected.getValue()
                    isInternetConnectedGet = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected != null ? isInternetConnected.getValue() : null);
                    // read !(isInternetConnected.getValue())
                    isInternetConnectedInverse = !(isInternetConnectedGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder root and the content layout always receive opposite flags.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.includedInternetPlaceholder.getRoot(), (isInternetConnectedInverse));
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llContent, (isInternetConnectedGet));
        }
        // This runs only on full invalidation, because the button text, icon and title are fixed
        // resources that do not depend on connectivity.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includedInternetPlaceholder.setButtonText(getRoot().getResources().getString(R.string.common_refresh_now));
            this.includedInternetPlaceholder.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_connection_large_circle));
            this.includedInternetPlaceholder.setTitle(getRoot().getResources().getString(R.string.common_nointernet_card_placeholder_message));
        }
        // Runs the include's pending bindings in the same pass, after the setters above have
        // marked it dirty.
        executeBindingsOn(includedInternetPlaceholder);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInternetConnected
        flag 1 (0x2L): includedInternetPlaceholder
        flag 2 (0x4L): static placeholder texts
    flag mapping end*/
}
