/*
 * Clips gradient points against the bottom edge of a rectangle, which must be supplied through set
 * or the clip_rect property before compare or intersect runs.
 */
package app.render;

public final class ClipRectBinding extends PropertyObject implements ClipRectOperations
{
 public Rectangle clipRect;
 /**
  * True for points whose y is greater than the rectangle's bottom.
  */
 @Override public boolean compare(GradientPoint p) {
  return p.position.y > this.clipRect.bottom();}
 /**
  * Interpolates ip between p1 and p2 at the y of the bottom edge.
  */
 @Override public void intersect(GradientPoint p1,GradientPoint p2,GradientPoint ip) {
  GradientPoint.interpolate(p1,p2,ip,this.clipRect.bottom(),p2.position.y,ip.position.y);}
 @Override public Object setObjectProperty(String name,Object v,boolean f) {
  if(name != null) {
  switch(name) {
  case "clip_rect":	clipRect = (Rectangle)v;return v;
  default:	break;}}
  return super.setObjectProperty(name,v,f);}
 @Override public Object getObjectProperty(String name,boolean r,boolean d,boolean e) {
  if(name != null) {
  switch(name) {
  case "clip_rect":	return clipRect;
  case "set":	return new DeferredCall(this,name);
  case "intersect":	return new DeferredCall(this,name);
  case "compare":	return new DeferredCall(this,name);
  default:	break;}}
  return super.getObjectProperty(name,r,d,e);}
 @Override public Object invokeMethod(String name,Object[] args) {
  if(name != null) {
  switch(name) {
  case "compare":	return this.compare((GradientPoint)args[0]);
  case "intersect":	this.intersect((GradientPoint)args[0],(GradientPoint)args[1],(GradientPoint)args[2]); return null;
  case "set":	this.clipRect = (Rectangle)args[0]; return null;
  default:	break;}}
  return super.invokeMethod(name,args);
  }
 @Override public void registerProperties(ObjectList p) {
  p.push("clip_rect");
  super.registerProperties(p);}}
