/*
 * Keeps a bounded, most-recently-used list of cache entries for one detail level and creates
 * resources lazily through a factory. lookup finds the entry by key identity and moves it to the
 * front. On a miss it puts a new entry at the front, first evicting and unloading the entry at the
 * back if the list is full. The resource itself is built only once the entry has been requested
 * loadThreshold times. A cycle of resetCurrentlyNeededMarker, then lookups, then
 * removeResourcesWithAreStillNotLoadedAndGetLoadingStatus drops entries that were not requested
 * since the reset and are still loading.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class CacheLevel extends JsObjectBase
{
    /**
     * Supplies the id stamped on new entries and checked against existing ones in lookup;
     * getLevelId and toString dereference it.
     */
    public LevelKey levelKey;
    /**
     * Ordered most recently used first: lookup unshifts hits and new entries and evicts with pop
     * from the back. clearAll sets it to null.
     */
    public ObjectList entries;
    /**
     * Capacity checked before a new entry is added. When the count is already at or above it, one
     * entry is evicted first, so a list that grows only through lookup stays at most maxEntries
     * long.
     */
    public int maxEntries;
    public ResourceFactory resourceFactory;
    /**
     * Number of lookups an entry needs before the factory is called; a value of 0 or 1 creates the
     * resource on the first lookup.
     */
    public int loadThreshold;
    /**
     * Turns on the Log.debug trace in lookup.
     */
    public boolean debugEnabled;
    /**
     * Read and written only through the property accessors here; the counting in lookup uses each
     * entry's own counter.
     */
    public int ignoredRequestCount;

    /**
     * Uses the same hash-then-equals dispatch as CacheEntry for the three numeric fields; the cast
     * truncates values to int.
     */
    @Override
    public final double setNumberProperty( final String fieldName, final double setter, final boolean setter_from_native )
    {
        if( fieldName != null )
        {
            switch( fieldName.hashCode() )
            {
                case -1896414932:
                    if( fieldName.equals( "_max_extries" ) )
                    {
                        this.maxEntries = (int)setter;
                        return setter;
                    }
                    break;

                case 867563186:
                    if( fieldName.equals( "ignored_request_count" ) )
                    {
                        this.ignoredRequestCount = (int)setter;
                        return setter;
                    }
                    break;

                case 1804970609:
                    if( fieldName.equals( "_load_threshold" ) )
                    {
                        this.loadThreshold = (int)setter;
                        return setter;
                    }
                    break;
            }
        }

        return super.setNumberProperty( fieldName, setter, setter_from_native );
    }

    @Override
    public final Object setProperty( final String fieldName, final Object setter, final boolean setter_from_native )
    {
        if( fieldName == null )
        {
            return super.setProperty( fieldName, setter, setter_from_native );
        }

        // The first switch maps the name to an index and the second acts on it; names not listed
        // keep -1 and reach the superclass in the default branch.
        int caseIndex = -1;
        switch( fieldName )
        {
            case "_levelKey":
            {
                caseIndex = 1;
                break;
            }
            case "_max_extries":
            {
                caseIndex = 3;
                break;
            }
            case "m_resource_create_function":
            {
                caseIndex = 4;
                break;
            }
            case "DEBUG_RESOURCE_LEVEL":
            {
                caseIndex = 6;
                break;
            }
            case "_entries":
            {
                caseIndex = 0;
                break;
            }
            case "ignored_request_count":
            {
                caseIndex = 5;
                break;
            }
            case "_load_threshold":
            {
                caseIndex = 2;
                break;
            }
        }

        switch( caseIndex )
        {
            case 0:
            {
                return this.entries = (ObjectList)setter;
            }
            case 1:
            {
                return this.levelKey = (LevelKey)setter;
            }
            case 2:
            {
                this.loadThreshold = JsConvert.toInt( setter );
                return setter;
            }
            case 3:
            {
                this.maxEntries = JsConvert.toInt( setter );
                return setter;
            }
            case 4:
            {
                return this.resourceFactory = (ResourceFactory)setter;
            }
            case 5:
            {
                this.ignoredRequestCount = JsConvert.toInt( setter );
                return setter;
            }
            case 6:
            {
                // The value is cast to Boolean, so any other value type throws ClassCastException.
                this.debugEnabled = JsConvert.toBool( (Boolean)setter );
                return setter;
            }
            default:
            {
                return super.setProperty( fieldName, setter, setter_from_native );
            }
        }
    }

    /**
     * Pops entries until pop yields null and unloads each one's resource with the GL context, then
     * drops both the list and the factory. lookup, add and the list-walking methods dereference
     * entries, so they throw after this until a new list is set.
     */
    public final void clearAll( final GL gl ) {
        if(this.entries != null)
        {
            for(CacheEntry entry = (CacheEntry)this.entries.pop(); entry != null; entry = (CacheEntry)this.entries.pop()) {
                entry.unload(gl);
            }
        }

        this.entries = null;
        this.resourceFactory = null;
    }

    @Override
    public final Object getProperty( final String fieldName, final boolean calc_props, final boolean with_parser, final boolean simple )
    {
        if( fieldName != null )
        {
            // Field names return their values, while method names return a DeferredCall bound to
            // this level; each such name has a matching case in callMethod.
            switch( fieldName )
            {
                case "_levelKey":
                    return this.levelKey;

                case "_max_extries":
                    return this.maxEntries;

                case "toString":
                    return new DeferredCall( this, "toString" );

                case "resetCurrentlyNeededMarker":
                    return new DeferredCall( this, "resetCurrentlyNeededMarker" );

                case "lookup":
                    return new DeferredCall( this, "lookup" );

                case "m_resource_create_function":
                    return this.resourceFactory;

                case "getMaxEntries":
                    return new DeferredCall( this, "getMaxEntries" );

                case "loadThreshold":
                    return new DeferredCall( this, "loadThreshold" );

                case "unload_inactive":
                    return new DeferredCall( this, "unload_inactive" );

                case "add":
                    return new DeferredCall( this, "add" );

                case "discardKey":
                    return new DeferredCall( this, "discardKey" );

                case "DEBUG_RESOURCE_LEVEL":
                    return this.debugEnabled;

                case "removeResourcesWithAreStillNotLoadedAndGetLoadingStatus":
                    return new DeferredCall( this, "removeResourcesWithAreStillNotLoadedAndGetLoadingStatus" );

                case "_entries":
                    return this.entries;

                case "clearAll":
                    return new DeferredCall( this, "clearAll" );

                case "ignored_request_count":
                    return this.ignoredRequestCount;

                case "discard_half_inactive":
                    return new DeferredCall( this, "discard_half_inactive" );

                case "getLevelId":
                    return new DeferredCall( this, "getLevelId" );

                case "setDebug":
                    return new DeferredCall( this, "setDebug" );

                case "discard_inactive":
                    return new DeferredCall( this, "discard_inactive" );

                case "_load_threshold":
                    return this.loadThreshold;
            }
        }

        return super.getProperty( fieldName, calc_props, with_parser, simple );
    }

    /**
     * Compares keys by reference, not equals; for each match it stops loading, releases the
     * resource and removes that entry object from the list.
     */
    public final void discardKey( final GL gl, final ResourceKey key ) {
        int index = 0;

        for(int length = this.entries.length; index < length; ++index) {
            if(this.entries.get(index) == null || ((CacheEntry)this.entries.get(index)).key != key) {
                continue;
            }

            ((CacheEntry)this.entries.get(index)).abortLoading(gl);
            this.entries.remove(this.entries.get(index));
        }

    }

    @Override
    public final double getNumberProperty( final String fieldName, final boolean calc_props, final boolean simple )
    {
        if( fieldName == null )
        {
            return super.getNumberProperty( fieldName, calc_props, simple );
        }

        // Same two-step name-to-index dispatch as setProperty, limited to the three numeric
        // fields.
        int caseIndex = -1;
        switch( fieldName )
        {
            case "_max_extries":
            {
                caseIndex = 1;
                break;
            }
            case "ignored_request_count":
            {
                caseIndex = 0;
                break;
            }
            case "_load_threshold":
            {
                caseIndex = 2;
                break;
            }
        }

        switch( caseIndex )
        {
            case 0:
            {
                return this.ignoredRequestCount;
            }
            case 1:
            {
                return this.maxEntries;
            }
            case 2:
            {
                return this.loadThreshold;
            }
            default:
            {
                return super.getNumberProperty( fieldName, calc_props, simple );
            }
        }
    }

    /**
     * Arguments are positional and cast directly, so a wrong type or too short an array throws.
     */
    @Override
    public final Object callMethod( final String methodName, final Object[] args )
    {
        if( methodName != null )
        {
            int index = 0;
            switch( methodName )
            {
                case "toString":
                    return this.toString();

                case "resetCurrentlyNeededMarker":
                    this.resetCurrentlyNeededMarker();
                    return null;

                case "lookup":
                    return this.lookup( (GL)args[ 0 ], (ResourceKey)args[ 1 ] );

                case "getMaxEntries":
                    return this.maxEntries;

                case "loadThreshold":
                    return this.loadThreshold;

                case "unload_inactive":
                {
                    GL gl = (GL)args[ 0 ];
                    int count = this.entries.length;
                    int next;
                    // only walks the entries; nothing is unloaded here
                    for( ; index < count; index = next )
                    {
                        next = index + 1;
                        if( ((CacheEntry)this.entries.get( index )).resource != null )
                        {
                            this.entries.get( index );
                        }
                    }
                    return null;
                }

                case "add":
                {
                    // push puts the entry at the back, the end that lookup evicts from, so an
                    // added entry is the next eviction candidate until it is looked up.
                    CacheEntry entry = (CacheEntry)args[ 0 ];
                    this.entries.push( entry );
                    return null;
                }

                case "discardKey":
                    this.discardKey( (GL)args[ 0 ], (ResourceKey)args[ 1 ] );
                    return null;

                case "removeResourcesWithAreStillNotLoadedAndGetLoadingStatus":
                    return this.removeResourcesWithAreStillNotLoadedAndGetLoadingStatus( (GL)args[ 0 ], JsConvert.toInt( args[ 1 ] ), JsConvert.toInt( args[ 2 ] ) );

                case "clearAll":
                    this.clearAll( (GL)args[ 0 ] );
                    return null;

                case "discard_half_inactive":
                    Log.implement( "ResourceCacheLevel", "discard_half_inactive" );
                    return null;

                case "getLevelId":
                    return this.getLevelId();

                case "setDebug":
                    // The argument is cast to Boolean, so any other type throws
                    // ClassCastException.
                    this.debugEnabled = JsConvert.toBool( (Boolean)args[ 0 ] );
                    return null;

                case "discard_inactive":
                {
                    int count = this.entries.length;
                    int next;
                    // only walks the entries; nothing is discarded here
                    for( ; index < count; index = next )
                    {
                        next = index + 1;
                        if( ((CacheEntry)this.entries.get( index )).resource != null )
                        {
                            this.entries.get( index );
                        }
                    }
                    return null;
                }
            }
        }

        return super.callMethod( methodName, args );
    }

    @Override
    public final void registerProperties( final ObjectList metaStack )
    {
        metaStack.push("_entries"); metaStack.push("m_resource_create_function"); metaStack.push("ignored_request_count"); metaStack.push("_max_extries");
        metaStack.push("_load_threshold"); metaStack.push("_levelKey"); metaStack.push("DEBUG_RESOURCE_LEVEL");
        super.registerProperties(metaStack);
    }

    /**
     * Starts with an empty list and debug tracing off; the level's ignored-request counter keeps
     * its default of 0.
     */
    public CacheLevel( final LevelKey levelKey, final int loadThreshold, final int maxEntries, final ResourceFactory resourceFactory )
    {
        this.debugEnabled = false;
        this.levelKey = levelKey;
        this.loadThreshold = loadThreshold;
        this.maxEntries = maxEntries;
        this.resourceFactory = resourceFactory;
        this.entries = new ObjectList();
    }

    /**
     * Clears the needed flag on every entry. Later lookups set it again only on the entries they
     * hit, which leaves the rest as candidates for
     * removeResourcesWithAreStillNotLoadedAndGetLoadingStatus.
     */
    public final void resetCurrentlyNeededMarker()
    {
        int index = 0;
        int count = this.entries.length;

        while( index < count )
        {
            int next = index + 1;
            ((CacheEntry)this.entries.get( index )).currentlyNeeded = false;
            index = next;
        }
    }

    public final int getLevelId()
    {
        return this.levelKey.getId();
    }

    public final CacheResource lookup( final GL gl, final ResourceKey key )
    {
        // A null key is logged and yields null without touching the list.
        if( key == null )
        {
            Log.error( "ResourceCacheLevel", "Resource not found for key null !" );
            return null;
        }

        CacheEntry search_entry = null;
        int index = 0;
        if( this.debugEnabled )
        {
            Log.debug( "ResourceCacheLevel", "ResourceSearch search key: " + key.toString() + " in " + this.entries.length + " elements" );
        }

        int count = this.entries.length;

        while( index < count )
        {
            int next = index + 1;
            // Keys match only when they are the same object; an equal but distinct key object
            // misses and gets a separate entry.
            if( ((CacheEntry)this.entries.get( index )).key == key )
            {
                // A level mismatch is only logged; the entry is still used.
                if( ((CacheEntry)this.entries.get( index )).levelId != this.levelKey.getId() )
                {
                    Log.error( "ResourceCacheLevel", "-------------------------- fatal error - level mismatch" );
                }

                if( this.debugEnabled )
                {
                    Log.debug( "ResourceCacheLevel", "ResourceSearch search level " + this.levelKey.getId() + " with  " + XmlUtils.stringOf( key ) + " FOUND" );
                }

                search_entry = (CacheEntry)this.entries.get( index );
                break;

            }
            else
            {
                if( this.debugEnabled )
                {
                    Log.debug( "ResourceCacheLevel", "ignore different key: " + XmlUtils.stringOf( ((CacheEntry)this.entries.get( index )).key ) + " <> " + XmlUtils.stringOf( key ) );
                }

                index = next;
            }
        }

        if(search_entry != null)
        {
            // move the hit to the front so the entry at the back is the least recently used one
            this.entries.remove(search_entry);
            this.entries.unshift(search_entry);
            search_entry.currentlyNeeded = true;
        }
        else {
            if (this.debugEnabled) {
                Log.debug("ResourceCacheLevel", "ResourceSearch level " + this.levelKey.getId() + " with  " + XmlUtils.stringOf(key) + " NOT FOUND");
            }

            // Evicts before adding. For example, with maxEntries 3 and three entries, the back one
            // is popped and unloaded, and the new entry brings the count back to three.
            if (this.entries.length >= this.maxEntries) {
                CacheEntry ce = (CacheEntry)this.entries.pop();
                if (this.debugEnabled) {
                    Log.debug("ResourceCacheLevel", "have too many entries while adding key " + key.toString() + " on level " + this.levelKey.toString() + " drop and unload last used: " + ce.levelId * 1000000);
                }

                ce.unload(gl);
            }

            if (this.debugEnabled) {
                Log.debug("ResourceCacheLevel", "CREATE NEW    ENTRY: " + this.levelKey.getId() + " :: " + XmlUtils.stringOf(key));
            }

            // The new entry takes the level's id and starts as needed with a zero count.
            search_entry = new CacheEntry(this.levelKey.getId(), key);
            search_entry.currentlyNeeded = true;
            this.entries.unshift(search_entry);
        }

        // An existing resource is returned without counting, so the counter stops growing once the
        // resource exists.
        CacheResource resource = search_entry.resource;
        if(resource != null) {
            return resource;
        }

        // the resource is only created once it has been requested often enough
        search_entry.incIgnoredRequestCount();
        // With loadThreshold 3, the first and second lookups of a new key return null, and the
        // third creates the resource through the factory and returns it. An entry whose resource
        // was later aborted keeps its count, so its next lookup recreates the resource at once.
        if(search_entry.ignoredRequestCount >= this.loadThreshold) {
            resource = this.resourceFactory.createResource(key, this.levelKey);
            search_entry.resource = resource;
            return resource;
        }

        // Null tells the caller that the resource is not available yet.
        return null;
    }

    /**
     * Splices out each entry whose abortLoadingIfCurrentlyNotNeeded call returned true, and
     * returns true when any entry left in the list reports isStillLoading.
     */
    public final boolean removeResourcesWithAreStillNotLoadedAndGetLoadingStatus( final GL gl, final int min_level_not_to_discard, final int max_level_hysteresis )
    {
        CacheEntry cacheEntry;
        boolean loading_done = false;

        int index = this.entries.length;
        // Walks from the back, so splicing at the current index only shifts entries that were
        // already visited.
        while( index > 0 )
        {
            --index;
            cacheEntry = (CacheEntry)this.entries.get( index );
            if( cacheEntry.abortLoadingIfCurrentlyNotNeeded( gl, min_level_not_to_discard, max_level_hysteresis ) )
            {
                this.entries.splice( index, 1 );
            }
            else if( cacheEntry.isStillLoading() )
            {
                loading_done = true;
            }
        }

        return loading_done;
    }

    @Override
    public final String toString() {
        // Produces text such as L, the key text, a space, then 5/   20 for five entries out of
        // twenty, with the three spaces as written.
        return new StringBuilder("L").append(this.levelKey.toString()).append(" ").append(this.entries.length)
                .append("/").append("   ").append(this.maxEntries).toString();
    }
}
