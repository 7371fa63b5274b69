package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLShader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Base of every object of the render core. The generated classes answer property reads, writes and
 * calls by name through hooks that were cleaned under several names each. Every default hands on to
 * the next name of its group, so a call entering at the first name reaches whichever name a subclass
 * overrides; the last step is Java reflection on the declared fields and methods.
 * It also carries the static string, url, geometry and shader helpers the core calls on it.
 */
public class PropertyObject {

    // ---- object reads: getProperty -> getObjectProperty -> getValue -> getField -> getNamedValue -> getMember
    public Object getProperty(String name, boolean a, boolean b, boolean c) { return getObjectProperty(name, a, b, c); }
    public Object getObjectProperty(String name, boolean a, boolean b, boolean c) { return getValue(name, a, b, c); }
    public Object getValue(String name, boolean a, boolean b, boolean c) { return getField(name, a, b, c); }
    public Object getField(String name, boolean a, boolean b, boolean c) { return getNamedValue(name, a, b, c); }
    public Object getNamedValue(String name, boolean a, boolean b, boolean c) { return getMember(name, a, b, c); }
    public Object getMember(String name, boolean a, boolean b, boolean c) { return ObjectUtil.reflectGet(this, name); }

    // ---- object writes: setProperty -> setObjectProperty -> setValue -> setField -> setObject
    public Object setProperty(String name, Object value, boolean a) { return setObjectProperty(name, value, a); }
    public Object setObjectProperty(String name, Object value, boolean a) { return setValue(name, value, a); }
    public Object setValue(String name, Object value, boolean a) { return setField(name, value, a); }
    public Object setField(String name, Object value, boolean a) { return setObject(name, value, a); }
    public Object setObject(String name, Object value, boolean a) { return ObjectUtil.reflectSet(this, name, value); }

    // ---- numeric reads, ending in the object reads
    public double getNumericProperty(String name, boolean a, boolean b) { return getNumber(name, a, b); }
    public double getNumber(String name, boolean a, boolean b) { return getNumberProperty(name, a, b); }
    public double getNumberProperty(String name, boolean a, boolean b) { return getDoubleProperty(name, a, b); }
    public double getDoubleProperty(String name, boolean a, boolean b) { return getDouble(name, a, b); }
    public double getDouble(String name, boolean a, boolean b) { return getFieldDouble(name, a, b); }
    public double getFieldDouble(String name, boolean a, boolean b) { return getFieldFloat(name, a, b); }
    public double getFieldFloat(String name, boolean a, boolean b) { return ObjectUtil.toDouble(getProperty(name, a, b, false)); }

    // ---- numeric writes, ending in the object writes
    public double setNumericProperty(String name, double value, boolean a) { return setNumber(name, value, a); }
    public double setNumber(String name, double value, boolean a) { return setNumberProperty(name, value, a); }
    public double setNumberProperty(String name, double value, boolean a) { return setDoubleProperty(name, value, a); }
    public double setDoubleProperty(String name, double value, boolean a) { return setDouble(name, value, a); }
    public double setDouble(String name, double value, boolean a) { return setField(name, value, a); }
    public double setField(String name, double value, boolean a) { return setFieldDouble(name, value, a); }
    public double setFieldDouble(String name, double value, boolean a) { return setFieldFloat(name, value, a); }
    public double setFieldFloat(String name, double value, boolean a) { setProperty(name, value, a); return value; }

    // ---- calls: invokeMethod -> invoke -> callMethod -> callFunction -> invokeField
    public Object invokeMethod(String name, Object[] args) { return invoke(name, args); }
    public Object invoke(String name, Object[] args) { return callMethod(name, args); }
    public Object callMethod(String name, Object[] args) { return callFunction(name, args); }
    public Object callFunction(String name, Object[] args) { return invokeField(name, args); }
    public Object invokeField(String name, Object[] args) { return ObjectUtil.callMethod(this, name, args); }

    // ---- property name lists
    public void registerProperties(ObjectList list) { declareProperties(list); }
    public void declareProperties(ObjectList list) { defineFields(list); }
    public void defineFields(ObjectList list) { registerFields(list); }
    public void registerFields(ObjectList list) { defineProperties(list); }
    public void defineProperties(ObjectList list) { writeProperties(list); }
    public void writeProperties(ObjectList list) { register(list); }
    public void register(ObjectList list) { listPropertyNames(list); }
    public void listPropertyNames(ObjectList list) { initProperties(list); }
    public void initProperties(ObjectList list) { getFields(list); }
    public void getFields(ObjectList list) { collectPropertyNames(list); }
    public void collectPropertyNames(ObjectList list) { collectFieldNames(list); }
    public void collectFieldNames(ObjectList list) { collectFields(list); }
    public void collectFields(ObjectList list) { getFieldNames(list); }
    public void getFieldNames(ObjectList list) { exposeProperties(list); }
    public void exposeProperties(ObjectList list) { }

    // ---- statics

    public static String replace(String s, String sub, String by) {
        return s == null ? null : s.replace(sub, by);
    }

    public static String replaceAll(String s, String sub, String by) {
        return replace(s, sub, by);
    }

    public static String replaceToken(String s, String token, String by) {
        return by == null ? s : replace(s, token, by);
    }

    public static String replaceTileIndex(String s, String token, String index) {
        return replace(s, token, index);
    }

    public static boolean startsWith(String s, String start) {
        return s != null && s.startsWith(start);
    }

    public static boolean endsWith(String s, String end) {
        return s != null && s.endsWith(end);
    }

    /** True when the url names a file of the given format, e.g. "a/b.gif?x" for "gif". */
    public static boolean containsFormat(String url, String format) {
        if (url == null) return false;
        int q = url.indexOf('?');
        String path = (q < 0 ? url : url.substring(0, q)).toLowerCase(Locale.ROOT);
        return path.endsWith("." + format.toLowerCase(Locale.ROOT));
    }

    /** "http://host:port" of an absolute url, "" when it has none. */
    public static String getHost(String url) {
        if (url == null) return "";
        int scheme = url.indexOf("://");
        if (scheme < 0) return "";
        int end = url.indexOf('/', scheme + 3);
        return end < 0 ? url : url.substring(0, end);
    }

    /** The url up to its last slash, without that slash. */
    public static String getBaseUrl(String url) {
        if (url == null) return "";
        int q = url.indexOf('?');
        String path = q < 0 ? url : url.substring(0, q);
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" date, NaN when it does not parse. */
    public static double parseDate(String text) {
        if (text == null) return Double.NaN;
        for (String pattern : new String[] { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" }) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
                format.setLenient(false);
                return format.parse(text.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return Double.NaN;
    }

    /** "x1,y1,x2,y2" as the rectangle between the two corners. */
    public static Rectangle parseRect(String coords) {
        ObjectList parts = StringUtil.split(coords, ",");
        double x1 = XmlUtils.parseLeadingDouble((String) parts.get(0));
        double y1 = XmlUtils.parseLeadingDouble((String) parts.get(1));
        double x2 = XmlUtils.parseLeadingDouble((String) parts.get(2));
        double y2 = XmlUtils.parseLeadingDouble((String) parts.get(3));
        return new Rectangle(new Point2(Math.min(x1, x2), Math.min(y1, y2)), new Point2(Math.abs(x2 - x1), Math.abs(y2 - y1)));
    }

    public static boolean hasField(Object o, String name) {
        if (o instanceof DynamicObject && ((DynamicObject) o).fields.containsKey(name)) return true;
        return o != null && ObjectUtil.findField(o.getClass(), name) != null;
    }

    /** The field names of a parsed json object, in their order. */
    public static ObjectList reflectFields(Object o) {
        ObjectList names = new ObjectList();
        if (o instanceof DynamicObject) {
            for (String key : ((DynamicObject) o).fields.keySet()) names.push(key);
        }
        return names;
    }

    public static Object reflectField(Object o, String name) {
        return ObjectUtil.getField(o, name, false);
    }

    public static void setDynamicField(Object o, String name, Object value) {
        ObjectUtil.setProperty(o, name, value);
    }

    /** Sorts the list in place with a comparator answering (a, b) through its call. */
    public static void sortList(ObjectList list, final Callback2 comparator) {
        ArrayList<Object> items = new ArrayList<>(list.items);
        Collections.sort(items, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                return ObjectUtil.toInt(comparator.invoke(new Object[] { a, b }));
            }
        });
        list.items.clear();
        list.items.addAll(items);
    }

    /** Compiles one shader; null (after logging the info log) when it does not compile. */
    public static OpenGLShader compileShader(GL gl, int type, String source) {
        OpenGLShader shader = gl.glCreateShader(type);
        if (shader == null) return null;
        gl.glShaderSource(shader, source);
        gl.glCompileShader(shader);
        if (gl.glGetShaderCompiledStatus(shader) == 0) {
            Log.error("Shader", "compile failed: " + gl.glGetShaderInfoLog(shader));
            gl.glDeleteShader(shader);
            return null;
        }
        return shader;
    }

    /**
     * Clips the triangles of src (count of them, three vertices each) against one edge and writes
     * what is inside as triangles into dst; answers the number of triangles written. tempA and tempB
     * hold the cut points of the triangle in work, tempC is kept for the call's form.
     */
    public static int clipPolygon(GradientPoint tempA, GradientPoint tempB, GradientPoint tempC, ClipRectOperations edge,
                                  GradientPoint[] src, int count, GradientPoint[] dst) {
        int written = 0;
        GradientPoint[] poly = new GradientPoint[4];
        for (int t = 0; t < count; t++) {
            int n = 0, cuts = 0;
            for (int i = 0; i < 3; i++) {
                GradientPoint a = src[t * 3 + i];
                GradientPoint b = src[t * 3 + (i + 1) % 3];
                boolean inA = !edge.compare(a);
                boolean inB = !edge.compare(b);
                if (inA) poly[n++] = a;
                if (inA != inB) {
                    GradientPoint cut = cuts++ == 0 ? tempA : tempB;
                    edge.intersect(cut, a, b);
                    poly[n++] = cut;
                }
            }
            // fan out the (at most four) vertices into triangles
            for (int i = 1; i + 1 < n && written * 3 + 2 < dst.length; i++) {
                dst[written * 3].setFrom(poly[0]);
                dst[written * 3 + 1].setFrom(poly[i]);
                dst[written * 3 + 2].setFrom(poly[i + 1]);
                written++;
            }
        }
        return written;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
