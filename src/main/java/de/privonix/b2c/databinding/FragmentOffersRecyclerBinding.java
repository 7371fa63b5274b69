/*
 * Abstract binding for the fragment_offers_recycler layout, exposing its one RecyclerView. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind. The forms without a component pass DataBindingUtil's default one; the concrete
 * subclass supplies the view.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentOffersRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes its local field count and the RecyclerView it found in the inflated
     * layout.
     */
    protected FragmentOffersRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentOffersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOffersRecyclerBinding>inflateInternal(inflater, R.layout.fragment_offers_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentOffersRecyclerBinding>inflateInternal(inflater, R.layout.fragment_offers_recycler, null, false, component);
    }

    public static FragmentOffersRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_offers_recycler.
        return (FragmentOffersRecyclerBinding)bind(component, view, R.layout.fragment_offers_recycler);
    }
}
