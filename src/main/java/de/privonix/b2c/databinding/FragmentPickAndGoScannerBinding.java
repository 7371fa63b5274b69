/*
 * Declares the typed handle for the pick-and-go scanner layout. Public final fields expose the
 * manual-barcode row, its clear button and input field, two frames, the scanner fragment host and
 * the nested header binding. A protected bindable field holds a PickAndGoViewModel. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pick_and_go_scanner, and fills in DataBindingUtil's default component when
 * none is passed. Writing the view model is abstract, so the concrete subclass decides how a new
 * value reaches the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PickAndGoViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPickAndGoScannerBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass writes it in setViewModel; getViewModel only reads it
     * back, and it stays null until a model is set.
     */
    @Bindable
    protected PickAndGoViewModel mViewModel;

    @NonNull
    public final ImageButton btnClearInputManual;

    @NonNull
    public final FrameLayout clFrame;

    @NonNull
    public final FrameLayout clMain;

    @NonNull
    public final EditText etBarcode;

    /**
     * A binding of the included header layout rather than a plain view, so title and flags are
     * pushed through its own setters.
     */
    @NonNull
    public final BgBottomSheetHeaderBinding headerArea;

    @NonNull
    public final LinearLayout llBarcodeManual;

    @NonNull
    public final FragmentContainerView scannerFragment;

    /**
     * Takes the views the subclass already located and keeps them in final fields;
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    public FragmentPickAndGoScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClearInputManual, FrameLayout clFrame, FrameLayout clMain, EditText etBarcode,
        BgBottomSheetHeaderBinding headerArea, LinearLayout llBarcodeManual,
        FragmentContainerView scannerFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearInputManual = btnClearInputManual;
        this.clFrame = clFrame;
        this.clMain = clMain;
        this.etBarcode = etBarcode;
        this.headerArea = headerArea;
        this.llBarcodeManual = llBarcodeManual;
        this.scannerFragment = scannerFragment;
    }

    /**
     * Abstract so each implementation chooses whether assigning a model also marks bindings dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PickAndGoViewModel viewModel);

    @Nullable
    public PickAndGoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPickAndGoScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that fills in the default component and delegates to the two-argument
        // overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPickAndGoScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; root supplies layout
        // params and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickAndGoScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every attaching inflate path ends here, inflating the scanner layout and returning its
        // binding.
        return ViewDataBinding.<FragmentPickAndGoScannerBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_scanner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPickAndGoScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentPickAndGoScannerBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_scanner, null, false, component);
    }

    public static FragmentPickAndGoScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickAndGoScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the scanner layout; the cast relies on the layout id
        // matching this binding type.
        return (FragmentPickAndGoScannerBinding)bind(component, view, R.layout.fragment_pick_and_go_scanner);
    }
}
