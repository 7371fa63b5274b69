package de.privonix.b2c.fragment

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Keeps the text selection menu (copy, paste, ...) of a PIN field from opening: the action mode is
 * refused when it is created.
 */
class MyCustomSelectionActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
