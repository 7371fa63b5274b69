/*
 * Stand-in for io.realm.RealmConfiguration of Realm Java (io.realm:realm-android-library), whose
 * native core cannot load on the JVM. The path names the in-memory database that Realm opens.
 */
package io.realm;

import io.realm.internal.coroutines.InternalFlowFactory;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean inMemory;
    private final boolean allowWritesOnUiThread;
    private final Set<Object> modules;
    private final InternalFlowFactory flowFactory = new InternalFlowFactory(true);

    private RealmConfiguration(Builder builder) {
        // Without Realm.init the path is the bare name, where Realm's Builder throws when init has
        // not run.
        File directory = Realm.applicationContext != null ? Realm.applicationContext.getFilesDir() : null;
        this.path = directory != null ? new File(directory, builder.name).getAbsolutePath() : builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.inMemory = builder.inMemory;
        this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
        this.modules = Collections.unmodifiableSet(builder.modules);
    }

    /**
     * These getters are package-private here, while Realm's getPath, getSchemaVersion and
     * getMigration are public.
     */
    String getPath() {
        return path;
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    RealmMigration getMigration() {
        return migration;
    }

    boolean isInMemory() {
        return inMemory;
    }

    boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    Set<Object> getModules() {
        return modules;
    }

    public InternalFlowFactory getFlowFactory() {
        return flowFactory;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean inMemory;
        private boolean allowWritesOnUiThread;
        private final Set<Object> modules = new LinkedHashSet<>();

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            if (baseModule != null) modules.add(baseModule);
            // No module is checked for the RealmModule annotation, which Realm's builder requires.
            if (additionalModules != null) modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
