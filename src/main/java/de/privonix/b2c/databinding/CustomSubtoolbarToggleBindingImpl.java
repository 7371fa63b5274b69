/*
 * Keeps the sub-toolbar toggle's card, icon and badge text in step with a BaseActivityViewModel.
 * setViewModel and the three onChange handlers only raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose masks
 * match, re-registers the matching observables in local slots 0 to 2, and writes the views. The
 * bits are: 0x1 badge flag LiveData, 0x2 badge text LiveData, 0x4 showSubToolbar StateFlow, 0x8
 * view model, 0x10 full invalidation.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class CustomSubtoolbarToggleBindingImpl extends CustomSubtoolbarToggleBinding  {

    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public CustomSubtoolbarToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id map: slot 0 is the root FrameLayout, and slots 1 to 3 are the
        // tagged card, image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CustomSubtoolbarToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // re-reads and rewrites everything.
                mDirtyFlags = 0x10L;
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
        // 187: id of the viewModel variable
        if (187 == variableId) {
            setViewModel((BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 alone is enough, because every read mask (0x1a, 0x1d, 0x1c) contains it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property. The views change only when
        // the requested rebind runs.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are filled by the registration calls in executeBindings. Any other slot
        // number is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplaySubToolbarBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubToolBarBadge((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSubToolbar((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySubToolbarBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplaySubToolbarBadge, int fieldId) {
        // fieldId 0 means the observed value as a whole changed. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubToolBarBadge(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubToolBarBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubToolbar(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowSubToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivityViewModel viewModel = mViewModel;
        boolean badgeVisible = false;
        String subToolBarBadgeValue;
        boolean subToolbarHidden;
        Drawable toggleDrawable;
        float cardElevation;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is 0x10, 0x8 and 0x2, so the badge text is re-read only on full invalidation, a
            // new view model, or a badge-text change.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> subToolBarBadge;
                if (viewModel != null) {
                    // read viewModel.subToolBarBadge
                    subToolBarBadge = viewModel.getSubToolBarBadge();
                } else {
                    subToolBarBadge = null;
                }
                // Registering slot 1 moves observation to the current LiveData, or drops it when
                // the view model or the LiveData is null.
                updateLiveDataRegistration(1, subToolBarBadge);
                if (subToolBarBadge != null) {
                    subToolBarBadgeValue = subToolBarBadge.getValue();
                } else {
                    subToolBarBadgeValue = null;
                }
            } else {
                subToolBarBadgeValue = null;
            }
            // 0x1d adds the badge-flag bit 0x1 to the show mask, because badge visibility depends
            // on both values.
            if ((dirtyFlags & 0x1dL) != 0) {
                StateFlow<Boolean> showSubToolbar;
                if (viewModel != null) {
                    // read viewModel.showSubToolbar
                    showSubToolbar = viewModel.getShowSubToolbar();
                } else {
                    showSubToolbar = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, showSubToolbar);
                // A null StateFlow or a null value unboxes to false, so a missing view model
                // treats the sub toolbar as hidden.
                boolean showSubToolbarValue = ViewDataBinding.safeUnbox(showSubToolbar != null ? showSubToolbar.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= showSubToolbarValue ? 0x440L : 0x220L;
                }
                subToolbarHidden = !showSubToolbarValue;
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (!showSubToolbarValue) {
                        // Setting 0x100 here is what lets the block after this one read the badge
                        // flag.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // The drawable and elevation depend on showSubToolbar alone, hence the
                    // narrower 0x1c mask without the badge bit. When shown, the icon is active and
                    // the elevation is elevation_medium; when hidden, the icon is inactive and the
                    // elevation is 0.
                    toggleDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                            showSubToolbarValue ? R.drawable.subtoolbar_toggle_active : R.drawable.subtoolbar_toggle_inactive);
                    cardElevation = showSubToolbarValue ? mboundView1.getResources().getDimension(R.dimen.elevation_medium) : 0f;
                } else {
                    toggleDrawable = null;
                    cardElevation = 0f;
                }
            } else {
                subToolbarHidden = false;
                toggleDrawable = null;
                cardElevation = 0f;
            }
        } else {
            subToolbarHidden = false;
            subToolBarBadgeValue = null;
            toggleDrawable = null;
            cardElevation = 0f;
        }
        boolean displayBadge;
        // the badge flag is only read while the sub toolbar is hidden
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Boolean> displaySubToolbarBadge;
            if (viewModel != null) {
                // read viewModel.displaySubToolbarBadge
                displaySubToolbarBadge = viewModel.getDisplaySubToolbarBadge();
            } else {
                displaySubToolbarBadge = null;
            }
            // Slot 0 is registered only on this path, so while the sub toolbar is shown no new
            // badge-flag registration is made here.
            updateLiveDataRegistration(0, displaySubToolbarBadge);
            displayBadge = ViewDataBinding.safeUnbox(displaySubToolbarBadge != null ? displaySubToolbarBadge.getValue() : null);
        } else {
            displayBadge = false;
        }
        long showSubToolbarDirty = dirtyFlags & 0x1dL;
        // Example: dirtyFlags 0x4 with showSubToolbar false sets 0x100, and if
        // displaySubToolbarBadge reads true, badgeVisible becomes true. With showSubToolbar true,
        // badgeVisible stays false whatever the flag holds.
        if (showSubToolbarDirty != 0 && subToolbarHidden) {
            badgeVisible = displayBadge;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Skipped when only badge bits are dirty, because cardElevation and toggleDrawable
            // then hold placeholder values.
            mboundView1.setCardElevation(cardElevation);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, toggleDrawable);
        }
        if (showSubToolbarDirty != 0) {
            // Runs whenever showSubToolbar or the badge flag may have changed, so a change to the
            // badge flag alone still updates visibility.
            ViewKt.goneUnless(this.mboundView3, badgeVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Under 0x1a the text is written even when null, which happens whenever the view model
            // or its LiveData is missing.
            TextViewBindingAdapter.setText(this.mboundView3, subToolBarBadgeValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
