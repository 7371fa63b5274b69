/*
 * Abstract binding for the fragment_update_app layout. It exposes the continue and done buttons,
 * the header image, the user-data container, the scroll view and the title. It also carries a
 * bindable isBlocking flag whose setter the implementing class provides, and in the shown
 * implementation that flag chooses the texts and the visibility. Each static inflate and bind
 * overload delegates to inflateInternal or the inherited bind with this layout id, using the
 * default component when none is passed.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final ImageButton btnDone;
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final LinearLayout llContentUserData;
    @NonNull
    public final FlingConsumingNestedScrollView scrollView;
    @NonNull
    public final TextView tvTitle;
    /**
     * A primitive, so it reads false until setIsBlocking is called.
     */
    @Bindable
    protected boolean mIsBlocking;

    /**
     * The implementing class passes the resolved views in this fixed parameter order.
     */
    public FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatButton btnContinue, ImageButton btnDone, RoundedImageView ivHeader,
                                       LinearLayout llContentUserData, FlingConsumingNestedScrollView scrollView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnDone = btnDone;
        this.ivHeader = ivHeader;
        this.llContentUserData = llContentUserData;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the flag and request a rebind; in the shown implementation, true
     * switches to the forced-update texts and hides one text view.
     */
    public abstract void setIsBlocking(boolean isBlocking);

    public boolean getIsBlocking() {
        return mIsBlocking;
    }

    @NonNull
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout params.
        return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result depends on the view tree having been inflated from fragment_update_app.
        return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
    }

    public static FragmentUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_update_app.
        return (FragmentUpdateAppBinding) bind(component, view, R.layout.fragment_update_app);
    }
}
