/*
 * Shows a Banner's name in the title TextView and loads an image URL into an ImageView through an
 * extension function. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then refreshes only
 * the views whose inputs changed. Bit 0x1 stands for banner, 0x2 for imageUrl and 0x4 for a full
 * invalidation. That is why each view check masks its own bit together with 0x4.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class ListItemStartTileBannerBindingImpl extends ListItemStartTileBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only mcBanner and llBanner are found by id, in slots 3 and 4. mapBindings fills slots 0
        // to 2 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcBanner, 3);
        sViewsWithIds.put(R.id.llBanner, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemStartTileBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the title and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemStartTileBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // containerContent is slot 0, the root, and the TextView in slot 2 becomes title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the root, image and title are cleared after mapping.
        this.containerContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings writes both the title and the image even if
        // neither variable was set. Both then use null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than BR.banner and BR.imageUrl. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        // BR.banner and BR.imageUrl are the generated BR ids of "banner" and "imageUrl"
        if (BR.banner == variableId) {
            setBanner((com.dratarel.wsmodule.models.offerfinderservice.Banner) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.dratarel.wsmodule.models.offerfinderservice.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags. A
            // set that races a rebind is therefore either seen by that pass or left for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        // A rebind request made while one is already pending does not add a second pass. Setting
        // both variables in a row refreshes the views once.
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so setters called while the views update
        // start a fresh set of dirty bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerName = null;
        // Reads each field once, so the checks below all use the same values even if a setter runs
        // meanwhile.
        com.dratarel.wsmodule.models.offerfinderservice.Banner banner = mBanner;
        java.lang.String imageUrl = mImageUrl;

        // Example: after only setBanner the flags are 0x1. 0x1 & 0x5 is nonzero, so the name is
        // read and the title is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null banner leaves bannerName null, and the title then receives null text.
                if (banner != null) {
                    // read banner.name
                    bannerName = banner.getName();
                }
        }
        // Continuing the example, 0x1 & 0x6 is 0, so the image is not reloaded. After
        // invalidateAll the flags are 0x4, and both checks pass.
        if ((dirtyFlags & 0x6L) != 0) {

            de.privonix.b2c.extension.ImageViewKt.setUrlWithPlaceholder(this.mboundView1, imageUrl, 0, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Same mask as the name read above, so the title changes only when banner changed or
            // everything was invalidated.
            TextViewBindingAdapter.setText(this.title, bannerName);
        }
    }
}
