/*
 * Binds the offer-detail seal slider: four included badge bindings plus title, description,
 * more-info and show/hide views, driven by five variables. Each notifying setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags under the object's lock and derives booleans and strings only for groups whose
 * bits are set. It writes those values to the views, passes visibility, badge images and selection
 * to the included badges, and runs their bindings. invalidateAll sets the full-refresh bit, so the
 * next pass rewrites every view group.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.model.RealmArticle;

import org.openapitools.client.models.SiegelType;

public class OfferDetailsSiegelSliderBindingImpl extends OfferDetailsSiegelSliderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 bound slots. Slot 4, the image container, includes four copies of the
        // badge layout, stored at slots 7 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"list_item_top_siegel_badge", "list_item_top_siegel_badge", "list_item_top_siegel_badge", "list_item_top_siegel_badge"},
            new int[] {7, 8, 9, 10},
            new int[] {de.privonix.b2c.R.layout.list_item_top_siegel_badge, de.privonix.b2c.R.layout.list_item_top_siegel_badge, de.privonix.b2c.R.layout.list_item_top_siegel_badge,
                de.privonix.b2c.R.layout.list_item_top_siegel_badge});
        // These views have ids but no bound expressions. They are mapped to slots 11 to 15 so the
        // superclass constructor can take them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.flSliderLeftContent, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.llSiegelSliderTextContent, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.flSiegelSliderDivider, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.llOtherContent, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnSiegelSlider, 15);
    }
    // views
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding mboundView7;
    /**
     * mboundView7 to mboundView10 are the included badges. In executeBindings they match selected
     * positions 0, 1, 2 and 3, in that order.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding mboundView8;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding mboundView9;
    @Nullable
    public final de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding mboundView10;

    public OfferDetailsSiegelSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 16-entry array with tagged views, the
        // included badge bindings and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OfferDetailsSiegelSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Views reach the superclass by slot index: 0 to 6
        // come from tags and 11 to 15 from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once each view is captured in a field.
        this.flHideSiegelSlider.setTag(null);
        this.flShowSiegelSlider.setTag(null);
        this.llSiegelContent.setTag(null);
        this.llSiegelSliderImageContent.setTag(null);
        // Each included badge is registered as a contained binding of this one before the first
        // invalidateAll reaches it.
        this.mboundView7 = (de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (de.privonix.b2c.databinding.ListItemTopSiegelBadgeBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.tvSiegelSliderDescription.setTag(null);
        this.tvSiegelSliderMoreInfos.setTag(null);
        this.tvSiegelSliderTitle.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Plain assignment is enough because every group
                // mask (0x21, 0x22, 0x24, 0x30 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their views are rewritten when executeBindingsOn
        // runs them at the end of a pass.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included badge also counts as pending for this binding.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the result false. Each id matches what its setter passes to
        // notifyPropertyChanged, except 6 for article, whose setter notifies nothing.
        boolean variableSet = true;
        // ids of the layout's variables
        if (158 == variableId) {
            setSiegelSliderVisible((Boolean) variable);
        }
        else if (177 == variableId) {
            setTopSiegelList((java.util.List<SiegelType>) variable);
        }
        else if (145 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (6 == variableId) {
            setArticle((RealmArticle) variable);
        }
        else if (7 == variableId) {
            setArticleSiegel((org.openapitools.client.models.SiegelType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiegelSliderVisible(@Nullable Boolean SiegelSliderVisible) {
        // Each notifying setter stores the value, ORs in its bit under the lock, notifies the
        // property id and schedules a rebind. Several setters called before the rebind runs
        // collapse into one executeBindings pass.
        this.mSiegelSliderVisible = SiegelSliderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setTopSiegelList(@Nullable java.util.List<SiegelType> TopSiegelList) {
        this.mTopSiegelList = TopSiegelList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable de.privonix.b2c.model.RealmArticle Article) {
        // Only the value is stored: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mArticle.
        this.mArticle = Article;
    }
    @Override
    public void setArticleSiegel(@Nullable org.openapitools.client.models.SiegelType ArticleSiegel) {
        this.mArticleSiegel = ArticleSiegel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four badges so they share the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared together under the lock. A setter that runs during the
        // pass therefore sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean siegelSliderVisible = mSiegelSliderVisible;
        java.util.List<SiegelType> topSiegelList = mTopSiegelList;
        java.lang.Integer selectedPosition = mSelectedPosition;
        org.openapitools.client.models.SiegelType articleSiegel = mArticleSiegel;
        // Locals start at defaults. A group whose bit is clear leaves them untouched, and its view
        // writes below are skipped.
        boolean siegelSliderVisibleUnboxed = false;
        boolean booleanSiegelSliderVisibleAndroidxDatabindingViewDataBindingSafeUnboxSiegelSliderVisible1 = false;
        boolean topSiegelListNotNull = false;
        boolean topSiegelListNotEmpty = false;
        int selectedPositionUnboxed = 0;
        java.lang.String articleSiegelDescriptionWithoutHtml = null;
        boolean articleSiegelLinkTargetNotNull = false;
        // This starts true and is cleared below unless the 0x200 branch (target present) was taken
        // and the target is non-empty.
        boolean articleSiegelLinkTargetNotEmpty = true;
        boolean selectedPositionInt0 = false;
        java.lang.String articleSiegelLinkTarget = null;
        boolean selectedPositionInt3 = false;
        org.openapitools.client.models.SiegelLink articleSiegelLink = null;
        boolean selectedPositionInt1 = false;
        boolean selectedPositionInt2 = false;
        java.lang.String articleSiegelName = null;
        java.lang.String articleSiegelDescription = null;
        java.lang.String articleSiegelNameWithoutHtml = null;
        boolean showMoreInfos = false;

        // safeUnbox maps a null Boolean to false, so a null visibility gives the hide container
        // false and the show container true.
        if ((dirtyFlags & 0x21L) != 0) {

                // read siegelSliderVisible
                siegelSliderVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(siegelSliderVisible);

                // read !siegelSliderVisibleUnboxed
                booleanSiegelSliderVisibleAndroidxDatabindingViewDataBindingSafeUnboxSiegelSliderVisible1 = !siegelSliderVisibleUnboxed;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read topSiegelList != null
                topSiegelListNotNull = (topSiegelList) != (null);
            // This picks 0x80 when the list is present and 0x40 when it is null, so the emptiness
            // check below knows which case applies.
            if((dirtyFlags & 0x22L) != 0) {
                if(topSiegelListNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null position unboxes to 0, which selects the first badge. For example, position 2
        // sets only selectedPositionInt2, so only mboundView9 is selected; a value outside 0 to 3
        // selects none.
        if ((dirtyFlags & 0x24L) != 0) {

                // read selectedPosition
                selectedPositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition);
                selectedPositionInt0 = (selectedPositionUnboxed) == (0);
                selectedPositionInt3 = (selectedPositionUnboxed) == (3);
                selectedPositionInt2 = (selectedPositionUnboxed) == (2);
                selectedPositionInt1 = (selectedPositionUnboxed) == (1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null seal, the name, link and description stay null and are still passed
                // to removeHtmlTags.
                if (articleSiegel != null) {
                    // read articleSiegel.name
                    articleSiegelName = articleSiegel.getName();
                    // read articleSiegel.link
                    articleSiegelLink = articleSiegel.getLink();
                    // read articleSiegel.description
                    articleSiegelDescription = articleSiegel.getDescription();
                }
                articleSiegelNameWithoutHtml = de.privonix.b2c.extension.StringKt.removeHtmlTags(articleSiegelName);
                articleSiegelDescriptionWithoutHtml = de.privonix.b2c.extension.StringKt.removeHtmlTags(articleSiegelDescription);

                // The target stays null when either the seal or its link is null. That null check
                // then chooses 0x200 (present) or 0x100 (absent).
                if (articleSiegelLink != null) {
                    // read articleSiegel.link.target
                    articleSiegelLinkTarget = articleSiegelLink.getTarget();
                }

                // read articleSiegel.link.target != null
                articleSiegelLinkTargetNotNull = (articleSiegelLinkTarget) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(articleSiegelLinkTargetNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // read topSiegelList != null && !topSiegelList.isEmpty()
        topSiegelListNotEmpty = (dirtyFlags & 0x80L) != 0 && (topSiegelList != null ? !topSiegelList.isEmpty() : true);
        // read !articleSiegel.link.target.isEmpty()
        if ((dirtyFlags & 0x200L) == 0 || (articleSiegelLinkTarget != null ? articleSiegelLinkTarget.isEmpty() : false)) {
            // For example, a present but empty target keeps 0x200, but isEmpty clears this flag,
            // so the more-info view is not shown.
            articleSiegelLinkTargetNotEmpty = false;
        }
        // The list flag is reset when its group was not dirty or the list is null. llSiegelContent
        // therefore shows only for a non-null, non-empty list; an empty list sets 0x80 yet still
        // ends false.
        if ((dirtyFlags & 0x22L) == 0 || !topSiegelListNotNull) {
            topSiegelListNotEmpty = false;
        }
        // The flag is true only when the seal group is dirty, a target exists and it is non-empty.
        showMoreInfos = (dirtyFlags & 0x30L) != 0 ? articleSiegelLinkTargetNotNull ? articleSiegelLinkTargetNotEmpty : false : false;
        if ((dirtyFlags & 0x21L) != 0) {

            // The hide and show containers receive opposite flags, and each badge also gets the
            // raw Boolean, which may be null.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flHideSiegelSlider, siegelSliderVisibleUnboxed);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flShowSiegelSlider, booleanSiegelSliderVisibleAndroidxDatabindingViewDataBindingSafeUnboxSiegelSliderVisible1);
            this.mboundView7.setSiegelSliderVisible(siegelSliderVisible);
            this.mboundView8.setSiegelSliderVisible(siegelSliderVisible);
            this.mboundView9.setSiegelSliderVisible(siegelSliderVisible);
            this.mboundView10.setSiegelSliderVisible(siegelSliderVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // This is written only when the list bit or the full-refresh bit is set.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.llSiegelContent, topSiegelListNotEmpty);
        }
        // The badge icons depend on no variable, so they are set only on a full refresh: the first
        // pass and each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView7.setBadgeSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_ressource_biobio));
            this.mboundView8.setBadgeSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_klima_biobio));
            this.mboundView9.setBadgeSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_suesswasser_biobio));
            this.mboundView10.setBadgeSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_artenvielfalt_biobio));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // At most one of the four flags is true, so at most one badge is marked selected.
            this.mboundView7.setSelected(selectedPositionInt0);
            this.mboundView8.setSelected(selectedPositionInt1);
            this.mboundView9.setSelected(selectedPositionInt2);
            this.mboundView10.setSelected(selectedPositionInt3);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Title and description are written with HTML tags stripped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiegelSliderDescription, articleSiegelDescriptionWithoutHtml);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.tvSiegelSliderMoreInfos, showMoreInfos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiegelSliderTitle, articleSiegelNameWithoutHtml);
        }
        // The children run after their setters, so the values handed over in this pass reach the
        // badge views in the same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: siegelSliderVisible
        0x2L: topSiegelList
        0x4L: selectedPosition
        0x10L: articleSiegel
        0x20L: invalidateAll
        0x40L / 0x80L: topSiegelList == null / != null
        0x100L / 0x200L: articleSiegel.link.target == null / != null
    flag mapping end*/
}
