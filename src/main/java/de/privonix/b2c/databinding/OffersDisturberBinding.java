package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds the {@link View} objects with an ID from the inflated layout.
 * Get an instance of this class through
 * {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}.
 */
public abstract class OffersDisturberBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView imgDisturber;

    @NonNull
    public final android.widget.TextView tvDisturberBottomRight;
    // variables

    @Bindable
    protected de.privonix.b2c.model.RealmArticleLink mDisturber;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull
    public static OffersDisturberBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindingComponent
     * @return The new instance.
     */
    @Deprecated
    @NonNull
    public static OffersDisturberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the inflated views are not attached to anything.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated views will be attached to. This
     * value can be null.
     * @param attachToRoot True to attach the inflated views to the root layout as they are
     * inflated; False otherwise..
     * @return The new instance.
     */
    @NonNull
    public static OffersDisturberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated views will be attached to. This
     * value can be null.
     * @param attachToRoot True to attach the inflated views to the root layout as they are
     * inflated; False otherwise..
     * @param bindingComponent The bindingComponent
     * @return The new instance.
     */
    @Deprecated
    @NonNull
    public static OffersDisturberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because offers_disturber is the layout this binding type belongs to.
        return (OffersDisturberBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.offers_disturber, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a view hierarchy to the variables.
     *
     * @param view The view that contains the layout.
     * @return A new instance.
     */
    @NonNull
    public static OffersDisturberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy to the variables.
     *
     * @param view The view that contains the layout.
     * @param bindingComponent The bindingComponent
     * @return A new instance.
     */
    @Deprecated
    @NonNull
    public static OffersDisturberBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from the offers_disturber layout for the cast to hold.
        return (OffersDisturberBinding)bind(bindingComponent, view, de.privonix.b2c.R.layout.offers_disturber);
    }

    /**
     * The subclass resolves these views from its mapped slots and passes them in, so the order of
     * the arguments matters.
     */
    public OffersDisturberBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView imgDisturber
            , android.widget.TextView tvDisturberBottomRight
            ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imgDisturber = imgDisturber;
        this.tvDisturberBottomRight = tvDisturberBottomRight;
    }
    /**
     * Implementations must store the value in mDisturber so that getDisturber returns it.
     */
    public abstract void setDisturber(@Nullable de.privonix.b2c.model.RealmArticleLink Disturber);
    @Nullable
    public de.privonix.b2c.model.RealmArticleLink getDisturber() {
        return mDisturber;
    }
}
