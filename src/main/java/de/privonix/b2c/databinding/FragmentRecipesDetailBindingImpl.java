/*
 * Binds a recipe detail layout to five nullable variables (coupon, video flag, recipe, loading
 * flag and logged-in flag) and two included layout bindings. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock and applies only the updates whose masks intersect them. The recipe
 * title goes to the collapsing toolbar binding, and the coupon, loading and login values go to the
 * coupon binding. The video flag and its negation are passed to goneUnless for the player view and
 * the image wrapper, and both included bindings are executed at the end of every pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecipesDetailBindingImpl extends FragmentRecipesDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots, matching the count given to mapBindings. Slots 3 and 4 receive the
        // two included layouts declared here, and slots 5 to 12 receive the views found by the ids
        // below. That leaves slot 0 for the root and slots 1 and 2 for the player view and the
        // image wrapper cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar", "layout_recipe_details_coupon"},
            new int[] {3, 4},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar, de.privonix.b2c.R.layout.layout_recipe_details_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot index that the private constructor casts. Changing a number
        // here needs the same change in that cast list.
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.bottomSheet, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.topView, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.recipeImage, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.rvRecipeCookingSteps, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.tabFrame, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.tabLayout, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.viewPager, 12);
    }

    public FragmentRecipesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and fills a 13-entry array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange:
        // the included toolbar binding and the coupon binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[3]
            , (de.privonix.b2c.databinding.LayoutRecipeDetailsCouponBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (de.privonix.b2c.view.OffsetableFrameLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        // Tags are cleared on the views that were mapped by tag. setContainedBinding makes this
        // binding the container of each included binding, so their changes reach onFieldChange
        // with local ids 0 and 1.
        this.clRoot.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.includedRecipeDetailCoupon);
        this.recipeImageWrapper.setTag(null);
        this.youtubePlayerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies every binding,
        // including the title and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass rewrites every
                // view. Assigning instead of OR-ing drops the individual bits, which that full
                // pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        // requestRebind comes after both calls.
        collapsingToolbar.invalidateAll();
        includedRecipeDetailCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. Pending work in either
            // included binding also counts, so the result is false only when all three are
            // settled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRecipeDetailCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id routes to one setter and is the same id that setter passes to
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (139 == variableId) {
            setRecipeCoupon((org.openapitools.client.models.ARCompletionObject) variable);
        }
        else if (98 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setRecipe((org.openapitools.client.models.RecipeDetail) variable);
        }
        else if (84 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeCoupon(@Nullable org.openapitools.client.models.ARCompletionObject RecipeCoupon) {
        // Stores the coupon and marks bit 0x4, which only the 0x84 mask tests, so only the coupon
        // forwarding is redone. It then notifies observers and schedules a pass. The four setters
        // below follow the same pattern with bits 0x8, 0x10, 0x20 and 0x40.
        this.mRecipeCoupon = RecipeCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable org.openapitools.client.models.RecipeDetail Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings, so they observe with the owner this
        // binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedRecipeDetailCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 the coupon binding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRecipeCoupon((de.privonix.b2c.databinding.LayoutRecipeDetailsCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only fieldId 0 is treated as a change: it sets bit 0x1 and returns true. Any other field
        // returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipeCoupon(de.privonix.b2c.databinding.LayoutRecipeDetailsCouponBinding RecipeCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so setters that run during this pass set
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every update in this pass uses the same
        // value.
        org.openapitools.client.models.ARCompletionObject recipeCoupon = mRecipeCoupon;
        java.lang.Boolean isVideo = mIsVideo;
        org.openapitools.client.models.RecipeDetail recipe = mRecipe;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean loggedIn = mLoggedIn;
        java.lang.Boolean isVideoInverted = false;
        boolean isVideoInverted_isVideoBoolean = false;
        java.lang.String recipeTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsVideo = false;

        // 0x88 is the isVideo bit plus the invalidate-all bit. safeUnbox turns a null isVideo into
        // false, so null behaves like false: the image wrapper gets true and the player view gets
        // false. With isVideo true, the wrapper gets false and the player gets true.
        if ((dirtyFlags & 0x88L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo)
                    androidXDatabindingViewDataBindingSafeUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
                    // read !isVideo
                    isVideoInverted = !androidXDatabindingViewDataBindingSafeUnboxIsVideo;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!isVideo)
                    isVideoInverted_isVideoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVideoInverted);
        }
        // 0x90 covers a recipe change or full invalidation. A null recipe gives a null title
        // instead of throwing.
        if ((dirtyFlags & 0x90L) != 0) {
                // read recipe.title
                recipeTitle = ((recipe) != null) ? recipe.getTitle() : null;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.collapsingToolbar.setTitle(recipeTitle);
        }
        // Each coupon-side value is forwarded only when its own bit or the invalidate-all bit is
        // set: 0xa0 for isLoading, 0xc0 for loggedIn and 0x84 for the coupon. A lone setIsLoading
        // call (0x20) therefore leaves the login and coupon values untouched in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includedRecipeDetailCoupon.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includedRecipeDetailCoupon.setLoggedIn(loggedIn);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.includedRecipeDetailCoupon.setRecipeCoupon(recipeCoupon);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.recipeImageWrapper, isVideoInverted_isVideoBoolean);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.youtubePlayerView, androidXDatabindingViewDataBindingSafeUnboxIsVideo);
        }
        // The included bindings run after their variables were set above, so the values forwarded
        // in this pass are applied now.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(includedRecipeDetailCoupon);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): includedRecipeDetailCoupon
        flag 2 (0x4L): recipeCoupon
        flag 3 (0x8L): isVideo
        flag 4 (0x10L): recipe
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): loggedIn
        flag 7 (0x80L): null
    flag mapping end*/
}
