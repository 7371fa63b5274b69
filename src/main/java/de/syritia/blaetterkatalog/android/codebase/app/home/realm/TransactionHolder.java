/*
 * Wraps one Realm as a transaction the caller controls. A writable holder begins a write
 * transaction on construction, and commit or rollback ends it and closes the Realm. A read-only
 * holder only closes the Realm.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import de.syritia.blaetterkatalog.android.codebase.app.Transaction;

import io.realm.Realm;

public class TransactionHolder implements Transaction {
    public final Realm realm;
    public final Boolean readOnly;

    public TransactionHolder(Realm realm, Boolean readOnly) {
        this.realm = realm;
        this.readOnly = readOnly;
        if (!readOnly) {
            realm.beginTransaction();
        }
    }

    @Override
    public void commit() {
        if (!readOnly) {
            realm.commitTransaction();
        }
        realm.close();
    }

    @Override
    public void commitAndKeepConnectionOpen() {
        if (!readOnly) {
            realm.commitTransaction();
            // A new write transaction starts at once, so later writes through this holder still
            // find one open.
            realm.beginTransaction();
        }
    }

    public Realm getRealm() {
        return realm;
    }

    @Override
    public void rollback() {
        if (!readOnly) {
            realm.cancelTransaction();
        }
        realm.close();
    }
}
