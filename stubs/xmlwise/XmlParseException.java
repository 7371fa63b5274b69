// Stand-in for xmlwise.XmlParseException (xmlwise, not served): a plist document that cannot be read.
package xmlwise;

public class XmlParseException extends Exception {

    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
