/*
 * Writes a NewsModel into the newsletter details screen: the title into the included collapsing
 * toolbar, the image URL, the footer button's label and visibility, and the floating button's
 * label and visibility. setNewsletter and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings reads the model once, applies it, then runs the toolbar's own bindings.
 * Lifecycle, invalidation and pending checks are also forwarded to the toolbar, so the two act as
 * one binding.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.NewsButtonModel;
import de.privonix.b2c.domain.model.startpage.NewsModel;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;

public class FragmentNewsletterDetailsBindingImpl extends FragmentNewsletterDetailsBinding  {

    /**
     * Slot plan for mapBindings, with 10 slots in all. The view in slot 1 holds the
     * collapsing_toolbar include, whose binding lands in slot 6. nsContainer, nsBottomSheet and
     * tvContent take slots 7 to 9 by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
                , new String[] {"collapsing_toolbar"}
                , new int[] {6}
                , new int[] {R.layout.collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsContainer, 7);
        sViewsWithIds.put(R.id.nsBottomSheet, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
    }

    public FragmentNewsletterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsletterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included toolbar binding, which setContainedBinding
        // registers below so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFooter.setTag(null);
        // Links the toolbar binding to this one, so a change in the toolbar can mark this binding
        // dirty through onFieldChange.
        setContainedBinding(this.collapsingToolbar);
        this.flFooter.setTag(null);
        this.imgNewsletterDetails.setTag(null);
        this.llRoot.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvFloatButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 requests a full refresh. The toolbar is invalidated as well, because its dirty state
     * is kept separately from this binding's.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts both this binding's dirty bits and any bits the included toolbar still
     * holds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 119 is accepted and routed to setNewsletter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setNewsletter((de.privonix.b2c.domain.model.startpage.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the newsletter as changed. A null model is allowed: the next pass clears the
     * bound texts and passes false visibility for the footer and the floating label.
     */
    @Override
    public void setNewsletter(@Nullable de.privonix.b2c.domain.model.startpage.NewsModel Newsletter) {
        this.mNewsletter = Newsletter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the toolbar, so whatever the toolbar observes follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change from the toolbar sets bit 0x1. That bit lies outside the 0x6 mask in
     * executeBindings, so only executeBindingsOn at the end reacts to it.
     */
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == de.privonix.b2c.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so changes made during this pass
        // trigger a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsModel newsletter = mNewsletter;
        boolean newsletterFloatButtonVisible = false;
        NewsButtonModel newsletterFooterButton = null;
        boolean newsletterFooterButtonVisible = false;
        String newsletterImgUrl = null;
        String newsletterTitle = null;
        NewsButtonModel newsletterFloatButton = null;
        String newsletterFloatButtonGetLabel = null;
        String newsletterFooterButtonModelNewsletterFooterButtonGetLabel = null;

        // 0x6 covers the model bit 0x2 and the full-refresh bit 0x4. Every local starts as null or
        // false, so a null newsletter leaves both labels null and both visibility flags false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (newsletter != null) {
                    // read newsletter.floatButtonVisible
                    newsletterFloatButtonVisible = newsletter.isFloatButtonVisible();
                    // read newsletter.footerButtonVisible
                    newsletterFooterButtonVisible = newsletter.isFooterButtonVisible();
                    // read newsletter.title
                    newsletterTitle = newsletter.getTitle();
                    // read newsletter.floatButton
                    newsletterFloatButton = newsletter.getFloatButton();
                    // read newsletter.footerButton
                    newsletterFooterButton = newsletter.getFooterButton();
                    // read newsletter.imgUrl
                    newsletterImgUrl = newsletter.getImgUrl();
                }

                // Each label comes from its nested button model, while visibility comes from the
                // newsletter's own flags. A null float button gives a null label even if
                // isFloatButtonVisible is true. A button whose flag is false still gets its label
                // set, just hidden.
                if (newsletterFloatButton != null) {
                    // read newsletter.floatButton.getLabel()
                    newsletterFloatButtonGetLabel = newsletterFloatButton.getLabel();
                }
                if (newsletterFooterButton != null) {
                    // read newsletter.footerButton.getLabel()
                    newsletterFooterButtonModelNewsletterFooterButtonGetLabel = newsletterFooterButton.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnFooter, newsletterFooterButtonModelNewsletterFooterButtonGetLabel);
            this.collapsingToolbar.setTitle(newsletterTitle);
            ViewKt.goneUnless(this.flFooter, newsletterFooterButtonVisible);
            ImageViewKt.setUrl(this.imgNewsletterDetails, newsletterImgUrl);
            ViewKt.goneUnless(this.tvFloatButtonText, newsletterFloatButtonVisible);
            TextViewBindingAdapter.setText(this.tvFloatButtonText, newsletterFloatButtonGetLabel);
        }
        // Runs on every pass, after this binding's own writes, so a title set above reaches the
        // toolbar in the same pass. A toolbar-only change (bit 0x1) is also handled here.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
