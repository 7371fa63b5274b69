/*
 * Records a span of textures, given by a start position and a count, and ties it to one codebook
 * page by id; it can also hold a reference to that page object, which starts unset. Its fields are
 * readable and writable by name, and clearCodeBookPage and shutdown both just drop the page
 * reference.
 */
package app.render;

public final class TextureRange extends PropertyObject {
    public int position;
    public int count;
    public int codebookPageId;
    /**
     * Set only through the codebook_page property and cleared by clearCodeBookPage or shutdown,
     * while codebookPageId keeps its value.
     */
    public CodebookPage codebookPage;

    /**
     * Only the page id is stored here; the page object itself is not looked up.
     */
    public TextureRange(int position, int count, int codebookPageId) {
        this.position = position;
        this.count = count;
        this.codebookPageId = codebookPageId;
        this.codebookPage = null;
    }

    @Override
    public final Object setProperty(String name, Object value, boolean searchOnlyLocal) {
        // The integer keys go through ObjectUtil.asInt; codebook_page casts the value, so anything
        // other than a CodebookPage throws ClassCastException.
        if (name != null) {
            switch (name) {
                case "position":
                    position = ObjectUtil.asInt(value);
                    return value;
                case "count":
                    count = ObjectUtil.asInt(value);
                    return value;
                case "codebook_page_id":
                    codebookPageId = ObjectUtil.asInt(value);
                    return value;
                case "codebook_page":
                    codebookPage = (CodebookPage) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setProperty(name, value, searchOnlyLocal);
    }

    @Override
    public final double setDoubleProperty(String name, double value, boolean searchOnlyLocal) {
        // Doubles are truncated toward zero, so 7.8 stores 7; the page reference cannot be set
        // this way, and its name goes to the superclass.
        if (name != null) {
            switch (name) {
                case "position":
                    position = (int) value;
                    return value;
                case "count":
                    count = (int) value;
                    return value;
                case "codebook_page_id":
                    codebookPageId = (int) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setDoubleProperty(name, value, searchOnlyLocal);
    }

    @Override
    public final Object getProperty(String name, boolean searchOnlyLocal, boolean throwExceptionIfNotFound, boolean extendedLookup) {
        if (name != null) {
            // The three ints come back boxed as Integer; the method names return MethodRef handles
            // for invokeMethod.
            switch (name) {
                case "position":
                    return position;
                case "count":
                    return count;
                case "codebook_page_id":
                    return codebookPageId;
                case "codebook_page":
                    return codebookPage;
                case "clearCodeBookPage":
                    return new MethodRef(this, "clearCodeBookPage");
                case "shutdown":
                    return new MethodRef(this, "shutdown");
                case "toString":
                    return new MethodRef(this, "toString");
                default:
                    break;
            }
        }
        return super.getProperty(name, searchOnlyLocal, throwExceptionIfNotFound, extendedLookup);
    }

    @Override
    public final double getDoubleProperty(String name, boolean searchOnlyLocal, boolean throwExceptionIfNotFound) {
        if (name != null) {
            switch (name) {
                case "position":
                    return position;
                case "count":
                    return count;
                case "codebook_page_id":
                    return codebookPageId;
                default:
                    break;
            }
        }
        return super.getDoubleProperty(name, searchOnlyLocal, throwExceptionIfNotFound);
    }

    @Override
    public final Object invokeMethod(String method, Object[] args) {
        if (method != null) {
            switch (method) {
                // Both names clear only the page reference; position, count and the page id are
                // kept.
                case "clearCodeBookPage":
                case "shutdown":
                    codebookPage = null;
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
        // Adds the four property names, then lets the superclass add its own.
        propertyNames.push("codebook_page"); propertyNames.push("codebook_page_id"); propertyNames.push("count"); propertyNames.push("position");
        super.registerProperties(propertyNames);
    }

    @Override
    public final String toString() {
        // With no page set, a range at position 4 of 16 textures on page 2 prints "texrange 4 16 2
        // null".
        return "texrange " + position + " " + count + " " + codebookPageId + " " + codebookPage;
    }
}
