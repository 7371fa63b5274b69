/*
 * Binds a disturber's image URL and text into the offers disturber layout. setDisturber, or
 * setVariable with id 40, stores the link and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags. If either bit is set, it reads img and text from
 * the link, leaving both null when the link is null, and writes them to the image view and the
 * bottom-right text.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OffersDisturberBindingImpl extends OffersDisturberBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no expressions, so it takes slot 3. Slots 1 and 2 are the
        // bound image and text, and slot 0 is the root.
        sViewsWithIds.put(de.privonix.b2c.R.id.container, 3);
    }

    public OffersDisturberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OffersDisturberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are captured.
        this.imgDisturber.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDisturberBottomRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending bits; the 0x3 mask in executeBindings
                // covers both bits.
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
        // id of the disturber variable
        if (40 == variableId) {
            setDisturber((de.privonix.b2c.model.RealmArticleLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisturber(@Nullable de.privonix.b2c.model.RealmArticleLink Disturber) {
        this.mDisturber = Disturber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter during the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.model.RealmArticleLink disturber = mDisturber;
        java.lang.String disturberImg = null;
        java.lang.String disturberText = null;

        // A null disturber passes null to both setUrl and setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (disturber != null) {
                    // read disturber.img
                    disturberImg = disturber.getImg();
                    // read disturber.text
                    disturberText = disturber.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setUrl(this.imgDisturber, disturberImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisturberBottomRight, disturberText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: disturber
        0x2L: invalidateAll
    flag mapping end*/
}
