/*
 * Passes a NewsModel on to the included news tile. setNewsletter stores the model, sets dirty bit
 * 0x2 and requests a rebind. executeBindings hands the model to the tile's setNewsletter only when
 * bit 0x2 or 0x4 is set, and always runs the tile's pending bindings afterwards. onFieldChange
 * handles local field 0, typed as the tile binding, by setting bit 0x1. That bit lies outside the
 * 0x6 mask, so it does not cause the model to be pushed again.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNewsletterBindingImpl extends ListItemNewsletterBinding  {

    /**
     * The root's only include is list_item_start_tile_news, in slot 1. No id map is needed,
     * because only the root and the include take slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_start_tile_news"},
            new int[] {1},
            new int[] {de.privonix.b2c.R.layout.list_item_start_tile_news});
    }

    public ListItemNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ListItemNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.privonix.b2c.databinding.ListItemStartTileNewsBinding) bindings[1]
            );
        this.clAddressItem.setTag(null);
        // Ties the tile's binding lifecycle to this one.
        setContainedBinding(this.cvNewsletter);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is inside mask 0x6, so after this call the next pass hands the current model, even a
     * null one, to the tile again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        cvNewsletter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvNewsletter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 119 is accepted, the same id setNewsletter notifies. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setNewsletter((de.privonix.b2c.domain.model.startpage.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call marks the binding dirty and notifies observers, even if the model is unchanged.
     */
    @Override
    public void setNewsletter(@Nullable de.privonix.b2c.domain.model.startpage.NewsModel Newsletter) {
        this.mNewsletter = Newsletter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvNewsletter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a change was recorded as dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvNewsletter((de.privonix.b2c.databinding.ListItemStartTileNewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. This makes hasPendingBindings report work, but it does not
     * resend the model to the tile.
     */
    private boolean onChangeCvNewsletter(de.privonix.b2c.databinding.ListItemStartTileNewsBinding CvNewsletter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so any change made during the pass goes to the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.domain.model.startpage.NewsModel newsletter = mNewsletter;

        // For example, flags 0x2 after setNewsletter gives 0x2 & 0x6 = 0x2, so the model is
        // pushed. Flags of only 0x1 give 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvNewsletter.setNewsletter(newsletter);
        }
        // Runs whether or not the model was pushed, so the tile's own pending changes are applied.
        executeBindingsOn(cvNewsletter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvNewsletter
        flag 1 (0x2L): newsletter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
