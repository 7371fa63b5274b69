package app.render;

public class XmlUtils {
   public static String nodeTypeName(int nodeType) {
      switch(nodeType) {
      case 0:
         return "Element";
      case 1:
         return "PCData";
      case 2:
         return "CData";
      case 3:
         return "Comment";
      case 4:
         return "DocType";
      case 5:
         return "ProcessingInstruction";
      case 6:
         return "Document";
      default:
         return null;
      }
   }

   public static double parseLeadingDouble(String text) {
      double result = Double.NaN;
      if (text == null) {
         return result;
      } else {
         text = HexUtil.trim(text);
         int last = -1;
         boolean hasDigits = false;
         boolean hasDot = false;
         boolean hasExponent = false;
         boolean hasSign = false;
         boolean hasExponentSign = false;
         boolean hasExponentDigits = false;
         int next;

         while(true) {
            next = last + 1;
            if (next >= text.length()) {
               break;
            }

            char c = text.charAt(next);
            if (c >= '0' && c <= '9') {
               if (hasExponent) {
                  hasExponentDigits = true;
               }
               last = next;
               hasDigits = true;
               continue;
            }

            if (c != '+') {
               if (c == 'E' || c == 'e') {
                  if (hasExponent) {
                     break;
                  }

                  last = next;
                  hasExponent = true;
                  continue;
               }

               if (c != '-') {
                  if (c != '.' || hasDot) {
                     break;
                  }

                  last = next;
                  hasDot = true;
                  continue;
               }
            }

            // A sign is accepted in front of the number or right after the exponent marker
            if (!hasDigits && !hasSign) {
               last = next;
               hasSign = true;
               continue;
            }

            if (!hasDigits || hasExponentSign || !hasExponent || hasExponentDigits) {
               break;
            }

            last = next;
            hasExponentSign = true;
         }

         // An exponent without digits is cut off together with its sign
         if (hasExponent && !hasExponentDigits) {
            if (hasExponentSign) {
               --last;
            }
         } else {
            last = next;
         }

         if (last != text.length()) {
            text = StringUtil.substr(text, 0, last);
         }

         try {
            result = Double.parseDouble(ObjectUtil.asString(text));
         } catch (Throwable ignored) {
         }

         return result;
      }
   }

   public static boolean hasAttribute(XmlNode node, String name) {
      if (node.nodeType == XmlNode.DOCUMENT) {
         throw haxe.Exception.thrown("Cannot access document attribute " + name);
      } else {
         return node.exists(name);
      }
   }

   public static boolean isInstanceOf(Object value, Object type) {
      if (value == null) {
         return false;
      } else if (type == null) {
         return false;
      } else {
         Class typeClass = (Class)type;
         String name = typeClass.getName();
         switch(name.hashCode()) {
         case -2056817302:
            if (!name.equals("java.lang.Integer")) {
               return typeClass.isAssignableFrom(value.getClass());
            }
            break;
         case -1325958191:
            if (!name.equals("double")) {
               return typeClass.isAssignableFrom(value.getClass());
            }

            return ObjectUtil.isDouble(value);
         case 64711720:
            if (!name.equals("boolean")) {
               return typeClass.isAssignableFrom(value.getClass());
            }

            return value instanceof Boolean;
         case 104431:
            if (!name.equals("int")) {
               return typeClass.isAssignableFrom(value.getClass());
            }
            break;
         case 344809556:
            if (!name.equals("java.lang.Boolean")) {
               return typeClass.isAssignableFrom(value.getClass());
            }

            return value instanceof Boolean;
         case 761287205:
            if (!name.equals("java.lang.Double")) {
               return typeClass.isAssignableFrom(value.getClass());
            }

            return ObjectUtil.isDouble(value);
         case 1063877011:
            if (name.equals("java.lang.Object")) {
               return true;
            }

            return typeClass.isAssignableFrom(value.getClass());
         default:
            return typeClass.isAssignableFrom(value.getClass());
         }

         return ObjectUtil.isInt(value);
      }
   }

   public static String formatPoint(Point2 p) {
      return p == null ? "null" : p.toString();
   }

   public static String stringOf(Object value) {
      return "" + ObjectUtil.asString(value);
   }

   public static Object parseInteger(String text) {
      if (text == null) {
         return null;
      } else {
         try {
            int length = text.length();
            boolean isHex = false;
            int start;
            // Skip leading whitespace (tab to carriage return and space)
            for(start = 0; start < length; ++start) {
               char c = text.charAt(start);
               if ((c <= '\b' || c >= '\u000e') && c != ' ') {
                  break;
               }
            }

            boolean negative;
            if (start < length) {
               char c = text.charAt(start);
               if (c == '-' || c == '+') {
                  ++start;
               }

               negative = c == '-';
            } else {
               negative = false;
            }

            if (start + 1 < length) {
               char c = text.charAt(start);
               char next = text.charAt(start + 1);
               if (c == '0' && (next == 'x' || next == 'X')) {
                  isHex = true;
               }
            }

            if (isHex) {
               start += 2;
            }

            int end = start;
            if (isHex) {
               while(end < length) {
                  char c = text.charAt(end);
                  if (('0' > c || c > '9') && ('a' > c || c > 'f') && ('A' > c || c > 'F')) {
                     break;
                  }

                  ++end;
               }
            } else {
               while(end < length) {
                  char c = text.charAt(end);
                  if ('0' > c || c > '9') {
                     break;
                  }

                  ++end;
               }
            }

            if (start == end) {
               return null;
            } else {
               int value = Integer.parseInt(ObjectUtil.asString(StringUtil.substring(text, start, end)), isHex ? 16 : 10);
               if (negative) {
                  return -value;
               } else {
                  return value;
               }
            }
         } catch (Throwable e) {
            throw haxe.Exception.thrown(e);
         }
      }
   }

   // Accepts a single text node, or a CDATA section framed by blank text nodes
   public static String getTextContent(XmlNode node) {
      int nodeType = node.nodeType;
      int documentType = XmlNode.DOCUMENT;
      if (nodeType != documentType && nodeType != XmlNode.ELEMENT) {
         StringBuilder message = new StringBuilder("Bad node type, expected Element or Document but found ");
         throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(node.nodeType));
      } else {
         ObjectList children = node.children;
         String name = "Document";
         if (children.length <= 0) {
            if (nodeType != documentType) {
               if (nodeType != XmlNode.ELEMENT) {
                  StringBuilder message = new StringBuilder("Bad node type, expected Element but found ");
                  throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(node.nodeType));
               }

               name = node.nodeName;
            }

            throw haxe.Exception.thrown(name + " does not have data");
         } else {
            boolean trailingBlank = false;
            XmlNode first = (XmlNode)children.get(0);
            if (1 < children.length) {
               XmlNode second = (XmlNode)children.get(1);
               int firstType = first.nodeType;
               boolean leadingBlank;
               if (firstType == XmlNode.PCDATA && second.nodeType == XmlNode.CDATA) {
                  if (firstType == XmlNode.DOCUMENT || firstType == XmlNode.ELEMENT) {
                     StringBuilder message = new StringBuilder("Bad node type, unexpected ");
                     throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(first.nodeType));
                  }

                  leadingBlank = ObjectUtil.areEqual(first.nodeValue.trim(), "");
               } else {
                  leadingBlank = false;
               }

               if (leadingBlank) {
                  if (2 >= children.length) {
                     int secondType = second.nodeType;
                     if (secondType == XmlNode.DOCUMENT || secondType == XmlNode.ELEMENT) {
                        StringBuilder message = new StringBuilder("Bad node type, unexpected ");
                        throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(second.nodeType));
                     }

                     return second.nodeValue;
                  }

                  XmlNode third = (XmlNode)children.get(2);
                  int thirdType = third.nodeType;
                  if (thirdType == XmlNode.PCDATA) {
                     if (thirdType == XmlNode.DOCUMENT || thirdType == XmlNode.ELEMENT) {
                        StringBuilder message = new StringBuilder("Bad node type, unexpected ");
                        throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(third.nodeType));
                     }

                     trailingBlank = ObjectUtil.areEqual(third.nodeValue.trim(), "");
                  }

                  if (trailingBlank && 3 >= children.length) {
                     int secondType = second.nodeType;
                     if (secondType == XmlNode.DOCUMENT || secondType == XmlNode.ELEMENT) {
                        StringBuilder message = new StringBuilder("Bad node type, unexpected ");
                        throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(second.nodeType));
                     }

                     return second.nodeValue;
                  }
               }

               int type = node.nodeType;
               if (type != XmlNode.DOCUMENT) {
                  if (type != XmlNode.ELEMENT) {
                     StringBuilder message = new StringBuilder("Bad node type, expected Element but found ");
                     throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(node.nodeType));
                  }

                  name = node.nodeName;
               }

               throw haxe.Exception.thrown(name + " does not only have data");
            } else {
               int firstType = first.nodeType;
               if (firstType != XmlNode.PCDATA && firstType != XmlNode.CDATA) {
                  int type = node.nodeType;
                  if (type != XmlNode.DOCUMENT) {
                     if (type != XmlNode.ELEMENT) {
                        StringBuilder message = new StringBuilder("Bad node type, expected Element but found ");
                        throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(node.nodeType));
                     }

                     name = node.nodeName;
                  }

                  throw haxe.Exception.thrown(name + " does not have data");
               } else if (firstType == XmlNode.DOCUMENT || firstType == XmlNode.ELEMENT) {
                  StringBuilder message = new StringBuilder("Bad node type, unexpected ");
                  throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(first.nodeType));
               } else {
                  return first.nodeValue;
               }
            }
         }
      }
   }

   public static String getAttribute(XmlNode node, String name) {
      if (node.nodeType == XmlNode.DOCUMENT) {
         throw haxe.Exception.thrown("Cannot access document attribute " + name);
      } else {
         String value = node.get(name);
         if (value != null) {
            return value;
         } else if (node.nodeType == XmlNode.ELEMENT) {
            throw haxe.Exception.thrown(node.nodeName + " is missing attribute " + name);
         } else {
            StringBuilder message = new StringBuilder("Bad node type, expected Element but found ");
            throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(node.nodeType));
         }
      }
   }

   public static XmlNode getChildElement(XmlNode node, String name) {
      XmlNode child = (XmlNode)ObjectUtil.callField(node.elementsNamed(name), "next", null);
      if (child == null) {
         String parentName;
         if (node.nodeType == XmlNode.DOCUMENT) {
            parentName = "Document";
         } else {
            if (node.nodeType != XmlNode.ELEMENT) {
               StringBuilder message = new StringBuilder("Bad node type, expected Element but found ");
               throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(node.nodeType));
            }

            parentName = node.nodeName;
         }

         throw haxe.Exception.thrown(parentName + " is missing element " + name);
      } else {
         int childType = child.nodeType;
         if (childType != XmlNode.DOCUMENT && childType != XmlNode.ELEMENT) {
            StringBuilder message = new StringBuilder("Invalid nodeType ");
            throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(child.nodeType));
         } else {
            return child;
         }
      }
   }

   public static ObjectList getChildNodes(XmlNode node, String name) {
      ObjectList result = new ObjectList(new XmlNode[0]);
      Object iterator = node.elementsNamed(name);

      while(ObjectUtil.toBool((Boolean)ObjectUtil.callField(iterator, "hasNext", null))) {
         XmlNode child = (XmlNode)ObjectUtil.callField(iterator, "next", null);
         int childType = child.nodeType;
         if (childType == XmlNode.DOCUMENT || childType == XmlNode.ELEMENT) {
            result.push(child);
         } else {
            StringBuilder message = new StringBuilder("Invalid nodeType ");
            throw haxe.Exception.thrown(message + XmlUtils.nodeTypeName(child.nodeType));
         }
      }

      return result;
   }
}
