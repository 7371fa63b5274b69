/*
 * Implements the headerless dialog binding with a dirty-bit mask: the two LiveData setters and
 * their change callbacks mark bits and request a rebind, and executeBindings later turns the
 * current values into visibility for the card, the web view and the warning frame. The mask is
 * read and cleared under the instance lock, so bits set by concurrent setters are not lost.
 * invalidateAll sets only the constant bit 0x8, which the masks 0x9 and 0xb both contain. The
 * included warning binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragementHeaderlessDialogWebviewBindingImpl extends FragementHeaderlessDialogWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots again; only the warning frame is included, in slot 3, and slots 4 to 8 come
        // from view ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"frame_warning"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnGoBack, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivGoBack, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnGoForward, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivGoForward, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.progressBar, 8);
    }

    public FragementHeaderlessDialogWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slot 1 with the card, slot 2 with the web view
        // and slot 3 with the warning binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragementHeaderlessDialogWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (de.privonix.b2c.view.NestedScrollWebView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the card, the root and the web view.
        this.cardView.setTag(null);
        this.clMain.setTag(null);
        // Links the included warning binding to this one as its container.
        setContainedBinding(this.flWarning);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: bit 0x8 alone makes the visibility and
                // warning blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        flWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the warning binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 82: isInternetConnected, 87: isPageLoaded
        if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (87 == variableId) {
            setIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        // Local field 1 here, while the page-loaded input uses 0; onFieldChange case 1 sets the
        // same bit 0x2 as this setter.
        updateLiveDataRegistration(1, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsPageLoaded(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded) {
        // Registers under local field 0, so value changes reach onFieldChange case 0 and mark bit
        // 0x1.
        updateLiveDataRegistration(0, IsPageLoaded);
        this.mIsPageLoaded = IsPageLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included warning layout observes LiveData under the same
        // lifecycle.
        flWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFlWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded, int fieldId) {
        // Only field id 0 marks the bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlWarning(de.privonix.b2c.databinding.FrameWarningBinding FlWarning, int fieldId) {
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
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPageLoaded = mIsPageLoaded;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isInternetConnected = mIsInternetConnected;
        int cardViewVisibleFlWarningRootIsInternetConnectedAndgoneUnlessWebviewIsPageLoaded = 0;
        boolean isPageLoadedGetValue = false;
        java.lang.Boolean isPageLoadedGetValue1 = null;
        boolean isInternetConnectedGetValue = false;
        boolean goneUnlessFlWarningRootIsInternetConnectedAndIsPageLoadedGetValue = false;
        java.lang.Boolean isInternetConnectedGetValue1 = null;
        boolean isInternetConnectedGetValueNot = false;
        boolean isPageLoadedGetValueNot = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set by a setter during this pass start
            // another pass.
            mDirtyFlags = 0;
        }
        // Runs when the page-loaded or constant bit is set. Example: loaded=true gives
        // View.VISIBLE for the card; false, a null LiveData or a null value gives View.GONE,
        // because safeUnbox maps null to false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isPageLoaded != null) {
                    // read IsPageLoaded.getValue()
                    isPageLoadedGetValue1 = isPageLoaded.getValue();
                }

                // read safeUnbox(IsPageLoaded.getValue())
                isPageLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isPageLoadedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(IsPageLoaded.getValue()) ? View.VISIBLE : View.GONE
                cardViewVisibleFlWarningRootIsInternetConnectedAndgoneUnlessWebviewIsPageLoaded = isPageLoadedGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when page-loaded, connectivity or constant bits are set; a null LiveData or null
        // value counts as disconnected.
        if ((dirtyFlags & 0xbL) != 0) {

                if (isInternetConnected != null) {
                    // read isInternetConnected.getValue()
                    isInternetConnectedGetValue1 = isInternetConnected.getValue();
                }

                // read safeUnbox(isInternetConnected.getValue())
                isInternetConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue1);

            // read (!safeUnbox(isInternetConnected.getValue()))
            isInternetConnectedGetValueNot = !isInternetConnectedGetValue;
            if((dirtyFlags & 0xbL) != 0) {
                if(isInternetConnectedGetValueNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when disconnected; page-loaded is read again because the 0x9 block is
        // skipped when only connectivity changed.
        if ((dirtyFlags & 0x20L) != 0) {
                if (isPageLoaded != null) {
                    // read IsPageLoaded.getValue()
                    isPageLoadedGetValue1 = isPageLoaded.getValue();
                }
                isPageLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isPageLoadedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (!safeUnbox(IsPageLoaded.getValue()))
                isPageLoadedGetValueNot = !isPageLoadedGetValue;
        }
        // True only when disconnected and not loaded: connected=false with loaded=false gives
        // true, connected=false with loaded=true gives false, and connected=true gives false.
        if ((dirtyFlags & 0xbL) != 0) {
                // read (!safeUnbox(isInternetConnected.getValue())) ? (!safeUnbox(IsPageLoaded.getValue())) : false
                goneUnlessFlWarningRootIsInternetConnectedAndIsPageLoadedGetValue = isInternetConnectedGetValueNot ? isPageLoadedGetValueNot : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the warning flag for the warning frame's root view to goneUnless.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flWarning.getRoot(), goneUnlessFlWarningRootIsInternetConnectedAndIsPageLoadedGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The card gets a plain visibility constant, while the web view's page-loaded flag
            // goes to goneUnless.
            this.cardView.setVisibility(cardViewVisibleFlWarningRootIsInternetConnectedAndgoneUnlessWebviewIsPageLoaded);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.webview, isPageLoadedGetValue);
        }
        // The warning texts and image are constant, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flWarning.setDescription(getRoot().getResources().getString(R.string.common_nointernet_text));
            this.flWarning.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_data_b));
            this.flWarning.setTitle(getRoot().getResources().getString(R.string.payment_error_no_internet_title));
        }
        // Runs the included warning binding last, so it applies any description, image and title
        // set earlier in this pass.
        executeBindingsOn(flWarning);
    }
    /* dirty flags
        0x1L: isPageLoaded, 0x2L: isInternetConnected, 0x4L: flWarning,
        0x8L: constant bindings,
        0x10L / 0x20L: internet connected / not connected,
        0x40L / 0x80L: page not loaded / loaded
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
