/*
 * Declares the binding for the recipe detail screen: final fields hold the views and included
 * bindings found in the fragment_recipes_detail layout, protected @Bindable fields hold the
 * loading, video, login, recipe and coupon values, and static inflate and bind methods create an
 * instance. The setters are abstract, so a concrete subclass decides how a new value marks views
 * for rebinding, while the getters here only return the stored field.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.view.OffsetableFrameLayout;

import org.openapitools.client.models.ARCompletionObject;
import org.openapitools.client.models.RecipeDetail;

public abstract class FragmentRecipesDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final LayoutRecipeDetailsCouponBinding includedRecipeDetailCoupon;

    @NonNull
    public final ImageView recipeImage;

    @NonNull
    public final RelativeLayout recipeImageWrapper;

    @NonNull
    public final RecyclerView rvRecipeCookingSteps;

    @NonNull
    public final NestedScrollContainer scrollView;

    @NonNull
    public final FrameLayout tabFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final OffsetableFrameLayout topView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * Current variable values; being boxed, each can hold null as distinct from false, and each
     * stays null until something assigns it.
     */
    @Bindable
    protected Boolean mIsLoading;

    @Bindable
    protected Boolean mIsVideo;

    @Bindable
    protected Boolean mLoggedIn;

    @Bindable
    protected RecipeDetail mRecipe;

    @Bindable
    protected ARCompletionObject mRecipeCoupon;

    /**
     * The subclass passes its count of observable slots and the views it mapped in this parameter
     * order; this constructor only stores them, so the order must match the subclass's call.
     */
    public FragmentRecipesDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomSheet, CoordinatorLayout clRoot,
            CollapsingToolbarBinding collapsingToolbar,
            LayoutRecipeDetailsCouponBinding includedRecipeDetailCoupon, ImageView recipeImage,
            RelativeLayout recipeImageWrapper, RecyclerView rvRecipeCookingSteps,
            NestedScrollContainer scrollView, FrameLayout tabFrame, TabLayout tabLayout,
            OffsetableFrameLayout topView, ViewPager viewPager,
            YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.includedRecipeDetailCoupon = includedRecipeDetailCoupon;
        this.recipeImage = recipeImage;
        this.recipeImageWrapper = recipeImageWrapper;
        this.rvRecipeCookingSteps = rvRecipeCookingSteps;
        this.scrollView = scrollView;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewPager = viewPager;
        this.youtubePlayerView = youtubePlayerView;
    }

    /**
     * Left to the subclass; getIsLoading only reads mIsLoading and does no binding work, like the
     * other getters here.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsVideo(@Nullable Boolean isVideo);

    @Nullable
    public Boolean getIsVideo() {
        return mIsVideo;
    }

    public abstract void setLoggedIn(@Nullable Boolean loggedIn);

    @Nullable
    public Boolean getLoggedIn() {
        return mLoggedIn;
    }

    public abstract void setRecipe(@Nullable RecipeDetail recipe);

    @Nullable
    public RecipeDetail getRecipe() {
        return mRecipe;
    }

    public abstract void setRecipeCoupon(@Nullable ARCompletionObject recipeCoupon);

    @Nullable
    public ARCompletionObject getRecipeCoupon() {
        return mRecipeCoupon;
    }

    /**
     * The short overloads pass DataBindingUtil's default component on to the deprecated ones,
     * which inflate fragment_recipes_detail and return its binding.
     */
    @NonNull
    public static FragmentRecipesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecipesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from fragment_recipes_detail, using the
     * default component.
     */
    public static FragmentRecipesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecipesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipesDetailBinding>inflateInternal(inflater, R.layout.fragment_recipes_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecipesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentRecipesDetailBinding>inflateInternal(inflater, R.layout.fragment_recipes_detail, null, false, component);
    }

    @Deprecated
    public static FragmentRecipesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the fragment_recipes_detail layout id, and the cast expects the view to
        // come from that layout.
        return (FragmentRecipesDetailBinding)bind(component, view, R.layout.fragment_recipes_detail);
    }
}
