/*
 * Builds and holds rectangular template areas read from XML catalog nodes, and exposes their
 * fields to a string-keyed property and method interface. parse filters a node through
 * isVisibleAndSized and isVisibleNow, picks a subtype factory or a plain area by the node's name
 * attribute, applies x, y and an inline image url, and finishes with updateRect. updateRect turns
 * position, size, touchSizeFactor and the inherited scale into the inherited rect, shifted and
 * enlarged for touch input. The property setters only assign fields, so after changing position,
 * size or the touch factor a caller must call updateRect (reachable by name as initRect) before
 * rect reflects the change.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public class TemplateArea extends MapArea
{
    public int posX, posY;
    public boolean visible;
    /**
     * touchSizeFactor is multiplied by the inherited scale in updateRect to enlarge rect; init
     * sets it to 2, and scripts can change it through _INCREASE_TOUCH_SIZE_FACTOR.
     */
    public int width, height, touchSizeFactor;
    public String name;
    /**
     * May be null: parse gets null from TemplateAreaButton.parse when the node lacks the button
     * attributes, and reset clears it.
     */
    public TemplateAreaButton button;
    /**
     * When set, this takes precedence over the button's url in getImageResourceUrl; parse fills it
     * from the url attribute of inline_image nodes.
     */
    public String inlineImageUrl;

    public TemplateArea()
    {
        super( (byte) 0 );
    }

    public TemplateArea( byte marker )
    {
        super( marker );
    }

    /**
     * Gives a freshly constructed area its starting state: touch factor 2, the inherited defaults,
     * the given name, button and size, origin 0,0, enabled and visible. updateRect runs last so
     * rect is computed from the values just assigned; calling it earlier would size rect from
     * stale fields.
     */
    public static void init( TemplateArea me, String paramName, TemplateAreaButton paramButton, int paramWidth, int paramHeight )
    {
        me.touchSizeFactor = 2;
        MapArea.initDefaults( me );
        me.name = paramName;
        me.button = paramButton;
        me.width = paramWidth;
        me.height = paramHeight;
        me.posX = 0;
        me.posY = 0;
        me.enabled = true;
        me.visible = true;
        me.updateRect();
    }

    /**
     * Builds a rectangle from the current position and size and calls setBounds with it before the
     * move and grow calls. It then shifts rect by -touchSizeFactor*scale on each axis and grows it
     * by twice that amount. Example: touchSizeFactor 2 and scale 1.5 give a shift of -3 and a
     * growth of 6 per axis, so the shift is half the growth. With touchSizeFactor 0, rect keeps
     * the plain bounds.
     */
    public final void updateRect()
    {
        setBounds( rect = new Rectangle( new Point2( posX, posY ),
                                    new Point2( width, height ) ) );

        //increase the touch size
        rect = rect.move( -touchSizeFactor * scale, -touchSizeFactor * scale );
        rect = rect.grow( 2 * touchSizeFactor * scale, 2 * touchSizeFactor * scale );
    }

    /**
     * True only for a non-null node with a name attribute and with width and height attributes
     * that parse to values above 0; neither the name's content nor any visibility dates are
     * checked here. A node with width 0 or no height attribute yields false, and parse then skips
     * it.
     */
    public static boolean isVisibleAndSized( XmlNode paramTemplateAreaNode )
    {
        //check if name and width and height are set and bigger than 0
        return  paramTemplateAreaNode != null &&
                XmlUtils.hasAttribute( paramTemplateAreaNode, "name" ) &&
                XmlUtils.hasAttribute( paramTemplateAreaNode, "width" ) && ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(paramTemplateAreaNode, "width"))) > 0 &&
                XmlUtils.hasAttribute( paramTemplateAreaNode, "height" ) && ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(paramTemplateAreaNode, "height"))) > 0;
    }

    /**
     * Decides from the optional visibleFrom and visibleTo dates whether the area should show at
     * the app calendar's current time. A null node, or a node with neither attribute, counts as
     * visible, and a date that parses to 0 or less is ignored. Both comparisons are strict, so at
     * exactly visibleFrom or visibleTo the area is still visible.
     */
    public static boolean isVisibleNow(XmlNode paramTemplateAreaNode )
    {
        if( paramTemplateAreaNode == null )
        {
            return true;
        }

        try
        {
            final double now =  AppContext.getInstance().calendar.getTimeInMillis();

            if (XmlUtils.hasAttribute(paramTemplateAreaNode, "visibleFrom"))
            {
                double myVisibleFrom = PropertyObject.parseDate( XmlUtils.getAttribute( paramTemplateAreaNode, "visibleFrom" ) );

                // Example: a visibleFrom one hour after now makes now < myVisibleFrom true, so the
                // area stays hidden until that instant.
                if (myVisibleFrom > 0 && now < myVisibleFrom)
                {
                    Log.debug( "TemplateAreaButton", "Not yet visible" );
                    return false;
                }
            }

            if (XmlUtils.hasAttribute(paramTemplateAreaNode, "visibleTo"))
            {
                double myVisibleTo = PropertyObject.parseDate( XmlUtils.getAttribute( paramTemplateAreaNode, "visibleTo" ) );

                if (myVisibleTo > 0 && now > myVisibleTo)
                {
                    Log.debug( "TemplateAreaButton", "Not visible any more" );
                    return false;
                }
            }
        }
        catch (Throwable ex) {
            // Any failure while reading the clock or parsing a date falls through to the return
            // below, so a malformed date leaves the area visible rather than hidden.
            Log.warn( "TemplateAreaButton", "unable to parse visible" );
        }
        return true;
    }

    /**
     * Applies the same size rule as isVisibleAndSized, but to the parsed fields, and it also
     * rejects an empty name.
     */
    @Override
    public boolean isValid()
    {
        return  this.name != null && this.name.length() > 0 &&
                this.width > 0 && this.height > 0;
    }

    @Override
    public final boolean isMap()
    {
        return false;
    }

    /**
     * Beyond what super.reset does, this override clears only the button reference.
     */
    @Override
    public void reset()
    {
        super.reset();
        button = null;
    }

    /**
     * Resolves the image to draw: inlineImageUrl first, then the button's buttonUrl, otherwise
     * null. An inline_image area that also has a button therefore shows the inline url.
     */
    public final String getImageResourceUrl()
    {
        if (inlineImageUrl != null)
        {
            return inlineImageUrl;
        }

        if (button != null)
        {
            return button.buttonUrl;
        }
        return null;
    }

    /**
     * Returns null for a node that fails the size or time checks, or when a subtype factory
     * returns null, so callers must handle null. The catalog model matters only for the
     * [ADD2CART_CTA] branch and may be null; in that case that branch is never taken.
     */
    public static TemplateArea parse( CatalogModel paramCatalogModel, XmlNode paramTemplateAreaNode )
    {
        boolean isAddToCart2AreaAllowed = false;

        if (paramCatalogModel != null)
        {
            //retrieve cta-add2cart type
            String addToCartType = paramCatalogModel.getCTATypeAdd2Cart();
            // toLowerCase makes the match case-insensitive, so a type of GIF or Gif also enables
            // the add-to-cart inline image branch.
            isAddToCart2AreaAllowed = addToCartType != null && ValueConverter.isSame("gif", addToCartType.toLowerCase());
        }

        TemplateArea templateArea = null;

        if (isVisibleAndSized( paramTemplateAreaNode) && isVisibleNow( paramTemplateAreaNode) )
        {
            Log.debug( "TemplateArea", "template valid and visible" );

            // Branches are tested in order and the first match wins. An inline_image whose url
            // contains the gif format goes to Animation2 whatever the catalog says. Only a url
            // equal to [ADD2CART_CTA] also needs the gif add-to-cart type. Any other inline_image
            // falls through to a plain area.
            if (ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "popup_video" ))
            {
                templateArea = VideoEntry.fromXml( paramTemplateAreaNode );
            }
            else if (ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "popup_image_gallery" ))
            {
                templateArea = ImageGalleryArea.parseImageGalleryArea( paramTemplateAreaNode );
            }
            else if (ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "youtube_video" ))
            {
                templateArea = VideoUrlEntry.fromXml( paramTemplateAreaNode );
            }
            else if (ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "inline_animation" ))
            {
                templateArea = Animation2.parse( paramTemplateAreaNode );
            }
            else if (ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "inline_image" ) &&
                    XmlUtils.hasAttribute( paramTemplateAreaNode, "url" ) &&
                    PropertyObject.containsFormat( XmlUtils.getAttribute( paramTemplateAreaNode, "url" ), "gif" ))
            {
                templateArea = Animation2.parse( paramTemplateAreaNode );
            }
            else if (isAddToCart2AreaAllowed && ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "inline_image" ) &&
                    XmlUtils.hasAttribute( paramTemplateAreaNode, "url" ) &&
                    ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "url" ), "[ADD2CART_CTA]" ))
            {
                templateArea = Animation2.parse( paramTemplateAreaNode );
            }
            else
            {
                String templateName = ValueConverter.toStr( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ) );
                // Reads the button from this same node, so the button takes the area's width and
                // height; it is null when button_id or button_url is missing.
                TemplateAreaButton button = TemplateAreaButton.parse( paramTemplateAreaNode );
                int width = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(paramTemplateAreaNode, "width")));
                int height = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(paramTemplateAreaNode, "height")));

                templateArea = new TemplateArea( (byte) 0 );
                // init computes rect at origin 0,0; the updateRect call further down recomputes it
                // once x and y have been applied.
                init( templateArea, templateName, button, width, height );
            }

            if( templateArea != null )
            {
                // x and y are optional; when they are absent, the area keeps the position set by
                // init or by the subtype factory.
                if( XmlUtils.hasAttribute( paramTemplateAreaNode, "x" ) )
                {
                    templateArea.posX = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(paramTemplateAreaNode, "x")));
                }

                if( XmlUtils.hasAttribute( paramTemplateAreaNode, "y" ) )
                {
                    templateArea.posY = ObjectUtil.toInt(XmlUtils.parseInteger(XmlUtils.getAttribute(paramTemplateAreaNode, "y")));
                }

                // This applies to every inline_image area, including those built by Animation2, so
                // getImageResourceUrl returns this url ahead of any button url.
                if (ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "inline_image" ))
                {
                    if (XmlUtils.hasAttribute(paramTemplateAreaNode, "url"))
                    {
                        templateArea.inlineImageUrl = XmlUtils.getAttribute(paramTemplateAreaNode, "url");
                    }
                    else
                    {
                        Log.error("TemplateArea", "fatalog error: inline_image without url");
                        //ignore
                    }
                }

                // Must run after the position and url assignments so that rect reflects the final
                // x and y.
                templateArea.updateRect();
            }
            else
            {
                Log.warn( "TemplateArea", "error parsing template " + XmlUtils.getAttribute( paramTemplateAreaNode, "name" ) );
            }
        }
        else
        {
            // A rejected node named header returns null without a warning; every other rejected
            // node, including one with no name, logs one.
            if( !XmlUtils.hasAttribute( paramTemplateAreaNode, "name" ) || !ValueConverter.isSame( XmlUtils.getAttribute( paramTemplateAreaNode, "name" ), "header" ) )
            {
                Log.warn( "TemplateArea", "template invalid/invisible" );
            }
        }

        return templateArea;
    }

    /**
     * Lists the script-visible field names of this class, then lets the superclass append its own.
     */
    @Override
    public void exposeProperties( ObjectList listToFill )
    {
        listToFill.push("_visible"); listToFill.push("_y"); listToFill.push("_x"); listToFill.push("_height");
        listToFill.push("_width"); listToFill.push("_name"); listToFill.push("_inlineImageUrl"); listToFill.push("_button");
        listToFill.add( "_INCREASE_TOUCH_SIZE_FACTOR" );
        super.exposeProperties( listToFill );
    }


    /**
     * Handles the five numeric fields by truncating the double toward zero, so 12.9 stores 12 and
     * -1.5 stores -1, but returns the value as passed. Other names, including _visible and _name,
     * go to the superclass. rect is not recomputed here.
     */
    @Override
    public double setNumberProperty( String name, double value, boolean byRef )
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
                case "_INCREASE_TOUCH_SIZE_FACTOR":
                    this.touchSizeFactor = (int) value;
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
     * Works like setNumberProperty but converts arbitrary values, and it also covers _visible,
     * _name, _inlineImageUrl and _button. It returns the original value, not the converted one.
     */
    @Override
    public Object setProperty( String name, Object value, boolean byReference )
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
                case "_INCREASE_TOUCH_SIZE_FACTOR":
                    this.touchSizeFactor = ValueConverter.toInt( value );
                    return value;

                case "_width":
                    this.width = ValueConverter.toInt( value );
                    return value;
                case "_height":
                    this.height = ValueConverter.toInt( value );
                    return value;
                case "_visible":
                    // The value is cast to Boolean before conversion, so it must be a Boolean or
                    // null for the cast to succeed.
                    this.visible = ValueConverter.toBoolean( (Boolean) value );
                    return value;

                case "_name":
                    this.name = ValueConverter.toStr( value );
                    return value;

                case "_inlineImageUrl":
                    this.inlineImageUrl = ValueConverter.toStr( value );
                    return value;
                case "_button":
                    // The value is cast directly, so only a TemplateAreaButton or null is
                    // accepted.
                    this.button = (TemplateAreaButton) value;
                    return value;
            }
        }

        return super.setProperty( name, value, byReference );
    }


    /**
     * Dispatches script calls by name. The setters read params[0], so those calls need at least
     * one argument, and setX and setY return the stored int rather than the argument. isValid,
     * isMap and shutdown are forwarded to ValueConverter.callMethod with this object, and unknown
     * names go to the superclass.
     */
    @Override
    public Object callMethod( String name, Object[] params )
    {
        switch( name )
        {
            case "setInlineImageUrl":
                this.inlineImageUrl = ValueConverter.toStr( params[ 0 ] );
                return null;
            case "getImageResourceUrl":
                return this.getImageResourceUrl();
            case "initRect":
                this.updateRect();
                return null;
            case "getWidth":
                return this.width;
            case "getHeight":
                return this.height;
            case "isVisible":
                return this.visible;
            case "getName":
                return this.name;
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

            case "isValid":
            case "isMap":
            case "shutdown":
                return ValueConverter.callMethod( this, name, params );
        }

        return super.callMethod( name, params );
    }

    /**
     * Field names return their current values. Each method name handled by callMethod returns a
     * MethodRef bound to this object, so scripts can read a method as a property and call it
     * later. A method added to callMethod needs its name added here too to be reachable that way.
     */
    @Override
    public Object getProperty( String name, boolean byReference, boolean readOnly, boolean lazyCreate )
    {
        if( name != null )
        {
            switch( name )
            {
                case "_x":
                    return this.posX;
                case "_y":
                    return this.posY;
                case "_INCREASE_TOUCH_SIZE_FACTOR":
                    return this.touchSizeFactor;

                case "_width":
                    return this.width;
                case "_height":
                    return this.height;
                case "_visible":
                    return this.visible;

                case "_name":
                    return this.name;

                case "_button":
                    return this.button;

                case "_inlineImageUrl":
                    return this.inlineImageUrl;
                case "getImageResourceUrl":
                case "initRect":
                case "getWidth":
                case "getHeight":
                case "isVisible":
                case "getName":
                case "getX":
                case "getY":
                case "setX":
                case "setY":
                case "setInlineImageUrl":
                case "shutdown":
                case "isValid":
                case "isMap":
                    return new MethodRef( this, name );

            }
        }

        return super.getProperty( name, byReference, readOnly, lazyCreate );
    }

    /**
     * Gives a numeric view of the same five fields that setNumberProperty writes; _visible and the
     * text fields fall through to the superclass.
     */
    @Override
    public double getNumberProperty( String name, boolean lazyCreate, boolean byRef )
    {
        if( name != null )
        {
            switch( name )
            {
                case "_x":
                    return this.posX;
                case "_y":
                    return this.posY;
                case "_INCREASE_TOUCH_SIZE_FACTOR":
                    return this.touchSizeFactor;

                case "_width":
                    return this.width;
                case "_height":
                    return this.height;

            }
        }
        return super.getNumberProperty( name, lazyCreate, byRef );
    }
}
