/*
 * Implements the coupons binding by turning variable and observable changes into bits of
 * mDirtyFlags, then refreshing in executeBindings only the views whose inputs changed. Setters and
 * onChange handlers set bits under the object's lock and request a rebind. executeBindings
 * snapshots and clears the bits, reads the view model's state flow and store LiveData,
 * re-registers observers on them, and updates the container panel, the store banner and the
 * offline banner. Invalidation, pending checks, the lifecycle owner and execution are all passed
 * down to the two included bindings.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.CouponsViewModel;
import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings, 11 slots in all: slot 0 is the root coordinator, slot 1 the
        // container panel, slots 2 and 3 the store and offline banners included under slot 0, and
        // slots 4 to 10 the views listed by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"store_banner", "offline_banner"},
            new int[] {2, 3},
            new int[] {R.layout.store_banner,
                R.layout.offline_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgRounded, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.couponsOverview, 6);
        sViewsWithIds.put(R.id.mcContainers, 7);
        sViewsWithIds.put(R.id.btnContainersDone, 8);
        sViewsWithIds.put(R.id.tvContainersTitle, 9);
        sViewsWithIds.put(R.id.rvContainer, 10);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 11 slots first, then hands the array to the private constructor so that the
        // super call can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Six observable slots, as dispatched in onFieldChange: 0 offline banner, 1 state flow, 2
        // store banner, 3 connectivity LiveData, 4 store LiveData, 5 a further Boolean LiveData.
        // The casts below follow the super constructor's parameter order, not slot order.
        super(bindingComponent, root, 6,
            (ConstraintLayout) bindings[4],
            (FrameLayout) bindings[5],
            (ImageButton) bindings[8],
            (ConstraintLayout) bindings[1],
            (StoreBannerBinding) bindings[2],
            (CoordinatorLayout) bindings[0],
            (ComposeView) bindings[6],
            (OfflineBannerBinding) bindings[3],
            (MaterialCardView) bindings[7],
            (RecyclerView) bindings[10],
            (TextView) bindings[9]);
        this.clContainer.setTag(null);
        // Links the included store banner to this binding as its container; the offline banner is
        // linked the same way two lines below.
        setContainedBinding(this.clStore);
        this.couponsContainer.setTag(null);
        setContainedBinding(this.includedOfflineBanner);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings (0xc2, 0xd0,
                // 0x88) contains it, so all three view updates run. Assigning it instead of OR-ing
                // it in is enough because it covers every other bit.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        clStore.invalidateAll();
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
        // Pending work in either included binding also counts, so a true result covers the whole
        // screen and not just this binding.
        if (clStore.hasPendingBindings()) {
            return true;
        }
        if (includedOfflineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82, 187 and 109 route to the three setters; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (82 == variableId) {
            setIsInternetConnected((MutableLiveData<Boolean>) variable);
        }
        else if (187 == variableId) {
            setViewModel((CouponsViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable MutableLiveData<Boolean> IsInternetConnected) {
        // Moves the slot-3 observer to the new holder before storing it, so later value changes
        // reach onChangeIsInternetConnected.
        updateLiveDataRegistration(3, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            // 0x8 makes executeBindings recompute the offline banner and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes executeBindings re-read the state flow and the store LiveData from the
            // new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also forwarded to both included bindings, so their LiveData bindings observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clStore.setLifecycleOwner(lifecycleOwner);
        includedOfflineBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Each handler reacts only to
        // fieldId 0, a change of the whole object, sets one dirty bit and returns true to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedOfflineBanner((OfflineBannerBinding) object, fieldId);
            case 1 :
                return onChangeStateFlow((StateFlow<CouponOverviewUiState>) object, fieldId);
            case 2 :
                return onChangeClStore((StoreBannerBinding) object, fieldId);
            case 3 :
                return onChangeIsInternetConnected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeYourStore((LiveData<StoreAddress>) object, fieldId);
            case 5 :
                return onChangeMutableLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedOfflineBanner(OfflineBannerBinding IncludedOfflineBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the ContainerSelection check in executeBindings.
     */
    private boolean onChangeStateFlow(StateFlow<CouponOverviewUiState> stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClStore(StoreBannerBinding ClStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(MutableLiveData<Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the store LiveData and passes it to the store banner again.
     */
    private boolean onChangeYourStore(LiveData<StoreAddress> yourStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> isInternetConnected = mIsInternetConnected;
        CouponsViewModel viewModel = mViewModel;
        // 0x88 is the connectivity bit 0x8 plus the full-refresh bit 0x80. safeUnbox turns a null
        // holder or a null value into false, so the banner flag then comes out true, as it does
        // when disconnected.
        long offlineBannerFlags = dirtyFlags & 0x88L;
        boolean stateFlowIsInstanceWishCouponRedeemStateContainerSelection = false;
        LiveData<StoreAddress> yourStore = null;
        // the offline banner is shown while there is no internet connection
        boolean booleanGoneUnlessInternetConnectedNValue = offlineBannerFlags != 0
                ? !ViewDataBinding.safeUnbox(isInternetConnected != null ? isInternetConnected.getValue() : null)
                : false;

        // 0xd2 combines the state flow (0x2), store (0x10), view model (0x40) and full-refresh
        // (0x80) bits. For example, a lone connectivity change gives 0x8 & 0xd2 = 0, so neither
        // source is re-read.
        if ((dirtyFlags & 0xd2L) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {
                StateFlow<CouponOverviewUiState> stateFlow = null;
                if (viewModel != null) {
                    stateFlow = viewModel.getState();
                }
                // Re-registered on each pass, so a new view model's flow replaces the previous one
                // in slot 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
                CouponOverviewUiState stateFlowValue = null;
                if (stateFlow != null) {
                    stateFlowValue = stateFlow.getValue();
                }
                // A null view model, flow, state or redeem state makes instanceof false, so the
                // panel flag stays false unless the current state is a ContainerSelection.
                stateFlowIsInstanceWishCouponRedeemStateContainerSelection =
                        (stateFlowValue != null ? stateFlowValue.getWishCouponRedeemState() : null)
                                instanceof WishCouponRedeemState.ContainerSelection;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    yourStore = viewModel.getYourStore();
                }
                // Slot 4 now observes the current store LiveData; the banner below receives the
                // LiveData itself, not its value.
                updateLiveDataRegistration(4, yourStore);
                if (yourStore != null) {
                    StoreAddress yourStoreValue = yourStore.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Uses the same mask that guarded the computation, so the panel is only touched when
            // its flag was actually recalculated.
            ViewKt.animatedGoneUnless(this.clContainer, stateFlowIsInstanceWishCouponRedeemStateContainerSelection);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.clStore.setStore(yourStore);
        }
        if (offlineBannerFlags != 0) {
            ViewKt.goneUnless(this.includedOfflineBanner.getRoot(), booleanGoneUnlessInternetConnectedNValue);
        }
        // The included bindings execute after this binding has pushed new values into them, so the
        // store banner applies the store just set.
        executeBindingsOn(clStore);
        executeBindingsOn(includedOfflineBanner);
    }
}
