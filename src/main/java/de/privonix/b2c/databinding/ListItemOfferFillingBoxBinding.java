package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for list_item_offer_filling_box. It holds the views and the article variable; the
 * concrete subclass applies the values.
 */
public abstract class ListItemOfferFillingBoxBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnAction;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgArticle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvArticleDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvArticleTitle;
    // variables
    @androidx.databinding.Bindable
    protected de.privonix.b2c.model.RealmArticle mArticle;

    /**
     * Inflates the view and obtains an instance of the binding for it.
     *
     * @return The new instance
     */
    @androidx.annotation.NonNull
    public static ListItemOfferFillingBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view, attaches it to the given root, and obtains an instance of the binding.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param root The view group that the returned view will be attached to.
     * @return The new instance
     */
    @androidx.annotation.NonNull
    public static ListItemOfferFillingBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and obtains an instance of the binding.
     *
     * @param inflater used to inflate the view
     * @param bindingComponent The binding component to use
     * @return The new instance
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ListItemOfferFillingBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's layout params from
        // a parent are not applied.
        return (ListItemOfferFillingBoxBinding) ViewDataBinding.inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_offer_filling_box, null, false, bindingComponent);
    }

    /**
     * Inflates the view and obtains an instance of the binding.
     *
     * @param inflater used to inflate the view
     * @param root The view group that the returned view will be attached to.
     * @param attachToRoot True to attach the inflated view to the root, otherwise false
     * @param bindingComponent The binding component to use
     * @return The new instance
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ListItemOfferFillingBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The root supplies layout params; the view is added to it only when attachToRoot is true.
        return (ListItemOfferFillingBoxBinding) ViewDataBinding.inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_offer_filling_box, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root view and returns an instance of the corresponding BindingImpl.
     *
     * @param view The root view of the inflated layout.
     * @return The binding for the view
     */
    public static ListItemOfferFillingBoxBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view and returns an instance of the corresponding BindingImpl.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component to use
     * @return The binding for the view
     */
    @Deprecated
    public static ListItemOfferFillingBoxBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to create for the view.
        return (ListItemOfferFillingBoxBinding)bind(bindingComponent, view, de.privonix.b2c.R.layout.list_item_offer_filling_box);
    }

    /**
     * Initializes the binding with its views.
     */
    public ListItemOfferFillingBoxBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnAction
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView imgArticle
        , android.widget.TextView tvArticleDescription
        , android.widget.TextView tvArticleTitle
    ) {
        // localFieldCount is the number of observed fields the subclass declares.
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.container = container;
        this.imgArticle = imgArticle;
        this.tvArticleDescription = tvArticleDescription;
        this.tvArticleTitle = tvArticleTitle;
    }

    /**
     * Implementations store the article and schedule a rebind; null is allowed.
     */
    public abstract void setArticle(@androidx.annotation.Nullable de.privonix.b2c.model.RealmArticle Article);

    @androidx.annotation.Nullable
    public de.privonix.b2c.model.RealmArticle getArticle() {
        // Returns the last article set, or null before any was set.
        return mArticle;
    }
}
