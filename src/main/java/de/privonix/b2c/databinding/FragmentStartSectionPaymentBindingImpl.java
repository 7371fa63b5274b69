/*
 * Binds the payment section of the start page. It observes five LiveData slots and two variables,
 * and each change only sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads those bits to decide which views to refresh. The fragment's LiveData drive the visibility
 * of the shimmer skeleton and the content row, loggedIn drives the receipt text, and the static
 * App.dcLoyalty and App.points drive the points text and its line limit. The included skeleton
 * binding is run at the end of each pass.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratarel.wsmodule.models.BonusProgram;

import de.privonix.b2c.App;
import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.fragment.StartSectionPaymentFragment;

import java.text.NumberFormat;
import java.util.Locale;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public class FragmentStartSectionPaymentBindingImpl extends FragmentStartSectionPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 4, the shimmer container, hosts the
        // start_page_payment_skeleton layout, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"start_page_payment_skeleton"},
            new int[] {5},
            new int[] { R.layout.start_page_payment_skeleton});
        // The banner cards have no binding expressions, so they are found by id and put in slots 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerDC, 6);
        sViewsWithIds.put(R.id.bannerReceipt, 7);
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 match LiveData slots 0 to 4, 0x20 is the fragment variable
     * and 0x40 is a full invalidation; executeBindings adds higher bits while it works. Starting
     * at -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final StartPagePaymentSkeletonBinding mboundView4;

    public FragmentStartSectionPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartSectionPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (ShimmerLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The tags used to locate bound views in the layout are cleared once the views are mapped.
        this.bannerSkeleton.setTag(null);
        this.containerContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (StartPagePaymentSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.tvDcPointsText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x65, 0x61, 0x64, 0x52,
                // 0x42, 0x48), so every view expression is recomputed on the next pass.
                mDirtyFlags = 0x40L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included skeleton binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids BR.fragment and BR.loggedIn are accepted; any other id returns false so the caller knows the
        // variable was not used.
        if (BR.fragment == variableId) {
            setFragment((StartSectionPaymentFragment) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable StartSectionPaymentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is in masks 0x61 and 0x64, so a new fragment makes both visibility LiveData be
            // read again and re-registered in slots 0 and 2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Moves the slot-3 observation to the new LiveData before it is stored, so its later
        // changes reach onChangeLoggedIn.
        updateLiveDataRegistration(3, LoggedIn);

        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follow the same
        // lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler turns a
        // change into its own dirty bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDcDataPaymentVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeAppDcLoyalty((MutableLiveData<BonusProgram>) object, fieldId);
            case 2 :
                return onChangeFragmentSkeletonPaymentVisibility((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeLoggedIn((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeAppPoints((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDcDataPaymentVisibility(LiveData<Integer> FragmentDcDataPaymentVisibility, int fieldId) {
        // fieldId 0 means the whole value changed; any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppDcLoyalty(MutableLiveData<BonusProgram> AppDcLoyalty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSkeletonPaymentVisibility(LiveData<Integer> FragmentSkeletonPaymentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(MutableLiveData<Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppPoints(MutableLiveData<Integer> AppPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartSectionPaymentFragment fragment = mFragment;
        MutableLiveData<Boolean> loggedIn = mLoggedIn;
        int dcDataPaymentVisibility = 0;
        int skeletonPaymentVisibility = 0;
        boolean dcLoyaltyMissing = false;
        int dcPointsMaxLines = 0;
        String receiptText = null;
        String dcPointsText = null;

        // 0x65 covers invalidation, the fragment, or either visibility LiveData. The inner masks
        // 0x61 and 0x64 narrow this to the LiveData that needs reading.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> fragmentDcDataPaymentVisibility = null;
                if (fragment != null) {
                    // read fragment.dcDataPaymentVisibility
                    fragmentDcDataPaymentVisibility = fragment.getDcDataPaymentVisibility();
                }
                // Registration follows each read, so the observed slot tracks the fragment's
                // current LiveData; with no fragment, null is registered.
                updateLiveDataRegistration(0, fragmentDcDataPaymentVisibility);
                // safeUnbox turns a null into 0, which equals View.VISIBLE, so with no fragment or
                // no value yet the row is shown.
                dcDataPaymentVisibility = ViewDataBinding.safeUnbox(fragmentDcDataPaymentVisibility != null
                        ? fragmentDcDataPaymentVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> fragmentSkeletonPaymentVisibility = null;
                if (fragment != null) {
                    // read fragment.skeletonPaymentVisibility
                    fragmentSkeletonPaymentVisibility = fragment.getSkeletonPaymentVisibility();
                }
                updateLiveDataRegistration(2, fragmentSkeletonPaymentVisibility);
                skeletonPaymentVisibility = ViewDataBinding.safeUnbox(fragmentSkeletonPaymentVisibility != null
                        ? fragmentSkeletonPaymentVisibility.getValue() : null);
            }
        }
        // 0x52 covers invalidation, loyalty and points. A points change therefore re-reads
        // App.dcLoyalty too, since the points text depends on it.
        if ((dirtyFlags & 0x52L) != 0) {
                // read app.dcLoyalty
                MutableLiveData<BonusProgram> appDcLoyalty = App.dcLoyalty;
                updateLiveDataRegistration(1, appDcLoyalty);
                // Counts as missing when either the static LiveData or its value is null.
                dcLoyaltyMissing = (appDcLoyalty != null ? appDcLoyalty.getValue() : null) == null;
            if((dirtyFlags & 0x52L) != 0) {
                if(dcLoyaltyMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // the points text is only built when loyalty data exists
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(dcLoyaltyMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                // Only a loyalty change or an invalidation sets the limit: 3 lines for the
                // not-logged text, 2 for the points text. A change to points alone leaves it as it
                // is.
                dcPointsMaxLines = dcLoyaltyMissing ? 3 : 2;
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(loggedIn.getValue())
            boolean loggedInValue = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            if((dirtyFlags & 0x48L) != 0) {
                if(loggedInValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            receiptText = loggedInValue ? mboundView3.getResources().getString(R.string.app_startpage_receipt_logged) : mboundView3.getResources().getString(R.string.app_startpage_receipt_not_logged);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read app.points
                MutableLiveData<Integer> appPoints = App.points;
            // App.points is registered in slot 4 only on this path, that is, when loyalty data
            // exists.
            updateLiveDataRegistration(4, appPoints);

                int appPointsValue = ViewDataBinding.safeUnbox(appPoints != null ? appPoints.getValue() : null);
                // Example: 12345 points are formatted with German grouping as 12.345 and then
                // inserted into the string resource; a null value becomes 0.
                String formattedPoints = NumberFormat.getNumberInstance(Locale.GERMANY).format(appPointsValue);
                dcPointsText = String.format(tvDcPointsText.getResources().getString(R.string.app_startpage_dc_logged), formattedPoints);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Missing loyalty data gives the fixed not-logged string; otherwise the points text
            // built above stays.
            if (dcLoyaltyMissing) {
                dcPointsText = tvDcPointsText.getResources().getString(R.string.app_startpage_dc_not_logged);
            }
        } else {
            dcPointsText = null;
        }

        // Each view is written only when its mask is dirty, so unrelated changes leave it
        // untouched.
        if ((dirtyFlags & 0x64L) != 0) {
            this.bannerSkeleton.setVisibility(skeletonPaymentVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setVisibility(dcDataPaymentVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, receiptText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvDcPointsText.setMaxLines(dcPointsMaxLines);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tvDcPointsText, dcPointsText);
        }
        // The included skeleton binding runs its own pending bindings last.
        executeBindingsOn(mboundView4);
    }
}
