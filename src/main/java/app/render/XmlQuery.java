/*
 * Tests whether elementsNamed(name) yields anything, by calling hasNext by name on its result.
 */
package app.render;

public final class XmlQuery  {
   public XmlQuery() { 
      
   }

   
   public static boolean hasNext(XmlNode it, String name) {
      return ObjectUtil.toBool((Boolean)ObjectUtil.callField(it.elementsNamed(name), "hasNext", (Object[])null));
   }
}
