/*
 * Identifies a level of the image cache and carries the path and online path that
 * ImageResourceFromFilename uses to resolve relative image URLs. getId reports the level. The
 * property overrides expose the three fields and their getters by string name.
 */
package app.render;


public class ImageResourceLevelKey extends PropertyObject implements LevelKey {
    /**
     * Starts at 0; within this class only the _level property setters change it.
     */
    public int level = 0;
    /**
     * Base that ImageResourceFromFilename prefixes to, or substitutes into, relative image URLs.
     */
    public String path;
    public String onlinePath;

    public ImageResourceLevelKey(int levelNr, String path, String onlinePath) {
        this.path = path;
        this.onlinePath = onlinePath;
    }

    /**
     * The double is truncated to an int, e.g. 2.7 becomes level 2; the original value is returned.
     */
    @Override
    public final double setNumericProperty(String name, double value, boolean returnValue) {
        if (name != null) {
            switch (name) {
                case "_level":
                    this.level = (int) value;
                    return value;
            }
        }
        return super.setNumericProperty(name, value, returnValue);
    }

    /**
     * Writes the same three fields by name; unknown names go to the superclass.
     */
    @Override
    public final Object setProperty(String name, Object value, boolean returnValue) {
        if (name != null) {
            switch (name) {
                case "_level":
                    this.level = ValueConverter.toInt(value);
                    return value;
                case "_path":
                    this.path = ValueConverter.toStringValue(value);
                    return value;
                case "_online_path":
                    this.onlinePath = ValueConverter.toStringValue(value);
                    return value;
            }
        }
        return super.setProperty(name, value, returnValue);
    }


    /**
     * Getter names return a MethodRef bound to this, each with a matching case in invokeMethod;
     * field names return the current values.
     */
    @Override
    public final Object getProperty(String name, boolean isAccess, boolean isDirect, boolean traceEnabled) {
        if (name != null) {
            switch (name) {
                case "toString":
                    return new MethodRef(this, "toString");
                case "_level":
                    return level;
                case "getOnlinePath":
                    return new MethodRef(this, "getOnlinePath");
                case "_online_path":
                    return onlinePath;
                case "getPath":
                    return new MethodRef(this, "getPath");
                case "_path":
                    return path;
                case "getLevel":
                    return new MethodRef(this, "getLevel");
            }
        }
        return super.getProperty(name, isAccess, isDirect, traceEnabled);
    }

    @Override
    public final double getNumericProperty(String name, boolean isDirect, boolean traceEnabled) {
        if (name != null) {
            switch (name) {
                case "_level":
                    return level;
            }
        }
        return super.getNumericProperty(name, isDirect, traceEnabled);
    }

    @Override
    public final Object invokeMethod(String name, Object[] arguments) {
        if (name != null) {
            switch (name) {
                case "toString":
                    return toString();
                case "getOnlinePath":
                    return onlinePath;
                case "getPath":
                    return path;
                case "getLevel":
                    return level;
            }
        }
        return super.invokeMethod(name, arguments);
    }

    /**
     * Adds the three field names ahead of the superclass's.
     */
    @Override
    public final void registerProperties(ObjectList propertyList) {
        propertyList.push("_online_path"); propertyList.push("_path"); propertyList.push("_level");
        super.registerProperties(propertyList);
    }

    /**
     * The level doubles as the key's id, so two keys with the same level share an id.
     */
    @Override
    public final int getId() {
        return this.level;
    }

    /**
     * Reports only the level, not the paths.
     */
    public String toString() {
        return "ImageResourceLevelKey (dummy) with level " + this.level;
    }

}
