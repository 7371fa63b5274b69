package de.privonix.b2c.viewModel

import de.privonix.b2c.model.Leaflet

/**
 * Checks the current fetched leaflets for changes based on api requests and eTags. If there are
 * changes leaflet/catalog details request are initialed.
 * */
internal suspend fun FliersViewModel.applyChosenStoreLeaflets(
        inputLeaflets: Collection<Leaflet>) {
    val realmLeaflets = realm.where(Leaflet::class.java).findAll()
    // Each fetched leaflet takes the stored eTag only when type, first PDF and the current remote
    // eTag all match; the rest stay null and are kept as new or changed.
    val fetchedLeaflets = inputLeaflets.toMutableList().onEach { newLeaflet ->
        newLeaflet.etag = realmLeaflets.toMutableList().firstOrNull { realmLeaflet ->
            newLeaflet.getType() == realmLeaflet.getType()
                    && newLeaflet.pdf?.firstOrNull() == realmLeaflet.pdf?.firstOrNull()
                    && checkEtag(newLeaflet.pdf?.firstOrNull()) == realmLeaflet.etag
        }?.etag // set etag from realm leaflet is there is one
    }.filter { it.etag == null }

    // onEach changed the same objects, so a stored type is replaced when no fetched leaflet has it
    // or its match got no eTag.
    val leafletsToDelete = realmLeaflets
            .mapNotNull { realmLeaflet ->
                inputLeaflets
                        .firstOrNull { it.getType() == realmLeaflet.getType() }
                        .let {
                            // stored types without a fetched leaflet of known eTag are replaced
                            if (it?.etag == null) realmLeaflet.typeString else null
                        }
            }.toTypedArray()
    realm.where(Leaflet::class.java).`in`("typeString", leafletsToDelete)
            .findAll()
            .apply {
                // Deleting and inserting in one transaction replaces the stored set as a whole.
                realm.executeTransaction { it.run {
                    deleteAllFromRealm()
                    insert(fetchedLeaflets)
                } }
            }

    // Catalog details are loaded only for new or changed leaflets, then written back to the stored
    // copy.
    fetchedLeaflets.forEach { fetchedLeaflet ->
       loadCatalogData(fetchedLeaflet) { catalog ->
           fetchedLeaflets.firstOrNull { leaflet ->
               leaflet.etag == fetchedLeaflet.etag && leaflet.pdfName == fetchedLeaflet.pdfName
           }?.apply {
               this.catUrl = catalog.catUrl
               this.coverSmallUrl = catalog.coverSmallUrl
               this.coverUrl = catalog.coverUrl
               this.searchUrl = catalog.searchUrl
               realm.executeTransaction { realm-> realm.insertOrUpdate(this) }
           }
       }
   }
}
