/*
 * Lists each kind of shelf element, pairs it with a factory that builds a new element object, and
 * stores bit flags saying whether that kind may be opened only online or only offline. Callers
 * turn a type string into an element through createByStringType, which checks the constants in
 * declaration order and falls back to a catalog.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf.model;

public enum ElementType implements ElementCreator {
    GROUP(ElementType.RESTRICTION_NONE) {
        @Override
        public Element createInstance() {
            return new ElementGroup();
        }
    },
    CATALOG(ElementType.RESTRICTION_NONE) {
        @Override
        public Element createInstance() {
            return new ElementCatalog();
        }
    },
    PDF(ElementType.RESTRICTION_NONE) {
        @Override
        public Element createInstance() {
            return new ElementPdf();
        }
    },
    OFFICE(ElementType.RESTRICTION_OFFLINE_ONLY) {
        @Override
        public Element createInstance() {
            return new ElementOffice();
        }
    },
    VIDEO(ElementType.RESTRICTION_NONE) {
        @Override
        public Element createInstance() {
            return new ElementVideo();
        }
    },
    WEBSITE(ElementType.RESTRICTION_ONLINE_ONLY) {
        @Override
        public Element createInstance() {
            return new ElementWebsite();
        }
    },
    USER_GROUP(ElementType.RESTRICTION_NONE) {
        @Override
        public Element createInstance() {
            return new ElementUserGroup();
        }
    },
    IMAGEGALLERY(ElementType.RESTRICTION_ONLINE_ONLY) {
        @Override
        public Element createInstance() {
            return new ElementImagegallery();
        }
    };

    /**
     * The flags are separate powers of two, so each one can be tested on its own; NONE sets a bit
     * that neither query checks, so both queries return false for it.
     */
    private static final int RESTRICTION_NONE = (1);
    private static final int RESTRICTION_ONLINE_ONLY = (1 << 1);
    private static final int RESTRICTION_OFFLINE_ONLY = (1 << 2);
    private int restrictions;

    ElementType(int restrictions) {
        this.restrictions = restrictions;
    }

    public boolean isOnlineOnly() {
        // Masks out the online bit and compares it: WEBSITE gives 2 & 2 = 2, so true; OFFICE gives
        // 4 & 2 = 0, so false.
        return (this.restrictions & RESTRICTION_ONLINE_ONLY) == RESTRICTION_ONLINE_ONLY;
    }

    public boolean isOfflineOnly() {
        return (this.restrictions & RESTRICTION_OFFLINE_ONLY) == RESTRICTION_OFFLINE_ONLY;
    }

    /**
     * Always builds a new instance, matching names without regard to case; "Pdf" builds an
     * ElementPdf, while null or an unknown text such as "ebook" builds an ElementCatalog.
     */
    public static Element createByStringType(String stringType) {
        if (stringType == null) {
            return CATALOG.createInstance();
        } else {
            for (ElementType elementType : values()) {
                if (elementType.matches(stringType)) {
                    return elementType.createInstance();
                }
            }
            return CATALOG.createInstance();
        }
    }

    private boolean matches(String stringType) {
        return name().equalsIgnoreCase(stringType);
    }
}
