package app.render;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A node of a parsed XML document: a document, element, text, CDATA, comment, doctype or
 * processing instruction, with the element's attributes and the child nodes in document order.
 */
public class XmlNode {
    public static final int ELEMENT = 0, PCDATA = 1, CDATA = 2, COMMENT = 3, DOCTYPE = 4, PROCESSING_INSTRUCTION = 5, DOCUMENT = 6;
    public static final int ELEMENT_NODE = ELEMENT, DOCUMENT_NODE = DOCUMENT, TYPE_ELEMENT = ELEMENT, TYPE_DOCUMENT = DOCUMENT;

    public final int nodeType;
    public String nodeName;
    public String nodeValue;
    public XmlNode parent;
    public final ObjectList children = new ObjectList();
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();

    public XmlNode(int nodeType) {
        this.nodeType = nodeType;
    }

    /** Parses the text into a document node; throws on malformed XML. */
    public static XmlNode parse(String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setCoalescing(false);
            factory.setExpandEntityReferences(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            org.w3c.dom.Document document = builder.parse(new InputSource(new StringReader(text)));
            XmlNode root = new XmlNode(DOCUMENT);
            convertChildren(document, root);
            return root;
        } catch (Exception e) {
            throw haxe.Exception.thrown(e);
        }
    }

    private static void convertChildren(Node from, XmlNode to) {
        NodeList list = from.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node n = list.item(i);
            XmlNode child;
            switch (n.getNodeType()) {
                case Node.ELEMENT_NODE:
                    child = new XmlNode(ELEMENT);
                    child.nodeName = n.getNodeName();
                    NamedNodeMap attrs = n.getAttributes();
                    for (int a = 0; a < attrs.getLength(); a++) {
                        Attr attr = (Attr) attrs.item(a);
                        child.attributes.put(attr.getName(), attr.getValue());
                    }
                    convertChildren(n, child);
                    break;
                case Node.TEXT_NODE:
                    child = new XmlNode(PCDATA);
                    child.nodeValue = n.getNodeValue();
                    break;
                case Node.CDATA_SECTION_NODE:
                    child = new XmlNode(CDATA);
                    child.nodeValue = n.getNodeValue();
                    break;
                case Node.COMMENT_NODE:
                    child = new XmlNode(COMMENT);
                    child.nodeValue = n.getNodeValue();
                    break;
                case Node.PROCESSING_INSTRUCTION_NODE:
                    child = new XmlNode(PROCESSING_INSTRUCTION);
                    child.nodeValue = n.getNodeValue();
                    break;
                default:
                    continue;
            }
            child.parent = to;
            to.children.push(child);
        }
    }

    /** The attribute's value, null when the node has no such attribute. */
    public String get(String name) {
        return attributes.get(name);
    }

    public boolean exists(String name) {
        return attributes.containsKey(name);
    }

    /** The first child element, null when there is none. */
    public XmlNode firstElement() {
        for (int i = 0; i < children.length; i++) {
            XmlNode child = (XmlNode) children.get(i);
            if (child.nodeType == ELEMENT) return child;
        }
        return null;
    }

    /** The document's root element (its first child element). */
    public XmlNode getDocumentElement() {
        return firstElement();
    }

    /** All child elements, one after the other. */
    public Elements elements() {
        return new Elements(this, null);
    }

    /** The child elements with that name, one after the other. */
    public Elements elementsNamed(String name) {
        return new Elements(this, name);
    }

    /** The document (or topmost node) this node belongs to. */
    public XmlNode getRoot() {
        XmlNode n = this;
        while (n.parent != null) n = n.parent;
        return n;
    }

    @Override
    public String toString() {
        if (nodeType != ELEMENT) return nodeType == DOCUMENT ? "Document" : String.valueOf(nodeValue);
        return "<" + nodeName + attributes + ">";
    }

    /** Iterator over the child elements (of one name, or all); next() answers null past the end. */
    public static final class Elements {
        private final XmlNode parent;
        private final String name;
        private int index;

        Elements(XmlNode parent, String name) {
            this.parent = parent;
            this.name = name;
            skip();
        }

        private void skip() {
            while (index < parent.children.length) {
                XmlNode child = (XmlNode) parent.children.get(index);
                if (child.nodeType == ELEMENT && (name == null || child.nodeName.equals(name))) return;
                index++;
            }
        }

        public boolean hasNext() {
            return index < parent.children.length;
        }

        public XmlNode next() {
            if (!hasNext()) return null;
            XmlNode child = (XmlNode) parent.children.get(index++);
            skip();
            return child;
        }
    }
}
