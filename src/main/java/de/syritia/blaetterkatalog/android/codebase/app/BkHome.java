/*
 * Generic repository contract for domain objects of type T. Lookups, deletes and upserts all take
 * a Transaction from createTransaction, and the filters built by the create methods, including OR
 * combinations, narrow findWithFilter.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import androidx.annotation.NonNull;

import java.util.List;

public interface BkHome<T> {
    List<T> findAll(@NonNull Transaction transaction);

    @NonNull
    List<T> findWithFilter(@NonNull Transaction transaction, @NonNull Filter... filters);

    Filter createBooleanFilter(String fieldId, Boolean value);

    Filter createNotEmptyFilter(String fieldId);

    Filter createStringFilter(String fieldId, String value);

    Filter createOrFilter(Filter... filters);

    Transaction createTransaction();

    Transaction createTransaction(Boolean readOnly);

    void delete(T domainObject, Transaction transaction);

    T updateOrInsert(T domainObject, Transaction transaction);
}
