/*
 * Declares the view references and the view-model variable for the electronic lock start layout,
 * plus static factories that inflate or bind that layout. Every overload without a component falls
 * back to DataBindingUtil's default component. Each overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_electronic_lock_start.
 * FragmentElectronicLockStartBindingImpl fills the view fields through the constructor and
 * implements setViewModel, which stores mViewModel and requests a rebind.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.ElectronicLockStartViewModel;

public abstract class FragmentElectronicLockStartBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView backgroundImage;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final AppCompatButton btnBack;
    @NonNull
    public final ImageButton btnDone;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clSteps;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View tabSeparator;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected ElectronicLockStartViewModel mViewModel;

    /**
     * The view must be the root of a fragment_electronic_lock_start layout, since the overload
     * below binds against that layout id.
     */
    public static FragmentElectronicLockStartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElectronicLockStartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentElectronicLockStartBinding) bind(component, view, R.layout.fragment_electronic_lock_start);
    }

    @NonNull
    public static FragmentElectronicLockStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentElectronicLockStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElectronicLockStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_electronic_lock_start, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentElectronicLockStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_electronic_lock_start, root, attachToRoot, component);
    }

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentElectronicLockStartBindingImpl passes 3. Each view argument is stored as-is in a
     * final field.
     */
    public FragmentElectronicLockStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView backgroundImage
        , LinearLayout bottomSheet
        , AppCompatButton btnBack
        , ImageButton btnDone
        , AppCompatButton btnNext
        , ConstraintLayout clContent
        , ConstraintLayout clSteps
        , NestedScrollView scrollView
        , View tabSeparator
        , TextView tvMessage
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bottomSheet = bottomSheet;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnNext = btnNext;
        this.clContent = clContent;
        this.clSteps = clSteps;
        this.scrollView = scrollView;
        this.tabSeparator = tabSeparator;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * FragmentElectronicLockStartBindingImpl stores the model in mViewModel and requests a rebind,
     * so getViewModel returns whatever was last set, possibly null.
     */
    public abstract void setViewModel(@Nullable ElectronicLockStartViewModel viewModel);

    @Nullable
    public ElectronicLockStartViewModel getViewModel() {
        return mViewModel;
    }
}
