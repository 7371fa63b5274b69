/*
 * Binds a function tile to a FunctionItemModel and three extra inputs: a default placeholder
 * image, a loading flag and a re-authentication flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * recomputes only the view properties that depend on the changed inputs. From the model and flags
 * it dims the tile, switches between the description and llPayback groups, and picks which point,
 * loading and not-logged-in views to show. invalidateAll sets a bit that every input mask
 * includes, so the first pass writes every view.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.FunctionItemModel;
import de.privonix.b2c.extension.ImageViewKt;
import de.privonix.b2c.extension.ViewKt;

public class ListItemFunctionTileBindingImpl extends ListItemFunctionTileBinding {

    /**
     * The barrier has no binding tag, so mapBindings finds it by id and puts it in slot 11 of the
     * bindings array; slots 0 to 10 are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewIndexMap;

    static {
        sViewIndexMap = new SparseIntArray();
        sViewIndexMap.put(de.privonix.b2c.R.id.barrier, 11);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Maps 12 view slots from the inflated root and hands the array to the private constructor.
     */
    public ListItemFunctionTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIndexMap));
    }

    private ListItemFunctionTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the bindings array must match the superclass constructor's parameters; slot
        // 0 is the root card view.
        super(bindingComponent, root, 0
                , (Barrier) bindings[11]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        // The views are now held in fields, so their binding tags are cleared; setRootTag then
        // tags the root with this binding.
        this.cvFunction.setTag(null);
        this.ivFunctionIcon.setTag(null);
        this.ivPaybackPointsUnavailable.setTag(null);
        this.llDescription.setTag(null);
        this.llPayback.setTag(null);
        this.pbPaybackLoadingIndicator.setTag(null);
        this.tvFunctionTitle.setTag(null);
        this.tvPaybackNotLoggedIn.setTag(null);
        this.tvPaybackPoints.setTag(null);
        this.tvPaybackPointsLabel.setTag(null);
        this.tvPaybackPointsUnavailable.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every view, including
        // the fixed unavailable text that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10. It replaces the initial -1 instead of being OR-ed in, so the first
            // pass runs on this bit alone.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit, whether an input bit or the
        // full-invalidate bit, means a pass is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. Unknown ids return false, so the caller learns
        // the variable does not belong to this layout; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (35 == variableId) {
            setDefaultPlaceholder((Integer) variable);
        }
        else if (89 == variableId) {
            setIsPaybackLoading((Boolean) variable);
        }
        else if (57 == variableId) {
            setFunction((FunctionItemModel) variable);
        }
        else if (181 == variableId) {
            setUserNeedsPaybackReAuthentication((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDefaultPlaceholder(@Nullable Integer DefaultPlaceholder) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify, then rebind. The bits are placeholder 0x1, loading 0x2, function 0x4 and
        // re-authentication 0x8.
        this.mDefaultPlaceholder = DefaultPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIsPaybackLoading(@Nullable Boolean IsPaybackLoading) {
        this.mIsPaybackLoading = IsPaybackLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setFunction(@Nullable FunctionItemModel Function) {
        this.mFunction = Function;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setUserNeedsPaybackReAuthentication(@Nullable Boolean UserNeedsPaybackReAuthentication) {
        this.mUserNeedsPaybackReAuthentication = UserNeedsPaybackReAuthentication;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once into a local, so the whole pass works from one consistent set of
        // values.
        Integer defaultPlaceholder = mDefaultPlaceholder;
        Boolean isPaybackLoading = mIsPaybackLoading;
        FunctionItemModel function = mFunction;
        Boolean userNeedsPaybackReAuthentication = mUserNeedsPaybackReAuthentication;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false, so inputs that were
        // never set act as 0 or false.
        int androidxDatabindingViewDataBindingSafeUnboxDefaultPlaceholder = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPaybackLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserNeedsPaybackReAuthentication = false;
        boolean functionIsActive = false;
        boolean functionIsPayback = false;
        boolean functionIsPaybackInverted = false;
        boolean functionIsActiveFunctionIsPayback = false;
        float functionIsActiveFunctionIsPaybackFloat1fFloat03f = 0f;
        String functionIconUrl = null;
        boolean functionIsPaybackNotLoggedIn = false;
        String functionText = null;
        String functionPbPointsString = null;
        boolean functionArePaybackPointsAvailable = false;
        boolean functionArePaybackPointsUnavailable = false;
        boolean isPaybackLoadingInverted = false;
        boolean functionArePaybackPointsAvailableIsPaybackLoadingInverted = false;
        boolean functionArePaybackPointsUnavailableIsPaybackLoadingInverted = false;
        String userNeedsPaybackReAuthenticationMTvPaybackNotLoggedInGetResourcesGetStringRStringPayback_account_needs_reauthentication = null;

        // Every mask combines input bits with 0x10: 0x15 is placeholder, function or full; 0x12 is
        // loading or full; 0x14 is function or full; 0x16 is loading, function or full; 0x1c is
        // function, re-authentication or full.
        if ((dirtyFlags & 0x15L) != 0) {
            // read safeUnbox(defaultPlaceholder)
            androidxDatabindingViewDataBindingSafeUnboxDefaultPlaceholder = ViewDataBinding.safeUnbox(defaultPlaceholder);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(isPaybackLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsPaybackLoading = ViewDataBinding.safeUnbox(isPaybackLoading);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null function every derived boolean stays false and every string stays
                // null. The tile then shows llDescription, hides llPayback and is dimmed to 0.3.
                if (function != null) {
                    // read function.isActive
                    functionIsActive = function.isActive();
                    // read function.isPayback
                    functionIsPayback = function.isPayback();
                    // read function.pbPointsString
                    functionPbPointsString = function.getPbPointsString();
                    // read function.isPaybackNotLoggedIn
                    functionIsPaybackNotLoggedIn = function.isPaybackNotLoggedIn();
                }
                // Bits 0x40 and 0x20 record which way isActive went; nothing below reads them.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (functionIsActive) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read !function.isPayback
                functionIsPaybackInverted = !functionIsPayback;
            }
            // The mask includes the loading bit because the point views combine availability with
            // !isPaybackLoading.
            if ((dirtyFlags & 0x16L) != 0) {
                if (function != null) {
                    // read function.arePaybackPointsAvailable
                    functionArePaybackPointsAvailable = function.getArePaybackPointsAvailable();
                    // read function.arePaybackPointsUnavailable
                    functionArePaybackPointsUnavailable = function.getArePaybackPointsUnavailable();
                }
                // Bit 0x4000 marks points available and bit 0x400 marks points unavailable.
                // Together, as mask 0x4400, they decide whether !isPaybackLoading is computed
                // below.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (functionArePaybackPointsAvailable) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (functionArePaybackPointsUnavailable) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // The icon URL is also re-read when only the placeholder changes, because
            // setUrlWithPlaceholder takes both values in one call.
            if ((dirtyFlags & 0x15L) != 0 && function != null) {
                // read function.iconUrl
                functionIconUrl = function.getIconUrl();
            }
        }
        // Re-authentication true sets 0x1000 and false sets 0x800; only the 0x800 case reads
        // function.text below.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read safeUnbox(userNeedsPaybackReAuthentication)
            androidxDatabindingViewDataBindingSafeUnboxUserNeedsPaybackReAuthentication = ViewDataBinding.safeUnbox(userNeedsPaybackReAuthentication);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxUserNeedsPaybackReAuthentication) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: isActive false and isPayback true give true, so alpha is 1f; when both are
        // false, alpha is 0.3f.
        if ((dirtyFlags & 0x14L) != 0) {
            // read function.isActive ? true : function.isPayback
            functionIsActiveFunctionIsPayback = functionIsActive ? true : functionIsPayback;
            if ((dirtyFlags & 0x14L) != 0) {
                if (functionIsActiveFunctionIsPayback) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read (function.isActive || function.isPayback) ? 1f : 0.3f
            functionIsActiveFunctionIsPaybackFloat1fFloat03f = functionIsActiveFunctionIsPayback ? 1f : 0.3f;
        }
        // !isPaybackLoading is computed only when points are available or unavailable, because the
        // ternaries below use it only then; otherwise it stays false.
        if ((dirtyFlags & 0x4400L) != 0) {
            // read !safeUnbox(isPaybackLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsPaybackLoading = ViewDataBinding.safeUnbox(isPaybackLoading);
            isPaybackLoadingInverted = !androidxDatabindingViewDataBindingSafeUnboxIsPaybackLoading;
        }
        // function.text is read only when no re-authentication is needed; otherwise the resource
        // string replaces it.
        if ((dirtyFlags & 0x800L) != 0 && function != null) {
            // read function.text
            functionText = function.getText();
        }
        // Example: points available and loading false show tvPaybackPoints. With loading true it
        // is hidden, and pbPaybackLoadingIndicator gets true instead.
        if ((dirtyFlags & 0x16L) != 0) {
            // read function.arePaybackPointsAvailable ? !isPaybackLoading : false
            functionArePaybackPointsAvailableIsPaybackLoadingInverted = functionArePaybackPointsAvailable ? isPaybackLoadingInverted : false;
            // read function.arePaybackPointsUnavailable ? !isPaybackLoading : false
            functionArePaybackPointsUnavailableIsPaybackLoadingInverted = functionArePaybackPointsUnavailable ? isPaybackLoadingInverted : false;
        }
        // Example: re-authentication true puts payback_account_needs_reauthentication into
        // tvPaybackNotLoggedIn whatever the function text is.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read userNeedsPaybackReAuthentication ? tvPaybackNotLoggedIn.getResources().getString(R.string.payback_account_needs_reauthentication) : function.text
            userNeedsPaybackReAuthenticationMTvPaybackNotLoggedInGetResourcesGetStringRStringPayback_account_needs_reauthentication = androidxDatabindingViewDataBindingSafeUnboxUserNeedsPaybackReAuthentication ? this.tvPaybackNotLoggedIn.getResources().getString(R.string.payback_account_needs_reauthentication) : functionText;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.ivFunctionIcon.setAlpha(functionIsActiveFunctionIsPaybackFloat1fFloat03f);
                this.tvFunctionTitle.setAlpha(functionIsActiveFunctionIsPaybackFloat1fFloat03f);
                this.tvPaybackNotLoggedIn.setAlpha(functionIsActiveFunctionIsPaybackFloat1fFloat03f);
            }
            // llDescription and llPayback are given opposite values of isPayback.
            ViewKt.goneUnless(this.llDescription, functionIsPaybackInverted);
            ViewKt.goneUnless(this.llPayback, functionIsPayback);
            ViewKt.goneUnless(this.tvPaybackNotLoggedIn, functionIsPaybackNotLoggedIn);
            TextViewBindingAdapter.setText(this.tvPaybackPoints, functionPbPointsString);
            // tvPaybackPointsLabel follows availability alone, while tvPaybackPoints also depends
            // on the loading flag.
            ViewKt.goneUnless(this.tvPaybackPointsLabel, functionArePaybackPointsAvailable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the URL, the unboxed placeholder (null becomes 0) and the resolved red1
            // colour in one call.
            ImageViewKt.setUrlWithPlaceholder(this.ivFunctionIcon, functionIconUrl, androidxDatabindingViewDataBindingSafeUnboxDefaultPlaceholder, ViewDataBinding.getColorFromResource(this.ivFunctionIcon, R.color.red1));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewKt.goneUnless(this.ivPaybackPointsUnavailable, functionArePaybackPointsUnavailableIsPaybackLoadingInverted);
            ViewKt.goneUnless(this.tvPaybackPoints, functionArePaybackPointsAvailableIsPaybackLoadingInverted);
            ViewKt.goneUnless(this.tvPaybackPointsUnavailable, functionArePaybackPointsUnavailableIsPaybackLoadingInverted);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewKt.goneUnless(this.pbPaybackLoadingIndicator, androidxDatabindingViewDataBindingSafeUnboxIsPaybackLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvPaybackNotLoggedIn, userNeedsPaybackReAuthenticationMTvPaybackNotLoggedInGetResourcesGetStringRStringPayback_account_needs_reauthentication);
        }
        // The text of tvPaybackPointsUnavailable never changes, so only a full invalidate writes
        // it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaybackPointsUnavailable, this.tvPaybackPointsUnavailable.getResources().getString(R.string.payback_points_unavailable));
        }
    }
}
