/*
 * Fills a raffle banner row from a RaffleCellBannerModel, loading its image URL into the
 * background view and its title into the text view. setRaffleBanner stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings
 * clears the bits under the lock and, if either bit was set, reads both values from the model and
 * applies them together.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class ListItemRaffleBannerBindingImpl extends ListItemRaffleBannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The news card and news layout have ids and sit in slots 3 and 4; slots 0 to 2 (the root,
        // the background and the title) are found through binding tags.
        sViewsWithIds.put(R.id.mcNews, 3);
        sViewsWithIds.put(R.id.llNews, 4);
    }

    public ListItemRaffleBannerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root container, background, title, news card and news layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemRaffleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three tagged views have their tags cleared; the id-mapped news views keep
        // theirs.
        this.containerContent.setTag(null);
        this.ivBackground.setTag(null);
        this.title.setTag(null);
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
        // Only id 136, the banner model, is accepted; any other id returns false and changes
        // nothing.
        if (136 == variableId) {
            setRaffleBanner((de.privonix.b2c.domain.model.raffle.RaffleCellBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRaffleBanner(@Nullable de.privonix.b2c.domain.model.raffle.RaffleCellBannerModel RaffleBanner) {
        this.mRaffleBanner = RaffleBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.domain.model.raffle.RaffleCellBannerModel raffleBanner = mRaffleBanner;
        java.lang.String raffleBannerImageUrl = null;
        java.lang.String raffleBannerTitle = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit; with flags at 0x1 after a
        // new model is set, both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, so the image and the title are still set,
                // just to null.
                if (raffleBanner != null) {
                    // read raffleBanner.imageUrl
                    raffleBannerImageUrl = raffleBanner.getImageUrl();
                    // read raffleBanner.title
                    raffleBannerTitle = raffleBanner.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            de.privonix.b2c.extension.ImageViewKt.setFortuneWheelUrl(this.ivBackground, raffleBannerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, raffleBannerTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): raffleBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
