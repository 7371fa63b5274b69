/*
 * Implements the online-shop binding: it maps the layout's views, including two included layouts,
 * into fields and keeps the nested bindings in step with itself. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to both nested bindings. executeBindings fills the placeholder's
 * button text, icon and title from resources when bit 0x20 is set, then runs both nested bindings.
 * onFieldChange records changes of four observed slots as dirty bits 0x1 to 0x8, which make the
 * binding pending and lead to a pass that runs the nested bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollWebView;

public class FragmentOnlineShopBindingImpl extends FragmentOnlineShopBinding {

    /**
     * Describes which layouts are included and into which slots of the 14-slot bindings array
     * their bindings go.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The offline_banner include sits inside the view at slot 1, the CoordinatorLayout
        // clBottomSheet, and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"offline_banner"},
            new int[] {4},
            new int[] {de.privonix.b2c.R.layout.offline_banner});
        // The common_placeholder include sits inside the FrameLayout at slot 2, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"common_placeholder"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.common_placeholder});
        // Views with layout ids take slots 5 to 13; slots 0 to 2 are the tagged views, with 0 the
        // root ConstraintLayout and 2 the FrameLayout whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.bottomSheet, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.btnGoBack, 10);
        sViewsWithIds.put(R.id.ivGoBack, 11);
        sViewsWithIds.put(R.id.btnGoForward, 12);
        sViewsWithIds.put(R.id.ivGoForward, 13);
    }

    public FragmentOnlineShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 observed slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (CoordinatorLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (CommonPlaceholderBinding) bindings[3]
            , (OfflineBannerBinding) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[6]
            , (NestedScrollWebView) bindings[8]
            );
        this.clBottomSheet.setTag(null);
        // Makes this binding the container of each nested binding, so a rebind request from a
        // nested binding is handled through this one.
        setContainedBinding(this.includedInternetPlaceholder);
        setContainedBinding(this.includedOfflineBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the only bit executeBindings tests, so setting it is what makes the
                // placeholder text, icon and title be set again.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated too, so their own views are fully rebound on the next
        // pass.
        includedInternetPlaceholder.invalidateAll();
        includedOfflineBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, since executeBindings runs
        // them.
        if (includedInternetPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (includedOfflineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // binding ids: 82 isInternetConnected, 87 isPageLoaded, 187 viewModel
        if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (87 == variableId) {
            setIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.OnlineShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings reads none of the three fields.
        this.mIsInternetConnected = IsInternetConnected;
    }
    @Override
    public void setIsPageLoaded(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded) {
        this.mIsPageLoaded = IsPageLoaded;
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.OnlineShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both nested bindings so LiveData bound inside them follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedInternetPlaceholder.setLifecycleOwner(lifecycleOwner);
        includedOfflineBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the two Boolean LiveData, slots 1 and 3 the nested bindings; each maps
        // to its own bit from 0x1 to 0x8, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedOfflineBanner((de.privonix.b2c.databinding.OfflineBannerBinding) object, fieldId);
            case 2 :
                return onChangeIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludedInternetPlaceholder((de.privonix.b2c.databinding.CommonPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOfflineBanner(de.privonix.b2c.databinding.OfflineBannerBinding IncludedOfflineBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedInternetPlaceholder(de.privonix.b2c.databinding.CommonPlaceholderBinding IncludedInternetPlaceholder, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock leaves changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the bits are 0x20, so the three placeholder values are set;
        // a pass started only by a slot change, say bits 0x4, skips them.
        if ((dirtyFlags & 0x20L) != 0) {
            // Values come from the root's resources and context, so they follow that context's
            // current strings and drawables.
            this.includedInternetPlaceholder.setButtonText(getRoot().getResources().getString(R.string.common_refresh_now));
            this.includedInternetPlaceholder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_connection_large_circle));
            this.includedInternetPlaceholder.setTitle(getRoot().getResources().getString(R.string.common_nointernet_card_placeholder_message));
        }
        // Runs the nested bindings on every pass, after the placeholder's values are set, so those
        // values are applied in the same pass.
        executeBindingsOn(includedInternetPlaceholder);
        executeBindingsOn(includedOfflineBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInternetConnected
        flag 1 (0x2L): includedOfflineBanner
        flag 2 (0x4L): isPageLoaded
        flag 3 (0x8L): includedInternetPlaceholder
        flag 5 (0x20L): null
    flag mapping end*/
}
