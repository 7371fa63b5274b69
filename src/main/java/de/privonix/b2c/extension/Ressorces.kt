package de.privonix.b2c.extension

import android.content.res.Resources
import androidx.annotation.RawRes
import java.io.BufferedReader

/**
 * Reads a text file provided by the app's resources.
 *
 * @param id The resource identifier of the raw resource to load.
 *
 * @return The content of the file as a [String].
 */
fun Resources.getRawTextFile(@RawRes id: Int) = openRawResource(id)
    .bufferedReader(Charsets.UTF_8)
    .use(BufferedReader::readText)
