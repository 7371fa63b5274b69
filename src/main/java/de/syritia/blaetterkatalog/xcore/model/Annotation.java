/*
 * Models one page annotation that is either a freehand drawing made of strokes or a note symbol
 * with text, and keeps its position, bounding box, timestamps and dirty state. Pointer events
 * arrive through handleEvent. Its type argument selects placing a note, drawing a stroke or
 * dragging the whole annotation, and its state argument gives the phase: 1 start, 2 move, 3 end.
 * All strokes stay in one list, and _currentStroke marks the last visible one. Undo and redo shift
 * that index, and getStrokeCount, getJson and updateBoundsAndPosition read it. getJson writes the
 * visible state out, and loadFromObject reads it back and marks the annotation finalized, which
 * turns off undo and redo. The getField, setField and invokeField overrides expose fields and
 * methods by name to the dynamic object layer.
 */
package de.syritia.blaetterkatalog.xcore.model;

import app.render.AnnotationStroke;
import app.render.AppContext;
import app.render.ButtonConstants;
import app.render.DateFormatter;
import app.render.IteratorResult;
import app.render.JsonWriter;
import app.render.MethodRef;
import app.render.ObjectList;
import app.render.PageImage;
import app.render.Point2;
import app.render.PropertyObject;
import app.render.Rectangle;
import app.render.StrokeBuilder;
import app.render.StringUtil;
import app.render.ValueConverter;
import app.render.XmlUtils;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

/**
 * The _type field reuses the ButtonConstants values: ButtonStateNormal means a drawing and
 * ButtonStatePressed a note, and isDraw, isNote, getJson and loadFromObject all read them that
 * way.
 */
public class Annotation extends PropertyObject
{
	public String _annotationId;
	/**
	 * Time from GL.getTime of the last edit, compared by wasUpdatedSince.
	 */
	public int _lastUpdated;
	/**
	 * Set by loadFromObject when the stored object lacks a usable type, when a note lacks
	 * symbolUrl or when a drawing lacks strokes; isValid returns its negation.
	 */
	public boolean _parseError;
	public int _type;
	public String _noteSymbolResourceUrl;
	public String _noteText;
	public PageImage _noteSymbolImage;
	public Point2 _lastMovePoint;
	public Point2 _noteSymbolSize;
	/**
	 * Handed to every AnnotationStroke this annotation creates, both while drawing and when
	 * loading.
	 */
	public StrokeBuilder _extruder;
	public Point2 _position;
	/**
	 * Index of the last visible stroke, where -1 means none. Strokes after it are undone but kept
	 * for redo until a new stroke replaces them.
	 */
	public int _currentStroke;
	/**
	 * Dirty flag, set by each edit and cleared by getJson, loadFromObject and the setSaved call.
	 */
	public boolean _updated;
	public Rectangle _bounds;
	public String _created;
	public ObjectList _strokes;
	public String _modified;
	/**
	 * True once loaded through loadFromObject; from then on every stored stroke counts as visible
	 * and undo and redo are refused.
	 */
	public boolean _finalized;
	
	public Annotation( final String annotationId, final StrokeBuilder extruder )
	{
		_lastUpdated = 0;
		_parseError = false;
		_finalized = false;

		_annotationId = annotationId;
		_updated = false;
		_noteSymbolResourceUrl = null;
		_noteText = null;
		_noteSymbolImage = null;
		_lastMovePoint = new Point2( 0, 0 );
		_noteSymbolSize = null;
		_type = ButtonConstants.ButtonStateNormal;
		// Both timestamps start as the same day.month.year hour:minute:second string; handleEvent,
		// undo, redo and move leave _modified unchanged afterwards.
		_modified = _created = DateFormatter.format( AppContext.currentDate(), "%d.%m.%Y %H:%M:%S" );
		_bounds = new Rectangle( new Point2( 0, 0 ), new Point2( 0, 0 ) );

		_extruder = extruder;
		_position = new Point2( 0, 0 );
		_strokes = new ObjectList();
		// -1 means no stroke yet, so getStrokeCount gives 0.
		_currentStroke = -1;
	}
	
	/**
	 * Dispatches on type first: ButtonStatePressed places a note, ButtonStateNormal draws strokes
	 * and ButtonStateDisabled drags the whole annotation. The first two also set _type, so the
	 * event decides what kind of annotation this becomes. pageSize, twoPage and detectedPage are
	 * used only to clamp a drag.
	 */
	public final void handleEvent( final int type, final Point2 point, final int state,
		final boolean twoPage, final Point2 pageSize, final boolean detectedPage )
	{
		if( type == ButtonConstants.ButtonStatePressed )
		{
			if( state == 1 )
			{
				// Only the start phase picks up the configured symbol, so later pressed events
				// move the note without changing its symbol.
				_noteSymbolResourceUrl = Application.getConfig().getAnnotationSymbolResourceUrl();
			}

			_type = ButtonConstants.ButtonStatePressed;
			
			// The note is placed at the touch point plus the configured placement offset; the drag
			// branch subtracts the same offset when a drag starts on a note.
			_position.set( point.x + Application.getConfig().getAnnotationConfigPlaceSymbolOffset().x,
				point.y + Application.getConfig().getAnnotationConfigPlaceSymbolOffset().y );
			
			// For a fresh note no strokes are visible, so this keeps _position and builds the
			// bounds around it.
			updateBoundsAndPosition();
			
			_lastUpdated = GL.getTime();			
			_updated = true;
		}
		else if( type == ButtonConstants.ButtonStateNormal )
		{
			_type = ButtonConstants.ButtonStateNormal;
			
			if( state == 1 )
			{
				if( _currentStroke >= 0 )
				{
					final AnnotationStroke head = (AnnotationStroke)_strokes.get( _currentStroke );
					// Closes a stroke that is still open when a new press arrives, for example
					// when no end phase was delivered for it.
					head.handleDrawEnd();
				}

				final AnnotationStroke drawing = new AnnotationStroke( _extruder );
				drawing.initialize( Application.getConfig().getAnnotationTool(), point );

				// drop strokes that were undone before starting a new one
				if( _currentStroke < ( _strokes.length - 1 ) )
				{
					// Example: 5 strokes with _currentStroke 2 (two of them undone) calls
					// splice(3, 3), asking to drop everything from index 3 on, so redo can no
					// longer restore the discarded strokes.
					_strokes.splice( _currentStroke + 1, _strokes.length - _currentStroke );
				}

				// After the splice the new stroke is last in the list, so _currentStroke points at
				// it and it counts as visible.
				_currentStroke = _strokes.push( drawing ) - 1;
							
				updateBoundsAndPosition();
				
				_lastUpdated = GL.getTime();
				_updated = true;
			}
			else if( state == 2 )
			{
				if( _currentStroke < 0 )
				{
					Log.warn( "Annotation", "ignore touch move without current drawing" );
					return;
				}

				final AnnotationStroke head = (AnnotationStroke)_strokes.get( _currentStroke );
				// Bounds and the dirty state change only when the stroke reports that the point
				// altered it.
				if( head.handleDraw( point ) )
				{
					updateBoundsAndPosition();
					
					_lastUpdated = GL.getTime();			
					_updated = true;
				}
			}
			else if( state == 3 )
			{
				if( _currentStroke < 0 )
				{
					Log.warn( "Annotation", "ignore touch move without current drawing" );
					return;
				}

				final AnnotationStroke head = (AnnotationStroke)_strokes.get( _currentStroke );
				// Ends the stroke but keeps it current, so the next undo removes it.
				head.handleDrawEnd();
				
				updateBoundsAndPosition();
				
				_lastUpdated = GL.getTime();			
				_updated = true;
			}
			else
			{
				Log.error( "Annotation", "unsupported event " + state );				
			}
		}
		else if( type == ButtonConstants.ButtonStateDisabled )
		{
			if( state == 1 )
			{
				// When the drag starts on a note, the stored start point is shifted back by the
				// placement offset, so the first move's delta also includes that offset.
				if( _type == ButtonConstants.ButtonStatePressed )
				{
					_lastMovePoint.set(
						point.x - Application.getConfig().getAnnotationConfigPlaceSymbolOffset().x,
						point.y - Application.getConfig().getAnnotationConfigPlaceSymbolOffset().y );
				}
				else
				{
					_lastMovePoint.set( point.x, point.y );
				}
			}
			else if( state == 2 )
			{
				// (0,0) marks that no move is in progress
				if( _lastMovePoint.x == 0.0 && _lastMovePoint.y == 0.0 )
				{
					return;
				}

				// The delta is measured from the previous event, not from the drag start, so each
				// move step is applied incrementally.
				double dx = point.x - _lastMovePoint.x;
				double dy = point.y - _lastMovePoint.y;

				_lastMovePoint.set( point.x, point.y );

				// keep the bounds within 40 px around the page area
				if( ( _bounds.top() + dy ) < -40.0 )
				{
					// Example: with top at -30 and dy at -20 the top would reach -50, so dy
					// becomes -40 - (-30) = -10 and the top stops at -40.
					dy = -40.0 - _bounds.top();
				}
				if( ( _bounds.bottom() + dy ) > pageSize.y + 40.0 )
				{
					dy = pageSize.y + 40.0 - _bounds.bottom();
				}

				// The horizontal range depends on the layout: a single page allows -40 to
				// pageSize.x + 40.
				if( !twoPage )
				{
					if( ( _bounds.left() + dx ) < -40.0 )
					{
						dx = -40.0 - _bounds.left();
					}
					if( ( _bounds.right() + dx ) > pageSize.x + 40.0 )
					{
						dx = pageSize.x + 40.0 - _bounds.right();
					}
				}
				else
				{
					// On a two-page spread with detectedPage the range is -40 to twice the page
					// width plus 40. Otherwise it runs from one page width plus 40 left of 0 up to
					// pageSize.x + 40, so a width of 500 gives -540 to 540.
					if( detectedPage )
					{
						if( ( _bounds.left() + dx ) < -40.0 )
						{
							dx = -40.0 - _bounds.left();
						}
						if( ( _bounds.right() + dx ) > pageSize.x * 2 + 40.0 )
						{
							dx = pageSize.x * 2 + 40.0 - _bounds.right();
						}
					}
					else
					{
						if( ( _bounds.left() + dx ) < -pageSize.x - 40.0 )
						{
							dx = -pageSize.x - 40.0 - _bounds.left();
						}
						if( ( _bounds.right() + dx ) > pageSize.x + 40.0 )
						{
							dx = pageSize.x + 40.0 - _bounds.right();
						}
					}
				}

				if( _type == ButtonConstants.ButtonStateNormal )
				{
					if( _strokes != null )
					{
						// Loops over every stored stroke, including undone ones past
						// _currentStroke, so a later redo brings a stroke back at the moved place.
						// Notes have no strokes to shift.
						for( int i = 0; i < _strokes.length; i++ )
						{
							final AnnotationStroke drawing = (AnnotationStroke)_strokes.get( i );
							drawing.move( dx, dy );
						}
					}
				}

				// Bounds and position are shifted by the clamped delta rather than recomputed.
				_bounds.moveBy( dx, dy );
				_position.add( dx, dy );

				_lastUpdated = GL.getTime();	
				_updated = true;
			}
			else if( state == 3 )
			{
				// Resetting to the (0,0) sentinel makes later move phases ignored until the next
				// start.
				_lastMovePoint.set( 0, 0 );
			}
		}
		else
		{
			Log.error( "Annotation", "unsupported type " + type );
		}
	}

	// Dynamic field and method access by name

	@Override
	public final double setFieldDouble( final String field, final double value, final boolean handleProperties )
	{
		// Numeric writes to the three int fields truncate toward zero but return the value passed
		// in, so 2.7 stores 2 and returns 2.7. Other names and a null name go to the superclass.
		if( field != null )
		{
			switch( field )
			{
				case "_currentStroke":
					_currentStroke = (int)value;
					return value;
				case "_lastUpdated":
					_lastUpdated = (int)value;
					return value;
				case "_type":
					_type = (int)value;
					return value;
				default:
					break;
			}
		}

		return super.setFieldDouble( field, value, handleProperties );
	}

	/**
	 * Object writes by name. Strings go through ValueConverter.asString, flags through asBool
	 * after a Boolean cast, and ints through asInt. Objects are cast to their field types, so a
	 * value of the wrong class makes the cast throw. Unknown names fall through to the superclass.
	 */
	@Override
	public final Object setField( final String field, final Object value, final boolean handleProperties )
	{
		if( field != null )
		{
			switch( field )
			{
				case "_annotationId":
					_annotationId = ValueConverter.asString( value );
					return value;
				case "_noteSymbolSize":
					_noteSymbolSize = (Point2)value;
					return value;
				case "_extruder":
					_extruder = (StrokeBuilder)value;
					return value;
				case "_lastMovePoint":
					_lastMovePoint = (Point2)value;
					return value;
				case "_noteSymbolImage":
					_noteSymbolImage = (PageImage)value;
					return value;
				case "_finalized":
					_finalized = ValueConverter.asBool( (Boolean)value );
					return value;
				case "_created":
					_created = ValueConverter.asString( value );
					return value;
				case "_modified":
					_modified = ValueConverter.asString( value );
					return value;
				case "_parseError":
					_parseError = ValueConverter.asBool( (Boolean)value );
					return value;
				case "_type":
					_type = ValueConverter.asInt( value );
					return value;
				case "_strokes":
					_strokes = (ObjectList)value;
					return value;
				case "_position":
					_position = (Point2)value;
					return value;
				case "_lastUpdated":
					_lastUpdated = ValueConverter.asInt( value );
					return value;
				case "_bounds":
					_bounds = (Rectangle)value;
					return value;
				case "_currentStroke":
					_currentStroke = ValueConverter.asInt( value );
					return value;
				case "_noteSymbolResourceUrl":
					_noteSymbolResourceUrl = ValueConverter.asString( value );
					return value;
				case "_noteText":
					_noteText = ValueConverter.asString( value );
					return value;
				case "_updated":
					_updated = ValueConverter.asBool( (Boolean)value );
					return value;
				default:
					break;
			}
		}

		return super.setField( field, value, handleProperties );
	}

	/**
	 * Returns field values directly and wraps method names in a MethodRef bound to this object,
	 * which invokeField later runs. nn has no Java method of its own; invokeField answers it
	 * inline.
	 */
	@Override
	public final Object getField( final String field, final boolean throwErrors, final boolean isCheck,
		final boolean handleProperties )
	{
		if( field != null )
		{
			switch( field )
			{
				case "isAnnotationUndoPossible":
					return new MethodRef( this, "isAnnotationUndoPossible" );
				case "containsPoint":
					return new MethodRef( this, "containsPoint" );
				case "_annotationId":
					return _annotationId;
				case "_noteSymbolSize":
					return _noteSymbolSize;
				case "updateNoteText":
					return new MethodRef( this, "updateNoteText" );
				case "toString":
					return new MethodRef( this, "toString" );
				case "_extruder":
					return _extruder;
				case "_lastMovePoint":
					return _lastMovePoint;
				case "setAnnotationId":
					return new MethodRef( this, "setAnnotationId" );
				case "getPosition":
					return new MethodRef( this, "getPosition" );
				case "_noteSymbolImage":
					return _noteSymbolImage;
				case "loadFromObject":
					return new MethodRef( this, "loadFromObject" );
				case "undoLastAnnotationStroke":
					return new MethodRef( this, "undoLastAnnotationStroke" );
				case "isDraw":
					return new MethodRef( this, "isDraw" );
				case "isNote":
					return new MethodRef( this, "isNote" );
				case "parseBounds":
					return new MethodRef( this, "parseBounds" );
				case "_finalized":
					return _finalized;
				case "_created":
					return _created;
				case "isUpdated":
					return new MethodRef( this, "isUpdated" );
				case "_modified":
					return _modified;
				case "getJson":
					return new MethodRef( this, "getJson" );
				case "getType":
					return new MethodRef( this, "getType" );
				case "parsePosition":
					return new MethodRef( this, "parsePosition" );
				case "nn":
					return new MethodRef( this, "nn" );
				case "move":
					return new MethodRef( this, "move" );
				case "_parseError":
					return _parseError;
				case "_type":
					return _type;
				case "getBounds":
					return new MethodRef( this, "getBounds" );
				case "_strokes":
					return _strokes;
				case "redoLastAnnotationStroke":
					return new MethodRef( this, "redoLastAnnotationStroke" );
				case "getStroke":
					return new MethodRef( this, "getStroke" );
				case "_position":
					return _position;
				case "isAnnotationRedoPossible":
					return new MethodRef( this, "isAnnotationRedoPossible" );
				case "_lastUpdated":
					return _lastUpdated;
				case "setNoteImageSize":
					return new MethodRef( this, "setNoteImageSize" );
				case "getStrokeCount":
					return new MethodRef( this, "getStrokeCount" );
				case "_bounds":
					return _bounds;
				case "setSaved":
					return new MethodRef( this, "setSaved" );
				case "_currentStroke":
					return _currentStroke;
				case "handleEvent":
					return new MethodRef( this, "handleEvent" );
				case "_noteSymbolResourceUrl":
					return _noteSymbolResourceUrl;
				case "updatePosition":
					return new MethodRef( this, "updatePosition" );
				case "_noteText":
					return _noteText;
				case "getCenterX":
					return new MethodRef( this, "getCenterX" );
				case "getCenterY":
					return new MethodRef( this, "getCenterY" );
				case "updateBoundsAndPosition":
					return new MethodRef( this, "updateBoundsAndPosition" );
				case "wasUpdatedSince":
					return new MethodRef( this, "wasUpdatedSince" );
				case "getAnnotationId":
					return new MethodRef( this, "getAnnotationId" );
				case "getNoteSymbolResourceUrl":
					return new MethodRef( this, "getNoteSymbolResourceUrl" );
				case "isValid":
					return new MethodRef( this, "isValid" );
				case "_updated":
					return _updated;
				default:
					break;
			}
		}

		return super.getField( field, throwErrors, isCheck, handleProperties );
	}

	/**
	 * Numeric reads of the three int fields; other names go to the superclass.
	 */
	@Override
	public final double getFieldDouble( final String field, final boolean throwErrors, final boolean handleProperties )
	{
		if( field != null )
		{
			switch( field )
			{
				case "_currentStroke":
					return _currentStroke;
				case "_lastUpdated":
					return _lastUpdated;
				case "_type":
					return _type;
				default:
					break;
			}
		}

		return super.getFieldDouble( field, throwErrors, handleProperties );
	}

	/**
	 * Runs a method by name with args converted from the dynamic layer. Each case reads only as
	 * many args as its method takes, so args must hold at least that many. Several cases answer
	 * inline: getPosition and getBounds return the live field objects, setSaved clears _updated,
	 * and updatePosition recenters _position on _bounds.
	 */
	@Override
	public final Object invokeField( final String field, final Object[] args )
	{
		if( field != null )
		{
			switch( field )
			{
				case "isAnnotationUndoPossible":
					return isAnnotationUndoPossible();
				case "containsPoint":
					return containsPoint( (Point2)args[0] );
				case "updateNoteText":
					updateNoteText( ValueConverter.asString( args[0] ) );
					return null;
				case "toString":
					return toString();
				case "setAnnotationId":
					setAnnotationId( ValueConverter.asString( args[0] ) );
					return null;
				case "getPosition":
					return _position;
				case "loadFromObject":
					loadFromObject( args[0] );
					return null;
				case "undoLastAnnotationStroke":
					undoLastAnnotationStroke();
					return null;
				case "isDraw":
					return isDraw();
				case "isNote":
					return isNote();
				case "parseBounds":
					parseBounds( ValueConverter.asString( args[0] ) );
					return null;
				case "isUpdated":
					return _updated;
				case "getJson":
					return getJson();
				case "getType":
					return _type;
				case "parsePosition":
					parsePosition( ValueConverter.asString( args[0] ) );
					return null;
				case "nn":
				{
					final String value = ValueConverter.asString( args[0] );
					// nn maps null to an empty string and returns any other string as it is.
					return value == null ? "" : value;
				}
				case "move":
					move( ValueConverter.asDouble( args[0] ) );
					return null;
				case "getBounds":
					return _bounds;
				case "redoLastAnnotationStroke":
					redoLastAnnotationStroke();
					return null;
				case "getStroke":
					return getStroke( ValueConverter.asInt( args[0] ) );
				case "isAnnotationRedoPossible":
					return isAnnotationRedoPossible();
				case "setNoteImageSize":
					setNoteImageSize( (Point2)args[0] );
					return null;
				case "getStrokeCount":
					return getStrokeCount();
				case "setSaved":
					_updated = false;
					return null;
				case "handleEvent":
					// Argument order is type, point, state, twoPage, pageSize, detectedPage; the
					// two flags must arrive as Boolean objects.
					handleEvent( ValueConverter.asInt( args[0] ), (Point2)args[1], ValueConverter.asInt( args[2] ),
						ValueConverter.asBool( (Boolean)args[3] ), (Point2)args[4], ValueConverter.asBool( (Boolean)args[5] ) );
					return null;
				case "updatePosition":
					_position.copyFrom( _bounds.center() );
					return null;
				case "getCenterX":
					return getCenterX();
				case "getCenterY":
					return getCenterY();
				case "updateBoundsAndPosition":
					updateBoundsAndPosition();
					return null;
				case "wasUpdatedSince":
					return wasUpdatedSince( ValueConverter.asInt( args[0] ) );
				case "getAnnotationId":
					return _annotationId;
				case "getNoteSymbolResourceUrl":
					return _noteSymbolResourceUrl;
				case "isValid":
					return isValid();
				default:
					break;
			}
		}

		return super.invokeField( field, args );
	}

	@Override
	public final void collectFieldNames( final ObjectList list )
	{
		// Lists all 18 declared fields before the superclass adds its own.
		list.push( "_finalized" );
		list.push( "_parseError" );
		list.push( "_position" );
		list.push( "_extruder" );

		list.push( "_lastUpdated" );
		list.push( "_noteSymbolSize" );
		list.push( "_noteSymbolImage" );
		list.push( "_noteText" );

		list.push( "_noteSymbolResourceUrl" );
		list.push( "_lastMovePoint" );
		list.push( "_updated" );
		list.push( "_bounds" );

		list.push( "_modified" );
		list.push( "_created" );
		list.push( "_currentStroke" );
		list.push( "_strokes" );

		list.push( "_type" );
		list.push( "_annotationId" );

		super.collectFieldNames( list );
	}

	/**
	 * Before finalizing, only strokes up to _currentStroke count, so 4 stored with _currentStroke
	 * 1 gives 2; once finalized, all stored strokes count.
	 */
	public final int getStrokeCount()
	{
		return _finalized ? _strokes.length : _currentStroke + 1;
	}

	public final boolean isValid()
	{
		return !_parseError;
	}

	public final boolean isDraw()
	{
		return _type == ButtonConstants.ButtonStateNormal;
	}

	public final boolean isNote()
	{
		return _type == ButtonConstants.ButtonStatePressed;
	}

	/**
	 * Builds one object keyed by _annotationId that holds created, modified, bounds, type and
	 * either the visible strokes or the note fields, then serializes it with JsonWriter. Undone
	 * strokes are left out because the loop uses getStrokeCount.
	 */
	public final String getJson()
	{
		final ObjectList strokeList = new ObjectList();
		final int strokeCount = getStrokeCount();

		for( int i = 0; i < strokeCount; i++ )
		{
			final AnnotationStroke wanderDrawing = getStroke( i );

			// Each stroke becomes an object with its color as hex, its thickness as a number and
			// its data.
			final IteratorResult json = new IteratorResult( new String[0], new Object[0], new String[0], new double[0] );

			ValueConverter.setProperty( json, "color", wanderDrawing.color.toHex() );

			ValueConverter.setNumberProperty( json, "thickness", wanderDrawing.thickness );

			ValueConverter.setProperty( json, "data", wanderDrawing.getData() );

			strokeList.push( json );
		}

		final IteratorResult json = new IteratorResult( new String[0], new Object[0], new String[0], new double[0] );
		ValueConverter.setProperty( json, "created", _created == null ? "" : _created );
		ValueConverter.setProperty( json, "modified", _modified == null ? "" : _modified );

		// Bounds are written as left,top,right,bottom with each edge cast to int, so 12.7 becomes
		// 12; parseBounds reads the same layout.
		ValueConverter.setProperty( json, "bounds", 
			(int)_bounds.left() + "," + (int)_bounds.top() + "," + (int)_bounds.right() + "," + (int)_bounds.bottom() );

		if( _type == ButtonConstants.ButtonStateNormal )
		{
			ValueConverter.setProperty( json, "type", "draw" );
			ValueConverter.setProperty( json, "strokes", strokeList );
		}
		else if( _type == ButtonConstants.ButtonStatePressed )
		{
			ValueConverter.setProperty( json, "type", "note" );
			ValueConverter.setProperty( json, "symbolUrl", _noteSymbolResourceUrl == null ? "" : _noteSymbolResourceUrl );
			ValueConverter.setProperty( json, "position", (int)_position.x + "," + (int)_position.y );
			ValueConverter.setProperty( json, "text", _noteText == null ? "" : _noteText );
		}
		else
		{
			Log.error( "Annotation", "unsupported annotation type " + _type );

			// An unknown type returns null before _updated is cleared, so the annotation stays
			// dirty.
			return null;
		}

		// Serializing counts as saving, so the dirty flag is cleared here.
		_updated = false;

		final IteratorResult result = new IteratorResult( new String[0], new Object[0], new String[0], new double[0] );
		// The annotation object is nested under its id as the key, so the output is a single-entry
		// object.
		PropertyObject.setDynamicField( result, _annotationId, json );

		final JsonWriter writer = new JsonWriter( null, ValueConverter.asString( null ) );
		writer.write( "", result );

		return writer.buffer.toString();
	}

	public final int getCenterX()
	{
		return (int)_position.x;
	}

	/**
	 * Fills this annotation from a parsed object that uses the same keys getJson writes inside the
	 * id entry. A null adapter changes nothing and leaves the annotation unfinalized; any other
	 * input ends finalized, with _parseError set on failure.
	 */
	public final void loadFromObject( final Object adapter )
	{
		if( adapter == null )
		{
			return;
		}

		// A missing, null or unknown type stops parsing at once, so no later keys are read.
		if( !hasField( adapter, "type" ) )
		{
			_parseError = true;
			_finalized = true;

			Log.error( "Annotation", "unable to parse object - type missing" );
			
			return;
		}

		final String stringType = ValueConverter.asString( ValueConverter.getProperty( adapter, "type", false ) );
		if( stringType == null )
		{
			_parseError = true;
			_finalized = true;

			Log.error( "Annotation", "unable to parse object - type missing" );
			
			return;
		}
		else if( ValueConverter.stringEquals( stringType, "draw" ) )
		{
			_type = ButtonConstants.ButtonStateNormal;
		}
		else if( ValueConverter.stringEquals( stringType, "note" ) )
		{
			_type = ButtonConstants.ButtonStatePressed;
		}
		else
		{
			_parseError = true;
			_finalized = true;

			Log.error( "Annotation", "unable to parse object - type unknown" );
			
			return;			
		}
			
		if( hasField( adapter, "created" ) )
		{
			_created = ValueConverter.asString( ValueConverter.getProperty( adapter, "created", false ) );
		}

		if( hasField( adapter, "modified" ) )
		{
			_modified = ValueConverter.asString( ValueConverter.getProperty( adapter, "modified", false ) );
		}

		if( hasField( adapter, "bounds" ) )
		{
			// Bounds read here are kept for notes, but a strokes key later replaces them, because
			// the strokes branch recomputes the bounds.
			parseBounds( ValueConverter.asString( ValueConverter.getProperty( adapter, "bounds", false ) ) );
		}

		if( hasField( adapter, "position" ) )
		{
			parsePosition( ValueConverter.asString( ValueConverter.getProperty( adapter, "position", false ) ) );
		}

		if( hasField( adapter, "symbolUrl" ) )
		{
			_noteSymbolResourceUrl = ValueConverter.asString( ValueConverter.getProperty( adapter, "symbolUrl", false ) );
		}

		if( hasField( adapter, "text" ) )
		{
			_noteText = ValueConverter.asString( ValueConverter.getProperty( adapter, "text", false ) );
		}

		boolean foundStrokes = false;

		if( hasField( adapter, "strokes" ) )
		{
			// Counting up from -1 leaves _currentStroke on the last loaded stroke, so every loaded
			// stroke is visible.
			_currentStroke = -1;

			// strokes must be an ObjectList; any other class makes the cast throw.
			final ObjectList strokes = (ObjectList)ValueConverter.getProperty( adapter, "strokes", false );
			for( int i = 0; i < strokes.length; i++ )
			{
				final Object stroke = strokes.get( i );
				final AnnotationStroke drawing = new AnnotationStroke( _extruder );
				drawing.loadFromObject( stroke );

				_strokes.push( drawing );
				_currentStroke++;

				foundStrokes = true;
			}

			// Bounds and position are derived from the loaded strokes. getStrokeCount still sees
			// _finalized as false here and so uses _currentStroke + 1.
			updateBoundsAndPosition();
		}

		// Type-specific checks after reading: a note needs symbolUrl and a drawing needs at least
		// one stroke. A failure is logged and marks the annotation invalid, but it is still
		// finalized.
		if( _type == ButtonConstants.ButtonStatePressed && _noteSymbolResourceUrl == null )
		{
			Log.error( "Annotation", "error parsing annotation note - no symbolUrl" );
			
			_parseError = true;
		}

		if( _type == ButtonConstants.ButtonStateNormal && !foundStrokes )
		{
			Log.error( "Annotation", "error parsing annotation draw - no strokes" );

			_parseError = true;
		}

		// Freshly loaded state matches what was stored, so it is not dirty.
		_updated = false;
		_finalized = true;
	}

	public final int getCenterY()
	{
		return (int)_position.y;
	}

	/**
	 * Undo needs an unfinalized annotation with at least one visible stroke; _currentStroke can
	 * step down to -1, which hides every stroke.
	 */
	public final boolean isAnnotationUndoPossible()
	{
		return !_finalized && _strokes.length > 0 && _currentStroke >= 0;
	}

	public final void undoLastAnnotationStroke()
	{
		if( isAnnotationUndoPossible() )
		{
			// The stroke stays in the list for redo and only the visible count drops, for example
			// from 3 to 2 when _currentStroke goes from 2 to 1.
			_currentStroke--;

			updateBoundsAndPosition();
			
			_lastUpdated = GL.getTime();			
			_updated = true;
			
			Log.info( "Annotation", "UNDO: " + _currentStroke + " / " + _strokes.length );
		}
		else
		{
			Log.error( "Annotation", "illegal call to undo" );			
		}
	}

	public final boolean isAnnotationRedoPossible()
	{
		// Redo is possible while undone strokes remain after _currentStroke; starting a new stroke
		// in handleEvent removes them.
		return !_finalized && _strokes.length > 0 && _currentStroke < ( _strokes.length - 1 );
	}

	public final void redoLastAnnotationStroke()
	{
		if( isAnnotationRedoPossible() )
		{
			_currentStroke++;

			updateBoundsAndPosition();

			_lastUpdated = GL.getTime();			
			_updated = true;
			
			Log.info( "Annotation", "REDO: " + _currentStroke + " / " + _strokes.length );
		}
		else
		{
			Log.error( "Annotation", "illegal call to redo" );			
		}
	}

	/**
	 * Recomputes the bounds as the union of the visible strokes and recenters _position on it;
	 * with none visible, the bounds are an empty box at _position and _position stays. A known
	 * note symbol size then replaces the bounds with the symbol box plus 5 px on each side.
	 * Example: a 32 by 32 symbol at (100,100) gives origin 79,79 with size 42 by 42, and the
	 * margin step turns that into 59,59 with size 82 by 82.
	 */
	public final void updateBoundsAndPosition()
	{
		_bounds.setValues( _position.x, _position.y, 0.0, 0.0 );

		if( _strokes != null )
		{
			boolean foundBounds = false;
			final int strokeCount = getStrokeCount();

			for( int i = 0; i < strokeCount; i++ )
			{
				final AnnotationStroke drawing = getStroke( i );

				if( !foundBounds )
				{
					// The first visible stroke seeds the box, so the empty starting box at
					// _position is not part of the union.
					_bounds.setValuesFrom( drawing.bounds );

					foundBounds = true;
				}
				else
				{
					_bounds.growToContainRect( drawing.bounds );
				}
			}

			_position.copyFrom( _bounds.center() );
		}

		if( _noteSymbolSize != null )
		{
			_bounds.setValues( 
				_position.x - _noteSymbolSize.x / 2.0 - 5.0, 
				_position.y - _noteSymbolSize.y / 2.0 - 5.0, 
				_noteSymbolSize.x + 10.0, 
				_noteSymbolSize.y + 10.0 );
		}

		// add a 20 px margin on every side
		_bounds.moveBy( -20.0, -20.0 );
		_bounds.growBy( 40.0, 40.0 );
	}

	/**
	 * Shifts the annotation horizontally by amount without clamping. Undone strokes move too, so
	 * redo stays aligned.
	 */
	public final void move( final double amount )
	{
		_bounds.moveBy( amount, 0.0 );
		_position.add( amount, 0.0 );

		if( _strokes != null )
		{
			for( int i = 0; i < _strokes.length; i++ )
			{
				final AnnotationStroke drawing = (AnnotationStroke)_strokes.get( i );
				drawing.move( amount, 0.0 );
			}
		}

		_lastUpdated = GL.getTime();
		_updated = true;

		Log.debug( "Annotation", "move by " + ValueConverter.asString( amount ) );
	}

	/**
	 * Reads an x,y pair, so "120,45" sets _position to (120,45). Any other part count is logged
	 * and leaves _position unchanged.
	 */
	public final void parsePosition( final String position )
	{
		if( position == null )
		{
			return;
		}

		final ObjectList positionList = StringUtil.split( position, "," );

		if( positionList.length != 2 )
		{
			Log.error( "Annotation", "error parsing position: " + positionList.length );

			return;
		}

		final double cx = XmlUtils.parseLeadingDouble( (String)positionList.get( 0 ) );
		final double cy = XmlUtils.parseLeadingDouble( (String)positionList.get( 1 ) );

		_position.set( cx, cy );
	}

	/**
	 * Hit test against the bounds, which include the 20 px margin.
	 */
	public final boolean containsPoint( final Point2 point )
	{
		return _bounds.contains( point );
	}

	/**
	 * Only notes accept a symbol size. The size is copied into a new Point2, so later changes to
	 * the argument leave the bounds alone.
	 */
	public final void setNoteImageSize( final Point2 size )
	{
		if( _type != ButtonConstants.ButtonStatePressed )
		{
			Log.error( "Annotation", "setNoteSize invalid state" );

			return;
		}

		_noteSymbolSize = new Point2( size.x, size.y );

		updateBoundsAndPosition();

		_updated = true;
	}

	/**
	 * Equal times count as updated.
	 */
	public final boolean wasUpdatedSince( final int millis )
	{
		return _lastUpdated >= millis;
	}

	/**
	 * Returns null for any out-of-range index: a negative index is silent, while a too-large one
	 * is logged. Visibility is not checked, so undone strokes are reachable.
	 */
	public final AnnotationStroke getStroke( final int index )
	{
		if( index < 0 )
		{
			return null;
		}

		if( index >= _strokes.length )
		{
			Log.error( "AnnotationModel", "getDrawing error " + index + " > " + _currentStroke );

			return null;
		}

		return (AnnotationStroke)_strokes.get( index );
	}

	public final void parseBounds( final String bounds )
	{
		if( bounds == null )
		{
			return;
		}

		final ObjectList boundsList = StringUtil.split( bounds, "," );

		if( boundsList.length != 4 )
		{
			Log.error( "Annotation", "error parsing bounds: " + boundsList.length );

			return;
		}

		final double minx = XmlUtils.parseLeadingDouble( (String)boundsList.get( 0 ) );
		final double miny = XmlUtils.parseLeadingDouble( (String)boundsList.get( 1 ) );
		final double maxx = XmlUtils.parseLeadingDouble( (String)boundsList.get( 2 ) );
		final double maxy = XmlUtils.parseLeadingDouble( (String)boundsList.get( 3 ) );
		
		// Converts the left,top,right,bottom string into origin and size, so "10,20,110,70"
		// becomes origin (10,20) with size 100 by 50.
		_bounds.setValues( minx, miny, maxx - minx, maxy - miny );
	}

	/**
	 * Changing the id marks the annotation dirty, since getJson uses the id as the output key.
	 */
	public final void setAnnotationId( final String annotationId )
	{
		_annotationId = annotationId;
		
		_updated = true;
		_lastUpdated = GL.getTime();		
	}

	@Override
	public String toString()
	{
		if( _type == ButtonConstants.ButtonStatePressed )
		{
			return "Annotation of type NOTE with symbol " + _noteSymbolResourceUrl + " at position " +
				XmlUtils.stringOf( _position );
		}
		else if( _type == ButtonConstants.ButtonStateNormal )
		{
			final StringBuilder output = new StringBuilder();

			output.append( "Annotation of type DRAW with " );
			output.append( _strokes.length );
			output.append( " strokes - " );
			// Reports the _currentStroke index, which counts from 0.
			output.append( _currentStroke < 0 ? "none active" : ( "# " + _currentStroke + " is active" ) );

			return output.toString();
		}

		return "Annotation of unknown type " + _type;
	}

	/**
	 * Stores null as an empty string; unlike the other edits it leaves _updated and _lastUpdated
	 * unchanged.
	 */
	public final void updateNoteText( final String noteText )
	{
		_noteText = noteText;
		if( _noteText == null )
		{
			_noteText = "";
		}
	}

}
