/*
 * Binds an offer-details screen. It takes an article, a view model and two LiveData booleans,
 * derives texts and visibilities from them, and pushes the results into its own views and into six
 * included child bindings. Setters store a value, OR a bit into mDirtyFlags under the object lock
 * and request a rebind, and LiveData changes reach the same bits through onFieldChange.
 * executeBindings then takes and clears those bits, recomputes only the groups whose mask matches,
 * writes the results to views and finally runs the child bindings. setLifecycleOwner has to be
 * called before any LiveData value is observed, and invalidateAll forces every group to be
 * recomputed.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps view references in fields of the parent binding, except flContent, which is declared here.
 * All binding state lives in mDirtyFlags and in the inherited m-prefixed fields that the setters
 * fill.
 */
public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding  {

    /**
     * Tells mapBindings which included layouts sit under which view index, and which binding index
     * each include's own binding takes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding indices to views that have an id but that executeBindings never writes to, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of binding slots and the same size the public constructor passes
        // to mapBindings, so every index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Under the view at index 0 (llContent) there is a single frame_warning include, and its
        // binding goes into slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"frame_warning"},
            new int[] {19},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
        // Under the view at index 4 (clImgArticle) there are four offers_disturber includes at
        // slots 20 to 23 and one offer_details_siegel_slider include at slot 24; the arrays are
        // matched by position.
        sIncludes.setIncludes(4, 
            new String[] {"offers_disturber", "offers_disturber", "offers_disturber", "offers_disturber", "offer_details_siegel_slider"},
            new int[] {20, 21, 22, 23, 24},
            new int[] {de.privonix.b2c.R.layout.offers_disturber, de.privonix.b2c.R.layout.offers_disturber, de.privonix.b2c.R.layout.offers_disturber, de.privonix.b2c.R.layout.offers_disturber,
                de.privonix.b2c.R.layout.offer_details_siegel_slider});
        // Ids map to slots 25 to 40, right after the include slots, so no index is shared with a
        // tagged view or an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.appbar, 25);
        sViewsWithIds.put(de.privonix.b2c.R.id.toolbar, 26);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 27);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvHandoutsHeaderTopLeft, 28);
        sViewsWithIds.put(de.privonix.b2c.R.id.webViewScroll, 29);
        sViewsWithIds.put(de.privonix.b2c.R.id.webview, 30);
        sViewsWithIds.put(de.privonix.b2c.R.id.imgArticle, 31);
        sViewsWithIds.put(de.privonix.b2c.R.id.flPriceBox, 32);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvPriceHeaderWrapper, 33);
        sViewsWithIds.put(de.privonix.b2c.R.id.llPrice, 34);
        sViewsWithIds.put(de.privonix.b2c.R.id.nsBottomSheet, 35);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvHandoutsHeader, 36);
        sViewsWithIds.put(de.privonix.b2c.R.id.divider, 37);
        sViewsWithIds.put(de.privonix.b2c.R.id.rvSiegelImages, 38);
        sViewsWithIds.put(de.privonix.b2c.R.id.divider2, 39);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvArticleFineprint, 40);
    }
    /**
     * Comes from slot 1 and is shown only for online articles; executeBindings sets its visibility
     * opposite to clContent.
     */
    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and fills a
     * 41-element array by index; the private constructor then casts each slot to its field type.
     */
    public FragmentOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the parent is the number of observable slots, matching local field ids 0 to
     * 8 handled in onFieldChange. Each cast index must line up with the parent constructor's
     * parameter order, since a mismatch places a view in the wrong field or throws
     * ClassCastException.
     */
    private FragmentOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[22]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.FrameLayout) bindings[32]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (de.privonix.b2c.databinding.OfferDetailsSiegelSliderBinding) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[26]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[20]
            , (de.privonix.b2c.databinding.OffersDisturberBinding) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.webkit.WebView) bindings[30]
            );
        // Marks each included binding as contained in this one, so that a rebind request it makes
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.bottomLeftDisturber);
        setContainedBinding(this.bottomRightDisturber);
        // Views that get values in executeBindings carried tags that mapBindings used to find
        // them; now that the references are held, the tags are reset to null.
        this.clContent.setTag(null);
        this.clImgArticle.setTag(null);
        setContainedBinding(this.flWarning);
        this.ivDailyFreshPrice.setTag(null);
        this.llContent.setTag(null);
        this.llPriceBox.setTag(null);
        setContainedBinding(this.llSiegelContent);
        // Assigned after the parent constructor returns, because this field belongs to this class
        // and not to the parent.
        this.flContent = (android.widget.FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.topLeftDisturber);
        setContainedBinding(this.topRightDisturber);
        this.tvArticleDescription.setTag(null);
        this.tvArticleHpGrundpreis.setTag(null);
        this.tvArticleOfferValidPeriod.setTag(null);
        this.tvArticleTextGebinde.setTag(null);
        this.tvArticleTextPfand.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvBestPreis.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceHeader.setTag(null);
        this.tvPriceHeaderPercentage.setTag(null);
        this.tvPromotionalItem.setTag(null);
        this.tvSavePrice.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // Sets only the invalidateAll bit, so the first executeBindings recomputes every group and
        // also fills the warning frame's fixed title, text and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every low bit that selects work in executeBindings
                // (0x4, 0x20, 0x40, 0x400, 0x800) sits in a mask that also contains 0x1000, so a
                // bit already set here would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The children keep their own dirty flags, so each is invalidated separately; otherwise
        // executeBindingsOn would leave their views as they are.
        flWarning.invalidateAll();
        topLeftDisturber.invalidateAll();
        topRightDisturber.invalidateAll();
        bottomLeftDisturber.invalidateAll();
        bottomRightDisturber.invalidateAll();
        llSiegelContent.invalidateAll();
        // Schedules one pass instead of binding at once, so several invalidations or setter calls
        // before the next frame share a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters write under; the children are then
        // asked in order, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flWarning.hasPendingBindings()) {
            return true;
        }
        if (topLeftDisturber.hasPendingBindings()) {
            return true;
        }
        if (topRightDisturber.hasPendingBindings()) {
            return true;
        }
        if (bottomLeftDisturber.hasPendingBindings()) {
            return true;
        }
        if (bottomRightDisturber.hasPendingBindings()) {
            return true;
        }
        if (llSiegelContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the five cases returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type for a matched id fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (157 == variableId) {
            setSiegelList((java.util.List<org.openapitools.client.models.SiegelType>) variable);
        }
        else if (87 == variableId) {
            setIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (6 == variableId) {
            setArticle((de.privonix.b2c.model.RealmArticle) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.LegalWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiegelList(@Nullable java.util.List<org.openapitools.client.models.SiegelType> SiegelList) {
        // Stores the list without setting a dirty bit or requesting a rebind, so this call alone
        // triggers no pass of executeBindings.
        this.mSiegelList = SiegelList;
    }
    @Override
    public void setIsPageLoaded(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded) {
        // Slot 5 makes changes to this LiveData arrive in onFieldChange case 5, which sets the
        // same 0x20 bit as this setter.
        updateLiveDataRegistration(5, IsPageLoaded);
        this.mIsPageLoaded = IsPageLoaded;
        synchronized(this) {
            // 0x20 falls in masks 0x1060 and 0x1864, so a new page-loaded value recomputes both
            // the warning frame and the progress bar.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable was replaced; the views themselves are
        // updated only by the rebind requested next.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        // Slot 6 routes later value changes to onChangeIsInternetConnected; replacing the LiveData
        // moves the observation to the new instance.
        updateLiveDataRegistration(6, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable de.privonix.b2c.model.RealmArticle Article) {
        // The article is a plain object and is not observed, so edits made to it after this call
        // update no view until setArticle or invalidateAll is called again.
        this.mArticle = Article;
        synchronized(this) {
            // 0x400 sits only in mask 0x1400, the group that reads every article and price field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.LegalWebViewModel ViewModel) {
        // Only the reference is stored here; the loading LiveData that the view model returns is
        // registered later, in executeBindings, at slot 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is only in mask 0x1864, so a new view model recomputes the loading state and
            // the progress bar, but no article text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to every child binding, because each one observes its own
        // LiveData only once it has an owner.
        super.setLifecycleOwner(lifecycleOwner);
        flWarning.setLifecycleOwner(lifecycleOwner);
        topLeftDisturber.setLifecycleOwner(lifecycleOwner);
        topRightDisturber.setLifecycleOwner(lifecycleOwner);
        bottomLeftDisturber.setLifecycleOwner(lifecycleOwner);
        bottomRightDisturber.setLifecycleOwner(lifecycleOwner);
        llSiegelContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given at registration selects the handler. A true result means a dirty
        // bit was set, and the base class then requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLeftDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 1 :
                return onChangeTopRightDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomLeftDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 4 :
                return onChangeBottomRightDisturber((de.privonix.b2c.databinding.OffersDisturberBinding) object, fieldId);
            case 5 :
                return onChangeIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLlSiegelContent((de.privonix.b2c.databinding.OfferDetailsSiegelSliderBinding) object, fieldId);
            case 8 :
                return onChangeFlWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeTopLeftDisturber(de.privonix.b2c.databinding.OffersDisturberBinding TopLeftDisturber, int fieldId) {
        // Only field id 0 counts as a change, so a notification for one single property of the
        // child binding sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this bit only makes
                    // hasPendingBindings true and leads to a pass whose visible work is
                    // executeBindingsOn on the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopRightDisturber(de.privonix.b2c.databinding.OffersDisturberBinding TopRightDisturber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, this bit is in no group mask; its effect is a rebind pass that
                    // reaches the child bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs to mask 0x1864, so a change in the view model's loading value
                    // reruns the progress bar computation.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLeftDisturber(de.privonix.b2c.databinding.OffersDisturberBinding BottomLeftDisturber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like the other child-binding bits, 0x8 selects no group of its own in
                    // executeBindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomRightDisturber(de.privonix.b2c.databinding.OffersDisturberBinding BottomRightDisturber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is also outside every group mask; it only causes a rebind pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit as setIsPageLoaded sets, so replacing the LiveData and changing its
                    // value lead to the same recomputation.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is in masks 0x1060 and 0x1864, covering the warning frame and the
                    // progress bar.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSiegelContent(de.privonix.b2c.databinding.OfferDetailsSiegelSliderBinding LlSiegelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The siegel slider bit is in no group mask either; the slider is rebound
                    // through executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlWarning(de.privonix.b2c.databinding.FrameWarningBinding FlWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 selects no group; the warning frame's visibility depends on the
                    // connectivity bits, not on this one.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works on one consistent set of
        // values even if a setter replaces a field meanwhile.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPageLoaded = mIsPageLoaded;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isInternetConnected = mIsInternetConnected;
        de.privonix.b2c.model.RealmArticle article = mArticle;
        de.privonix.b2c.viewModel.LegalWebViewModel viewModel = mViewModel;
        java.lang.Boolean isInternetConnectedGetValue = null;
        boolean isInternetConnectedBoolean = false;
        boolean isInternetConnectedNot = false;
        java.lang.String descriptionShort = null;
        java.lang.String offerValidPeriod = null;
        java.lang.String title = null;
        java.lang.String articleTextPfand = null;
        java.lang.String hpGrundpreis = null;
        java.lang.String textGebinde = null;
        de.privonix.b2c.model.RealmArticleLink articleDisturberBottomLeft = null;
        de.privonix.b2c.model.RealmArticleLink articleDisturberBottomRight = null;
        de.privonix.b2c.model.RealmArticleLink articleDisturberTopLeft = null;
        de.privonix.b2c.model.RealmArticleLink articleDisturberTopRight = null;
        boolean descriptionShortIsNotNull = false;
        boolean offerValidPeriodIsNotNull = false;
        boolean titleIsNotNull = false;
        boolean textPfandIsNotNull = false;
        boolean hpGrundpreisIsNotNull = false;
        boolean textGebindeIsNotNull = false;
        int clContentVisibility = 0;
        int flContentVisibility = 0;
        int tvSavePriceVisibility = 0;
        java.lang.String priceGuenstigsterGesamtPreisDetails = null;
        java.lang.String priceValue = null;
        boolean priceHasDailyFreshPrice = false;
        boolean priceShowGuenstigsterGesamtPreis = false;
        java.lang.String offerDetailsSavePrice = null;
        java.lang.String disturberTopText = null;
        java.lang.String pricePercentageOrSavedPrice = null;
        boolean pricePercentageOrSavedPriceContainsPercent = false;
        boolean priceHasDailyFreshPriceNot = false;
        boolean pricePercentageOrSavedPriceContainsPercentNot = false;
        boolean disturberTopIsSpezialitaet = false;
        boolean viewModelLoadingNot = false;
        java.lang.CharSequence titleHtml = null;
        java.lang.CharSequence textPfandHtml = null;
        java.lang.CharSequence textGebindeHtml = null;
        java.lang.CharSequence offerValidPeriodHtml = null;
        java.lang.CharSequence hpGrundpreisHtml = null;
        java.lang.CharSequence descriptionShortHtml = null;
        int tvBestPreisVisibility = 0;
        java.lang.String priceHeaderText = null;
        java.lang.String pricePercentageText = null;
        boolean disturberTopTextIsNotEmpty = false;
        java.lang.Boolean isPageLoadedGetValue = null;
        boolean isPageLoadedBoolean = false;
        boolean isPageLoadedNot = false;
        java.lang.CharSequence articleTextGebinde = null;
        boolean promotionalItemVisible = false;
        java.lang.CharSequence articleHpGrundpreis = null;
        java.lang.CharSequence articleDescriptionShort = null;
        java.lang.CharSequence articleOfferValidPeriod = null;
        java.lang.CharSequence articleTextPfandText = null;
        java.lang.CharSequence articleTitle = null;
        boolean flWarningVisible = false;
        // stays true unless the loading branch below decides otherwise
        boolean isInternetConnectedOrPageLoaded = true;
        boolean progressBarVisible = false;

        // Runs when page-loaded, connectivity or invalidateAll is dirty and turns connectivity
        // into a plain boolean for the warning frame.
        if ((dirtyFlags & 0x1060L) != 0) {
                // A missing LiveData leaves the value null; safeUnbox turns null into false, so no
                // connectivity LiveData counts as not connected.
                if (isInternetConnected != null) {
                    // read isInternetConnected.getValue()
                    isInternetConnectedGetValue = isInternetConnected.getValue();
                }
                // read safeUnbox(isInternetConnected.getValue())
                isInternetConnectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(isInternetConnectedBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read !safeUnbox(isInternetConnected.getValue())
                isInternetConnectedNot = !isInternetConnectedBoolean;
            // Bit 0x40000000000 is set only when not connected, and it alone lets isPageLoaded be
            // read further down; when connected, the warning is hidden, so the page-loaded value
            // is not needed.
            if((dirtyFlags & 0x1060L) != 0) {
                if(isInternetConnectedNot) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }

        // Recomputed when the article or invalidateAll is dirty; every article and price field is
        // read in this one block.
        if ((dirtyFlags & 0x1400L) != 0) {
                de.privonix.b2c.model.RealmArticlePrice articlePrice = null;
                boolean articleIsOnline = false;
                de.privonix.b2c.model.RealmArticleLink articleDisturberTop = null;
                java.lang.String disturberTopType = null;
                boolean isShowSavePriceBottom = false;

                // With a null article every value keeps its default of null or false. Example:
                // articleIsOnline stays false, so clContent becomes VISIBLE and flContent GONE.
                if (article != null) {
                    // read article.descriptionShort
                    descriptionShort = article.getDescriptionShort();
                    // read article.disturberBottomLeft
                    articleDisturberBottomLeft = article.getDisturberBottomLeft();
                    // read article.disturberBottomRight
                    articleDisturberBottomRight = article.getDisturberBottomRight();
                    // read article.offerValidPeriod
                    offerValidPeriod = article.getOfferValidPeriod();
                    // read article.title
                    title = article.getTitle();
                    // read article.disturberTopLeft
                    articleDisturberTopLeft = article.getDisturberTopLeft();
                    // read article.price
                    articlePrice = article.getPrice();
                    // read article.textPfand
                    articleTextPfand = article.getTextPfand();
                    // read article.disturberTopRight
                    articleDisturberTopRight = article.getDisturberTopRight();
                    // read article.isOnline()
                    articleIsOnline = article.isOnline();
                    // read article.hpGrundpreis
                    hpGrundpreis = article.getHpGrundpreis();
                    // read article.textGebinde
                    textGebinde = article.getTextGebinde();
                    // read article.disturberTop
                    articleDisturberTop = article.getDisturberTop();
                }
            if((dirtyFlags & 0x1400L) != 0) {
                if(articleIsOnline) {
                        dirtyFlags |= 0x100000010000L;
                }
                else {
                        dirtyFlags |= 0x80000008000L;
                }
            }

                // read de.privonix.b2c.extension.ArticleKt.getPricePercentageOrSavedPrice(article)
                pricePercentageOrSavedPrice = de.privonix.b2c.extension.ArticleKt.getPricePercentageOrSavedPrice(article);
                // read de.privonix.b2c.extension.ArticleKt.isSavedPriceShownOnBottom(article)
                isShowSavePriceBottom = de.privonix.b2c.extension.ArticleKt.isSavedPriceShownOnBottom(article);
            if((dirtyFlags & 0x1400L) != 0) {
                if(isShowSavePriceBottom) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read (descriptionShort) != null
                descriptionShortIsNotNull = (descriptionShort) != null;
                // read (offerValidPeriod) != null
                offerValidPeriodIsNotNull = (offerValidPeriod) != null;
                // read (title) != null
                titleIsNotNull = (title) != null;
                // read (articleTextPfand) != null
                textPfandIsNotNull = (articleTextPfand) != null;
                // read (articleIsOnline) ? (View.GONE) : (View.VISIBLE)
                clContentVisibility = ((articleIsOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (articleIsOnline) ? (View.VISIBLE) : (View.GONE)
                flContentVisibility = ((articleIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (hpGrundpreis) != null
                hpGrundpreisIsNotNull = (hpGrundpreis) != null;
                // read (textGebinde) != null
                textGebindeIsNotNull = (textGebinde) != null;
                // read (isShowSavePriceBottom) ? (View.VISIBLE) : (View.GONE)
                tvSavePriceVisibility = ((isShowSavePriceBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The null checks set one of two bits per string, and only the not-null bit lets
            // formatHtml run. Example: title null sets 0x80000 instead of 0x100000, so titleHtml
            // stays null and the title view receives null.
            if((dirtyFlags & 0x1400L) != 0) {
                if(descriptionShortIsNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(offerValidPeriodIsNotNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(titleIsNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(textPfandIsNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(hpGrundpreisIsNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(textGebindeIsNotNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // Without a price object, priceValue and the saved text stay null and both price
                // flags stay false, so priceHasDailyFreshPriceNot becomes true.
                if (articlePrice != null) {
                    // read articlePrice.getGuenstigsterGesamtPreisDetails()
                    priceGuenstigsterGesamtPreisDetails = articlePrice.getGuenstigsterGesamtPreisDetails();
                    // read articlePrice.getValue()
                    priceValue = articlePrice.getValue();
                    // read articlePrice.getHasDailyFreshPrice()
                    priceHasDailyFreshPrice = articlePrice.getHasDailyFreshPrice();
                    // read articlePrice.getShowGuenstigsterGesamtPreis()
                    priceShowGuenstigsterGesamtPreis = articlePrice.getShowGuenstigsterGesamtPreis();
                    // read articlePrice.getSaved()
                    offerDetailsSavePrice = articlePrice.getSaved();
                }
            if((dirtyFlags & 0x1400L) != 0) {
                if(priceShowGuenstigsterGesamtPreis) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // A null top disturber leaves its text and type null, so
                // disturberTopIsSpezialitaet stays false and the promotional item is hidden.
                if (articleDisturberTop != null) {
                    // read articleDisturberTop.getText()
                    disturberTopText = articleDisturberTop.getText();
                    // read articleDisturberTop.getType()
                    disturberTopType = articleDisturberTop.getType();
                }

                // A null value counts as containing no percent sign, so priceHeaderText receives
                // the null itself and pricePercentageText is also null.
                if (pricePercentageOrSavedPrice != null) {
                    // read pricePercentageOrSavedPrice.contains("%")
                    pricePercentageOrSavedPriceContainsPercent = pricePercentageOrSavedPrice.contains("%");
                }
            if((dirtyFlags & 0x1400L) != 0) {
                if(pricePercentageOrSavedPriceContainsPercent) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read !articlePrice.getHasDailyFreshPrice()
                priceHasDailyFreshPriceNot = !priceHasDailyFreshPrice;
                // read !pricePercentageOrSavedPrice.contains("%")
                pricePercentageOrSavedPriceContainsPercentNot = !pricePercentageOrSavedPriceContainsPercent;
            if((dirtyFlags & 0x1400L) != 0) {
                if(pricePercentageOrSavedPriceContainsPercentNot) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // The match is exact and case-sensitive, so a type with any other spelling leaves
                // the promotional item hidden.
                if (disturberTopType != null) {
                    // read disturberTopType.equals("spezialitaet")
                    disturberTopIsSpezialitaet = disturberTopType.equals("spezialitaet");
                }
            // 0x40000 lets the emptiness check on the disturber text run only for that type; for
            // other types the check is skipped, since the item stays hidden anyway.
            if((dirtyFlags & 0x1400L) != 0) {
                if(disturberTopIsSpezialitaet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Runs for the view model, its loading value, page-loaded, connectivity or invalidateAll,
        // because the progress bar depends on all of them.
        if ((dirtyFlags & 0x1864L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                java.lang.Boolean viewModelLoadingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Registered again on each pass through this block, so slot 2 follows whatever
                // LiveData the current view model returns, and its changes come back as bit 0x4.
                updateLiveDataRegistration(2, viewModelLoading);

                // A missing view model or LiveData leaves the value null; safeUnbox then gives
                // false, so viewModelLoadingNot becomes true, the same as not loading.
                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read !safeUnbox(viewModel.getLoading().getValue())
                viewModelLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // 0x40000000 marks "not loading"; it lets connectivity be read again below and selects
            // the branch that may show the progress bar.
            if((dirtyFlags & 0x1864L) != 0) {
                if(viewModelLoadingNot) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        // formatHtml only ever receives a title that is not null, because its bit is set only by
        // the not-null check above.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read de.privonix.b2c.extension.StringKt.formatHtml(title)
                titleHtml = de.privonix.b2c.extension.StringKt.formatHtml(title);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read de.privonix.b2c.extension.StringKt.formatHtml(articleTextPfand)
                textPfandHtml = de.privonix.b2c.extension.StringKt.formatHtml(articleTextPfand);
        }
        // Example: showGuenstigsterGesamtPreis true with no daily fresh price makes showBestPreis
        // true, so tvBestPreis is VISIBLE; a daily fresh price hides it even when the flag is set.
        if ((dirtyFlags & 0x1400L) != 0) {
                // read articlePrice.getShowGuenstigsterGesamtPreis() && !articlePrice.getHasDailyFreshPrice()
                boolean showBestPreis = (priceShowGuenstigsterGesamtPreis) ? (priceHasDailyFreshPriceNot) : (false);
                // the header shows the saved price, the percentage view shows a percentage
                priceHeaderText = (pricePercentageOrSavedPriceContainsPercentNot) ? (pricePercentageOrSavedPrice) : (null);
                // Example: a value such as 20% goes only to tvPriceHeaderPercentage, while a value
                // without % goes only to tvPriceHeader, so at most one of the two views gets text.
                pricePercentageText = (pricePercentageOrSavedPriceContainsPercent) ? (pricePercentageOrSavedPrice) : (null);
            if((dirtyFlags & 0x1400L) != 0) {
                if(showBestPreis) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // read (showBestPreis) ? (View.VISIBLE) : (View.GONE)
                tvBestPreisVisibility = ((showBestPreis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when textGebinde is not null, the same rule the other formatHtml calls follow.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // read de.privonix.b2c.extension.StringKt.formatHtml(textGebinde)
                textGebindeHtml = de.privonix.b2c.extension.StringKt.formatHtml(textGebinde);
        }
        // TextUtils.isEmpty treats both null and an empty string as empty, so a spezialitaet
        // disturber without text stays hidden.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !TextUtils.isEmpty(articleDisturberTop.getText())
                disturberTopTextIsNotEmpty = !android.text.TextUtils.isEmpty(disturberTopText);
        }
        // Page-loaded is read only when not connected. Example: connected false and page-loaded
        // null gives isPageLoadedBoolean false and isPageLoadedNot true.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (isPageLoaded != null) {
                    // read isPageLoaded.getValue()
                    isPageLoadedGetValue = isPageLoaded.getValue();
                }
                // read safeUnbox(isPageLoaded.getValue())
                isPageLoadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue);
                // read !safeUnbox(isPageLoaded.getValue())
                isPageLoadedNot = !isPageLoadedBoolean;
        }
        // Reached only when not loading; it reads connectivity again from the LiveData and sets
        // 0x200000 when not connected, which allows page-loaded to be read at 746.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read safeUnbox(isInternetConnected.getValue())
                isInternetConnectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox((isInternetConnected != null) ? (isInternetConnected.getValue()) : (isInternetConnectedGetValue));
            if((dirtyFlags & 0x40000000L) != 0) {
                if(isInternetConnectedBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Same not-null gate as the other strings; a null period leaves offerValidPeriodHtml null.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // read de.privonix.b2c.extension.StringKt.formatHtml(offerValidPeriod)
                offerValidPeriodHtml = de.privonix.b2c.extension.StringKt.formatHtml(offerValidPeriod);
        }
        // Runs only when hpGrundpreis is not null, because only its not-null check sets 0x1000000.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read de.privonix.b2c.extension.StringKt.formatHtml(hpGrundpreis)
                hpGrundpreisHtml = de.privonix.b2c.extension.StringKt.formatHtml(hpGrundpreis);
        }
        // Bit 0x4000 comes from the descriptionShort null check, so a missing description is never
        // formatted.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read de.privonix.b2c.extension.StringKt.formatHtml(descriptionShort)
                descriptionShortHtml = de.privonix.b2c.extension.StringKt.formatHtml(descriptionShort);
        }
        // Each view text is the formatted string when the source is present and null otherwise, so
        // the six textOrGone calls below all receive null for a missing field.
        if ((dirtyFlags & 0x1400L) != 0) {
                articleTextGebinde = (textGebindeIsNotNull) ? (textGebindeHtml) : (null);
                // read disturberTop is "spezialitaet" and has a text
                promotionalItemVisible = (disturberTopIsSpezialitaet) ? (disturberTopTextIsNotEmpty) : (false);
                // Same rule for hpGrundpreis: the formatted value when present, otherwise null for
                // textOrGone.
                articleHpGrundpreis = (hpGrundpreisIsNotNull) ? (hpGrundpreisHtml) : (null);
                articleDescriptionShort = (descriptionShortIsNotNull) ? (descriptionShortHtml) : (null);
                articleOfferValidPeriod = (offerValidPeriodIsNotNull) ? (offerValidPeriodHtml) : (null);
                articleTextPfandText = (textPfandIsNotNull) ? (textPfandHtml) : (null);
                articleTitle = (titleIsNotNull) ? (titleHtml) : (null);
        }
        // Example: connected true makes isInternetConnectedNot false, so the warning stays hidden
        // without page-loaded being looked at.
        if ((dirtyFlags & 0x1060L) != 0) {
                // read !isInternetConnected && !isPageLoaded
                flWarningVisible = (isInternetConnectedNot) ? (isPageLoadedNot) : (false);
        }
        // Needed when not loading and not connected, because the progress bar then depends on
        // whether the page has loaded.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read safeUnbox(isPageLoaded.getValue())
                isPageLoadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox((isPageLoaded != null) ? (isPageLoaded.getValue()) : (isPageLoadedGetValue));
        }
        // Example: not loading and connected keeps the default true; not loading, not connected
        // and page-loaded false sets false. While loading the else branch gives false.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (!isInternetConnectedBoolean) {
                    isInternetConnectedOrPageLoaded = isPageLoadedBoolean;
                }
        }
        else {
                isInternetConnectedOrPageLoaded = false;
        }
        // read !viewModel.loading && (isInternetConnected || isPageLoaded)
        progressBarVisible = ((dirtyFlags & 0x1864L) != 0 && viewModelLoadingNot) ? (isInternetConnectedOrPageLoaded) : (false);

        // All article-dependent view writes sit behind the article mask, so a connectivity change
        // alone leaves texts and disturbers untouched.
        if ((dirtyFlags & 0x1400L) != 0) {
            // The four disturber bindings only receive their link objects here; their own views
            // change when executeBindingsOn runs them at the end.
            this.bottomLeftDisturber.setDisturber(articleDisturberBottomLeft);
            this.bottomRightDisturber.setDisturber(articleDisturberBottomRight);
            // clContent gets VISIBLE for an offline or missing article and GONE for an online one,
            // the opposite of flContent.
            this.clContent.setVisibility(clContentVisibility);
            // The daily fresh image and the price box receive opposite flags, so a daily fresh
            // price and the regular price box are never both requested.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.ivDailyFreshPrice, priceHasDailyFreshPrice);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llPriceBox, priceHasDailyFreshPriceNot);
            this.flContent.setVisibility(flContentVisibility);
            this.topLeftDisturber.setDisturber(articleDisturberTopLeft);
            this.topRightDisturber.setDisturber(articleDisturberTopRight);
            // Every textOrGone call receives null when its source string was null, so a missing
            // article field reaches the view as null text.
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvArticleDescription, articleDescriptionShort);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvArticleHpGrundpreis, articleHpGrundpreis);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvArticleOfferValidPeriod, articleOfferValidPeriod);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvArticleTextGebinde, articleTextGebinde);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvArticleTextPfand, articleTextPfandText);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvArticleTitle, articleTitle);
            // The best-price text is set even when tvBestPreisVisibility is GONE, so the view is
            // always up to date when it turns visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestPreis, priceGuenstigsterGesamtPreisDetails);
            this.tvBestPreis.setVisibility(tvBestPreisVisibility);
            // Unlike the other price values, priceValue is passed unformatted, without formatHtml.
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvPrice, priceValue);
            // Only one of the header and percentage views gets text, depending on the percent sign
            // check.
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvPriceHeader, priceHeaderText);
            de.privonix.b2c.extension.ViewKt.textOrGone(this.tvPriceHeaderPercentage, pricePercentageText);
            // Visibility needs both the spezialitaet type and a text that is not empty.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvPromotionalItem, promotionalItemVisible);
            // The text is written whatever the visibility, so the view still holds the last
            // disturber text while it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionalItem, disturberTopText);
            // The saved price text is written every time, and tvSavePriceVisibility alone decides
            // whether the view is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavePrice, offerDetailsSavePrice);
            this.tvSavePrice.setVisibility(tvSavePriceVisibility);
        }
        // The warning shows only when not connected and the page has not loaded; the check sits on
        // the included layout's root view.
        if ((dirtyFlags & 0x1060L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flWarning.getRoot(), flWarningVisible);
        }
        // Only set on invalidateAll, so the fixed title, description and image are written on the
        // first bind and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.flWarning.setDescription(getRoot().getResources().getString(de.privonix.b2c.R.string.common_nointernet_text));
                // AppCompatResources loads the drawable through the root view's context.
                this.flWarning.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_placeholder_data_b));
                this.flWarning.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_error_no_internet_title));
        }
        // Masks match the group that computed progressBarVisible, so the bar is never updated from
        // defaults when that group did not run.
        if ((dirtyFlags & 0x1864L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.progressBar, progressBarVisible);
        }
        // Children run after this binding has passed them their values in this same pass, so
        // setDisturber and the warning texts take effect at once.
        executeBindingsOn(flWarning);
        executeBindingsOn(topLeftDisturber);
        executeBindingsOn(topRightDisturber);
        executeBindingsOn(bottomLeftDisturber);
        executeBindingsOn(bottomRightDisturber);
        executeBindingsOn(llSiegelContent);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1000. Bits
     * above 12 are only ever set on the local copy inside executeBindings, never stored here.
     */
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): topLeftDisturber
        flag 1 (0x2L): topRightDisturber
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): bottomLeftDisturber
        flag 4 (0x10L): bottomRightDisturber
        flag 5 (0x20L): isPageLoaded
        flag 6 (0x40L): isInternetConnected
        flag 7 (0x80L): llSiegelContent
        flag 8 (0x100L): flWarning
        flag 10 (0x400L): article
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
