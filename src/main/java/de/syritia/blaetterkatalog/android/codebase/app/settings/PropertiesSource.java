/*
 * Reads settings from a Java properties file, decoded as UTF-8. load must be called before any
 * lookup; until then properties is null and every key reports absent. Subclasses change only where
 * the bytes come from, by overriding openStream.
 */
package de.syritia.blaetterkatalog.android.codebase.app.settings;

import androidx.annotation.NonNull;

import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import timber.log.Timber;

public class PropertiesSource implements SettingsSource {

    public Properties properties;

    public final File file;

    public PropertiesSource(@NonNull String path) {
        file = new File(path);
    }

    public PropertiesSource(@NonNull File file) {
        this.file = file;
    }

    @Override
    public final boolean hasKey(String key) {
        return properties != null && (properties.containsKey(key));
    }

    /**
     * @return here a {@link FileInputStream}, or null if the file doesn't exist
     *
     * @throws IOException if the file can't be opened
     */
    public InputStream openStream() throws IOException {
        // A missing file is logged at debug level and gives null, which load treats as an empty
        // source.
        if (file != null && file.exists()) {
            return new FileInputStream(file);
        } else {
            Timber.d("Can't load properties file '%s'.", file.getPath());
        }
        return null;
    }

    public final void load() {
        // Each load starts from a new Properties object, so calling it again discards the keys
        // loaded before.
        properties = new Properties();
        InputStream inputStream = null;
        InputStreamReader fileInputStreamReader = null;

        try {
            inputStream = openStream();
            if (inputStream != null) {
                fileInputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                properties.load(fileInputStreamReader);
            }
        } catch (IOException e) {
            Timber.e(e, "Can't load properties file '%s'.", file.getPath());
            // On a read error, the source is left empty rather than partly filled.
            properties = new Properties();
        } finally {
            IOUtil.close(inputStream);
            IOUtil.close(fileInputStreamReader);
        }

    }

    @Override
    public final String getValue(String key, String defaultValue) {
        // Keys asked for before load, and keys missing from the file, both give defaultValue.
        if (!hasKey(key)) {
            return defaultValue;
        }

        return properties.getProperty(key, defaultValue);
    }

}
