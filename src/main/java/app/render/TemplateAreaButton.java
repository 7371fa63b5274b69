/*
 * Holds the image button of a plain template area: an id, an image url, a size and a position, all
 * read from the template area's own XML node. parse returns null unless the node carries
 * button_id, button_url and a positive width and height, and TemplateArea.parse passes that result
 * straight into init. The remaining methods map property and method names onto these fields for
 * scripted access. There is no derived state to keep in sync, so the setters simply assign.
 */
package app.render;

public final class TemplateAreaButton extends PropertyObject
{
    /**
     * Position starts at 0,0 in parse and changes only through the setters; width and height start
     * as copies of the area's size.
     */
    public int posX, posY, width, height;
    public String buttonUrl;
    public String buttonId;

    /**
     * Reads width and height from the node that also describes the template area, so a freshly
     * parsed button always has the area's size. Example: a node with button_id, button_url, width
     * 120 and height 0 fails the height check and yields null, and the area is then built without
     * a button.
     */
    public static TemplateAreaButton parse( XmlNode templateAreaNode )
    {
        TemplateAreaButton templateAreaButton = null;

        if( templateAreaNode != null &&
            XmlUtils.hasAttribute( templateAreaNode, "button_id" ) &&
            XmlUtils.hasAttribute( templateAreaNode, "button_url" ) &&
            XmlUtils.hasAttribute( templateAreaNode, "width" ) && ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(templateAreaNode, "width"))) > 0 &&
            XmlUtils.hasAttribute( templateAreaNode, "height" ) && ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(templateAreaNode, "height"))) > 0 )
        {

            String buttonId = ValueConverter.toStr( XmlUtils.getAttribute( templateAreaNode, "button_id" ));
            String buttonUrl = ValueConverter.toStr( XmlUtils.getAttribute( templateAreaNode, "button_url" ));

            templateAreaButton = new TemplateAreaButton();
            templateAreaButton.buttonId = buttonId;
            templateAreaButton.buttonUrl = buttonUrl;
            templateAreaButton.width = 0;
            templateAreaButton.height = 0;
            templateAreaButton.posX = 0;
            templateAreaButton.posY = 0;
            // Width and height are parsed again here; the guard above has already ensured both are
            // above 0.
            templateAreaButton.width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(templateAreaNode, "width")));
            templateAreaButton.height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(templateAreaNode, "height")));
        }

        return templateAreaButton;
    }

    /**
     * Truncates the double toward zero for the four numeric fields and returns the value as
     * passed; other names go to the superclass.
     */
    @Override
    public final double setNumberProperty( String name, double value, boolean byRef )
    {
        if( name != null )
        {
            switch( name )
            {

                case "_x":
                    this.posX = (int) value;
                    return value;
                case "_y":
                    this.posY = (int) value;
                    return value;

                case "_width":
                    this.width = (int) value;
                    return value;
                case "_height":
                    this.height = (int) value;
                    return value;

            }
        }

        return super.setNumberProperty( name, value, byRef );
    }

    /**
     * Covers the numeric fields plus _button_url and _button_id, and returns the value as passed
     * rather than the converted one.
     */
    @Override
    public final Object setProperty( String name, Object value, boolean byReference )
    {
        if( name != null )
        {
            switch( name )
            {
                case "_x":
                    this.posX = ValueConverter.toInt( value );
                    return value;
                case "_y":
                    this.posY = ValueConverter.toInt( value );
                    return value;

                case "_width":
                    this.width = ValueConverter.toInt( value );
                    return value;
                case "_height":
                    this.height = ValueConverter.toInt( value );
                    return value;

                case "_button_url":
                    this.buttonUrl = ValueConverter.toStr( value );
                    return value;
                case "_button_id":
                    this.buttonId = ValueConverter.toStr( value );
                    return value;

            }
        }

        return super.setProperty( name, value, byReference );
    }


    /**
     * The setters read params[0], so they need at least one argument, and they return the stored
     * int instead of the argument. A null name goes straight to the superclass.
     */
    @Override
    public final Object callMethod( String name, Object[] params )
    {
        if( name != null )
        {
            switch( name )
            {
                case "getButtonId":
                    return this.buttonId;
                case "getButtonUrl":
                    return this.buttonUrl;
                case "getWidth":
                    return this.width;
                case "getHeight":
                    return this.height;
                case "getX":
                    return this.posX;
                case "getY":
                    return this.posY;
                case "setX":
                    this.posX = ValueConverter.toInt( params[ 0 ] );
                    return this.posX;
                case "setY":
                    this.posY = ValueConverter.toInt( params[ 0 ] );
                    return this.posY;
                case "setWidth":
                    this.width = ValueConverter.toInt( params[ 0 ] );
                    return this.width;
                case "setHeight":
                    this.height = ValueConverter.toInt( params[ 0 ] );
                    return this.height;

            }
        }

        return super.callMethod( name, params );
    }

    /**
     * Field names return their values. The ten method names handled by callMethod return a
     * MethodRef bound to this button; the blank lines only separate groups of fall-through cases
     * that all reach the same return.
     */
    @Override
    public final Object getProperty( String name, boolean byReference, boolean readOnly, boolean lazyCreate )
    {
        if( name != null )
        {
            switch( name )
            {
                case "_x":
                    return this.posX;
                case "_y":
                    return this.posY;

                case "_width":
                    return this.width;
                case "_height":
                    return this.height;

                case "_button_url":
                    return this.buttonUrl;
                case "_button_id":
                    return this.buttonId;

                case "getButtonId":
                case "getButtonUrl":

                case "getX":
                case "getY":
                case "setX":
                case "setY":

                case "getWidth":
                case "getHeight":
                case "setWidth":
                case "setHeight":
                    return new MethodRef( this, name );

            }
        }

        return super.getProperty( name, byReference, readOnly, lazyCreate );
    }

    /**
     * Gives a numeric view of the four position and size fields; the two string fields are served
     * only through getProperty.
     */
    @Override
    public final double getNumberProperty( String name, boolean lazyCreate, boolean byRef )
    {
        if( name != null )
        {
            switch( name )
            {

                case "_x":
                    return this.posX;
                case "_y":
                    return this.posY;
                case "_width":
                    return this.width;
                case "_height":
                    return this.height;

            }
        }
        return super.getNumberProperty( name, lazyCreate, byRef );
    }

    /**
     * Lists the six field names of this class before the superclass adds its own.
     */
    @Override
    public final void exposeProperties( ObjectList listToFill )
    {
        listToFill.push("_y"); listToFill.push("_x"); listToFill.push("_height"); listToFill.push("_width");
        listToFill.add( "_button_url" );
        listToFill.add( "_button_id" );
        super.exposeProperties( listToFill );
    }
}
