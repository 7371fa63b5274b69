/*
 * Implements the dialog web-view binding by recording which inputs changed in a bit mask and
 * recomputing only the affected view state when executeBindings runs. The setters and the LiveData
 * change callbacks mark bits and request a rebind; executeBindings takes and clears the mask under
 * the instance lock, derives the header title, the warning flag and the web-view flag, and then
 * runs the two included bindings. invalidateAll sets only the constant bit 0x20, and the masks
 * 0x22, 0x30 and 0x26 all contain it, so a full pass recomputes the title and both visibility
 * flags.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragementDialogWebviewBindingImpl extends FragementDialogWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at slot 0 declares two included layouts, the header in slot
        // 2 and the warning frame in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header", "frame_warning"},
            new int[] {2, 3},
            new int[] {de.privonix.b2c.R.layout.bg_bottom_sheet_header,
                de.privonix.b2c.R.layout.frame_warning});
        // Views found by id get slots 4 to 8; slot 1, the web view, is found through its tag,
        // which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.btnGoBack, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivGoBack, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnGoForward, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivGoForward, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.progressBar, 8);
    }

    public FragementDialogWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragementDialogWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; onFieldChange numbers them 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[3]
            , (de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tags that mapBindings relied on to find the root and the web view.
        this.clMain.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.flWarning);
        setContainedBinding(this.header);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: the constant bit alone makes the
                // title, warning and web-view blocks all run.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        header.invalidateAll();
        flWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work;
            // the lock guards the flag word that setters also write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (flWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 87: isPageLoaded, 59: headerText, 82: isInternetConnected
        if (87 == variableId) {
            setIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (59 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPageLoaded(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded) {
        // Registers the LiveData under local field 1, so its value changes arrive in onFieldChange
        // case 1 and set the same bit 0x2; a new object replaces the earlier registration.
        updateLiveDataRegistration(1, IsPageLoaded);
        this.mIsPageLoaded = IsPageLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        // Only schedules a pass; the views change later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        // A plain String has nothing to observe, so unlike the LiveData setters no registration is
        // made and only bit 0x10 is set.
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        // Registers under local field 2, matching onFieldChange case 2, which sets the same bit
        // 0x4.
        updateLiveDataRegistration(2, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts observe LiveData under the same lifecycle as
        // this one.
        header.setLifecycleOwner(lifecycleOwner);
        flWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given at registration: 0 header, 1 page-loaded, 2
        // connectivity, 3 warning frame.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((de.privonix.b2c.databinding.BgBottomSheetHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFlWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(de.privonix.b2c.databinding.BgBottomSheetHeaderBinding Header, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlWarning(de.privonix.b2c.databinding.FrameWarningBinding FlWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPageLoaded = mIsPageLoaded;
        java.lang.String headerText = mHeaderText;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isInternetConnected = mIsInternetConnected;
        boolean isPageLoadedGetValue = false;
        boolean isInternetConnectedIsPageLoadedZeroAndIsInternetConnectedGetValue = false;
        boolean TextUtilsIsEmptyHeaderText = false;
        java.lang.String headerTextIsEmptyHeaderTextGetRootGetResourcesGetStringRString = null;
        java.lang.Boolean isInternetConnectedGetValue1 = null;
        boolean isInternetConnectedGetValue = false;
        java.lang.Boolean isPageLoadedGetValue1 = null;
        boolean isInternetConnectedGetValueNot = false;
        boolean isPageLoadedGetValueNot = false;

        synchronized(this) {
            // Snapshot and reset under the lock: a setter running during this pass sets fresh bits
            // that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when the page-loaded or constant bit is set.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null LiveData leaves the value null, and safeUnbox turns null into false, so
                // the page counts as not loaded.
                if (isPageLoaded != null) {
                    // read IsPageLoaded.getValue()
                    isPageLoadedGetValue1 = isPageLoaded.getValue();
                }

                // read safeUnbox(IsPageLoaded.getValue())
                isPageLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue1);
        }
        // Runs when the header-text or constant bit is set. Example: a null or empty header text
        // resolves to the news_teaser_title string, while "Terms" is used as is.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(HeaderText)
                TextUtilsIsEmptyHeaderText = android.text.TextUtils.isEmpty(headerText);
                if((dirtyFlags & 0x30L) != 0) {
                    if(TextUtilsIsEmptyHeaderText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read TextUtils.isEmpty(HeaderText) ? R.string.news_teaser_title : HeaderText
                headerTextIsEmptyHeaderTextGetRootGetResourcesGetStringRString = TextUtilsIsEmptyHeaderText ? getRoot().getResources().getString(R.string.news_teaser_title) : headerText;
        }
        // Runs when page-loaded, connectivity or constant bits are set, because the warning flag
        // depends on both inputs; a null LiveData or null value counts as not connected.
        if ((dirtyFlags & 0x26L) != 0) {

                if (isInternetConnected != null) {
                    // read isInternetConnected.getValue()
                    isInternetConnectedGetValue1 = isInternetConnected.getValue();
                }

                // read safeUnbox(isInternetConnected.getValue())
                isInternetConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue1);

            // read (!safeUnbox(isInternetConnected.getValue()))
            isInternetConnectedGetValueNot = !isInternetConnectedGetValue;
            if((dirtyFlags & 0x26L) != 0) {
                // Bit 0x80 records the disconnected case, so page-loaded is read below only when
                // the warning flag needs it.
                if(isInternetConnectedGetValueNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only when disconnected; page-loaded is read again because the 0x22 block is
        // skipped when only connectivity changed.
        if ((dirtyFlags & 0x80L) != 0) {
                if (isPageLoaded != null) {
                    // read IsPageLoaded.getValue()
                    isPageLoadedGetValue1 = isPageLoaded.getValue();
                }
                isPageLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue1);
                // read (!safeUnbox(IsPageLoaded.getValue()))
                isPageLoadedGetValueNot = !isPageLoadedGetValue;
        }
        // True only when disconnected and not loaded: connected=false with loaded=false gives
        // true, connected=false with loaded=true gives false, and connected=true gives false
        // without reading page-loaded.
        if ((dirtyFlags & 0x26L) != 0) {
                // read (!safeUnbox(isInternetConnected.getValue())) ? (!safeUnbox(IsPageLoaded.getValue())) : false
                isInternetConnectedIsPageLoadedZeroAndIsInternetConnectedGetValue = isInternetConnectedGetValueNot ? isPageLoadedGetValueNot : false;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the resolved title on the header binding; the header views pick it up when
            // executeBindingsOn(header) runs below.
            this.header.setTitle(headerTextIsEmptyHeaderTextGetRootGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Passes the warning flag for the warning frame's root view to goneUnless.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flWarning.getRoot(), isInternetConnectedIsPageLoadedZeroAndIsInternetConnectedGetValue);
        }
        // The warning texts and image are constant, so they are set only on a full invalidation,
        // not on every input change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.flWarning.setDescription(getRoot().getResources().getString(R.string.common_nointernet_text));
            this.flWarning.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_data_b));
            this.flWarning.setTitle(getRoot().getResources().getString(R.string.payment_error_no_internet_title));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the page-loaded value for the web view to goneUnless, independent of
            // connectivity.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.webview, isPageLoadedGetValue);
        }
        // The included bindings run last so they see the title and warning values set earlier in
        // this pass.
        executeBindingsOn(header);
        executeBindingsOn(flWarning);
    }
    /* dirty flags
        0x1L: header, 0x2L: isPageLoaded, 0x4L: isInternetConnected, 0x8L: flWarning,
        0x10L: headerText, 0x20L: constant bindings,
        0x40L / 0x80L: internet connected / not connected,
        0x100L / 0x200L: header text set / empty
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
