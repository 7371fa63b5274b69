/*
 * Generic repository that maps entities T to Realm objects R through the abstract
 * transformToRealm, transformFromRealm and getRealmClass, and reads, writes and deletes them in
 * Realm. Each operation takes an optional Transaction. With null, it opens the default Realm
 * itself, begins a write transaction for writes, and commits and closes it afterwards. With a
 * TransactionHolder, it reuses that holder's Realm and leaves committing and closing to the
 * caller.
 */
package de.syritia.blaetterkatalog.android.codebase.app.home.realm;

import androidx.annotation.NonNull;

import de.syritia.blaetterkatalog.android.codebase.app.BkHome;
import de.syritia.blaetterkatalog.android.codebase.app.Filter;
import de.syritia.blaetterkatalog.android.codebase.app.Transaction;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Abstract base class for repositories that persist plain old java objects via realm.
 */
public abstract class RealmHome<T, R extends RealmObject> implements BkHome<T> {

    @Override
    public Transaction createTransaction() {
        return createTransaction(true);
    }

    /**
     * Maps each Realm object to an entity in input order; a null or empty input gives an empty
     * list, never null.
     */
    @NonNull
    public List<T> transformFromRealm(List<R> realmResults) {
        ArrayList<T> resultList = new ArrayList<>();
        if (realmResults != null && realmResults.size() > 0) {
            for (R realmObject : realmResults) {
                resultList.add(transformFromRealm((realmObject)));
            }
        }
        return resultList;
    }

    @Override
    public RealmFilter createBooleanFilter(String key, Boolean value) {
        return new BooleanRealmFilter(key, value);
    }

    @Override
    public RealmFilter createStringFilter(String key, String value) {
        return new StringRealmFilter(key, value);
    }

    @Override
    public Transaction createTransaction(Boolean readonly) {
        return new TransactionHolder(createRealmInstance(), readonly);
    }

    /**
     * Closes reading realm instance when no transaction was provided.
     *
     * @param transaction for checking which kind of operation is executed
     * @param realm       to close
     */
    public void closeReadingRealmWhenTransactionEmpty(Transaction transaction, Realm realm) {
        if (transaction == null) {
            realm.close();
        }
    }

    /**
     * Closes writing realm instance when no transaction was provided and commits changes on realm.
     *
     * @param transaction for checking which kind of operation is executed
     * @param realm       to close and commit changes
     */
    public void closeWritingRealmWhenTransactionEmpty(Transaction transaction, Realm realm) {
        if (transaction == null) {
            realm.commitTransaction();
            realm.close();
        }
    }

    @Override
    public Filter createNotEmptyFilter(String fieldName) {
        return new NotEmptyRealmFilter(fieldName);
    }

    @Override
    public Filter createOrFilter(Filter... filters) {
        // Every argument must be a RealmFilter, or the cast throws ClassCastException; order is
        // kept, so the OR group lists filters as passed.
        ArrayList<RealmFilter> newFilters = new ArrayList<>(filters.length);
        for (Filter filter : filters) {
            newFilters.add((RealmFilter) filter);
        }
        return new OrRealmFilter(newFilters);
    }

    public Realm createRealmInstance() {
        return Realm.getDefaultInstance();
    }

    @Override
    public void delete(final T entity, Transaction transaction) {
        Realm realm = getRealmWithWriteLock(transaction);
        try {
            // The entity is first written or updated so that a managed copy exists, and that
            // managed copy is then removed.
            realm.copyToRealmOrUpdate(transformToRealm(entity)).deleteFromRealm();
        } catch (RuntimeException e) {
            // Only a transaction this method began itself is cancelled and closed; a caller's
            // transaction is left for the caller to roll back.
            if (transaction == null) {
                realm.cancelTransaction();
                realm.close();
            }
            throw e;
        }
        closeWritingRealmWhenTransactionEmpty(transaction, realm);
    }

    @Override
    public List<T> findAll(Transaction transaction) {
        return findWithFilter(transaction);
    }

    @NonNull
    @Override
    public List<T> findWithFilter(Transaction transaction, Filter... filters) {
        Realm realm = getReadingRealm(transaction);

        RealmQuery<R> query = realm.where(getRealmClass());

        // Conditions added one after another are combined with AND; with no filters, every object
        // of the class is returned.
        for (Filter filter : filters) {
            filter.applyFilter(query);
        }
        // Results are converted before the Realm is closed, because managed objects can no longer
        // be read once their Realm is closed.
        List<T> result = transformFromRealm(query.findAll());
        closeReadingRealmWhenTransactionEmpty(transaction, realm);
        return result;

    }

    public Realm getReadingRealm(Transaction transaction) {
        if (transaction == null) {
            return createRealmInstance();
        } else {
            return getRealmOfTransaction(transaction);
        }
    }

    public abstract Class<R> getRealmClass();

    public Realm getRealmOfTransaction(Transaction transaction) {
        // The transaction must be a TransactionHolder, such as one from createTransaction, or the
        // cast fails.
        return ((TransactionHolder)transaction).getRealm();
    }

    public Realm getRealmWithWriteLock(Transaction transaction) {
        Realm realm;
        // Without a caller transaction, a fresh Realm is opened and its write transaction begun
        // here, to be committed by closeWritingRealmWhenTransactionEmpty.
        if (transaction == null) {
            realm = createRealmInstance();
            realm.beginTransaction();
        } else {
            realm = getRealmOfTransaction(transaction);
        }
        return realm;
    }

    public abstract T transformFromRealm(R realmObject);

    public abstract R transformToRealm(T entity);

    @Override
    public T updateOrInsert(final T entity, Transaction transaction) {
        Realm realm = getRealmWithWriteLock((transaction));
        try {
            R objectToStore = transformToRealm(entity);
            realm.insertOrUpdate(objectToStore);
            // The returned entity is mapped from the unmanaged object passed in, so it stays
            // readable after the Realm closes.
            return transformFromRealm(objectToStore);
        } catch (IllegalArgumentException e) {
            Timber.e(e, "Could not persist entity %s", entity);
            return null;
        } finally {
            closeWritingRealmWhenTransactionEmpty(transaction, realm);
        }
    }
}
