package de.syritia.blaetterkatalog.android.codebase.app.settings

import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import de.syritia.blaetterkatalog.android.codebase.app.R
import timber.log.Timber

/**
 * A preference implementation that enables seek-bar control for an int value-range.
 */
class SeekbarPreferenceCompat(
    context: Context,
    private val summaryTemplateSingular: String,
    private val summaryTemplatePlural: String,
    private val minValue: Int,
    private val maxValue: Int,
    private val stepValue: Int,
    private val defaultValue: String
) : Preference(context) {

    private var summaryView: TextView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // find summary view
        if (holder.findViewById(android.R.id.summary) is TextView) {
            summaryView = holder.findViewById(android.R.id.summary) as TextView
            updateSummaryWithValue()
        }

        // apply the seekbar interaction logic to the inflated seekbar-item
        if (holder.findViewById(R.id.preference_seekbar_item) is SeekBar) {
            val seekBar = holder.findViewById(R.id.preference_seekbar_item) as SeekBar

            // The bar counts steps, not values. With min 5, max 60 and step 5 it runs 0..11, and
            // progress p maps back to min + step * p.
            seekBar?.max = (maxValue - minValue) / stepValue

            seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // While dragging, the summary shows the value under the thumb before it is
                        // saved. Changes not made by the user show the persisted value instead.
                        updateSummaryWithValue(minValue + stepValue * progress)
                    } else {
                        updateSummaryWithValue()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // noop
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // persist the value as string
                    if (seekBar != null) {
                        Timber.i("Persisting '%d' on key '%s'", minValue + stepValue * seekBar.progress, key)
                        // The value is stored as a string. The change listener is told only when
                        // persistString reports success.
                        if (persistString("" + (minValue + stepValue * seekBar.progress))) {
                            onPreferenceChangeListener?.onPreferenceChange(this@SeekbarPreferenceCompat, "" + (minValue + stepValue * seekBar.progress))
                        }
                    }
                }
            })

            // initialize seekbar to currently saved value
            val persistedValue = getPersistedString(defaultValue).toInt()
            // This is the reverse of the progress mapping, and integer division drops values that
            // fall between steps. With min 5 and step 5, a persisted 12 gives progress 1, which
            // shows as 10.
            seekBar?.progress = (persistedValue - minValue) / stepValue
        }
    }

    override fun onSetInitialValue(restorePersistedValue: Boolean, defaultValue: Any?) {
        // persist the default value if preference not yet persisted
        if (!restorePersistedValue && shouldPersist() && defaultValue != null) {
            val editor = sharedPreferences!!.edit()
            editor.putString(key, defaultValue.toString())
            editor.apply()
        }
    }

    /**
     * Helper method to show the currently active seekbarvalue on the preferences summary.
     *
     * @param activeValue The value that should be rendered into the summary text.
     */
    fun updateSummaryWithValue(activeValue: Int = -1) {
        // A negative activeValue (the default is -1) means the persisted value is shown.
        // A value of exactly 1 uses the singular template as is, with no substitution.
        if (summaryView != null) {
            var summaryTemplate = summaryTemplatePlural
            if (activeValue >= 0) {
                if (activeValue != 1) {
                    summaryTemplate = summaryTemplatePlural.replace("%s", "" + activeValue, true)
                } else {
                    summaryTemplate = summaryTemplateSingular
                }
            } else {
                if (getPersistedString(defaultValue) == "1") {
                    summaryTemplate = summaryTemplateSingular
                } else {
                    summaryTemplate = summaryTemplatePlural.replace("%s", getPersistedString(defaultValue), true)
                }
            }

            summaryView?.visibility = View.VISIBLE
            summaryView?.text = summaryTemplate
        }
    }
}
