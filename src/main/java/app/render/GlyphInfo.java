/*
 * Holds one glyph's rectangle inside a codebook page texture: its position and its size, each
 * stored as a Dimensions built from two ints. CodebookPage.load creates one for each description
 * record, and the overrides expose the two values under the short names pos and size.
 */
package app.render;

public final class GlyphInfo extends PropertyObject  {
	public Dimensions position;
	public Dimensions size;
	/**
	 * Arguments follow the record order in the description file: x, y, then width and height.
	 */
	public GlyphInfo(int positionX, int positionY, int sizeX, int sizeY) {
		this.position = new Dimensions(positionX, positionY);
		this.size = new Dimensions(sizeX, sizeY);
	}

	@Override
	public final String toString() {
		return "glyphinfo: " + XmlUtils.stringOf(this.position) + " " + XmlUtils.stringOf(this.size);
	}

    /************************************************************************
     * Override
     ***********************************************************************/
    @Override
    public Object setProperty(String name, Object value, boolean dispatch) {
        if(name != null)
        switch(name) {
        case "size": size = (Dimensions) value; return value;
        case "pos": position = (Dimensions) value; return value;
        }
        return super.setProperty(name, value, dispatch);
    }

    @Override
    public Object getProperty(String name, boolean bubbling, boolean needsCallback, boolean privateProp) {
        if(name != null)
        switch(name) {
        case "size": return size;
        case "pos": return position;

        /* Methods */
        case "toString": return new MethodRef(this, "toString");
        }
        return super.getProperty(name, bubbling, needsCallback, privateProp);
    }

    @Override
    public Object callFunction(String name, Object[] args) {
        if(name != null)
        switch(name) {
        case "toString":{
            return toString();
        }
        }
        return super.callFunction(name, args);
    }

    @Override
    public void defineFields(ObjectList fields) {
        // Registers the two names used by setProperty and getProperty, then the superclass's
        // fields.
        fields.declare("size");
        fields.declare("pos");
        super.defineFields(fields);
    }

}
