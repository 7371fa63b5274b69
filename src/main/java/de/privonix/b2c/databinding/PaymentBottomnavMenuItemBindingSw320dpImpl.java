package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the layout-sw320dp variant of payment_bottomnav_menu_item. The variant holds the same
 * views and binds them the same way as the default layout.
 */
public class PaymentBottomnavMenuItemBindingSw320dpImpl extends PaymentBottomnavMenuItemBindingImpl {

    public PaymentBottomnavMenuItemBindingSw320dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
