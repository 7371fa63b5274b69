/*
 * Binds the offers container layout to an OffersViewModel. The constructor scans the view tree
 * into a 29-slot array, using a table of included layouts and a table of id-only views, and passes
 * the typed entries to the base class. Changes are tracked in the bitmask mDirtyFlags, which is
 * guarded by synchronized(this). Setters and LiveData callbacks set bits in it and request a
 * rebind. executeBindings then snapshots and clears the mask, reads the view model's LiveData
 * values for every dirty bit, and writes padding, texts, tab colours and the store LiveData into
 * views and included bindings. After that it runs the pending bindings of each included binding.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.R;

public class FragmentOffersContainerBindingImpl extends FragmentOffersContainerBinding  {

    /**
     * Each setIncludes call names the array index of a parent view, then the index and layout of
     * each included binding inside it; for example, index 0 holds store_banner at 10 and
     * offline_banner at 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, so the indices used below run from 0 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"store_banner", "offline_banner"},
            new int[] {10, 12},
            new int[] {R.layout.store_banner,
                R.layout.offline_banner});
        // Index 1 is the bottom sheet frame, so both frame_warning inclusions, at 7 and 8, sit
        // inside it.
        sIncludes.setIncludes(1, 
            new String[] {"frame_warning", "frame_warning"},
            new int[] {7, 8},
            new int[] {R.layout.frame_warning,
                R.layout.frame_warning});
        sIncludes.setIncludes(3, 
            new String[] {"tablayout_skeleton_offers"},
            new int[] {9},
            new int[] {R.layout.tablayout_skeleton_offers});
        sIncludes.setIncludes(6, 
            new String[] {"common_placeholder"},
            new int[] {11},
            new int[] {R.layout.common_placeholder});
        // Lists views that are only looked up by id, mapped to slots 13 to 28, after the slots
        // used by bound views and inclusions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgRounded, 13);
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.shimmer_layout, 16);
        sViewsWithIds.put(R.id.bottomSheetContentSkeleton, 17);
        sViewsWithIds.put(R.id.llTabsAndBanner, 18);
        sViewsWithIds.put(R.id.flSearch, 19);
        sViewsWithIds.put(R.id.search_bar, 20);
        sViewsWithIds.put(R.id.tvSearch, 21);
        sViewsWithIds.put(R.id.skeletonSearch, 22);
        sViewsWithIds.put(R.id.tabFrame, 23);
        sViewsWithIds.put(R.id.vTabLayoutShadow, 24);
        sViewsWithIds.put(R.id.fl_tab, 25);
        sViewsWithIds.put(R.id.clNewArticles, 26);
        sViewsWithIds.put(R.id.ivMegaphone, 27);
        sViewsWithIds.put(R.id.btnShow, 28);
    }
    /**
     * Exists only in this subclass because the base class has no field for the tab skeleton
     * inclusion; it is filled from slot 9, inside shimmerLayoutTab at slot 3.
     */
    @Nullable
    public final de.privonix.b2c.databinding.TablayoutSkeletonOffersBinding tablayoutSkeletonOffers;

    /**
     * mapBindings walks root once and fills a 29-element array, using both static tables to know
     * which slot each view or inclusion goes into.
     */
    public FragmentOffersContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the local field count, which matches the LiveData slots 0 to 8 that
     * onFieldChange handles; each argument is picked from the slot the static tables assigned to
     * it.
     */
    private FragmentOffersContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (de.privonix.b2c.databinding.StoreBannerBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[8]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (de.privonix.b2c.databinding.CommonPlaceholderBinding) bindings[11]
            , (de.privonix.b2c.databinding.OfflineBannerBinding) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[16]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[3]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[24]
            );
        // These views were found through their tags while the array was mapped, and the tags are
        // cleared once mapping is done.
        this.bottomSheet.setTag(null);
        this.bottomSheetContent.setTag(null);
        // Registers each included binding as a child of this one before it is used by
        // invalidateAll, hasPendingBindings or executeBindings.
        setContainedBinding(this.clStore);
        setContainedBinding(this.flWarningNoData);
        setContainedBinding(this.flWarningNoStore);
        setContainedBinding(this.includedInternetPlaceholder);
        setContainedBinding(this.includedOfflineBanner);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[6]).setTag(null);
        // Assigned after the super call because the base constructor has no parameter for it, and
        // registered as a child like the other inclusions.
        this.tablayoutSkeletonOffers = (de.privonix.b2c.databinding.TablayoutSkeletonOffersBinding) bindings[9];
        setContainedBinding(this.tablayoutSkeletonOffers);
        this.offersTabLayout.setTag(null);
        this.shimmerLayoutTab.setTag(null);
        this.tvNewArticlesBannerCount.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces a first full binding pass so the static texts and view model values are written
        // once.
        invalidateAll();
    }

    /**
     * Assigning 0x400 replaces any bits set earlier, but 0x400 is contained in every mask that
     * executeBindings tests (0x625, 0x601, 0x604, 0x620, 0x400), so a full pass still recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so its own values are rewritten in the same
        // pass.
        flWarningNoStore.invalidateAll();
        flWarningNoData.invalidateAll();
        tablayoutSkeletonOffers.invalidateAll();
        clStore.invalidateAll();
        includedInternetPlaceholder.invalidateAll();
        includedOfflineBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if any of the six included
     * bindings still has work; it checks its own mask first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flWarningNoStore.hasPendingBindings()) {
            return true;
        }
        if (flWarningNoData.hasPendingBindings()) {
            return true;
        }
        if (tablayoutSkeletonOffers.hasPendingBindings()) {
            return true;
        }
        if (clStore.hasPendingBindings()) {
            return true;
        }
        if (includedInternetPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (includedOfflineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; 39 goes to setDisplayLine and 187 to setViewModel. Any other id
     * leaves the state unchanged and returns false, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (39 == variableId) {
                setDisplayLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
            }
            else if (187 == variableId) {
                setViewModel((de.privonix.b2c.viewModel.OffersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setDisplayLine(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> DisplayLine) {
        this.mDisplayLine = DisplayLine;
    }
    /**
     * Bit 0x200 is part of the 0x601, 0x604 and 0x620 masks, so a new view model makes the next
     * pass re-read newArticles, yourStore and offersTabTextColors and re-register their observers.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.OffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 187 that setVariable maps to the view model, and notifies
        // property-change listeners before the rebind is scheduled.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six included bindings so that LiveData they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flWarningNoStore.setLifecycleOwner(lifecycleOwner);
        flWarningNoData.setLifecycleOwner(lifecycleOwner);
        tablayoutSkeletonOffers.setLifecycleOwner(lifecycleOwner);
        clStore.setLifecycleOwner(lifecycleOwner);
        includedInternetPlaceholder.setLifecycleOwner(lifecycleOwner);
        includedOfflineBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field n maps to dirty bit 1 << n; for example, slot 5, registered for
     * offersTabTextColors, sets 0x20, which the 0x620 mask picks up. Only fieldId 0 marks anything
     * dirty, and returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole observed object changed
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock, so any change made while the views are updated
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOffersTabTextColorsGetValue = 0;
        de.privonix.b2c.model.StoreAddress viewModelYourStoreGetValue = null;
        float offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeGreaterThan0 = 0f;
        java.util.List<de.privonix.b2c.model.RealmArticle> viewModelNewArticlesValue = null;
        java.lang.String intTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountIntGetValueSize = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> viewModelYourStore = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOffersTabTextColors = null;
        androidx.lifecycle.LiveData<java.util.List<de.privonix.b2c.model.RealmArticle>> viewModelNewArticles = null;
        boolean offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeGreaterThan0Get = false;
        java.lang.String tvNewArticlesBannerCountIntTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountOneIntTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountInt = null;
        de.privonix.b2c.viewModel.OffersViewModel viewModel = mViewModel;
        boolean offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeEq1 = false;
        int offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSize = 0;

        // 0x625 is the union of the three view model masks below, which lets a pass with none of
        // those bits set skip every LiveData read.
        if ((dirtyFlags & 0x625L) != 0) {


                // 0x601 combines the newArticles bit 0x1 with the view model bit 0x200 and the
                // full-invalidate bit 0x400.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newArticles
                            viewModelNewArticles = viewModel.getNewArticles();
                        }
                        // Registers the current LiveData as local field 0, so its later changes
                        // arrive in onFieldChange case 0 and set bit 0x1.
                        updateLiveDataRegistration(0, viewModelNewArticles);

                        // read viewModel.newArticles.getValue()
                        viewModelNewArticlesValue = viewModelNewArticles != null ? viewModelNewArticles.getValue() : null;


                        // A null LiveData or a null list leaves the size at 0, which makes both
                        // the greater-than-zero and the equals-one tests false.
                        if (viewModelNewArticlesValue != null) {
                            // read viewModel.newArticles.getValue().size()
                            offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSize = viewModelNewArticlesValue.size();
                        }


                        // read viewModel.newArticles.getValue().size() > 0
                        offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeGreaterThan0Get = (offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSize) > (0);
                        // read viewModel.newArticles.getValue().size() == 1
                        offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeEq1 = (offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSize) == (1);
                    // The branch bits exist only in the local copy and are never written back to
                    // mDirtyFlags. Of them, only 0x800 (size not equal to 1) is tested later, to
                    // decide whether the counted string must be formatted.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeGreaterThan0Get) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeEq1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.newArticles.getValue().size() > 0 ? @dimen/spacing_from_tabs_when_new_articles : @dimen/tab_layout_height
                        offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeGreaterThan0 = bottomSheetContent.getResources().getDimension(offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeGreaterThan0Get ? R.dimen.spacing_from_tabs_when_new_articles : R.dimen.tab_layout_height);
                }
                    // 0x604 combines the yourStore bit 0x4 with the view model and full-invalidate
                    // bits.
                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.yourStore
                                viewModelYourStore = viewModel.getYourStore();
                            }
                            // Observed as local field 2, so a new store value sets bit 0x4 through
                            // onFieldChange.
                            updateLiveDataRegistration(2, viewModelYourStore);

                            // read viewModel.yourStore.getValue()
                            viewModelYourStoreGetValue = viewModelYourStore != null ? viewModelYourStore.getValue() : null;
                    }
                    // 0x620 combines the tab colour bit 0x20 with the view model and
                    // full-invalidate bits; safeUnbox turns a null colour into 0.
                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.offersTabTextColors
                                viewModelOffersTabTextColors = viewModel.getOffersTabTextColors();
                            }
                            updateLiveDataRegistration(5, viewModelOffersTabTextColors);

                            // read viewModel.offersTabTextColors.getValue()
                            viewModelOffersTabTextColorsGetValue = safeUnbox(viewModelOffersTabTextColors != null ? viewModelOffersTabTextColors.getValue() : null);
                    }
            }

                    // Formats the counted string with the list size whenever the size is not 1;
                    // for example, 3 articles give the counted string with 3, and an empty or null
                    // list gives it with 0.
                    if ((dirtyFlags & 0x800L) != 0) {
                            // read @string/offers_new_offers_banner_articles_count
                            intTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountIntGetValueSize = tvNewArticlesBannerCount.getResources().getString(R.string.offers_new_offers_banner_articles_count, offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSize);
                    }
                    // A size of exactly 1 selects the singular string, which takes no argument;
                    // any other size reuses the formatted string from the previous step.
                    if ((dirtyFlags & 0x601L) != 0) {
                            // read viewModel.newArticles.getValue().size() == 1 ? @string/offers_new_offers_banner_articles_count_one : @string/offers_new_offers_banner_articles_count
                            tvNewArticlesBannerCountIntTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountOneIntTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountInt = (offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeEq1) ? (tvNewArticlesBannerCount.getResources().getString(R.string.offers_new_offers_banner_articles_count_one)) : (intTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountIntGetValueSize);
                    }
        // Padding depends on the list size; for example, 2 articles give a top padding of
        // spacing_from_tabs_when_new_articles, while an empty or null list gives
        // tab_layout_height.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.bottomSheetContent, offersViewModelLayoutPaddingTopForModelNewArticlesGetValueSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewArticlesBannerCount, tvNewArticlesBannerCountIntTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountOneIntTvNewArticlesBannerCountAndroidStringOffersNewOffersBannerArticlesCountInt);
        }
        // Hands the store LiveData object itself to the included binding rather than its current
        // value, so that binding works with the LiveData directly.
        if ((dirtyFlags & 0x604L) != 0) {

            this.clStore.setStore(viewModelYourStore);
        }
        // Bit 0x400 is set only by invalidateAll, so these fixed texts and drawables are written
        // on the first pass and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.flWarningNoData.setDescription(getRoot().getResources().getString(R.string.offers_warning_no_data_message));
            this.flWarningNoData.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_store));
            this.flWarningNoData.setTitle(getRoot().getResources().getString(R.string.offers_warning_no_data_title));
            this.flWarningNoStore.setBtnText(getRoot().getResources().getString(R.string.warning_coupon_no_store_btn_text));
            this.flWarningNoStore.setDescription(getRoot().getResources().getString(R.string.warning_coupon_no_store_description));
            this.flWarningNoStore.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_store));
            this.flWarningNoStore.setTitle(getRoot().getResources().getString(R.string.warning_coupon_no_store_title));
            this.includedInternetPlaceholder.setButtonText(getRoot().getResources().getString(R.string.common_refresh_now));
            this.includedInternetPlaceholder.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_connection_large_circle));
            this.includedInternetPlaceholder.setTitle(getRoot().getResources().getString(R.string.common_nointernet_card_placeholder_message));
        }
        // Receives 0 when the view model, its LiveData or the LiveData's value is null.
        if ((dirtyFlags & 0x620L) != 0) {

            de.privonix.b2c.extension.ViewKt.setTabTextColors(this.offersTabLayout, viewModelOffersTabTextColorsGetValue);
        }
        // Runs after this binding has passed new values to the included bindings, so their pending
        // work in the same pass sees the updated inputs.
        executeBindingsOn(flWarningNoStore);
        executeBindingsOn(flWarningNoData);
        executeBindingsOn(tablayoutSkeletonOffers);
        executeBindingsOn(clStore);
        executeBindingsOn(includedInternetPlaceholder);
        executeBindingsOn(includedOfflineBanner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newArticles
        flag 1 (0x2L): includedOfflineBanner
        flag 2 (0x4L): viewModel.yourStore
        flag 3 (0x8L): displayLine
        flag 4 (0x10L): flWarningNoData
        flag 5 (0x20L): viewModel.offersTabTextColors
        flag 6 (0x40L): includedInternetPlaceholder
        flag 7 (0x80L): flWarningNoStore
        flag 8 (0x100L): clStore
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): viewModel.newArticles.getValue().size() != 1
        flag 12 (0x1000L): viewModel.newArticles.getValue().size() == 1
        flag 13 (0x2000L): viewModel.newArticles.getValue().size() <= 0
        flag 14 (0x4000L): viewModel.newArticles.getValue().size() > 0
    flag mapping end*/
}
