package de.syritia.blaetterkatalog.xcore.android.ui.cart;

/** Posted on the bus when the cart is opened, so its screen reloads the items. */
public class CartReloadEvent {
}
