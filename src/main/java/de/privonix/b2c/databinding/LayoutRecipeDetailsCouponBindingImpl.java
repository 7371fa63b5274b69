/*
 * Binds a recipe coupon result, a loading flag and a login flag onto a scroll-view layout that
 * holds a title, an exchange button, a progress bar and an included coupon item. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the views whose inputs changed. Title
 * and button text switch to the login variants only while the user is not logged in and those
 * strings are non-empty, and the included coupon binding gets the display object and is executed
 * in the same pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.openapitools.client.models.ARCompletionObject;
import org.openapitools.client.models.CouponDisplayElement;

public class LayoutRecipeDetailsCouponBindingImpl extends LayoutRecipeDetailsCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots in total; slot 1, the constraint layout, contains the
        // coupon_display_item include, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"coupon_display_item"},
            new int[] {5},
            new int[] {de.privonix.b2c.R.layout.coupon_display_item});
        // The home indicator is located by its id rather than by a binding tag, and it lands in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.viewHomeIndicator, 6);
    }

    public LayoutRecipeDetailsCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The root arrives as an array of views; mapBindings fills the 7 slots from it, using the
        // include and id tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRecipeDetailsCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the count of observed local fields, the only one being the included coupon
        // binding registered below as field 0; slot 0, the NestedScrollView, is the view passed in
        // as root[0].
        super(bindingComponent, root[0], 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.privonix.b2c.databinding.CouponDisplayItemBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The tags are cleared once mapBindings has used them to locate each view.
        this.btnExchangeCoupon.setTag(null);
        this.clRecipeDetailsCoupon.setTag(null);
        // Registers the included binding so that its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.includedCoupon);
        this.loadingIndicator.setTag(null);
        this.svRecipeDetailsCoupon.setTag(null);
        this.tvRecipeBottomSheetTitle.setTag(null);
        setRootTag(root);
        // Every input starts out treated as changed, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and each mask tested in executeBindings
                // (0x12, 0x14, 0x1a) contains it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too; executeBindings later sets its coupon and runs it through
        // executeBindingsOn.
        includedCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included coupon binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (includedCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller knows the variable does not belong to
        // this layout; a value of the wrong type fails the cast with a ClassCastException.
        if (139 == variableId) {
            setRecipeCoupon((ARCompletionObject) variable);
        }
        else if (84 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeCoupon(@Nullable ARCompletionObject RecipeCoupon) {
        this.mRecipeCoupon = RecipeCoupon;
        synchronized(this) {
            // Bit 0x2 feeds both the 0x12 and 0x1a checks, so a new coupon refreshes the included
            // item, the title and the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 only falls in the 0x14 mask, so it updates button and progress bar
            // visibility and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable Boolean LoggedIn) {
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            // Bit 0x8 falls in 0x1a, so a login change recomputes title and button text but does
            // not touch the included coupon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both observe with the same lifecycle.
        this.includedCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedCoupon((de.privonix.b2c.databinding.CouponDisplayItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedCoupon(de.privonix.b2c.databinding.CouponDisplayItemBinding IncludedCoupon, int fieldId) {
        // Only field id 0 is acted on: it sets bit 0x1, which makes hasPendingBindings report
        // true. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so setter calls made during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ARCompletionObject recipeCoupon = mRecipeCoupon;
        Boolean isLoading = mIsLoading;
        Boolean loggedIn = mLoggedIn;
        CouponDisplayElement recipeCouponCouponDisplayObject = null;
        boolean isLoadingValue = false;
        boolean isLoadingNot = false;
        boolean loggedInNot = false;
        boolean hasLoginButton = false;
        boolean hasLoginAdditionalMessage = false;
        boolean loginButtonNotEmpty = false;
        boolean loginAdditionalMessageNotEmpty = false;
        boolean showLoginButton = false;
        boolean showLoginAdditionalMessage = false;
        java.lang.String recipeCouponLoginButton = null;
        java.lang.String recipeCouponLoginAdditionalMessage = null;
        java.lang.String recipeCouponMessage = null;
        java.lang.String recipeCouponButton = null;
        java.lang.String messageWithLoginAdditionalMessage = null;
        java.lang.String buttonText = null;
        java.lang.String titleText = null;

        // 0x12 means the coupon changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
                // read recipeCoupon != null ? recipeCoupon.couponDisplayObject : null
                recipeCouponCouponDisplayObject = ((recipeCoupon) != (null)) ? recipeCoupon.getCouponDisplayObject() : null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isLoading)
                isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !safeUnbox(isLoading)
                isLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoadingValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read !safeUnbox(loggedIn)
                loggedInNot = !androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
            if(loggedInNot) {
                    dirtyFlags |= 0x14000L;
            }
            else {
                    dirtyFlags |= 0xa000L;
            }
        }
        // login texts are only read while the user is logged out
        if ((dirtyFlags & 0x14000L) != 0) {
            // When logged out, 0x4000 and 0x10000 are set together, so both login getters are
            // called and null-checked.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read recipeCoupon.loginButton
                recipeCouponLoginButton = (recipeCoupon != null ? recipeCoupon.getLoginButton() : null);
                hasLoginButton = recipeCouponLoginButton != null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read recipeCoupon.loginAdditionalMessage
                recipeCouponLoginAdditionalMessage = (recipeCoupon != null ? recipeCoupon.getLoginAdditionalMessage() : null);
                hasLoginAdditionalMessage = recipeCouponLoginAdditionalMessage != null;
            }
        }
        // When logged in, both flags are forced to false whatever was read above; the result
        // selects bit 0x100 or 0x80 for the button and 0x40 or 0x20 for the extra message.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read !safeUnbox(loggedIn) ? recipeCoupon.loginButton != null : false
                hasLoginButton = ((loggedInNot) ? (hasLoginButton) : (false));
                // read !safeUnbox(loggedIn) ? recipeCoupon.loginAdditionalMessage != null : false
                hasLoginAdditionalMessage = ((loggedInNot) ? (hasLoginAdditionalMessage) : (false));
            if(hasLoginButton) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(hasLoginAdditionalMessage) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Emptiness is tested only for strings already known to be non-null, and TextUtils.isEmpty
        // also treats "" as absent, so an empty login string falls back to the regular text.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                if (recipeCoupon != null) {
                    recipeCouponLoginButton = recipeCoupon.getLoginButton();
                }
                // read !TextUtils.isEmpty(recipeCoupon.loginButton)
                loginButtonNotEmpty = !android.text.TextUtils.isEmpty(recipeCouponLoginButton);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (recipeCoupon != null) {
                    recipeCouponLoginAdditionalMessage = recipeCoupon.getLoginAdditionalMessage();
                }
                // read !TextUtils.isEmpty(recipeCoupon.loginAdditionalMessage)
                loginAdditionalMessageNotEmpty = !android.text.TextUtils.isEmpty(recipeCouponLoginAdditionalMessage);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                showLoginAdditionalMessage = ((hasLoginAdditionalMessage) ? (loginAdditionalMessageNotEmpty) : (false));
                // A login text is shown only when the user is logged out and the string is
                // non-null and non-empty. For example, logged out with loginButton "Log in" and
                // loginAdditionalMessage null gives showLoginButton true (bit 0x400) and
                // showLoginAdditionalMessage false (bit 0x800).
                showLoginButton = ((hasLoginButton) ? (loginButtonNotEmpty) : (false));
            if(showLoginAdditionalMessage) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(showLoginButton) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Only the strings the chosen branches need are read: the login button for 0x400, the
        // extra message for 0x1000, the plain message for either message branch (0x1800) and the
        // plain button for 0x200.
        if ((dirtyFlags & 0x1e00L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && recipeCoupon != null) {
                recipeCouponLoginButton = recipeCoupon.getLoginButton();
            }
            if ((dirtyFlags & 0x1000L) != 0 && recipeCoupon != null) {
                recipeCouponLoginAdditionalMessage = recipeCoupon.getLoginAdditionalMessage();
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                // read recipeCoupon.message
                recipeCouponMessage = (recipeCoupon != null ? recipeCoupon.getMessage() : null);
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read recipeCoupon.message + " " + recipeCoupon.loginAdditionalMessage
                    messageWithLoginAdditionalMessage = (((recipeCouponMessage) + (" ")) + (recipeCouponLoginAdditionalMessage));
                }
            }
            if ((dirtyFlags & 0x200L) != 0 && recipeCoupon != null) {
                // read recipeCoupon.button
                recipeCouponButton = recipeCoupon.getButton();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // In the example above the button shows "Log in" and the title shows the plain
                // message; when logged in, they show getButton() and getMessage().
                buttonText = ((showLoginButton) ? (recipeCouponLoginButton) : (recipeCouponButton));
                titleText = ((showLoginAdditionalMessage) ? (messageWithLoginAdditionalMessage) : (recipeCouponMessage));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Button and title text are always written together whenever the 0x1a mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExchangeCoupon, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeBottomSheetTitle, titleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The button and the progress bar receive opposite values of the same loading flag.
            de.privonix.b2c.extension.ViewKt.invisibleUnless(this.btnExchangeCoupon, isLoadingNot);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.loadingIndicator, isLoadingValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When the coupon is null, null is passed as the display object.
            this.includedCoupon.setCoupon(recipeCouponCouponDisplayObject);
        }
        // The included binding runs its pending work right after its coupon is set, so parent and
        // child update in one pass.
        executeBindingsOn(includedCoupon);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;


}
