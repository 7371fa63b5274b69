/*
 * Binds a NewsModel onto a news highlight tile. setNewsletter stores the model, sets dirty bit 0x1
 * and asks for a rebind, and executeBindings later reads the title and image URL and writes them
 * into the title text view and the background image. Pending work is tracked in mDirtyFlags, which
 * is only touched while holding the binding's own lock. Bit 0x2 stands for a full invalidation,
 * which the constructor sets through invalidateAll. Views are resolved once in the constructor, so
 * later passes only use the stored fields.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.NewsModel;
import de.privonix.b2c.extension.ImageViewKt;

public class ListItemStartTileNewsHighlightBindingImpl extends ListItemStartTileNewsHighlightBinding {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array: the card
     * goes to slot 3 and the inner layout to slot 4. Slots 0 to 2 (root, image, title) are not
     * listed here because mapBindings finds them by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcNews, 3);
        sViewsWithIds.put(R.id.llNews, 4);
    }

    public ListItemStartTileNewsHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must be one more than the highest slot used (4), so adding a view to
        // the layout means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemStartTileNewsHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is registered, which is why
        // onFieldChange has nothing to handle. The casts pick slots out of order: slot 4 is the
        // inner layout and slot 3 is the card.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so code that reads
        // View.getTag on them gets null instead of the layout's marker.
        this.containerContent.setTag(null);
        this.ivBackground.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes the views even if setNewsletter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Any id other than the newsletter id returns false and leaves the model untouched.
        boolean variableSet = true;
        // 119 is the binding id of the newsletter variable
        if (119 == variableId) {
            setNewsletter((NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsletter(@Nullable NewsModel Newsletter) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mNewsletter = Newsletter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under one lock, so a setNewsletter that lands during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String newsletterImgUrl = null;
        java.lang.String newsletterTitle = null;
        de.privonix.b2c.domain.model.startpage.NewsModel newsletter = mNewsletter;

        // The mask covers the newsletter bit and the full-invalidation bit: flags of 0x1, 0x2 or
        // 0x3 all enter, and 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model, both strings stay null and are still written to the views, so
                // the values from a previous model are overwritten.
                if (newsletter != null) {
                    // read newsletter.title
                    newsletterTitle = newsletter.getTitle();
                    // read newsletter.imgUrl
                    newsletterImgUrl = newsletter.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewKt.setUrlWithPlaceholder(this.ivBackground, newsletterImgUrl, 0, null);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding the same title does not re-layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, newsletterTitle);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsletter
        flag 1 (0x2L): null
    flag mapping end*/
}
