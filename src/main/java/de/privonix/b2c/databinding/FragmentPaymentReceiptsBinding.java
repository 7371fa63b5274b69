/*
 * Gives typed access to the views of the fragment_payment_receipts layout. The inflate and bind
 * overloads hand the layout id to the ViewDataBinding machinery and cast the returned binding to
 * this type. The constructor stores the one RecyclerView that the layout exposes. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to their
 * component-taking counterparts.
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

@SuppressWarnings("ALL")
public abstract  class FragmentPaymentReceiptsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view handed in by the subclass; being final, it keeps
     * pointing at the view of the tree this binding was created for.
     */
    @NonNull
    public final RecyclerView rvPaymentReceitpsItems;

    public FragmentPaymentReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvPaymentReceitpsItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPaymentReceitpsItems = rvPaymentReceitpsItems;
    }

    @NonNull
    public static FragmentPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to root, as
        // with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentReceiptsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_receipts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it somewhere.
        return (FragmentPaymentReceiptsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_receipts, null, false, component);
    }

    public static FragmentPaymentReceiptsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that is already inflated; the cast assumes view is the root of a
        // fragment_payment_receipts tree.
        return (FragmentPaymentReceiptsBinding)bind(component, view, R.layout.fragment_payment_receipts);
    }
}
