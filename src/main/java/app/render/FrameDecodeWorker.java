/*
 * Runs on the decoding thread for one AnimationManager. It counts the frames and sizes the cache,
 * then decodes into the manager's queue while there is room and sleeps 5 ms whenever the queue is
 * full.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class FrameDecodeWorker extends Callback2 
{
 public final AnimationManager manager;
 public FrameDecodeWorker(AnimationManager manager) {
  super(0,0);
  this.manager = manager;}
 @Override public Object decodeLoop() {
  AnimationManager self = this.manager;
  // Read once at the start, so releaseFrames clearing the manager's field does not take the
  // decoder away from this loop.
  GifDecoder decoder = self.decoder;
  decoder.countFrames();
  self.computeOptimalCacheSize(decoder.frameCount);
  int ret = 0;
  boolean hard = false;
  int result = 0;
  // Decode until a thread message arrives, all loops are played or decoding fails.
  while(ret == 0 && result != 2 && result != -1) {
   if(self.hasRoomForFrames()) {
    result = self.decodeNextFrame(decoder);
  } else {
   try {
    Thread.sleep(5L);
  } catch(Throwable e) {
    throw haxe.Exception.thrown(haxe.Exception.caught(e).unwrap());
  }};
   ret = ObjectUtil.toInt(MessageWorker.forThread(Thread.currentThread()).readMessage(false));
  };
  // Message 2 or a failed decode shuts the decoder down hard; message 1 or finished loops end it
  // softly.
  if(ret == 2) {
   hard = true;
  } else if(result == -1) {
   hard = true;
  };
  Log.debug("AnimationManagerThread","thread ends: " + (hard?"hard":"soft") + "  (" + ret + "," + result + ")");
  decoder.shutdown(hard);
  Log.debug("AnimationManagerThread","shutdown gifdecoder done");
  return null;}}
