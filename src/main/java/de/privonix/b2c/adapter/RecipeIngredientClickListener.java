/*
 * Click handler for an ingredient row whose onClick only reads the adapter's static
 * delegated-property array and changes nothing.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import kotlin.reflect.KProperty;

public final class RecipeIngredientClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        KProperty[] kPropertyArr = RecipeIngredientAdapter.delegatedProperties;
    }
}
