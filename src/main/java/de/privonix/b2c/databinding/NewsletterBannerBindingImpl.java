/*
 * Binds the newsletter banner. The title goes into a text view, and a background drawable and a
 * button tint are chosen from the object type and, for non-webpage types, from the app-wide
 * App.specialOffer LiveData. setTitle and setObjectType store their value, set a dirty bit and
 * request a rebind. App.specialOffer is observed as local field 0 once executeBindings reads it,
 * and its changes reach onFieldChange. executeBindings snapshots the bits, decides the object-type
 * branch first, reads the special offer only when that branch needs it, and then writes the views
 * whose inputs were dirty.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarel.wsmodule.models.offerfinderservice.ObjectType;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;

public class NewsletterBannerBindingImpl extends NewsletterBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card has an id entry. The root (0), inner layout (1), title view (2) and button
        // (3) are put into their slots by mapBindings without one.
        sViewsWithIds.put(de.privonix.b2c.R.id.bannerDCLoggedIn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NewsletterBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsletterBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is App.specialOffer.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnConvertPoints.setTag(null);
        this.containerContent.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass has bit 3 set, so the title and styling are bound before any setter runs.
        // A null object type then takes the non-webpage branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks, 0xd and 0xa, so a full rebind refreshes the title as
                // well as the tint and background.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.title is the id that maps to title and BR.objectType the id that maps to objectType. Other ids return
        // false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.objectType == variableId) {
            setObjectType((com.dratarel.wsmodule.models.offerfinderservice.ObjectType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 1 is only in mask 0xa, so a new title rewrites the text view and leaves the banner
        // styling alone.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setObjectType(@Nullable com.dratarel.wsmodule.models.offerfinderservice.ObjectType ObjectType) {
        // Bit 2 is in mask 0xd, so a new object type recomputes the background and tint but not
        // the title.
        this.mObjectType = ObjectType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.objectType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is observed. A true return from the handler makes the base class schedule
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppSpecialOffer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppSpecialOffer(androidx.lifecycle.MutableLiveData<java.lang.String> AppSpecialOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean androidTargetApiObjectTypeMOBILEWEBPAGE = false;
        boolean appSpecialOfferStringEqualsChristmas = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResources3 = null;
        com.dratarel.wsmodule.models.offerfinderservice.ObjectType objectType = mObjectType;
        int androidxAppCompatContentResResources = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> AppSpecialOffer = null;
        java.lang.String appSpecialOfferGetValue = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResources1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppSpecialOfferStringEqualsChristmas1 = 0;
        android.content.Context mboundView1GetContext = null;
        int androidxAppCompatContentResResources2 = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            // Enum identity check; a null object type is simply not MOBILE_WEBPAGE.
            if (objectType == ObjectType.MOBILE_WEBPAGE) {
                    androidTargetApiObjectTypeMOBILEWEBPAGE = true;
            }

            // Derived bits are kept only in the local copy: 0x20 and 0x800 for the webpage branch,
            // 0x10 and 0x400 for every other type. The later checks on 0x410, 0x10 and 0x400
            // therefore all mean the type is not a webpage.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidTargetApiObjectTypeMOBILEWEBPAGE) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                }
            }
        }
        // The special offer is read and observed only outside the webpage branch, because webpage
        // banners ignore it.
        if ((dirtyFlags & 0x410L) != 0) {

                    // read App.specialOffer
                    AppSpecialOffer = de.privonix.b2c.App.specialOffer;
                    updateLiveDataRegistration(0, AppSpecialOffer);

            if (AppSpecialOffer != null) {
                    // read App.specialOffer.getValue()
                    appSpecialOfferGetValue = AppSpecialOffer.getValue();
            }

            // A null value or a null App.specialOffer leaves the flag false, so such banners get
            // the non-Christmas styling.
            if (appSpecialOfferGetValue != null) {
                    // read App.specialOffer.getValue().equals("Christmas")
                    appSpecialOfferStringEqualsChristmas = appSpecialOfferGetValue.equals("Christmas");
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(appSpecialOfferStringEqualsChristmas) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(appSpecialOfferStringEqualsChristmas) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: a null object type with special offer "Christmas" gives purple_blue; any
            // other string, or null, gives gray_banner_btn_darker.
            if ((dirtyFlags & 0x400L) != 0) {
                    // read App.specialOffer.getValue().equals("Christmas") ? @color/purple_blue : @color/gray_banner_btn_darker
                    androidxDatabindingViewDataBindingSafeUnboxAppSpecialOfferStringEqualsChristmas1 = appSpecialOfferStringEqualsChristmas ? getColorFromResource(btnConvertPoints, R.color.purple_blue) : getColorFromResource(btnConvertPoints, R.color.gray_banner_btn_darker);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    mboundView1GetContext = mboundView1.getContext();

                    // read App.specialOffer.getValue().equals("Christmas") ? @drawable/img_banner_xmas : @drawable/ic_img_banner_lottery
                    androidxAppCompatContentResResources2 = appSpecialOfferStringEqualsChristmas ? R.drawable.img_banner_xmas : R.drawable.ic_img_banner_lottery;

                    // The drawable is loaded through the inner layout's context with
                    // AppCompatResources, which also resolves vector drawables on older platforms.
                    androidxAppCompatContentResResources3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1GetContext, androidxAppCompatContentResResources2);
            }
        }
        // Merges the two branches: webpage types get the sustainability drawable and green tint,
        // and all other types get the special offer drawable and color computed above.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read objectType == ObjectType.MOBILE_WEBPAGE ? @drawable/img_banner_sustainability : the special offer drawable
                    androidxAppCompatContentResResources1 = androidTargetApiObjectTypeMOBILEWEBPAGE ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_banner_sustainability) : androidxAppCompatContentResResources3;

                    // read objectType == ObjectType.MOBILE_WEBPAGE ? @color/gray_banner_btn_green : the special offer color
                    androidxAppCompatContentResResources = androidTargetApiObjectTypeMOBILEWEBPAGE ? androidx.databinding.ViewDataBinding.getColorFromResource(btnConvertPoints, R.color.gray_banner_btn_green) : androidxDatabindingViewDataBindingSafeUnboxAppSpecialOfferStringEqualsChristmas1;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackgroundTintList exists from API 21, so below that the button tint is not set.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnConvertPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxAppCompatContentResResources));
            }
            // The background goes on the inner layout in slot 1, not on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatContentResResources1);
        }
        // The title text is rewritten only when bit 1 or the full-rebind bit 3 is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag: bit 0 App.specialOffer, bit 1 title, bit 2 objectType, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
