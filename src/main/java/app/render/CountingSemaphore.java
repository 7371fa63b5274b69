/*
 * Counting semaphore for script code: awaitRelease takes one unit from releasedCount and blocks
 * while none is left, and writing releasedCount by name stores a new count and wakes all waiters.
 * Both paths synchronize on the instance, so waiters recheck the count under the same monitor the
 * writers use. Script code reaches awaitRelease under the name "wait".
 */
package app.render;

final public class CountingSemaphore extends PropertyObject
{
  public volatile int releasedCount;

  public CountingSemaphore()
  {
    releasedCount = 0;
  }

  // Waits until released, or for at most the given seconds when secs is not null
  public final synchronized boolean awaitRelease(Object secs)
  {
    boolean result;
    // A count below zero after the decrement means no unit was free, so this caller waits for a
    // writer to raise the count.
    if (--releasedCount < 0)
    {
      if (ValueConverter.equal(secs, null))
      {
        // With no timeout this loops until the count is non-negative; an interrupt only sends it
        // round the loop again.
        while (releasedCount < 0)
        {
          try
          {
            wait();
          }
          catch (InterruptedException e)
          {
          }
        }
      }
      else
      {
        // Seconds become milliseconds, so 1.5 gives 1500; the deadline is fixed once and each pass
        // waits only the time left.
        long msecs = (long) (ValueConverter.asDouble(secs) * 1000);
        long fromTime = System.currentTimeMillis();
        long endTime = fromTime + msecs;
        long currentTime = fromTime;
        while (releasedCount < 0 && currentTime < endTime)
        {
          long timeToWait = endTime - currentTime;
          try
          {
            wait(timeToWait);
            // The clock is reread after each wakeup because notifyAll or a spurious wakeup can end
            // wait before the deadline.
            currentTime = System.currentTimeMillis();
          }
          catch (InterruptedException e)
          {
          }
        }
      }
    }
    result = releasedCount >= 0;
    // On timeout the unit claimed by the decrement is given back: count 0 goes to -1, times out,
    // returns false and is restored to 0.
    if (!result)
    {
      releasedCount++;
    }
    return result;
  }

  /* Interfaces */
  @Override
  public final Object getProperty(String __name, boolean __isPrivate, boolean __useScope, boolean __warn)
  {
    if (__name != null)
    {
    switch (__name)
    {
      case "wait":
        return new MethodRef(this, "wait");
      case "releasedCount":
        return releasedCount;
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
      case "releasedCount":
        synchronized (this)
        {
          releasedCount = ValueConverter.asInt(__value);
          // Every waiter is woken so each rechecks the loop condition against the new count.
          notifyAll();
        }
        return __value;
    }
    }
    
    return super.setProperty(__name, __value, __isPrivate);
  }

  @Override
  public final double setNumericProperty(String __name, double __value, boolean __isPrivate)
  {
    if ("releasedCount".equals(__name))
    {
      synchronized (this)
      {
        releasedCount = (int) __value;
        notifyAll();
      }
      return __value;
    }

    return super.setNumericProperty(__name, __value, __isPrivate);
  }
  
  @Override
  public final double getNumericProperty(String __name, boolean __isPrivate, boolean __warn)
  {
    if ("releasedCount".equals(__name))
      return releasedCount;

    return super.getNumericProperty(__name, __isPrivate, __warn);
  }
  
  @Override
  public final Object invokeMethod(String __name, Object[] v)
  {
    if (__name != null)
    {
    switch (__name)
    {
      case "wait":
        return (awaitRelease(v.length > 0 ? v[0] : null));
    }
    }
    
    return super.invokeMethod(__name, v);
  }
  
  @Override
  public final void registerProperties(ObjectList keys)
  {
    keys.add("releasedCount");
	  
    super.registerProperties(keys);
  }
}
