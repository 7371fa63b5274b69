/*
 * Describes one page image source as a path, a filename prefix and an optional extension, and
 * turns a page id into a URI or a SinglePageImage. createResourceForPage builds the location from
 * the path, the filename and the model's pageId. It passes the extension separately, along with
 * the name, expected size, preferred format and priority from ImageDescription, and returns the
 * image after addOverlay. resolveUri joins the same parts with a dot before the extension. The
 * property overrides expose the five fields by their m_ names and send everything else to the
 * superclass.
 */
package app.render;


import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class SingleImageDesc extends ImageDescription
{
    public String path;
    public String filename;
    public String extension;
    public String nonBackofficeTypePath;
    public boolean thumbnailLoading;

    @Override
    public final Object setProperty( final String fieldName, final Object setter, final boolean setter_from_native )
    {
        if( fieldName != null )
        {
            switch( fieldName )
            {
                case "m_path":
                {
                    this.path = JsConvert.toStr( setter );
                    return setter;
                }

                case "m_filename":
                {
                    this.filename = JsConvert.toStr( setter );
                    return setter;
                }

                case "m_extension":
                {
                    this.extension = JsConvert.toStr( setter );
                    return setter;
                }

                case "m_non_backoffice_typepath":
                {
                    this.nonBackofficeTypePath = JsConvert.toStr( setter );
                    return setter;
                }

                case "m_thumbnail_loading":
                {
                    // The value is cast to Boolean, so any other value type throws
                    // ClassCastException.
                    this.thumbnailLoading = JsConvert.toBool( (Boolean)setter );
                    return setter;
                }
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
            // bound to this description.
            switch( fieldName )
            {
                case "toString":
                    return new DeferredCall( this, "toString" );

                case "m_path":
                    return this.path;

                case "m_filename":
                    return this.filename;

                case "m_extension":
                    return this.extension;

                case "createResourceForPage":
                    return new DeferredCall( this, "createResourceForPage" );

                case "m_non_backoffice_typepath":
                    return this.nonBackofficeTypePath;

                case "getResourceUri":
                    return new DeferredCall( this, "getResourceUri" );

                case "m_thumbnail_loading":
                    return this.thumbnailLoading;
            }
        }

        return super.getProperty( fieldName, calc_props, with_parser, simple );
    }

    @Override
    public final void registerProperties( final ObjectList props )
    {
        props.push("m_thumbnail_loading"); props.push("m_non_backoffice_typepath"); props.push("m_extension"); props.push("m_filename");
        props.push( "m_path" );
        super.registerProperties( props );
    }

    @Override
    public final PageImage createResourceForPage( final PageModel model )
    {
        final int pageIndex = model.pageIndex;
        final String pageNumber = model.pageId;
        // The extension is not part of this path; SinglePageImage receives it as a separate
        // argument. For example, path img/, filename page_ and pageId 12 give img/page_12.
        final String resourcePath = new StringBuilder().append( this.path ).append(this.filename).append(pageNumber).toString();

        // Passes the model's page index together with the base class's name, expected sizes,
        // preferred format and loading priority; the argument after the extension is null.
        final PageImage single_image = new SinglePageImage( JsConvert.toStr( this.name ), pageIndex, this.expectedSizeX, this.expectedSizeY, JsConvert.toStr( resourcePath ), JsConvert.toStr( this.extension ), null, this.getPreferredFormat(), this.loadingPriority );
        // The result of addOverlay is returned rather than the image built above.
        return this.addOverlay( model, single_image );
    }

    public SingleImageDesc( final int load_priority, final String name, final int expectedSizeX, final int expectedSizeY, final String path, final String filename, final String extension, final String nonBackofficeTypePath, final boolean thumbnailLoading, final int detailLevel )
    {
        // Shared image settings go through ImageDescription.initialize; the remaining arguments
        // are stored as given.
        ImageDescription.initialize( this, load_priority, name, expectedSizeX, expectedSizeY, detailLevel );
        this.path = path;
        this.filename = filename;
        this.extension = extension;
        this.nonBackofficeTypePath = nonBackofficeTypePath;
        this.thumbnailLoading = thumbnailLoading;
    }

    @Override
    public final String resolveUri( final String pageNumber ) {
        // For example, path img/, filename page_, page 12 and extension jpg give img/page_12.jpg,
        // while a null extension gives img/page_12 with no dot. StringBuilder appends a null path
        // or filename as the text null.
        return new StringBuilder(new StringBuilder().append( this.path ).append(this.filename).append(pageNumber).toString()).append( this.extension != null ? "." + this.extension : "" ).toString();
    }

    @Override
    public final String toString() {
        StringBuilder rt = new StringBuilder();
        // append returns the same builder, so rt collects every part. The output looks like
        // SingleImageDesc Level: 2 with path: img/  name:page_ and leaves out the extension.
        StringBuilder builder = rt.append("SingleImageDesc");
        builder = builder.append(" Level: ");
        builder = builder.append(this.detailLevel);
        builder = builder.append(" with");
        builder = builder.append(" path: ");
        builder = builder.append(this.path);
        builder = builder.append("  name:");
        builder = builder.append(this.filename);
        return rt.toString();
    }
}
