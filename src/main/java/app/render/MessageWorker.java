/*
 * Gives each thread a mailbox. Every worker owns an unbounded LinkedBlockingDeque: sendMessage
 * appends to its tail from any thread, and readMessage removes from its head, either waiting or
 * returning null when the queue is empty. spawn creates a worker, optionally with an EventLoop,
 * and starts it on a daemon WorkerThread. forThread finds the worker for the main thread, for a
 * WorkerThread or for any other thread. The static block takes the thread that first initialises
 * the class as the main thread.
 */
package app.render;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingDeque;

public final class MessageWorker extends DynamicObject  {
   public Object readMessage(boolean block) {
      try {
         // take waits until a message arrives, while poll returns null at once if none is queued.
         // The deque rejects null elements, so a null result always means the queue was empty. Any
         // throwable, including an interrupt during take, is rethrown through
         // haxe.Exception.thrown.
         return block ? this.messages.take() : this.messages.poll();
      }catch (Throwable e) { throw haxe.Exception.thrown(e); }
   }
   
   public static MessageWorker spawn(Callback2 run, boolean enableSystemEvents) {
      MessageWorker worker = new MessageWorker();
      if(enableSystemEvents) {
         worker.events = new EventLoop();
      }
      Thread thread = new WorkerThread(worker, run, ObjectUtil.toBool(true));
      // A daemon thread does not keep the JVM running once the other threads end.
      thread.setDaemon(ObjectUtil.toBool(true));
      thread.start();
      // The worker is returned right after start, and messages sent to it meanwhile simply wait in
      // its queue.
      return worker;
   }
   
   public static final MessageWorker main;
   
   /**
    * Workers created here for unknown threads have no EventLoop. Only main and workers spawned with
    * system events enabled get one. The weak map lets an entry go once its thread is unreachable.
    */
   public static MessageWorker forThread(Thread t) {
      if(t == MessageWorker.mainThread) {
         return MessageWorker.main;
      } else if(XmlUtils.isInstanceOf(t, WorkerThread.class)) {
         return ((WorkerThread)t).worker;
      } else {
         MessageWorker worker = ((MessageWorker)(MessageWorker.threadContexts.get(t)));
         // A thread that is neither main nor a WorkerThread gets a fresh worker on its first
         // lookup, and the worker is stored so later calls for the same thread return the same
         // instance.
         if(worker == null) {
            worker = new MessageWorker();
            MessageWorker.threadContexts.put(t, worker);
         }
         return worker;
      }
   }
   
   public static final Map threadContexts;
   
   public static final Thread mainThread;
   
   public void sendMessage(Object msg) {
      // The deque is unbounded, so add never fails for capacity, but a null message throws a
      // NullPointerException.
      this.messages.add(msg);
   }
   
   /**
    * Set by the static block for main and by spawn when system events are requested; otherwise
    * null unless assigned through setField.
    */
   public EventLoop events;
   
   public LinkedBlockingDeque messages;
   
   @Override
   public void getFields(ObjectList __hx_this) {
      __hx_this.push(("events"));
      __hx_this.push(("messages"));
      super.getFields(__hx_this);
   }
   
   @Override
   public Object getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      if(field == null) {
      	return super.getField(field, throwErrors, isCheck, handleProperties);
      }
      switch(field.hashCode()) {
         case -1291329255:
         	{
            if(field.equals("events")) {
               return this.events;
            }
            break;
         }
         
         case -462094004:
         	{
            if(field.equals("messages")) {
               return this.messages;
            }
            break;
         }
         
         case 215509393:
         	{
            if(field.equals("readMessage")) {
               return (new DeferredCall(this, (field)));
            }
            break;
         }
         
         case 691453791:
         	{
            if(field.equals("sendMessage")) {
               return (new DeferredCall(this, (field)));
            }
            break;
         }
         
      }
      return super.getField(field, throwErrors, isCheck, handleProperties);
   }
   
   @Override
   public Object setField(String field, Object newValue, boolean handleProperties) {
      if(field == null) {
      	return super.setField(field, newValue, handleProperties);
      }
      switch(field.hashCode()) {
         case -1291329255:
         	{
            if(field.equals("events")) {
               this.events = ((EventLoop)newValue);
               return newValue;
            }
            break;
         }
         
         case -462094004:
         	{
            if(field.equals("messages")) {
               this.messages = ((LinkedBlockingDeque)newValue);
               return newValue;
            }
            break;
         }
         
      }
      return super.setField(field, newValue, handleProperties);
   }
   
   @Override
   public Object invokeField(String field, Object[] args) {
      if(field == null) {
      	return super.invokeField(field, args);
      }
      switch(field.hashCode()) {
         case 215509393:
         	{
            if(field.equals("readMessage")) {
               // args[0] must be a Boolean, and it selects blocking or non-blocking reading.
               return this.readMessage(ObjectUtil.toBool((Boolean)args[0]));
            }
            break;
         }
         
         case 691453791:
         	{
            if(field.equals("sendMessage")) {
               this.sendMessage(args[0]);
               return null;
            }
            break;
         }
         
      }
      return super.invokeField(field, args);
   }
   
   
   static {
      // The synchronized wrapper serialises lookups and insertions from several threads on one
      // lock.
      threadContexts = Collections.synchronizedMap((new WeakHashMap()));
      mainThread = Thread.currentThread();
      main = new MessageWorker();
      MessageWorker.main.events = new EventLoop();
   }
   
   {
      this.messages = new LinkedBlockingDeque();
   }
   
}
