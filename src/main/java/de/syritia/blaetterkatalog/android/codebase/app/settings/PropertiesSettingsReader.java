package de.syritia.blaetterkatalog.android.codebase.app.settings;

import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import timber.log.Timber;

/**
 * Loads all properties from a properties file into a {@link Properties} instance, and reads key-values from it.
 */
@SuppressWarnings({"WeakerAccess", "CanBeFinal", "unused"})
class PropertiesSettingsReader implements SettingsReader {

    private final File propertiesFile;
    private Properties properties;

    /**
     * C'tor
     *
     * @param filename The full path of the file to read the properties from.
     */
    public PropertiesSettingsReader(String filename) {
        this.propertiesFile = new File(filename);
    }

    /**
     * C'tor
     *
     * @param propertiesFile The file to read the properties from.
     */
    @SuppressWarnings("unused")
    public PropertiesSettingsReader(File propertiesFile) {
        this.propertiesFile = propertiesFile;
    }


    /** {@inheritDoc} */
    @Override
    public void load() {

        // A new instance on every load keeps keys from an earlier load from lingering. After a
        // failed or missing file the reader is left empty, not null.
        properties = new Properties();

        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;

        try {
            inputStream = getInputStream();
            // A null stream means the file was absent, and the properties then stay empty.
            if (inputStream != null) {
                inputStreamReader = getInputStreamReader(inputStream);
                properties.load(inputStreamReader);
            }

        } catch (IOException exc) {
            Timber.e(exc, "Can't load properties file '%s'.", propertiesFile.getPath());
            // Properties.load may already have stored some keys before failing, so the partial
            // result is replaced by an empty set.
            properties = new Properties();

        } finally {
            IOUtil.close(inputStream);
            IOUtil.close(inputStreamReader);
        }
    }

    /**
     * Creates an {@link InputStream} instance for the file or null if the file doesn't exist.
     *
     * @return The {@link InputStream} or null if the file doesn't exist.
     */
    protected InputStream getInputStream() throws IOException {
        if (propertiesFile != null && propertiesFile.exists()) {
            return new FileInputStream(propertiesFile);
        }
        Timber.d("Can't load properties file '%s'.", propertiesFile.getPath());
        return null;
    }

    /**
     * Creates an {@link InputStreamReader} for an {@link InputStream}.
     *
     * @param inputStream The {@link InputStream} to read.
     * @return The {@link InputStreamReader}.
     */
    protected InputStreamReader getInputStreamReader(InputStream inputStream) throws UnsupportedEncodingException {
        // Properties.load(Reader) decodes with the reader's charset, whereas load(InputStream)
        // would assume ISO-8859-1, so UTF-8 must be set here.
        return new InputStreamReader(inputStream, "UTF-8");
    }

    /**
     * Returns the name of the Config File.
     *
     * @return The name of the Config File.
     */
    protected String getFilename() {
        // Only the name is returned, without its directory.
        return propertiesFile.getName();
    }

    /**
     * Checks whether there is actually a value for the given key
     *
     * @param key The key to search for.
     * @return true, if the key is present, false otherwise
     */
    @Override
    public boolean hasKey(final String key) {
        // Before load() has run, properties is null and every key reports as absent.
        return properties != null && properties.containsKey(key);
    }

    /**
     * Returns the string, to which the specified key is mapped.
     *
     * @param key The key to search for.
     * @return The string, to which the specified key is mapped or null, if there is no mapping for the specified key.
     */
    @Override
    public String getValue(final String key) {
        return getValue(key, null);
    }

    /**
     * Returns the string, to which the specified key is mapped or the given default value in case there is no mapping for the specified key.
     *
     * @param key The key to search for.
     * @return The string, to which the specified key is mapped.
     */
    @Override
    public String getValue(final String key, final String defaultValue) {
        // The hasKey check covers the case where load() was never called, so properties is not
        // dereferenced while still null.
        return !hasKey(key) ? defaultValue : properties.getProperty(key, defaultValue);
    }
}
