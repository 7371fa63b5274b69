/*
 * Holds one slot of a per-level resource cache: the level id and key it was made for, the resource
 * once one exists, a count of lookups made before loading, and a currently-needed flag.
 * Script-style access goes through the property and callMethod overrides. They map string names
 * onto these fields and onto the methods below, and send any other name to JsObjectBase.
 * CacheLevel drives the life cycle: it clears the flag, sets it again on lookup, and counts
 * ignored requests until its threshold. It then asks entries to drop resources that were not
 * requested and have not finished loading.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;

public final class CacheEntry extends JsObjectBase
{
    /**
     * Set at construction from the owning level's key id. CacheLevel.lookup logs an error when it
     * differs from the level's id, but still uses the entry.
     */
    public int levelId;
    public ResourceKey key;
    /**
     * Incremented by each lookup that finds no resource yet; once it reaches the level's load
     * threshold the resource is created. It is never reset when the resource is later dropped, so
     * the next miss recreates the resource straight away.
     */
    public int ignoredRequestCount;
    /**
     * Cleared for all entries by CacheLevel.resetCurrentlyNeededMarker and set again on every
     * lookup hit; while it is true, abortLoadingIfCurrentlyNotNeeded leaves the entry alone.
     */
    public boolean currentlyNeeded;
    /**
     * Null until the level's factory creates it; abortLoading and unload set it back to null after
     * releasing it.
     */
    public CacheResource resource;

    @Override
    public final double setNumberProperty( final String fieldName, final double setter, final boolean setter_from_native )
    {
        if( fieldName != null )
        {
            // Switches on the name's hash and then confirms with equals, because different strings
            // can share a hash; a matching hash with a different name breaks out to the superclass
            // call.
            switch( fieldName.hashCode() )
            {
                case -1866958208:
                    if( fieldName.equals( "_levelId" ) )
                    {
                        // The cast truncates the double toward zero, so 2.9 stores 2.
                        this.levelId = (int)setter;
                        return setter;
                    }
                    break;

                case 525744051:
                    if( fieldName.equals( "_ignored_request_count" ) )
                    {
                        this.ignoredRequestCount = (int)setter;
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
        if( fieldName != null )
        {
            switch( fieldName )
            {
                case "_levelId":
                    this.levelId = JsConvert.toInt( setter );
                    return setter;

                case "_currentlyNeeded":
                    // The value is cast to Boolean, so any other value type throws
                    // ClassCastException.
                    this.currentlyNeeded = JsConvert.toBool( (Boolean)setter );
                    return setter;

                case "_resource":
                    // Assigns and returns the stored reference in one step; the cast throws if the
                    // value is not a CacheResource.
                    return this.resource = (CacheResource)setter;

                case "_key":
                    return this.key = (ResourceKey)setter;

                case "_ignored_request_count":
                    this.ignoredRequestCount = JsConvert.toInt( setter );
                    return setter;
            }
        }

        return super.setProperty( fieldName, setter, setter_from_native );
    }

    @Override
    public final Object getProperty( final String fieldName, final boolean calc_props, final boolean with_parser, final boolean simple )
    {
        if( fieldName != null )
        {
            // Field names return their current values, while method names return a DeferredCall
            // bound to this entry; each such name has a matching case in callMethod.
            switch( fieldName )
            {
                case "_levelId":
                    return this.levelId;

                case "_currentlyNeeded":
                    return this.currentlyNeeded;

                case "resetCurrentlyNeededMarker":
                    return new DeferredCall( this, "resetCurrentlyNeededMarker" );

                case "abortLoadingIfCurrentlyNotNeeded":
                    return new DeferredCall( this, "abortLoadingIfCurrentlyNotNeeded" );

                case "getIgnoredRequestCount":
                    return new DeferredCall( this, "getIgnoredRequestCount" );

                case "isStillLoading":
                    return new DeferredCall( this, "isStillLoading" );

                case "getId":
                    return new DeferredCall( this, "getId" );

                case "abortLoading":
                    return new DeferredCall( this, "abortLoading" );

                case "_resource":
                    return this.resource;

                case "getResource":
                    return new DeferredCall( this, "getResource" );

                case "_key":
                    return this.key;

                case "unload":
                    return new DeferredCall( this, "unload" );

                case "setResource":
                    return new DeferredCall( this, "setResource" );

                case "_ignored_request_count":
                    return this.ignoredRequestCount;

                case "getKey":
                    return new DeferredCall( this, "getKey" );

                case "setCurrentlyNeeded":
                    return new DeferredCall( this, "setCurrentlyNeeded" );

                case "getLevelId":
                    return new DeferredCall( this, "getLevelId" );

                case "active":
                    return new DeferredCall( this, "active" );

                case "incIgnoredRequestCount":
                    return new DeferredCall( this, "incIgnoredRequestCount" );
            }
        }

        return super.getProperty( fieldName, calc_props, with_parser, simple );
    }

    @Override
    public final double getNumberProperty( final String fieldName, final boolean calc_props, final boolean simple )
    {
        if( fieldName != null )
        {
            switch( fieldName.hashCode() )
            {
                case -1866958208:
                    if( fieldName.equals( "_levelId" ) )
                    {
                        return this.levelId;
                    }
                    break;

                case 525744051:
                    if( fieldName.equals( "_ignored_request_count" ) )
                    {
                        return this.ignoredRequestCount;
                    }
                    break;
            }
        }

        return super.getNumberProperty( fieldName, calc_props, simple );
    }

    @Override
    public final Object callMethod( final String methodName, final Object[] args )
    {
        if( methodName != null )
        {
            switch( methodName )
            {
                case "resetCurrentlyNeededMarker":
                    this.currentlyNeeded = false;
                    return null;

                case "abortLoadingIfCurrentlyNotNeeded":
                    // Arguments are positional: the GL context, then the two levels that must be
                    // kept, each converted with JsConvert.toInt.
                    return this.abortLoadingIfCurrentlyNotNeeded( (GL)args[ 0 ], JsConvert.toInt( args[ 1 ] ), JsConvert.toInt( args[ 2 ] ) );

                case "getIgnoredRequestCount":
                    return this.ignoredRequestCount;

                case "isStillLoading":
                    return this.isStillLoading();

                case "getId":
                    // Derived from the level id alone, so every entry of one level gives the same
                    // value; for example, levelId 3 gives 3000000.
                    return this.levelId * 1000000;

                case "abortLoading":
                    this.abortLoading( (GL)args[ 0 ] );
                    return null;

                case "getResource":
                    return this.resource;

                case "unload":
                    this.unload( (GL)args[ 0 ] );
                    return null;

                case "setResource":
                    this.resource = (CacheResource)args[ 0 ];
                    return null;

                case "getKey":
                    return this.key;

                case "setCurrentlyNeeded":
                    this.currentlyNeeded = true;
                    return null;

                case "getLevelId":
                    return this.levelId;

                case "active":
                    // Returns true without checking any state.
                    return true;

                case "incIgnoredRequestCount":
                    this.incIgnoredRequestCount();
                    return null;
            }
        }

        return super.callMethod( methodName, args );
    }

    @Override
    public final void registerProperties( final ObjectList props )
    {
        props.push("_resource"); props.push("_currentlyNeeded"); props.push("_ignored_request_count"); props.push("_key");
        props.push( "_levelId" );
        super.registerProperties( props );
    }

    /**
     * A new entry starts as currently needed, with no resource and a zero request count. A pass of
     * abortLoadingIfCurrentlyNotNeeded therefore leaves it alone until its flag is next reset.
     */
    public CacheEntry( final int id, final ResourceKey key )
    {
        this.levelId = id;
        this.key = key;
        this.ignoredRequestCount = 0;
        this.currentlyNeeded = true;
        this.resource = null;
    }

    /**
     * Returns true only when a resource exists and reports itself discardable; with no resource
     * the result is false.
     */
    public final boolean isStillLoading()
    {
        if( this.resource == null )
        {
            return false;
        }

        if( this.resource.isDiscardable() )
        {
            return true;
        }

        return false;
    }

    public final void incIgnoredRequestCount()
    {
        ++this.ignoredRequestCount;
    }

    /**
     * Aborts only when all of these hold: the entry is not currently needed, it has a resource,
     * that resource's level equals neither given level, and the resource is not yet loaded. For
     * example, with levels 2 and 4 kept, an unneeded entry whose level-3 resource is still loading
     * is aborted and true is returned. At level 4, or when already loaded, the result is false. A
     * true result makes CacheLevel splice the entry out.
     */
    public final boolean abortLoadingIfCurrentlyNotNeeded( final GL gl, final int min_level_not_to_discard, final int max_level_hysteresis )
    {
        if( this.currentlyNeeded )
        {
            return false;
        }
        else if( this.resource == null )
        {
            return false;
        }
        else if( this.resource.getLevel() != min_level_not_to_discard && this.resource.getLevel() != max_level_hysteresis )
        {
            if( this.resource.isLoaded() )
            {
                return false;
            }
            this.abortLoading( gl );
            return true;

        }
        else
        {
            return false;
        }

    }

    /**
     * Stops the pending load before releasing the resource with the GL context, then drops the
     * reference, so repeated calls do nothing.
     */
    public final void abortLoading( final GL gl )
    {
        if( this.resource != null )
        {
            this.resource.abortLoading();
            this.resource.unload( gl );
            this.resource = null;
        }

    }

    /**
     * Releases the resource without first stopping a pending load; with no resource it does
     * nothing.
     */
    public final void unload( final GL gl )
    {
        if( this.resource != null )
        {
            this.resource.unload( gl );
            this.resource = null;
        }

    }
}
