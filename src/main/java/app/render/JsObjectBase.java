package app.render;

/** The object base under the name some generated files use. */
public class JsObjectBase extends PropertyObject {
}
