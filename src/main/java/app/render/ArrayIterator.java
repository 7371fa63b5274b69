/*
 * Walks an ObjectList by index for script code, which calls next and hasNext through invokeMethod
 * after getting MethodRef handles from getProperty. The position lives in current and can be read
 * or set by name, so setting current back to 0 restarts the walk.
 */
package app.render;

final public class ArrayIterator extends PropertyObject
{
  public ObjectList array;
  public int current = 0;

  public ArrayIterator(ObjectList array)
  {
    this.array = array;
    
  }

  @Override
  public final Object invokeMethod(String __name, Object[] v)
  {
    if ("next".equals(__name))
    {
      // Post-increment returns the element at the old position and then advances, so from current
      // 0 the first call yields array.get(0) and leaves current at 1.
      return array.get(current++);
    }
    else if ("hasNext".equals(__name))
    {
      // True while current is below the list length; the call order is hasNext first, then next.
      return current < array.length;
    }

    return super.invokeMethod(__name, v);
  }
  
  /* Interfaces */
  @Override
  public final Object getProperty(String __name, boolean __isPrivate, boolean __useScope, boolean __warn)
  {
    if (__name != null)
    {
    switch (__name)
    {
      case "next":
        return new MethodRef(this, "next");
      case "hasNext":
    	  return new MethodRef(this, "hasNext");
      case "array":
    	  return array;
      case "current":
    	  return current;
    }
    }
    
    return super.getProperty(__name, __isPrivate, __useScope, __warn);
  }
  
  @Override
  public final Object setProperty(String __name, Object __value, boolean __isPrivate)
  {
    if (__name != null)
    {
    switch (__name)
    {
      case "current":
    	current = ValueConverter.asInt(__value);
        return __value;
      case "array":
    	array = (ObjectList) __value;
        return __value;
    }
    }
    
    return super.setProperty(__name, __value, __isPrivate);
  }

  @Override
  public final double setNumericProperty(String __name, double __value, boolean __isPrivate)
  {
    if ("current".equals(__name))
    {
    	// The cast truncates toward zero, so 2.9 sets current to 2.
    	current = (int) __value;
      return __value;
    }

    return super.setNumericProperty(__name, __value, __isPrivate);
  }
  
  @Override
  public final double getNumericProperty(String __name, boolean __isPrivate, boolean __warn)
  {
    if ("current".equals(__name))
    {
      return current;
    }

    return super.getNumericProperty(__name, __isPrivate, __warn);
  }
  
  @Override
  public final void registerProperties(ObjectList keys)
  {
    keys.add("current");
    keys.add("array");
	  
    super.registerProperties(keys);
  }
}
