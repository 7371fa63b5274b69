/*
 * Keeps cached resources in an ordered list of CacheLevel objects and answers lookups by level
 * index, falling back to lower levels when the requested one lacks the resource. addLevel creates
 * the levels with the shared resource factory; maintenance calls such as resetting the needed
 * marker, removing unloaded resources and discarding keys are forwarded to each level or to one
 * chosen level. initialize must run before use. discardAll tears everything down by setting the
 * list to null, after which every method logs that the cache is destructed and returns an empty
 * result. The same operations are also reachable by name through getProperty and invokeMethod.
 */
package app.render;


import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public class ResourceCache extends PropertyObject {
    /**
     * CacheLevel entries in the order addLevel appended them; a list position is the level number
     * that lookup, discard and getMaxEntries take, and a null list marks a destroyed cache.
     */
    public ObjectList levels;
    /**
     * Passed to every level that addLevel creates; levels built before a change keep the factory
     * they were given.
     */
    public ResourceFactory createFunction;
    /**
     * Turns on the Log.debug tracing in lookup and lookupNoLod.
     */
    public boolean debug;

    /**
     * Must be called on a new cache before any other method, since every method treats a null
     * level list as a destroyed cache; debug starts off.
     */
    public static void initialize(ResourceCache cache, ResourceFactory createFunction) {
        cache.debug = false;
        cache.levels = new ObjectList();
        cache.createFunction = createFunction;
    }

    @Override
    public final Object setProperty(String name, Object value, boolean searchOnlyLocal) {
        if (name != null) {
            switch (name) {
                case "m_levels":
                    levels = (ObjectList) value;
                    return value;
                case "m_create_function":
                    createFunction = (ResourceFactory) value;
                    return value;
                case "DEBUG_CACHE":
                    debug = ObjectUtil.asBoolean((Boolean) value);
                    return value;
                default:
                    break;
            }
        }
        return super.setProperty(name, value, searchOnlyLocal);
    }

    @Override
    public Object getProperty(String name, boolean searchOnlyLocal, boolean throwExceptionIfNotFound, boolean extendedLookup) {
        // Method names yield MethodRef handles for invokeMethod; discard_all and lookup_no_lod are
        // the names for discardAll and lookupNoLod.
        if (name != null) {
            switch (name) {
                case "m_levels":
                    return levels;
                case "m_create_function":
                    return createFunction;
                case "DEBUG_CACHE":
                    return debug;
                case "addLevel":
                    return new MethodRef(this, "addLevel");
                case "discard_all":
                    return new MethodRef(this, "discard_all");
                case "lookup":
                    return new MethodRef(this, "lookup");
                case "lookup_no_lod":
                    return new MethodRef(this, "lookup_no_lod");
                case "levelForLevelId":
                    return new MethodRef(this, "levelForLevelId");
                case "onMemoryPressure":
                    return new MethodRef(this, "onMemoryPressure");
                case "setDebug":
                    return new MethodRef(this, "setDebug");
                case "getMaxEntries":
                    return new MethodRef(this, "getMaxEntries");
                case "discard":
                    return new MethodRef(this, "discard");
                case "discardKey":
                    return new MethodRef(this, "discardKey");
                case "resetCurrentlyNeededMarker":
                    return new MethodRef(this, "resetCurrentlyNeededMarker");
                case "removeResourcesWithAreStillNotLoadedAndGetLoadingStatus":
                    return new MethodRef(this, "removeResourcesWithAreStillNotLoadedAndGetLoadingStatus");
                case "toString":
                    return new MethodRef(this, "toString");
                default:
                    break;
            }
        }
        return super.getProperty(name, searchOnlyLocal, throwExceptionIfNotFound, extendedLookup);
    }

    @Override
    public Object invokeMethod(String method, Object[] args) {
        // Arguments are read by position and cast, so each call needs the expected count and
        // types; lookup, for example, takes a GL, a ResourceKey and a level index.
        if (method != null) {
            switch (method) {
                case "lookup":
                    return lookup((GL) args[0], (ResourceKey) args[1], ObjectUtil.asInt(args[2]));
                case "lookup_no_lod":
                    return lookupNoLod((GL) args[0], (ResourceKey) args[1], ObjectUtil.asInt(args[2]));
                case "levelForLevelId":
                    return levelForLevelId((LevelKey) args[0]);
                case "onMemoryPressure":
                    ObjectList currentLevels = levels;
                    if (currentLevels == null) {
                        Log.error("ResourceCache", "onMemoryPressure - resourcecache destructed - no levels any more");
                        return null;
                    }
                    // Discarding inactive entries is not implemented; each level only reports it.
                    int i = 0;
                    while (i < currentLevels.size) {
                        currentLevels.get(i);
                        i++;
                        Log.implement("ResourceCacheLevel", "discard_half_inactive");
                    }
                    return null;
                case "setDebug":
                    debug = ObjectUtil.asBoolean((Boolean) args[0]);
                    return null;
                case "getMaxEntries":
                    // Returns 0 for a negative index or a null level entry, otherwise that level's
                    // maxEntries.
                    int val = ObjectUtil.asInt(args[0]);
                    ObjectList currentLevels2 = levels;
                    if (currentLevels2 == null) {
                        Log.error("ResourceCache", "getMaxEntries - resourcecache destructed - no levels any more");
                        return 0;
                    }
                    if (val < 0 || val > currentLevels2.size || currentLevels2.get(val) == null) {
                        return 0;
                    }
                    return ((CacheLevel) levels.get(val)).maxEntries;
                case "discard_all":
                    discardAll((GL) args[0]);
                    return null;
                case "discardKey":
                    // Removes the key from every level, unlike discard below, which touches only
                    // the level at the given index.
                    GL da = (GL) args[0];
                    ResourceKey dk = (ResourceKey) args[1];
                    ObjectList dl = levels;
                    if (dl == null) {
                        Log.error("ResourceCache", "discardKey - resourcecache destructed - no levels any more");
                        return null;
                    }
                    int l = 0;
                    while (l < dl.size) {
                        ((CacheLevel) dl.get(l)).discardKey(da, dk);
                        l++;
                    }
                    return null;
                case "discard":
                    GL gl = (GL) args[0];
                    ResourceKey key = (ResourceKey) args[1];
                    // A negative index or a null entry at that index is ignored without logging.
                    int level = ObjectUtil.asInt(args[2]);
                    ObjectList l2 = levels;
                    if (l2 == null) {
                        Log.error("ResourceCache", "discard - resourcecache destructed - no levels any more");
                        return null;
                    }
                    if (level >= 0 && level <= l2.size && l2.get(level) != null) {
                        ((CacheLevel) levels.get(level)).discardKey(gl, key);
                    }
                    return null;
                case "resetCurrentlyNeededMarker":
                    resetCurrentlyNeededMarker();
                    return null;
                case "removeResourcesWithAreStillNotLoadedAndGetLoadingStatus":
                    return removeResourcesWithAreStillNotLoadedAndGetLoadingStatus((GL) args[0], ObjectUtil.asInt(args[1]), ObjectUtil.asInt(args[2]));
                case "addLevel":
                    addLevel((LevelKey) args[0], ObjectUtil.asInt(args[1]), ObjectUtil.asInt(args[2]));
                    return null;
                case "toString":
                    return toString();
                default:
                    break;
            }
        }
        return super.invokeMethod(method, args);
    }

    @Override
    public final void registerProperties(ObjectList propertyNames) {
        // Registers the three field property names, then lets the superclass add its own.
        propertyNames.push("m_create_function"); propertyNames.push("m_levels"); propertyNames.push("DEBUG_CACHE");
        super.registerProperties(propertyNames);
    }

    /**
     * Appends a new level, so levels must be added in the order their numbers are meant to have:
     * the first added is level 0, the next level 1, and so on. A level whose id is already present
     * is refused with an error log, as is any call after discardAll.
     */
    public final void addLevel(LevelKey levelID, int maxEntries, int maxEntriesPerCycle) {
        if (levels == null) {
            Log.error("ResourceCache", "addLevel - resourcecache destructed - no levels any more");
            return;
        }
        if (levelForLevelId(levelID) != null) {
            Log.error("ResourceCache", "addLevel: unable to add level " + levelID.toString() + " already exists !");
            return;
        }
        // The new level receives the factory currently held in createFunction.
        CacheLevel level = new CacheLevel(levelID, maxEntries, maxEntriesPerCycle, createFunction);
        levels.add(level);
    }

    /**
     * Clears each level's resources, empties the list, then drops it; this is final, because
     * addLevel refuses a null list and only initialize creates a new one. A second call only sets
     * the list to null again.
     */
    public final void discardAll(GL gl) {
        if (levels != null) {
            int i = 0;
            while (i < levels.size) {
                CacheLevel level = (CacheLevel) levels.get(i);
                i++;
                level.clearAll(gl);
            }
            // Pops until empty so the list holds no level references when it is dropped.
            while (levels.size > 0) {
                levels.pop();
            }
        }
        levels = null;
    }

    /**
     * Validates the index, then searches downward from it and returns the first hit: a request for
     * level 2 that misses on level 2 but hits on level 1 returns the level 1 resource, and a miss
     * on levels 2, 1 and 0 returns null.
     */
    public final CacheResource lookup(GL gl, ResourceKey key, int targetLevel) {
        if (debug) {
            Log.debug("ResourceCache", "lookup key :" + key.toString());
        }
        ObjectList currentLevels = levels;
        if (currentLevels == null) {
            Log.error("ResourceCache", "lookup - resourcecache destructed - no levels any more");
            return null;
        }
        // A negative index, or an index whose entry is null, is logged and answered with null,
        // with no fallback to lower levels.
        if (targetLevel < 0 || targetLevel > currentLevels.size || currentLevels.get(targetLevel) == null) {
            Log.error("ResourceCache", "lookup for unknown level " + targetLevel);
            return null;
        }
        // Walk down from the requested level until some level has the resource.
        int lev = targetLevel;
        while (lev >= 0) {
            if (debug) {
                Log.debug("ResourceCache",
                        new StringBuilder("search in level ").append(lev).append(" for resource with key ")
                        .append(key.toString()).toString());
            }
            // A null entry inside the range is logged and skipped, and the search goes on at the
            // next lower level.
            if (levels.get(lev) != null) {
                CacheResource res = ((CacheLevel) levels.get(lev)).lookup(gl, key);
                if (res != null) {
                    if (debug) {
                        Log.debug("ResourceCache",
                                new StringBuilder("search in level ").append(lev).append(" for pageimage with id ")
                                .append(key.toString()).append(" found resource !").toString());
                    }
                    return res;
                }
                if (debug) {
                    Log.debug("ResourceCache", "Resource on level " + lev + " still does not exist");
                }
                lev--;
            } else {
                Log.error("ResourceCache", "Level " + lev + " is NULL - this should not happen");
                lev--;
            }
        }
        return null;
    }

    /**
     * Validates like lookup but checks only the requested level, so a miss returns null even when
     * a lower level holds the key.
     */
    public final CacheResource lookupNoLod(GL gl, ResourceKey key, int targetLevel) {
        if (debug) {
            Log.debug("ResourceCache", "lookup key: " + key.toString());
        }
        ObjectList currentLevels = levels;
        if (currentLevels == null) {
            Log.error("ResourceCache", "lookup_no_lod - resourcecache destructed - no levels any more");
            return null;
        }
        if (targetLevel < 0 || targetLevel > currentLevels.size || currentLevels.get(targetLevel) == null) {
            Log.error("ResourceCache", "lookup for unknown level " + targetLevel);
            return null;
        }
        CacheResource res = ((CacheLevel) levels.get(targetLevel)).lookup(gl, key);
        if (res != null) {
            if (debug) {
                Log.debug("ResourceCache",
                        new StringBuilder("search in level ").append(targetLevel).append(" for pageimage with key ")
                        .append(key.toString()).append(" found resource !").toString());
            }
            return res;
        }
        return null;
    }

    /**
     * Forwards the reset to each level in list order.
     */
    public final void resetCurrentlyNeededMarker() {
        ObjectList currentLevels = levels;
        if (currentLevels == null) {
            Log.error("ResourceCache", "resetCurrentlyNeededMarker - resourcecache destructed - no levels any more");
            return;
        }
        int i = 0;
        while (i < currentLevels.size) {
            CacheLevel level = (CacheLevel) currentLevels.get(i);
            i++;
            level.resetCurrentlyNeededMarker();
        }
    }

    /**
     * Every level is asked, even after one has reported true, so each gets its cleanup pass with
     * the same thresholds. The result is true when any level returned true: false, true, false
     * gives true, and an empty list gives false.
     */
    public final boolean removeResourcesWithAreStillNotLoadedAndGetLoadingStatus(GL gl, int loadThreshold, int freeThreshold) {
        ObjectList currentLevels = levels;
        if (currentLevels == null) {
            Log.error("ResourceCache", "removeResourcesWithAreStillNotLoadedAndGetLoadingStatus - resourcecache destructed - no levels any more");
            return false;
        }
        boolean busy = false;
        int i = 0;
        while (i < currentLevels.size) {
            CacheLevel level = (CacheLevel) currentLevels.get(i);
            i++;
            if (level.removeResourcesWithAreStillNotLoadedAndGetLoadingStatus(gl, loadThreshold, freeThreshold)) {
                busy = true;
            }
        }
        return busy;
    }

    /**
     * Linear scan that returns the first level whose id equals levelID's id, or null when none
     * does; addLevel relies on it to refuse duplicates.
     */
    public final CacheLevel levelForLevelId(LevelKey levelID) {
        ObjectList currentLevels = levels;
        if (currentLevels == null) {
            Log.error("ResourceCache", "levelForLevelId - resourcecache destructed - no levels any more");
            return null;
        }
        for (int i = 0; i < currentLevels.size; i++) {
            CacheLevel l = (CacheLevel) currentLevels.get(i);
            if (l.getLevelId() == levelID.getId()) {
                return l;
            }
        }
        return null;
    }

    /**
     * Appends each level's own string after "CacheState: " with no separator between levels; a
     * destroyed cache logs an error and returns a fixed text instead.
     */
    public String toString() {
        ObjectList currentLevels = levels;
        if (currentLevels == null) {
            Log.error("ResourceCache", "toString - resourcecache destructed - no levels any more");
            return "ResourceCache destructed";
        }
        String ret = "CacheState: ";
        int i = 0;
        while (i < currentLevels.size) {
            CacheLevel level = (CacheLevel) currentLevels.get(i);
            i++;
            ret = new StringBuilder(ret).append(level.toString()).toString();
        }
        return ret;
    }
}
