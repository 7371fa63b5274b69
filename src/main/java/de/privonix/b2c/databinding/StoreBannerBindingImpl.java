/*
 * Shows a store's city and street, or a fallback text view when there is no store value, and picks
 * banner colors from a skip-dark-mode flag. setStore observes the LiveData as field 0 and marks
 * bit 0x1, setSkipDarkMode marks 0x2, and LiveData updates mark 0x1 again through onFieldChange.
 * executeBindings takes and clears the bits under the lock. It then recomputes only the text group
 * (mask 0x5: store or full rebind) or the color group (mask 0x6: flag or full rebind) and applies
 * just those groups.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;

public class StoreBannerBindingImpl extends StoreBannerBinding  {

    /**
     * Kept here because the base class has no field for this view; it is visible only when the
     * store value is null.
     */
    @NonNull
    public final TextView mboundView2;

    public StoreBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the banner root, 1 the image, 2 the fallback text, 3 the city, 4 the
        // street and 5 the change button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private StoreBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the store LiveData at id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnChangeLocation.setTag(null);
        this.clStoreBanner.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStoreCity.setTag(null);
        this.tvStoreStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; 0x4 falls inside both the 0x5 and 0x6 masks, so
                // every text and every color is rebuilt.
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
        boolean variableSet = true;
        // 164 and 159 are the same variable ids the matching setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (164 == variableId) {
            setStore((LiveData<StoreAddress>) variable);
        }
        else if (159 == variableId) {
            setSkipDarkMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable LiveData<StoreAddress> Store) {
        // Registers the new LiveData as field 0 in place of the previous one, so later value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, (LiveData<?>) Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Schedules executeBindings instead of running it at once, so several setter calls share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setSkipDarkMode(@Nullable Boolean SkipDarkMode) {
        // No observer is registered, because a plain Boolean changes only through this setter.
        this.mSkipDarkMode = SkipDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((LiveData<StoreAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(LiveData<StoreAddress> Store, int fieldId) {
        // 0 marks a change of the whole LiveData value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<StoreAddress> store = mStore;
        Boolean skipDarkMode = mSkipDarkMode;
        StoreAddress storeGetValue = null;
        String storeGetValueCity = null;
        String storeGetValueStreet = null;
        boolean storeGetValueIsNull = false;
        boolean storeGetValueNotNull = false;
        String btnChangeLocationText = null;
        int tvStoreCityTextColor = 0;
        int clStoreBannerBackgroundTint = 0;
        int btnChangeLocationTextColor = 0;
        int mboundView2TextColor = 0;
        int ivStoreImageTint = 0;
        int tvStoreStreetTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                // A null LiveData and a LiveData with no value both leave storeGetValue null,
                // which selects the no-store state.
                storeGetValue = store.getValue();
            }

            if (storeGetValue != null) {
                storeGetValueCity = storeGetValue.getCity();
                storeGetValueStreet = storeGetValue.getStreet();
            }

            storeGetValueIsNull = storeGetValue == null;
            storeGetValueNotNull = storeGetValue != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeGetValueIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: with no store value the button shows the next text; with a store it shows
            // the change text.
            btnChangeLocationText = btnChangeLocation.getResources().getString(storeGetValueIsNull ? R.string.next : R.string.backdrop_current_store_button_change);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset skipDarkMode picks the second
            // color of each pair.
            boolean skipDarkModeUnboxed = safeUnbox(skipDarkMode);
            if ((dirtyFlags & 0x6L) != 0) {
                if (skipDarkModeUnboxed) {
                        dirtyFlags |= 0x14550L;
                }
                else {
                        dirtyFlags |= 0xa2a8L;
                }
            }

            // When skipDarkMode is true each view takes the first color of its pair: black over
            // black1 for texts, white over white2 for the banner tint, red over red1 for the
            // button and icon.
            tvStoreCityTextColor = getColorFromResource(tvStoreCity, skipDarkModeUnboxed ? R.color.black : R.color.black1);
            clStoreBannerBackgroundTint = getColorFromResource(clStoreBanner, skipDarkModeUnboxed ? R.color.white : R.color.white2);
            btnChangeLocationTextColor = skipDarkModeUnboxed ? getColorFromResource(btnChangeLocation, R.color.red) : getColorFromResource(btnChangeLocation, R.color.red1);
            mboundView2TextColor = getColorFromResource(mboundView2, skipDarkModeUnboxed ? R.color.black : R.color.black1);
            ivStoreImageTint = skipDarkModeUnboxed ? getColorFromResource(ivStore, R.color.red) : getColorFromResource(ivStore, R.color.red1);
            tvStoreStreetTextColor = getColorFromResource(tvStoreStreet, skipDarkModeUnboxed ? R.color.black : R.color.black1);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnChangeLocation, btnChangeLocationText);
            // Example: a null store shows the fallback text and hides city and street; a set store
            // does the reverse.
            ViewKt.goneUnless(this.mboundView2, storeGetValueIsNull);
            ViewKt.goneUnless(this.tvStoreCity, storeGetValueNotNull);
            // City and street are null when there is no store, which clears their texts while the
            // views are gone.
            TextViewBindingAdapter.setText(this.tvStoreCity, storeGetValueCity);
            ViewKt.goneUnless(this.tvStoreStreet, storeGetValueNotNull);
            TextViewBindingAdapter.setText(this.tvStoreStreet, storeGetValueStreet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnChangeLocation.setTextColor(btnChangeLocationTextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.tvStoreCity.setTextColor(tvStoreCityTextColor);
            this.tvStoreStreet.setTextColor(tvStoreStreetTextColor);
            // tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                // Below API 21 neither the banner nor the icon gets a tint here.
                this.clStoreBanner.setBackgroundTintList(Converters.convertColorToColorStateList(clStoreBannerBackgroundTint));
                this.ivStore.setImageTintList(Converters.convertColorToColorStateList(ivStoreImageTint));
            }
        }
    }
    // dirty flags: 0x1L store, 0x2L skipDarkMode, 0x4L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
