package de.privonix.b2c.viewModel

/**
 * Returns true only when a title is set and neither of the two flags is true
 * @param title The title of the item that is getting loaded
 * @param imageLoading Blocks the loading when true
 * @param newItem Blocks the loading when true
 */
internal val barcodeLoadingCheck =
    { title: String?, imageLoading: Boolean?, newItem: Boolean? ->
        title != null && imageLoading != true && newItem != true
    }
