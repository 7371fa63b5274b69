/*
 * Holds six ints as a two-by-three grid read by row and column, and exposes the array and a
 * deferred get call through the name-based property and method lookup inherited from
 * PropertyObject.
 */
package app.render;

public final class IntGrid extends PropertyObject {
    public int[] data;
    public int get(int x, int y)
    {
        // Row-major with three columns: get(1, 2) reads data[5], the constructor's v2, and get(0,
        // 0) reads the fixed 0; indices outside 0..5 throw ArrayIndexOutOfBoundsException.
        return (data[x * 3 + y]);
    }
    
    public IntGrid(int d, int v1m1, int v0, int v1, int v2m1, int v2)
    {
        data = new int[] { 0, v1m1, v0, v1, v2m1, v2 };
    }

    @Override
    public void declareProperties(ObjectList properties) {
        properties.add("data");
        super.declareProperties(properties);
    }

    @Override
    public Object setProperty(String name, Object value, boolean isStrict) {
        if (name != null) {
            switch (name) {
                case "data":
                    // Replaces the whole array; a value that is not an int[] throws
                    // ClassCastException.
                    data = (int[]) value;
                    return value;
            }
        }

        return super.setProperty(name, value, isStrict);
    }

    @Override
    public Object getProperty(String name, boolean lookupJavaObject, boolean lookupJavaFields, boolean lookupJavaBoth) {
        if (name != null) {
            switch (name) {
                case "data":
                    return data;
                case "get":
                    return new DeferredCall(this, "get");
            }
        }

        return super.getProperty(name, lookupJavaObject, lookupJavaFields, lookupJavaBoth);
    }

    @Override
    public Object invokeMethod(String name, Object[] args) {
        if (name != null) {
            int i = 0;
            switch (name) {
                case "get":
                    // Both arguments go through ObjectUtil.toInt in order; fewer than two throw
                    // ArrayIndexOutOfBoundsException.
                    return get(
                        ObjectUtil.toInt(args[i++]),
                        ObjectUtil.toInt(args[i++])
                    );
            }
        }

        return super.invokeMethod(name, args);
    }
}
