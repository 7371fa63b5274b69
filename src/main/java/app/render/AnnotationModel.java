/*
 * Holds the annotations of one page in two string-keyed maps, draw and note, with a descending id
 * list for the draw ones; ids come from one shared counter. Saved annotations arrive in steps:
 * load obtains a reader, then repeated available and parse calls fill both maps and raise the
 * counter past every loaded id. Editing works on one current annotation at a time. handleEvent
 * creates or feeds it and selectAnnotation picks an existing one and frames it with a selection
 * area. saveCurrentAnnotation, unselectAnnotation, cancelDrawAnnotation or deleteAnnotation end
 * it. Creating, adding, selecting, saving and deleting call setUpdated so wasUpdatedSince reports
 * a newer change, and the getField, setField and invokeField switches expose fields and methods by
 * name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.StringReader;
import de.syritia.blaetterkatalog.xcore.model.Annotation;

public final class AnnotationModel extends PropertyObject {

    /** ID of the opened page */
    public String pageId;
    /** Draw annotations of the current page by id */
    public AnnotationMap drawAnnotations;
    /** Sorted ids of the draw annotations */
    public ObjectList drawAnnotationsSorted;
    /** Map with annotations for the Note text editor */
    public AnnotationMap noteAnnotations;
    /** Counter for the next unique ID of an annotation */
    public int nextAnnotationId;
    /** Current annotation being drawn */
    public Annotation currentAnnotation;
    /** Current selected annotation */
    public MapArea selectedAnnotationArea;
    /** Timestamp of the last local change */
    public int lastUpdated;
    /** Time taken at the most recent change */
    public int newLastUpdated;

    /** Right or left page of a spread */
    public boolean isLeftPage;

    /**
     * Result of the annotation request made by load. parse clears and drops it after reading its
     * text, and hasError, isDone and parse copy its error state into error.
     */
    public StringReader reader;
    /**
     * Page width and height from the constructor, passed to the current annotation on each
     * handleEvent.
     */
    public Point2 pageSize;
    /**
     * Stroke builder handed to each annotation created in handleEvent and parse.
     */
    public StrokeBuilder extruder;
    /**
     * done becomes true only after a successful parse; error stays set once a reader error or JSON
     * failure sets it, nothing in the loading path resets it, and while set load does nothing and
     * parse returns false.
     */
    public boolean done, error;

    /**
     * With no current annotation, the first event starts one under a fresh id: ButtonStateNormal
     * files it as a draw annotation and refreshes the sorted ids, ButtonStatePressed files it as a
     * note, and any other action only logs an error.
     */
    public final void handleEvent(int action, Point2 pos, int pageIndex, boolean isLeftPage) {
        if (this.currentAnnotation == null) {
            // start a new annotation of the requested type
            String id = createAnnotationId();
            Annotation annotation = new Annotation(ObjectUtil.toStr(id), this.extruder);
            this.currentAnnotation = annotation;
            if (action == ButtonConstants.ButtonStateNormal) {
                drawAnnotations.set(id, annotation);
                updateDrawAnnotationArray();
            } else if (action == ButtonConstants.ButtonStatePressed) {
                noteAnnotations.set(id, annotation);
            } else {
                Log.error("AnnotationModel", "unknown annotation type " + action);
            }
            setUpdated();
        }
        // Every event, including the one that created the annotation, is forwarded with the page
        // size and both the event's and the model's left-page flags.
        this.currentAnnotation.handleEvent(action, pos, pageIndex, isLeftPage, pageSize, this.isLeftPage);
        // On ButtonStateDisabled an existing selection frame is resized to the annotation's
        // bounds, but only when the annotation reports a change, so an untouched selection does
        // not bump the timestamp.
        if (action == ButtonConstants.ButtonStateDisabled) {
            MapArea area = this.selectedAnnotationArea;
            if (area != null) {
                Annotation current = this.currentAnnotation;
                if (current._updated) {
                    area.setBounds(current._bounds);
                    setUpdated();
                }
            }
        }
    }

    /**
     * Gives the incoming annotation a fresh id from the counter, replacing any id it had, then
     * files it by type; one that is neither draw nor note gets the id and a timestamp bump but is
     * stored nowhere.
     */
    public final void addAnnotation(Annotation annotation) {
        String id = createAnnotationId();
        Log.debug("AnnotationModel", "add    update annotationid to " + id);
        annotation.setAnnotationId(id);
        if (annotation.isDraw()) {
            Log.debug("AnnotationModel",
                    new StringBuilder("add    valid DRAW annotation ").append(id).append(": ").append(Stringify.of(annotation))
                    .toString());
            drawAnnotations.set(id, annotation);
            updateDrawAnnotationArray();
        } else if (annotation.isNote()) {
            Log.debug("AnnotationModel",
                    new StringBuilder("add    valid NOTE annotation ").append(id).append(": ").append(Stringify.of(annotation))
                    .toString());
            noteAnnotations.set(id, annotation);
        }
        setUpdated();
    }

    /**
     * Numeric setter for the three int counters; the cast truncates toward zero, so 12.9 becomes
     * 12, and any other name goes to the superclass.
     */
    @Override
    public final double setFieldFloat(String name, double value, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_nextAnnotationId":
                    nextAnnotationId = (int) value;
                    return value;
                case "_lastUpdated":
                    lastUpdated = (int) value;
                    return value;
                case "_newLastUpdated":
                    newLastUpdated = (int) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setFieldFloat(name, value, handleProperties);
    }

    /**
     * Setter keyed by the underscore-prefixed field names. Values are cast to the field's type, so
     * a value of the wrong type throws ClassCastException, and boolean fields need Boolean
     * objects. Unknown names fall through to the superclass.
     */
    @Override
    public final Object setField(String name, Object value, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_drawAnnotations":
                    drawAnnotations = (AnnotationMap) value;
                    return value;
                case "_noteAnnotations":
                    noteAnnotations = (AnnotationMap) value;
                    return value;
                case "_selectedAnnotationArea":
                    selectedAnnotationArea = (MapArea) value;
                    return value;
                case "_extruder":
                    extruder = (StrokeBuilder) value;
                    return value;
                case "_error":
                    error = ObjectUtil.toBool((Boolean) value);
                    return value;
                case "_currentAnnotation":
                    currentAnnotation = (Annotation) value;
                    return value;
                case "_newLastUpdated":
                    newLastUpdated = ObjectUtil.toInt(value);
                    return value;
                case "_done":
                    done = ObjectUtil.toBool((Boolean) value);
                    return value;
                case "_drawAnnotationsSorted":
                    drawAnnotationsSorted = (ObjectList) value;
                    return value;
                case "_pageSize":
                    pageSize = (Point2) value;
                    return value;
                case "_lastUpdated":
                    lastUpdated = ObjectUtil.toInt(value);
                    return value;
                case "_nextAnnotationId":
                    nextAnnotationId = ObjectUtil.toInt(value);
                    return value;
                case "_pageId":
                    pageId = ObjectUtil.toStr(value);
                    return value;
                case "_reader":
                    reader = (StringReader) value;
                    return value;
                case "_isLeftPage":
                    isLeftPage = ObjectUtil.toBool((Boolean) value);
                    return value;
                default:
                    break;
            }
        }
        return super.setField(name, value, handleProperties);
    }

    /**
     * Underscore names return the field value, with ints and booleans boxed, while method names
     * return a MethodClosure bound to this model and that name; anything else is looked up by the
     * superclass.
     */
    @Override
    public final Object getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "cancelDrawAnnotation":
                    return new MethodClosure(this, "cancelDrawAnnotation");
                case "_drawAnnotations":
                    return drawAnnotations;
                case "isAnnotationUndoPossible":
                    return new MethodClosure(this, "isAnnotationUndoPossible");
                case "_noteAnnotations":
                    return noteAnnotations;
                case "saveCurrentAnnotation":
                    return new MethodClosure(this, "saveCurrentAnnotation");
                case "_selectedAnnotationArea":
                    return selectedAnnotationArea;
                case "getAnnotation":
                    return new MethodClosure(this, "getAnnotation");
                case "toString":
                    return new MethodClosure(this, "toString");
                case "_extruder":
                    return extruder;
                case "getDrawAnnotation":
                    return new MethodClosure(this, "getDrawAnnotation");
                case "isAnnotationSelectedAndContainsPoint":
                    return new MethodClosure(this, "isAnnotationSelectedAndContainsPoint");
                case "setUpdated":
                    return new MethodClosure(this, "setUpdated");
                case "addAnnotation":
                    return new MethodClosure(this, "addAnnotation");
                case "_error":
                    return error;
                case "getNoteAnnotations":
                    return new MethodClosure(this, "getNoteAnnotations");
                case "selectAnnotation":
                    return new MethodClosure(this, "selectAnnotation");
                case "undoLastAnnotationStroke":
                    return new MethodClosure(this, "undoLastAnnotationStroke");
                case "isDone":
                    return new MethodClosure(this, "isDone");
                case "hasAnnotations":
                    return new MethodClosure(this, "hasAnnotations");
                case "_currentAnnotation":
                    return currentAnnotation;
                case "available":
                    return new MethodClosure(this, "available");
                case "_newLastUpdated":
                    return newLastUpdated;
                case "checkAnnotationTap":
                    return new MethodClosure(this, "checkAnnotationTap");
                case "shutdown":
                    return new MethodClosure(this, "shutdown");
                case "load":
                    return new MethodClosure(this, "load");
                case "_done":
                    return done;
                case "parse":
                    return new MethodClosure(this, "parse");
                case "hasError":
                    return new MethodClosure(this, "hasError");
                case "isAnnotationSelected":
                    return new MethodClosure(this, "isAnnotationSelected");
                // The key keeps this spelling and matches the invokeField case of the same
                // spelling, which calls createAnnotationId.
                case "createAnnoationId":
                    return new MethodClosure(this, "createAnnoationId");
                case "_drawAnnotationsSorted":
                    return drawAnnotationsSorted;
                case "redoLastAnnotationStroke":
                    return new MethodClosure(this, "redoLastAnnotationStroke");
                case "getPageId":
                    return new MethodClosure(this, "getPageId");
                case "getCurrentAnnotation":
                    return new MethodClosure(this, "getCurrentAnnotation");
                case "isAnnotationRedoPossible":
                    return new MethodClosure(this, "isAnnotationRedoPossible");
                case "unselectAnnotation":
                    return new MethodClosure(this, "unselectAnnotation");
                case "_pageSize":
                    return pageSize;
                case "getLastUpdated":
                    return new MethodClosure(this, "getLastUpdated");
                case "_lastUpdated":
                    return lastUpdated;
                case "getAnnotationSelectedArea":
                    return new MethodClosure(this, "getAnnotationSelectedArea");
                case "deleteAnnotation":
                    return new MethodClosure(this, "deleteAnnotation");
                case "getSelectedAnnotationPoints":
                    return new MethodClosure(this, "getSelectedAnnotationPoints");
                case "hasDrawAnnotations":
                    return new MethodClosure(this, "hasDrawAnnotations");
                case "getDrawAnnotationIds":
                    return new MethodClosure(this, "getDrawAnnotationIds");
                case "hasNoteAnnotations":
                    return new MethodClosure(this, "hasNoteAnnotations");
                case "handleEvent":
                    return new MethodClosure(this, "handleEvent");
                case "_nextAnnotationId":
                    return nextAnnotationId;
                case "_pageId":
                    return pageId;
                case "_reader":
                    return reader;
                case "selectedAnnotationRenderPoints":
                    return new MethodClosure(this, "selectedAnnotationRenderPoints");
                case "wasUpdatedSince":
                    return new MethodClosure(this, "wasUpdatedSince");
                case "_isLeftPage":
                    return isLeftPage;
                case "updateDrawAnnotationArray":
                    return new MethodClosure(this, "updateDrawAnnotationArray");
                default:
                    break;
            }
        }
        return super.getField(name, throwErrors, isCheck, handleProperties);
    }

    /**
     * Float lookup for the three int counters, widened to double; other names go to the
     * superclass.
     */
    @Override
    public final double getFieldFloat(String name, boolean throwErrors, boolean handleProperties) {
        if (name != null) {
            switch (name) {
                case "_nextAnnotationId":
                    return this.nextAnnotationId;
                case "_lastUpdated":
                    return lastUpdated;
                case "_newLastUpdated":
                    return newLastUpdated;
                default:
                    break;
            }
        }
        return super.getFieldFloat(name, throwErrors, handleProperties);
    }

    /**
     * Calls a method by name with positional arguments read by index and cast without checks, so
     * args must hold as many entries as the target takes. Several getters, such as
     * getNoteAnnotations, getPageId and getDrawAnnotationIds, return the field directly.
     */
    @Override
    public final Object invokeField(String name, Object[] args) {
        if (name != null) {
            switch (name) {
                case "cancelDrawAnnotation":
                    cancelDrawAnnotation();
                    return null;
                case "isAnnotationUndoPossible":
                    return isAnnotationUndoPossible();
                case "saveCurrentAnnotation":
                    return saveCurrentAnnotation();
                case "getAnnotation":
                    return getAnnotation(ObjectUtil.toStr(args[0]));
                case "toString":
                    return toString();
                case "getDrawAnnotation":
                    return getDrawAnnotation(ObjectUtil.toStr(args[0]));
                case "isAnnotationSelectedAndContainsPoint":
                    return isAnnotationSelectedAndContainsPoint((Point2) args[0]);
                case "setUpdated":
                    setUpdated();
                    return null;
                case "addAnnotation":
                    addAnnotation((Annotation) args[0]);
                    return null;
                case "getNoteAnnotations":
                    return noteAnnotations;
                case "selectAnnotation":
                    return selectAnnotation(ObjectUtil.toStr(args[0]));
                case "undoLastAnnotationStroke":
                    undoLastAnnotationStroke();
                    return null;
                case "isDone":
                    return isDone();
                case "hasAnnotations":
                    return hasAnnotations();
                case "available":
                    return available();
                case "checkAnnotationTap":
                    return checkAnnotationTap((Point2) args[0]);
                case "shutdown":
                    shutdown();
                    return null;
                case "load":
                    load();
                    return null;
                case "parse":
                    return parse();
                // Same logic as the failure branch of isDone: a reader error is copied into error
                // before that flag is returned.
                case "hasError":
                    {
                        StringReader reader = this.reader;
                        if (reader != null && reader.hasError()) {
                            error = true;
                        }
                        return error;
                    }
                case "isAnnotationSelected":
                    return isAnnotationSelected();
                case "createAnnoationId":
                    return createAnnotationId();
                case "redoLastAnnotationStroke":
                    redoLastAnnotationStroke();
                    return null;
                case "getPageId":
                    return pageId;
                case "getCurrentAnnotation":
                    return currentAnnotation;
                case "isAnnotationRedoPossible":
                    return isAnnotationRedoPossible();
                case "unselectAnnotation":
                    // args[1] must be a Boolean, true to throw the current annotation away instead
                    // of saving it.
                    return unselectAnnotation(ObjectUtil.toStr(args[0]), ObjectUtil.toBool((Boolean) args[1]));
                case "getLastUpdated":
                    return lastUpdated;
                case "getAnnotationSelectedArea":
                    return selectedAnnotationArea;
                case "deleteAnnotation":
                    deleteAnnotation(ObjectUtil.toStr(args[0]));
                    return null;
                case "getSelectedAnnotationPoints":
                    return getSelectedAnnotationPoints();
                case "hasDrawAnnotations":
                    return hasDrawAnnotations();
                case "getDrawAnnotationIds":
                    return drawAnnotationsSorted;
                case "hasNoteAnnotations":
                    return hasNoteAnnotations();
                case "handleEvent":
                    // args[0] is the action code, args[1] the position, args[2] the page index and
                    // args[3] a Boolean left-page flag.
                    handleEvent(ObjectUtil.toInt(args[0]), (Point2) args[1], ObjectUtil.toInt(args[2]),
                            ObjectUtil.toBool((Boolean) args[3]));
                    return null;
                case "selectedAnnotationRenderPoints":
                    return selectedAnnotationRenderPoints();
                case "wasUpdatedSince":
                    return wasUpdatedSince(ObjectUtil.toInt(args[0]));
                case "updateDrawAnnotationArray":
                    updateDrawAnnotationArray();
                    return null;
                default:
                    break;
            }
        }
        return super.invokeField(name, args);
    }

    /**
     * Lists the fifteen underscore field names handled by getField and setField, then lets the
     * superclass add its own.
     */
    @Override
    public final void getFieldNames(ObjectList names) {
        names.push("_pageSize"); names.push("_isLeftPage"); names.push("_extruder"); names.push("_nextAnnotationId");
        names.push("_newLastUpdated"); names.push("_lastUpdated"); names.push("_selectedAnnotationArea"); names.push("_currentAnnotation");
        names.push("_noteAnnotations"); names.push("_drawAnnotationsSorted"); names.push("_drawAnnotations"); names.push("_pageId");
        names.push("_done"); names.push("_error"); names.push("_reader");
        super.getFieldNames(names);
    }

    /**
     * Ids start at 1 and lastUpdated at the current GL time; both maps and the sorted list start
     * empty, and the stroke builder takes the configured miter limit and fixed style settings.
     */
    public AnnotationModel(String pageId, boolean isLeftPage, double width, double height) {
        this.pageId = pageId;
        drawAnnotations = new AnnotationMap();
        drawAnnotationsSorted = new ObjectList();
        noteAnnotations = new AnnotationMap();
        nextAnnotationId = 1;
        selectedAnnotationArea = null;
        lastUpdated = GL.getTime();
        currentAnnotation = null;
        this.isLeftPage = isLeftPage;
        pageSize = new Point2(width, height);
        extruder = new StrokeBuilder(Application.getConfig().getAnnotationConfigExtruderMiterLimit(), 20.0,
                ObjectUtil.toStr("bevel"), ObjectUtil.toStr("none"));
    }

    /**
     * Ends editing and drops the selection frame. With discard the annotation is thrown away and
     * null returned; otherwise saveCurrentAnnotation decides, returning it only if it changed.
     * With nothing current, an error is logged only when not discarding.
     */
    public final Annotation unselectAnnotation(String id, boolean discard) {
        if (currentAnnotation == null) {
            if (!discard) {
                Log.error("AnnotationModel", "unselectAnnotation cannot unselect as nothing is selected " + id);
            }
            return null;
        }
        selectedAnnotationArea = null;
        if (discard) {
            currentAnnotation = null;
        }
        setUpdated();
        if (!discard) {
            return saveCurrentAnnotation();
        }
        return null;
    }

    /**
     * Requests the annotation text for the configured catalog identifier and this page id; the
     * reader returned is polled by available and consumed by parse. Nothing is requested once
     * error is set.
     */
    public final void load() {
        if (error) {
            return;
        }
        reader = FileLoaderFactory.create().loadAnnotations(Application.getConfig().getCatalogIdentifier(), pageId);
    }

    /**
     * Returns true once parse has succeeded; before that it returns the error flag, so true can
     * also mean loading failed, and hasError tells the two apart.
     */
    public final boolean isDone() {
        if (!done) {
            StringReader reader = this.reader;
            if (reader != null && reader.hasError()) {
                error = true;
            }
            return error;
        }
        return true;
    }

    /**
     * False without a reader, which is the case before load and after parse has consumed it.
     */
    public final boolean available() {
        StringReader reader = this.reader;
        if (reader != null) {
            return reader.available();
        }
        return false;
    }

    /**
     * Can be called repeatedly: it returns false while no data is available or after an error, and
     * true on the call that fills the maps; later calls find no reader and return false.
     */
    public final boolean parse() {
        StringReader reader = this.reader;
        if (reader != null && reader.hasError()) {
            error = true;
        }
        if (error) {
            return false;
        }
        if (!available()) {
            return false;
        }
        try {
            // The reader is cleared and dropped before the JSON is parsed, so a parse failure
            // leaves nothing to retry.
            String string = this.reader.getString();
            this.reader.clear();
            this.reader = null;
            Object json = new JsonParser(ObjectUtil.toStr(string)).parse();
            // Each top-level field name of the JSON object is an annotation id, and its value
            // describes that annotation.
            ObjectList ids = PropertyObject.reflectFields(json);
            Log.debug("AnnotationModel", "Loaded " + ids.length + " annotations on page " + pageId);
            int i = 0;
            while (i < ids.length) {
                String id = (String) ids.get(i);
                i++;
                // keep the id counter above every loaded id
                int number = ObjectUtil.toInt(Stringify.of(id));
                // The counter is raised to the largest loaded id and incremented once after the
                // loop: ids 3 and 7 with a counter of 1 leave it at 8, so new ids never reuse a
                // loaded one.
                if (number > nextAnnotationId) {
                    nextAnnotationId = number;
                }
                Annotation annotation = new Annotation(ObjectUtil.toStr(id), this.extruder);
                annotation.loadFromObject(PropertyObject.reflectField(json, id));
                // Valid annotations are filed by type, and a valid one that is neither draw nor
                // note is dropped without a log; invalid ones are logged and skipped.
                if (annotation.isValid()) {
                    if (annotation.isDraw()) {
                        this.drawAnnotations.set(id, annotation);
                        continue;
                    }
                    if (annotation.isNote()) {
                        noteAnnotations.set(id, annotation);
                    }
                    continue;
                }
                Log.warn("AnnotationModel", "    ignore invalid annotation "
                        + Stringify.of(PropertyObject.reflectField(json, id)));
            }
            // The sorted id list is rebuilt once after all draw annotations are in, not per
            // insertion.
            updateDrawAnnotationArray();
            nextAnnotationId++;
        } catch (Throwable e) {
            Log.debug("AnnotationModel", "error parse json: " + Stringify.of(haxe.Exception.caught(e).getMessage()));
            error = true;
            return false;
        }
        setUpdated();
        done = true;
        return true;
    }

    /**
     * True when either map has an entry; draw annotations are checked first.
     */
    public final boolean hasAnnotations() {
        if (!hasDrawAnnotations()) {
            return hasNoteAnnotations();
        }
        return true;
    }

    /**
     * Emptiness is tested with a fresh key iterator's hasNext, so nothing is counted; a map
     * released by shutdown reads as empty.
     */
    public final boolean hasDrawAnnotations() {
        AnnotationMap drawAnnotations = this.drawAnnotations;
        if (drawAnnotations != null) {
            return ObjectUtil.toBool((Boolean) ObjectUtil.callField(new KeyIterator(drawAnnotations), "hasNext", null));
        }
        return false;
    }

    public final boolean hasNoteAnnotations() {
        AnnotationMap noteAnnotations = this.noteAnnotations;
        if (noteAnnotations != null) {
            return ObjectUtil.toBool((Boolean) ObjectUtil.callField(new KeyIterator(noteAnnotations), "hasNext", null));
        }
        return false;
    }

    /**
     * Removes the current annotation from the map matching its type, notes included, then clears
     * the current annotation and selection and bumps the timestamp; an annotation of neither type
     * is only logged but still released.
     */
    public final void cancelDrawAnnotation() {
        Annotation current = this.currentAnnotation;
        if (current == null) {
            Log.debug("AnnotationModel", "nothing to cancel");
            return;
        }
        if (current.isDraw()) {
            drawAnnotations.remove(this.currentAnnotation._annotationId);
            updateDrawAnnotationArray();
        } else if (this.currentAnnotation.isNote()) {
            noteAnnotations.remove(this.currentAnnotation._annotationId);
        } else {
            Log.error("AnnotationModel", "cancel: unknown annotation type " + this.currentAnnotation.toString());
        }
        this.currentAnnotation = null;
        selectedAnnotationArea = null;
        setUpdated();
    }

    /**
     * Releases the current annotation and selection and bumps the timestamp even when nothing
     * changed; null means either nothing was current or its _updated flag was not set.
     */
    public final Annotation saveCurrentAnnotation() {
        Annotation current = this.currentAnnotation;
        if (current == null) {
            return null;
        }
        this.currentAnnotation = null;
        selectedAnnotationArea = null;
        setUpdated();
        if (!current._updated) {
            Log.debug("AnnotationModel", "saveCurrentAnnotation not needed as annotation was not updates");
            return null;
        }
        return current;
    }

    /**
     * Undo and redo act only on the current annotation: without one the queries return false and
     * the actions do nothing, and none of the four calls setUpdated.
     */
    public final boolean isAnnotationUndoPossible() {
        Annotation current = this.currentAnnotation;
        if (current == null) {
            return false;
        }
        return current.isAnnotationUndoPossible();
    }

    public final void undoLastAnnotationStroke() {
        Annotation current = this.currentAnnotation;
        if (current != null) {
            current.undoLastAnnotationStroke();
        }
    }

    public final boolean isAnnotationRedoPossible() {
        Annotation current = this.currentAnnotation;
        if (current == null) {
            return false;
        }
        return current.isAnnotationRedoPossible();
    }

    public final void redoLastAnnotationStroke() {
        Annotation current = this.currentAnnotation;
        if (current != null) {
            current.redoLastAnnotationStroke();
        }
    }

    public final boolean isAnnotationSelected() {
        return selectedAnnotationArea != null;
    }

    /**
     * Point count of the selection frame, 0 when nothing is selected.
     */
    public final int selectedAnnotationRenderPoints() {
        MapArea area = this.selectedAnnotationArea;
        if (area == null) {
            return 0;
        }
        return area.getPointCount();
    }

    /**
     * Returns an empty array, not null, without a selection; otherwise the frame's own points
     * array.
     */
    public final Point2[] getSelectedAnnotationPoints() {
        MapArea area = this.selectedAnnotationArea;
        if (area == null) {
            return new Point2[0];
        }
        return area.points;
    }

    /**
     * Releases the reader, both maps, the current annotation, selection and stroke builder;
     * afterwards hasAnnotations answers false and getAnnotation and checkAnnotationTap return
     * null.
     */
    public final void shutdown() {
        reader = null;
        drawAnnotations = null;
        noteAnnotations = null;
        currentAnnotation = null;
        selectedAnnotationArea = null;
        extruder = null;
    }

    /**
     * Returns the counter as a decimal string and then advances it: with the counter at 5 the id
     * is "5" and the next call gets "6".
     */
    public final String createAnnotationId() {
        String id = "" + nextAnnotationId;
        nextAnnotationId++;
        return id;
    }

    /** Rebuilds the sorted list of draw annotation ids. */
    public final void updateDrawAnnotationArray() {
        // A new list object replaces the old one, so a list obtained earlier through
        // getDrawAnnotationIds keeps the previous ids.
        this.drawAnnotationsSorted = null;
        this.drawAnnotationsSorted = new ObjectList();
        KeyIterator keys = new KeyIterator(drawAnnotations);
        while (ObjectUtil.toBool((Boolean) ObjectUtil.callField(keys, "hasNext", null))) {
            String id = ObjectUtil.toStr(ObjectUtil.callField(keys, "next", null));
            this.drawAnnotationsSorted.push(id);
        }
        ObjectList sorted = this.drawAnnotationsSorted;
        // The comparator is created on first use and kept in a static field shared by all models;
        // the list ends in descending id order.
        AnnotationIdComparator comparator = AnnotationIdComparator.instance;
        if (comparator == null) {
            comparator = new AnnotationIdComparator();
            AnnotationIdComparator.instance = comparator;
        }
        PropertyObject.sortList(sorted, comparator);
    }

    /** Stores the current time, always moving lastUpdated forward. */
    public final void setUpdated() {
        // newLastUpdated keeps the raw clock reading while lastUpdated strictly increases: with
        // lastUpdated at 100 and the clock at 100 it becomes 101, and a clock of 150 sets it to
        // 150.
        int time = GL.getTime();
        newLastUpdated = time;
        if (time <= lastUpdated) {
            time = lastUpdated + 1;
            lastUpdated = time;
            return;
        }
        lastUpdated = time;
    }

    /**
     * Hit-tests only note annotations and returns the first one containing the point in the map's
     * iteration order, or null.
     */
    public final Annotation checkAnnotationTap(Point2 pos) {
        AnnotationMap noteAnnotations = this.noteAnnotations;
        if (noteAnnotations == null) {
            return null;
        }
        ValueIterator values = new ValueIterator(noteAnnotations);
        while (ObjectUtil.toBool((Boolean) ObjectUtil.callField(values, "hasNext", null))) {
            Annotation annotation = (Annotation) ObjectUtil.callField(values, "next", null);
            if (annotation.containsPoint(pos)) {
                return annotation;
            }
        }
        return null;
    }

    /**
     * Asking without a selection is logged as unexpected and answers false.
     */
    public final boolean isAnnotationSelectedAndContainsPoint(Point2 pos) {
        MapArea area = this.selectedAnnotationArea;
        if (area == null) {
            Log.warn("AnnotationModel", "unexpected no selected annotation area");
            return false;
        }
        return area.containsPoint(pos);
    }

    /**
     * The comparison is inclusive, so a change at exactly the given time counts; the current
     * annotation is also asked, covering edits passed through handleEvent that do not call
     * setUpdated here.
     */
    public final boolean wasUpdatedSince(int time) {
        if (lastUpdated >= time) {
            return true;
        }
        Annotation current = this.currentAnnotation;
        return current != null && current.wasUpdatedSince(time);
    }

    @Override
    public final String toString() {
        return "AnnotationModel ".concat(hasAnnotations() ? " annotations" : " no annotations");
    }

    /**
     * Draw annotations are searched before notes, so an id present in both resolves to the draw
     * one; a missing id is logged and gives null.
     */
    public final Annotation getAnnotation(String id) {
        AnnotationMap drawAnnotations = this.drawAnnotations;
        if (drawAnnotations != null && drawAnnotations.exists(id)) {
            return (Annotation) this.drawAnnotations.get(id);
        }
        AnnotationMap noteAnnotations = this.noteAnnotations;
        if (noteAnnotations != null && noteAnnotations.exists(id)) {
            return (Annotation) this.noteAnnotations.get(id);
        }
        Log.warn("AnnotationModel", "getAnnotation id not found " + id);
        return null;
    }

    /**
     * Looks only in the draw map, with no existence check or log.
     */
    public final Annotation getDrawAnnotation(String id) {
        return (Annotation) drawAnnotations.get(id);
    }

    /**
     * Draw annotations are checked first. Whatever the outcome, an unknown id included, the
     * selection and current annotation are cleared and the timestamp bumped.
     */
    public final void deleteAnnotation(String id) {
        if (drawAnnotations.exists(id)) {
            Log.debug("AnnotationModel", "delete draw annotation " + id);
            if (!drawAnnotations.remove(id)) {
                Log.error("AnnotationModel", "deleteAnnotation failed - unable to delete draw " + id);
            }
            updateDrawAnnotationArray();
        } else if (noteAnnotations.exists(id)) {
            Log.debug("AnnotationModel", "delete note annotation " + id);
            if (!noteAnnotations.remove(id)) {
                Log.error("AnnotationModel", "deleteAnnotation failed - unable to delete note  " + id);
            }
        } else {
            Log.error("AnnotationModel", "unable to delete annotation - id not found " + id);
        }
        Log.debug("AnnotationModel", "deleteAnnotation - have still note annotations: "
                + Stringify.of(Boolean.valueOf(hasNoteAnnotations())));
        selectedAnnotationArea = null;
        currentAnnotation = null;
        setUpdated();
    }

    /**
     * Refuses while another annotation is current; otherwise makes the found one current and
     * builds a new active selection frame with the configured line width and colour around its
     * bounds.
     */
    public final boolean selectAnnotation(String id) {
        if (currentAnnotation != null) {
            Log.error("AnnotationModel", "selectAnnotation cannot select " + id + " as another is still active");
            return false;
        }
        // The assignment leaves currentAnnotation null when the id is unknown, so a failed lookup
        // does not block a later selection.
        if ((currentAnnotation = getAnnotation(id)) == null) {
            Log.error("AnnotationModel", "selectAnnotation annotation not found " + id);
            return false;
        }
        (selectedAnnotationArea = new MapArea()).lineWidth = Application.getConfig().getAnnotationConfigSelectionLineWidth();
        selectedAnnotationArea.lineColor = Application.getConfig().getAnnotationConfigSelectionLineColor();
        selectedAnnotationArea.active = true;
        Log.debug("AnnotationModel", "selectAnnotation bounds: " + Stringify.of(currentAnnotation._bounds));
        selectedAnnotationArea.setBounds(currentAnnotation._bounds);
        setUpdated();
        return true;
    }
}
