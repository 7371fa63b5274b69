/*
 * Buffers decoded GIF frames between a background decoding thread and a rendering consumer, and
 * spaces their display by each frame's delay. FrameDecodeWorker calls hasRoomForFrames and
 * decodeNextFrame to fill preparedFrames. takeFrame hands out the next frame once its time has
 * come, and returnProcessedFrame either recycles it into unusedFrames or frees it when the cache
 * is full. These methods change both lists and framesUploadingToGPU under mutex because two
 * threads share them. computeOptimalCacheSize must run before takeFrame returns anything, and
 * releaseFrames frees every held frame and ends production.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class AnimationManager extends PropertyObject 
{
 /**
  * Set to 1 while a frame handed out by takeFrame is still out and reset to 0 by
  * returnProcessedFrame; hasRoomForFrames counts it against the cache limit.
  */
 public int framesUploadingToGPU = 0;
 /**
  * currentFrameDelay is the delay of the frame last taken, meaning the wait before the next one;
  * frameTimestamp is the GL.getTime value when that frame was taken, and 0 before the first.
  */
 public int currentFrameDelay = 0;
 /**
  * Completed loops, counted when a frame marked eof is taken and compared with decoder.loops when
  * that value is positive.
  */
 public int iterations = 0;
 public int frameTimestamp = 0;
 public GifDecoder decoder;
 /**
  * Width times height of one frame; computeOptimalCacheSize treats it as bytes per frame.
  */
 public int frameMemorySize;
 public MessageWorker thread;
 public LockHandle mutex;
 /**
  * Recycled frames waiting to be decoded into; releaseFrames sets this to null.
  */
 public ObjectList unusedFrames;
 /**
  * Decoded frames in display order, filled by the worker and drained by takeFrame; releaseFrames
  * sets this to null.
  */
 public ObjectList preparedFrames;
 /**
  * Upper bound on the frames held across both lists. A value of 0 means it is not computed yet,
  * which blocks takeFrame's warm-up but leaves hasRoomForFrames unbounded.
  */
 public int optimalCacheSize;
 @Override public double setNumericProperty(String name,double v,boolean f) {
  if(name != null) {
  switch(name) {
  case "_frameTimestamp":	frameTimestamp = (int)v;return v;
  case "_iterations":	iterations = (int)v;return v;
  case "_currentFrameDelay":	currentFrameDelay = (int)v;return v;
  case "_optimalCacheSize":	optimalCacheSize = (int)v;return v;
  case "_framesUploadingToGPU":	framesUploadingToGPU = (int)v;return v;
  case "_frameMemorySize":	frameMemorySize = (int)v;return v;
  default:	break;}}
  return super.setNumericProperty(name,v,f);}
 @Override public Object setObjectProperty(String name,Object v,boolean f) {
  if(name != null) {
  switch(name) {
  case "_mutex":	mutex = (LockHandle)v;return v;
  case "_frameTimestamp":	frameTimestamp = ObjectUtil.toInt(v);return v;
  case "_iterations":	iterations = ObjectUtil.toInt(v);return v;
  case "_decoder":	decoder = (GifDecoder)v;return v;
  case "_currentFrameDelay":	currentFrameDelay = ObjectUtil.toInt(v);return v;
  case "_preparedFrames":	preparedFrames = (ObjectList)v;return v;
  case "_optimalCacheSize":	optimalCacheSize = ObjectUtil.toInt(v);return v;
  case "_unusedFrames":	unusedFrames = (ObjectList)v;return v;
  case "_framesUploadingToGPU":	framesUploadingToGPU = ObjectUtil.toInt(v);return v;
  case "_frameMemorySize":	frameMemorySize = ObjectUtil.toInt(v);return v;
  case "_thread":	thread = (MessageWorker)v;return v;
  default:	break;}}
  return super.setObjectProperty(name,v,f);}
 @Override public Object getObjectProperty(String name,boolean r,boolean d,boolean e) {
  if(name != null) {
  switch(name) {
  case "prepareNextFrame":	return new DeferredCall(this,name);
  case "_mutex":	return mutex;
  case "stopThread":	return new DeferredCall(this,name);
  case "_frameTimestamp":	return frameTimestamp;
  case "needMoreFrames":	return new DeferredCall(this,name);
  case "_iterations":	return iterations;
  case "_decoder":	return decoder;
  case "shutdown":	return new DeferredCall(this,name);
  case "start":	return new DeferredCall(this,name);
  case "_currentFrameDelay":	return currentFrameDelay;
  case "shutdownData":	return new DeferredCall(this,name);
  case "returnProcessedFrame":	return new DeferredCall(this,name);
  case "_preparedFrames":	return preparedFrames;
  case "_optimalCacheSize":	return optimalCacheSize;
  case "_unusedFrames":	return unusedFrames;
  case "_framesUploadingToGPU":	return framesUploadingToGPU;
  case "_frameMemorySize":	return frameMemorySize;
  case "_thread":	return thread;
  case "getFrame":	return new DeferredCall(this,name);
  case "updateOptimalCacheSize":	return new DeferredCall(this,name);
  default:	break;}}
  return super.getObjectProperty(name,r,d,e);}
 @Override public double getNumericProperty(String name,boolean r,boolean e) {
  if(name != null) {
  switch(name) {
  case "_frameTimestamp":	return this.frameTimestamp;
  case "_iterations":	return iterations;
  case "_currentFrameDelay":	return currentFrameDelay;
  case "_optimalCacheSize":	return optimalCacheSize;
  case "_framesUploadingToGPU":	return framesUploadingToGPU;
  case "_frameMemorySize":	return frameMemorySize;
  default:	break;}}
  return super.getNumericProperty(name,r,e);}
 /**
  * prepareNextFrame runs decodeNextFrame, needMoreFrames runs hasRoomForFrames, shutdown runs
  * stopDecodingThread, start runs startThread, shutdownData runs releaseFrames, getFrame runs
  * takeFrame, and updateOptimalCacheSize runs computeOptimalCacheSize. Arguments are cast by
  * position without checks.
  */
 @Override public Object invokeMethod(String name,Object[] args) {
  if(name != null) {
  switch(name) {
  case "prepareNextFrame":	return this.decodeNextFrame((GifDecoder)args[0]);
  case "stopThread":	return null;
  case "needMoreFrames":	return this.hasRoomForFrames();
  case "shutdown":	this.stopDecodingThread(ObjectUtil.toBool((Boolean)args[0])); return null;
  case "start":	this.startThread(); return null;
  case "shutdownData":	ObjectUtil.toBool((Boolean)args[0]); this.releaseFrames(); return null;
  case "returnProcessedFrame":	this.returnProcessedFrame((GifFrame)args[0]); return null;
  case "getFrame":	return this.takeFrame();
  case "updateOptimalCacheSize":	this.computeOptimalCacheSize(ObjectUtil.toInt(args[0])); return null;
  default:	break;}}
  return super.invokeMethod(name,args);
  }
 @Override public void registerProperties(ObjectList p) {
  p.push("_preparedFrames"); p.push("_unusedFrames"); p.push("_optimalCacheSize"); p.push("_frameMemorySize");
  p.push("_framesUploadingToGPU"); p.push("_currentFrameDelay"); p.push("_iterations"); p.push("_frameTimestamp");
  p.push("_decoder"); p.push("_mutex"); p.push("_thread");
  super.registerProperties(p);}
 // Returns -1 without a usable decoder, 2 once all loops are played, otherwise the decoder's result
 // (reaching the end rewinds the decoder and still queues the frame as 0).
 public final int decodeNextFrame(GifDecoder decoder) {
  if(decoder == null) {
   return -1;
  };
  if(decoder.error) {
   return -1;
  };
  if(decoder.loops > 0 && this.iterations >= decoder.loops) {
   return 2;
  };
  GifFrame tempFrame = null;
  this.mutex.lock.lock();
  ObjectList unused = this.unusedFrames;
  // After releaseFrames nothing is queued; 0 keeps the worker's soft or hard stop as sent.
  if(unused == null) {
   this.mutex.lock.unlock();
   return 0;
  };
  // A recycled frame is taken under the lock but reset after unlocking, so the consumer is not
  // blocked during the reset or the decode below. With no frame to reuse, a new one is sized to
  // the decoder.
  if(unused.length > 0) {
   tempFrame = (GifFrame)unused.shift();
   this.mutex.lock.unlock();
   tempFrame.reset();
  } else {
   this.mutex.lock.unlock();
   tempFrame = new GifFrame(decoder.getWidth(),decoder.getHeight());
  };
  // Decoding runs without the lock held.
  int r = decoder.readNextFrame(tempFrame);
  // A result of 1 marks the end of the data. The decoder restarts from the beginning for the next
  // loop, and the frame is flagged eof so that takeFrame counts one iteration when it is shown.
  if(r == 1) {
   decoder.rewind();
   decoder.checkData();
   decoder.startDecodeGif();
   tempFrame.eof = true;
   // The list is read again under the lock because releaseFrames may have set it to null while the
   // decode ran.
   LockHandle mutex = this.mutex;
   if(mutex != null) {
    mutex.lock.lock();
  };
   ObjectList prepared2 = this.preparedFrames;
   if(prepared2 != null) {
    prepared2.push(tempFrame);
  };
   LockHandle mutex2 = this.mutex;
   if(mutex2 != null) {
    mutex2.lock.unlock();
  };
  r = 0;
  } else if(r == 0) {
   LockHandle mutex = this.mutex;
   if(mutex != null) {
    mutex.lock.lock();
  };
   ObjectList prepared3 = this.preparedFrames;
   if(prepared3 != null) {
    prepared3.push(tempFrame);
  };
   LockHandle mutex2 = this.mutex;
   if(mutex2 != null) {
    mutex2.lock.unlock();
  }
  } else {
   // Any other result frees the frame and is returned unchanged; the worker stops on -1.
   tempFrame.free();
  };
  return r;}
 /**
  * The decoder must be non-null because its size is read at once; startThread starts the thread
  * separately.
  */
 public AnimationManager(GifDecoder decoder) {
  this.decoder = decoder;
  this.frameMemorySize = (decoder.getWidth() * decoder.getHeight());
  this.thread = null;
  this.mutex = new LockHandle();
  this.iterations = 0;
  this.framesUploadingToGPU = 0;
  this.unusedFrames = new ObjectList();
  this.preparedFrames = new ObjectList();
  this.optimalCacheSize = 0;}
 public final void returnProcessedFrame(GifFrame frame) {
  if(frame != null) {
   this.mutex.lock.lock();
   // The limit counts both lists. Example: with a limit of 4, 3 prepared frames and 1 unused
   // frame, the returned frame is freed instead of kept.
   if(this.optimalCacheSize > 0 && this.preparedFrames.length + this.unusedFrames.length >= this.optimalCacheSize) {
    Log.debug("AnimationManager","returnProcessedFrame: kick too many: " + this.preparedFrames.length + " + " + this.unusedFrames.length + " <> " + this.optimalCacheSize);
    frame.free();
  } else {
   frame.reset();
   this.unusedFrames.push(frame);
  };
   // Cleared on both paths so the returned frame no longer counts in hasRoomForFrames.
   this.framesUploadingToGPU = 0;
   this.mutex.lock.unlock();
  }
  }
 /**
  * Returns null when no decoder is left, all loops are done, warm-up is unfinished, the current
  * delay has not passed, or nothing is prepared.
  */
 public final GifFrame takeFrame() {
  if(this.decoder == null) {
   return null;
  };
  if(this.decoder.loops > 0 && this.iterations >= this.decoder.loops) {
   return null;
  };
  // Warm-up before the first frame waits for computeOptimalCacheSize and then for min(5,
  // optimalCacheSize) prepared frames. Example: a limit of 3 needs 3 frames, and a limit of 40
  // needs 5.
  if(this.frameTimestamp == 0) {
   if(this.optimalCacheSize == 0) {
    return null;
   };
   if(this.preparedFrames.length == 0 || this.preparedFrames.length < Math.min(5,this.optimalCacheSize)) {
    Log.debug("AnimationManager","warmup " + this.preparedFrames.length + " / 5 <> " + this.optimalCacheSize);
    return null;
   } else {
    Log.debug("AnimationManager","warmup done " + this.preparedFrames.length + " / 5 <> " + this.optimalCacheSize);
   };
  };
  int timestamp = GL.getTime();
  // Example: a frame taken at 1000 with delay 100 holds back the next until getTime reaches 1100.
  // At 1050 the difference is -50, so null is returned.
  if(timestamp - this.frameTimestamp - this.currentFrameDelay < 0) {
   return null;
  };
  this.mutex.lock.lock();
  GifFrame frame = ((GifFrame)(this.preparedFrames.shift()));
  // Set while the lock is still held, so the decoding thread sees the slot as taken as soon as the
  // frame leaves the list.
  this.framesUploadingToGPU = 1;
  this.mutex.lock.unlock();
  if(frame == null) {
   return null;
  };
  if(frame.eof) {
   ++this.iterations;
  };
  // Timing restarts from this call, not from the frame's due time, so a late call pushes every
  // later frame back as well.
  this.frameTimestamp = timestamp;
  this.currentFrameDelay = frame.delay;
  return frame;}
 public final void startThread() {
  Log.debug("AnimationThreadWorker","start frame decoding thread");
  // The worker counts the frames and sizes the cache on the new thread before it starts decoding.
  this.thread = MessageWorker.spawn(new FrameDecodeWorker(this),true);}
 public final boolean hasRoomForFrames() {
  this.mutex.lock.lock();
  // There is no room once the lists are released, and no limit while optimalCacheSize is 0 or
  // less. Example: a limit of 4 with 3 prepared frames and 1 out for upload gives 4 < 4, which is
  // false.
  boolean flag = this.preparedFrames != null && (this.optimalCacheSize <= 0 || this.preparedFrames.length + this.framesUploadingToGPU < this.optimalCacheSize);
  this.mutex.lock.unlock();
  return flag;}
 public final void stopDecodingThread(boolean hard) {
  if(this.thread != null) {
   // A message of 2 asks the worker for a hard stop and 1 for a soft one; the worker reads its
   // messages once per loop pass.
   int msg = hard ? 2 : 1;
   Log.debug("AnimationManager","send message to thread " + (hard?"shutdown":"stop"));
   this.thread.sendMessage(msg);
   Log.debug("AnimationManager","send message done");
   // Frames are released right after the message is sent, without waiting for the worker to end.
   this.releaseFrames();
  } else {
   Log.debug("AnimationManager","no thread - cleanup ourself");
   this.releaseFrames();
  };
  this.thread = null;}
 public final void releaseFrames() {
  Log.debug("AnimationManager","shutdownData");
  this.mutex.lock.lock();
  // Dropping the decoder makes takeFrame return null from now on; the worker keeps its own
  // reference.
  if(this.decoder != null) {
   this.decoder = null;
  };
  if(this.preparedFrames != null) {
   while(this.preparedFrames.length > 0) {
    GifFrame frame = ((GifFrame)(this.preparedFrames.shift()));
    frame.free();
  };
    this.preparedFrames = null;
  };
  if(this.unusedFrames != null) {
   while(this.unusedFrames.length > 0) {
    GifFrame frame = ((GifFrame)(this.unusedFrames.shift()));
    frame.free();
  };
    this.unusedFrames = null;
  };
  this.mutex.lock.unlock();
  Log.debug("AnimationManager","shutdownData done");}
 // Sizes the frame cache from the memory all frames would take; at least one frame, at most all of them.
 public final void computeOptimalCacheSize(int totalFrames) {
  // mb is the size of the whole animation in MiB, rounded down, and max is how many frames fit in
  // 10 MiB. Example: 500x500 frames take 250000 bytes each, so 100 frames take 25000000 bytes and
  // mb is 23. max is 10485760 / 250000 = 41, the 50 MB tier gives max(10, 41) = 41, and the final
  // cap min(41, 101) keeps 41.
  int mb = (int)((long)totalFrames * this.frameMemorySize / 1048576.0);
  int max = (int)((10*1024*1024.0) / this.frameMemorySize);
  // Up to 10 MiB, every frame plus one is kept. Larger animations keep at least 10, 5 or 2 frames
  // by tier, raised to max when more frames fit in 10 MiB.
  if(mb <= 10) {
   StringBuilder builder = new StringBuilder("updateOptimalCacheSize ").append(mb).append(" MB -> ");
   Log.debug("AnimationManager",builder.append(totalFrames + 1).append(" = unlimitted").toString());
   this.optimalCacheSize = totalFrames + 1;
  } else if(mb <= 50) {
   this.optimalCacheSize = 10;
   if(this.optimalCacheSize < max) {
    this.optimalCacheSize = max;
  };
   Log.debug("AnimationManager",new StringBuilder("updateOptimalCacheSize ").append(mb).append(" MB -> 10 / ").append(this.optimalCacheSize).append(" ").append(max).append(" = default").toString());
  } else if(mb <= 100) {
   Log.debug("AnimationManager",new StringBuilder("updateOptimalCacheSize ").append(mb).append(" MB -> 5 / ").append(this.optimalCacheSize).append(" ").append(max).append(" = reduced").toString());
   this.optimalCacheSize = 5;
   if(this.optimalCacheSize < max) {
    this.optimalCacheSize = max;
  }} else {
   Log.debug("AnimationManager",new StringBuilder("updateOptimalCacheSize ").append(mb).append(" MB -> 2 / ").append(this.optimalCacheSize).append(" ").append(max).append(" = lowmem").toString());
   this.optimalCacheSize = 2;
   if(this.optimalCacheSize < max) {
    this.optimalCacheSize = max;
  }};
  // A frameMemorySize of 0 makes max equal Integer.MAX_VALUE through the double division, and this
  // cap brings it back down to totalFrames + 1.
  this.optimalCacheSize = Math.min(this.optimalCacheSize,totalFrames + 1);
  this.optimalCacheSize = this.optimalCacheSize > 0?this.optimalCacheSize:1;
  Log.debug("AnimationManager","updateOptimalCacheSize finally " + this.optimalCacheSize);}}
