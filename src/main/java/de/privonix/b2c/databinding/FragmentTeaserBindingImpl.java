/*
 * Implements the teaser binding. The view array has five slots, with the root LinearLayout at 0,
 * the image at 1 and the three id-mapped views at 2 to 4. setTeaser sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags and, when either bit is
 * present, passes the teaser's image URL to setUrl on the image view. No observable fields are
 * watched, so onFieldChange always reports no change.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.openapitools.client.models.TeaserConfiguration;

public class FragmentTeaserBindingImpl extends FragmentTeaserBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnCancel, 2);
        sViewsWithIds.put(de.privonix.b2c.R.id.flImage, 3);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvNeverDisplay, 4);
    }
    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // Only one variable id is handled; any other id returns false.
        if (166 == variableId) {
            setTeaser((TeaserConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeaser(@Nullable TeaserConfiguration Teaser) {
        this.mTeaser = Teaser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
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
            // Copies and clears the flags under the lock so a setTeaser during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.openapitools.client.models.TeaserConfiguration teaser = mTeaser;
        java.lang.String teaserGetImage = null;

        // 0x3 covers a new teaser or a full refresh; with a null teaser the URL stays null and
        // setUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (teaser != null) {
                    teaserGetImage = teaser.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            de.privonix.b2c.extension.ImageViewKt.setUrl(this.image, teaserGetImage);
        }
    }
}
