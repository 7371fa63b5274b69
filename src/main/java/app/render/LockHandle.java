/*
 * Wraps a ReentrantLock so script code can call acquire and release by name; both calls act on
 * whichever lock the lock field holds at that moment, and that field can be read or replaced as a
 * property.
 */
package app.render;

import java.util.concurrent.locks.ReentrantLock;

final public class LockHandle extends PropertyObject
{
  public ReentrantLock lock;

  public LockHandle()
  {
    lock = new ReentrantLock();
  }

  @Override
  public final Object invokeMethod(String __name, Object[] v)
  {
    if ("acquire".equals(__name))
    {
      // Blocks until the lock is free; being reentrant, the holding thread may acquire again and
      // must release once per acquire.
      lock.lock();
      return null;
    }
    else if ("release".equals(__name))
    {
      // ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does not
      // hold the lock.
      lock.unlock();
      return null;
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
      case "acquire":
        return new MethodRef(this, "acquire");
      case "release":
    	  return new MethodRef(this, "release");
      case "lock":
    	  return lock;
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
      case "lock":
        lock = (ReentrantLock) __value;
        return __value;
    }
    }
    
    return super.setProperty(__name, __value, __isPrivate);
  }

  @Override
  public final void registerProperties(ObjectList keys)
  {
    keys.add("lock");
	  
    super.registerProperties(keys);
  }
}
