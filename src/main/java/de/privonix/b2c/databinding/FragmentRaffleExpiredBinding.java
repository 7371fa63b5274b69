/*
 * Typed handle for the raffle-expired layout. Final fields expose the done image, the start-page
 * button, the image, and the title and description texts, and a protected bindable ExpiredObject
 * supplies their content. Setting that object is abstract, and the implementation applies its
 * texts and image URL on the next bind pass. The factories inflate or bind
 * R.layout.fragment_raffle_expired through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import org.openapitools.client.models.ExpiredObject;

@SuppressWarnings("unchecked")
public abstract class FragmentRaffleExpiredBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnDone;

    @NonNull
    public final AppCompatButton btnToStartPage;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setExpiredObject runs; while it is null, the bound texts and image URL are passed
     * as null.
     */
    @Bindable
    protected ExpiredObject mExpiredObject;

    /**
     * Stores the views found by the subclass in final fields.
     */
    public FragmentRaffleExpiredBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnDone, AppCompatButton btnToStartPage, ImageView ivImage,
        TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnToStartPage = btnToStartPage;
        this.ivImage = ivImage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the object, sets a dirty bit and requests a rebind.
     */
    public abstract void setExpiredObject(@Nullable ExpiredObject expiredObject);

    @Nullable
    public ExpiredObject getExpiredObject() {
        return mExpiredObject;
    }

    @NonNull
    public static FragmentRaffleExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRaffleExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRaffleExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common end point of the attaching inflate overloads.
        return ViewDataBinding.<FragmentRaffleExpiredBinding>inflateInternal(inflater, R.layout.fragment_raffle_expired, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRaffleExpiredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRaffleExpiredBinding>inflateInternal(inflater, R.layout.fragment_raffle_expired, null, false, component);
    }

    public static FragmentRaffleExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRaffleExpiredBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the raffle-expired layout, since the result is cast to this
        // type.
        return (FragmentRaffleExpiredBinding)bind(component, view, R.layout.fragment_raffle_expired);
    }
}
