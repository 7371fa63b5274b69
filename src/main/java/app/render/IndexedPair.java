/*
 * Pairs an index with a PageImage. Index -1 and a null image form the empty state that reset
 * restores and isValid rejects. assign, reset and copyFrom change both fields together. The
 * overrides expose the fields to PropertyObject's name-based dispatch, where first, second, set,
 * clear and valid stand for the fields and these methods.
 */
package app.render;

public final class IndexedPair extends PropertyObject {
    public int _i = -1;
    public PageImage _pi = null;
    public void assign(final int i, final PageImage p) { this._i = i; this._pi = p; }
    public void reset() { this._i = -1; this._pi = null; }
    /**
     * Both parts are needed: index 0 with a null image, or an image with index -1, is not valid.
     */
    public boolean isValid() { return this._i >= 0 && this._pi != null; }
    /**
     * Takes the other pair's PageImage reference itself, so both pairs then refer to the same
     * image object.
     */
    public void copyFrom(final IndexedPair other) { this._i = other._i; this._pi = other._pi; }
    /**
     * For index 3 this gives "First: 3  " followed by the image's own string, or null.
     */
    @Override public String toString() { return "First: " + this._i + "  " + this._pi; }

    @Override public void registerProperties(final ObjectList list) {
        list.push("_pi");
        list.push("_i");
        super.registerProperties(list);
    }

    /**
     * The int cast truncates toward zero, so 2.9 stores 2 and -0.5 stores 0, which isValid accepts
     * as an index.
     */
    @Override public double setNumericProperty(final String _pn, final double _v, final boolean _x) {
        switch (_pn == null ? -1 : _pn.hashCode()) {
            case 3050: {
                if (_pn.equals("_i")) {
                    this._i = (int)(_v);
                    return _v;
                }
                break;
            }
        }
        return super.setNumericProperty(_pn, _v, _x);
    }

    /**
     * _i values go through ObjectUtil.asInt, while _pi is cast, so anything other than a PageImage
     * throws ClassCastException.
     */
    @Override public Object setProperty(final String _pn, final Object _v, final boolean _x) {
        switch (_pn == null ? -1 : _pn.hashCode()) {
            case 3050: {
                if (_pn.equals("_i")) {
                    this._i = ObjectUtil.asInt(_v);
                    return _v;
                }
                break;
            }
            case 94872: {
                if (_pn.equals("_pi")) {
                    this._pi = (PageImage)(_v);
                    return _v;
                }
                break;
            }
        }
        return super.setProperty(_pn, _v, _x);
    }

    @Override public Object getProperty(final String _pn, final boolean _x, final boolean _dbg, final boolean _isfn) {
        if (_pn != null) switch (_pn) {
            case "first": return new MethodRef(this, "first");
            case "second": return new MethodRef(this, "second");
            case "toString": return new MethodRef(this, "toString");
            case "setFirst": return new MethodRef(this, "setFirst");
            case "set": return new MethodRef(this, "set");
            case "clear": return new MethodRef(this, "clear");
            case "valid": return new MethodRef(this, "valid");
            case "copyFrom": return new MethodRef(this, "copyFrom");
            case "_i": return this._i;
            case "_pi": return this._pi;
        }
        return super.getProperty(_pn, _x, _dbg, _isfn);
    }

    @Override public double getNumericProperty(final String _pn, final boolean _x, final boolean _dbg) {
        switch (_pn == null ? -1 : _pn.hashCode()) {
            case 3050: {
                if (_pn.equals("_i")) return ((double)(this._i));
                break;
            }
        }
        return super.getNumericProperty(_pn, _x, _dbg);
    }

    @Override public Object invokeMethod(final String _pn, final Object[] _a) {
        if (_pn != null) switch (_pn) {
            case "first": return this._i;
            case "second": return this._pi;
            case "toString": return this.toString();
            // Changes only the index and leaves the image as it was, so it can leave a pair with
            // an index but no image.
            case "setFirst": { this._i = ObjectUtil.asInt(_a[0]); return null; }
            case "set": { this.assign(ObjectUtil.asInt(_a[0]), (PageImage)(_a[1])); return null; }
            case "clear": { this.reset(); return null; }
            case "valid": return this.isValid();
            case "copyFrom": { this.copyFrom((IndexedPair)(_a[0])); return null; }
        }
        return super.invokeMethod(_pn, _a);
    }
}
