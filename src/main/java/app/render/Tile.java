package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;

public final class Tile extends PropertyObject {
    public int positionX;
    public int positionY;
    public boolean active;
    public SinglePageImage image;

    public Tile(int x, int y, SinglePageImage image) {
        positionX = x;
        positionY = y;
        this.image = image;
        active = true;
    }

    @Override
    public final double setDoubleProperty(String ppe, double value, boolean check) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "position_x": {
                positionX = (int) value;
                return (value);
            }
            case "position_y": {
                positionY = (int) value;
                return (value);
            }
            default: {
                return super.setDoubleProperty(ppe, value, check);
            }
        }
    }

    @Override
    public final Object setProperty(String ppe, Object value, boolean check) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "position_x": {
                positionX = ObjectUtil.asInt(value);
                return (value);
            }
            case "position_y": {
                positionY = ObjectUtil.asInt(value);
                return (value);
            }
            case "active": {
                active = ObjectUtil.asBoolean((Boolean) value);
                return (value);
            }
            case "image": {
                image = (SinglePageImage) value;
                return (value);
            }
            default: {
                return super.setProperty(ppe, value, check);
            }
        }
    }

    @Override
    public final Object getProperty(String ppe, boolean test, boolean meta, boolean return_null_on_default) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "position_x": {
                return (positionX);
            }
            case "position_y": {
                return (positionY);
            }
            case "active": {
                return (active);
            }
            case "image": {
                return (image);
            }
            case "abort": {
                return new MethodRef(this, "abort");
            }
            case "isLoaded": {
                return new MethodRef(this, "isLoaded");
            }
            case "toString": {
                return new MethodRef(this, "toString");
            }
            case "unload": {
                return new MethodRef(this, "unload");
            }
            default: {
                return super.getProperty(ppe, test, meta, return_null_on_default);
            }
        }
    }

    @Override
    public final double getDoubleProperty(String ppe, boolean test, boolean meta) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "position_x": {
                return (positionX);
            }
            case "position_y": {
                return (positionY);
            }
            default: {
                return super.getDoubleProperty(ppe, test, meta);
            }
        }
    }

    public final void unload(GL gl) {
        if (image != null)
            image.unload(gl);

        image = null;
    }

    @Override
    public final Object invokeMethod(String ppe, Object[] args) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "abort": {
                abort();
                return (null);

            }
            case "toString": {
                return (toString());
            }
            case "unload": {
                unload((GL) args[0]);
                return (null);
            }
            case "isLoaded": {
                return (image != null ? image.isLoaded() : false);
            }
            default: {
                return super.invokeMethod(ppe, args);
            }

        }
    }

    @Override
    public final void registerProperties(ObjectList list) {
        list.push("active"); list.push("image"); list.push("position_y"); list.push("position_x");
        super.registerProperties(list);
    }

    public final void abort() {
        if ( image != null ) {
            image.abortLoading();
        }
    }

    @Override
    public final String toString() {
        return "Tile " + positionX + " x " + positionY + "  with  " + image;
    }
}
