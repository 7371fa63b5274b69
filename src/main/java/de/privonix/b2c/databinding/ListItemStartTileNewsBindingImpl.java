/*
 * Binds a news model to a news tile: setNewsletter stores the model, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then puts the title into the text view and the image URL
 * into the background image. Bit 0x2 marks a full rebind, and the mask 0x3 makes either bit
 * refresh both views. The mask is read and cleared under the instance lock, and views are touched
 * only after the lock is released.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemStartTileNewsBindingImpl extends ListItemStartTileNewsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Card and news layout IDs fill slots 3 and 4; slots 0 to 2 hold the root, background
        // image and title.
        sViewsWithIds.put(R.id.mcNews, 3);
        sViewsWithIds.put(R.id.llNews, 4);
    }

    public ListItemStartTileNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemStartTileNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the three bound views are cleared once captured, then invalidateAll queues the
        // first full bind.
        this.containerContent.setTag(null);
        this.ivBackground.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so a full rebind rewrites the image and
                // title.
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
        // Other IDs return false so the caller knows the value was not taken.
        if (119 == variableId) {
            setNewsletter((de.privonix.b2c.domain.model.startpage.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsletter(@Nullable de.privonix.b2c.domain.model.startpage.NewsModel Newsletter) {
        this.mNewsletter = Newsletter;
        synchronized(this) {
            // After this the mask holds 0x1, and 0x1 & 0x3 = 0x1 triggers the view updates;
            // notifyPropertyChanged uses the same ID 119 that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            // Copying and zeroing in one locked step means a later setter sets a new bit and
            // schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.domain.model.startpage.NewsModel newsletter = mNewsletter;
        java.lang.String newsletterTitle = null;
        java.lang.String newsletterImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still passed to the image and
                // text views.
                if (newsletter != null) {
                    // read newsletter.title
                    newsletterTitle = newsletter.getTitle();
                    // read newsletter.imgUrl
                    newsletterImgUrl = newsletter.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setUrlWithPlaceholder(this.ivBackground, newsletterImgUrl, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, newsletterTitle);
        }
    }
    // dirty flags: 0x1L newsletter changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
