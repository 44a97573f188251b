/*
 * Turns JSON text into the XML-style event stream of the TokenReader interface: start tokens,
 * content and end tokens, each with a local name and attributes. The nested JsonParser cuts the
 * input into blocks at each brace or bracket. It uses a stack of depth-tagged markers to rename
 * JSON structure into "Property" and "Value" elements and to hide wrapper objects. TokenReaderJson
 * pulls one event at a time with next() and keeps a reusable path of open elements, which feeds
 * depth(), detail tracing and the path named in deserialization errors. next() must be called
 * before any accessor, because the current event is null until then.
 */
package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.util.SubSystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/****************************************************************
 * The JSON version of the TokenReader Interface Implementation        *
 ****************************************************************/
public final class TokenReaderJson implements TokenReader {

    // Constants
    private static final TransportLogger logger = TransportLogger.getLogger(TokenReaderJson.class, SubSystem.WSI);

    /**
     * Source of events; it reads ahead one or two blocks, so its brace count can be ahead of the
     * token just returned. opName is passed into every error raised here.
     */
    final JsonParser sR;
    final String opName;
    
    /** Parse event types */
    private static final int UNKNOWN = 0;
    /**
     * Event codes shared by the parser's EventObjects and stt2tt; any other value maps to
     * State.UNKNOWN.
     */
    private static final int START_ELEMENT = 1;
    private static final int END_ELEMENT = 2;
    private static final int CONTENT = 3; // TEXT
    
    /** The current parse event */
    private EventObject event;

    /**
     * The parser reads its first block during construction, so an empty or unreadable input fails
     * here rather than in next(). The trace flag is sampled once, so later logger changes do not
     * affect this reader.
     */
    public TokenReaderJson(
            final Reader r, final String opName) {
        super();
        this.opName = opName;
        this.trace = logger.isDetailTraceEnabled();
        this.sR = new JsonParser(r, opName);
    }
    
    public TokenReader.State currentState() {
        int eventType = event.getEventType();
        return stt2tt(eventType);
    }

    /**
     * At a start or content token the current element has already been pushed; at an end token it
     * has already been popped. For example, a root start has pathSize 1 and gives depth 0, and the
     * root's end has pathSize 0 and also gives depth 0.
     */
    public int depth() {
        return currentState() == TokenReader.State.END_TOKEN?this.pathSize:this.pathSize-1;
    }

    public String getAttributeValue(String name) {
        return this.getAttributeValue(null, name);
    }

    /**
     * The namespace argument is ignored; the lookup uses the attribute map of the current event by
     * name only.
     */
    public String getAttributeValue(String uri, String name) {
        return (String)event.getAttrs().get(name);
    }

    public String getLocalName() {
        return event.getLocalName();
    }

    /**
     * Parser events carry no namespace, so every element reports the same empty namespace.
     */
    public String getNamespace() {
        return "";
    }
    
    /**
     * The path is updated before tracing so the logged depth already includes this token. Any
     * failure, including a parse error or an unmatched end, is rethrown as a deserialization error
     * that carries the path at the moment of failure.
     */
    public TokenReader.State next() {
        try	{
            event = sR.next();
            TokenReader.State currentState = this.currentState();
            // Add the token to the paths (before tracing!)
            if (currentState == TokenReader.State.START_TOKEN) {
                // The classId and objectId attributes are copied onto the path so error paths can
                // identify the object being read.
                PathItem pi = new PathItem();
                pi.setElementName(this.getLocalName());
                pi.setClassId(this.getAttributeValue("classId"));
                pi.setObjectId(this.getAttributeValue("objectId"));
                this.pushToken(pi);
            }
            else if (currentState == TokenReader.State.END_TOKEN) {
                // An end with no open element makes popToken throw, and the catch below wraps that
                // exception.
                this.popToken();
            }
            // Trace the token in detail
            if (trace) {
                trace();
            }
            return currentState;
        }
        catch (Throwable t) {
            throw new EngineRuntimeException(
                    t,
                    ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR,
                    new String[] {this.opName, this.getPath()});
        }
    }

    /**
     * Only string values carry content; the parser sets it on their Value start, content and end
     * events, and other events return null.
     */
    public String readContent() {
        return event.getContent();
    }
    
    /**
     * JSON input has no attachments, so any attachment reference fails.
     */
    public InputStream referenceAttachment(String contentId) {
        throw new UnsupportedOperationException(this.getClass().getName() + ": referenceAttachement method is not supported.");
    }
    
    /**
     * Converts a token type as used in this class into one used in TokenReader.State.
     * @param stt Token type as used in this class
     * @return The token type used in TokenReader.State
     */
    private TokenReader.State stt2tt(final int stt) {
        switch (stt) {
            case START_ELEMENT:
                return TokenReader.State.START_TOKEN;
            case END_ELEMENT:
                return TokenReader.State.END_TOKEN;
            case CONTENT:
                return TokenReader.State.CONTENT;
            default:
                return TokenReader.State.UNKNOWN;
        }
    }

    /**
     * Recalculates the path from the paths collection
     * @return The path as a String
     */
    public String getPath() {
        // Example: with open elements Root, then Obj with classId C and objectId 7, then Value,
        // the result is "Root/Obj[C,7]/Value". The buffer size is only a starting guess of 32
        // characters per level.
        final int size = this.pathSize;
        if (size == 0) {
            return "";
        }
        final StringBuffer buffer = new StringBuffer(32*size);
        for (int i=0;i<size;i++) {
            if (buffer.length()>0) {
                buffer.append('/');
            }
            final PathItem pathItem = (PathItem)this.path.get(i);
            buffer.append(pathItem.getElementName());
            final String classId = pathItem.getClassId(); 
            // The bracketed suffix appears only when both ids are present, because objectId is
            // ignored whenever classId is null.
            final String objectId = classId == null ? null: pathItem.getObjectId();
            if (objectId != null) {
                buffer.append('[');
                buffer.append(classId);
                buffer.append(',');
                buffer.append(objectId);
                buffer.append(']');
            }
        }
        return buffer.toString();
    }

    /**
     * Counts opening braces minus closing braces consumed so far, not the number of open tokens.
     */
    public int getJsonDepth() {
    	return this.sR.getObjectDepth();
    }
    
    /**
     * One slot of the element path. Its slots are reused by pushToken, so instances are
     * overwritten rather than kept per element.
     */
    private static class PathItem {
        
        public PathItem() {
            super();
        }
       
        public PathItem(String elementName, String classId, String objectId) {
            super();
            this.elementName  = elementName;
            this.classId = classId;
            this.objectId = objectId;
        }
        private String getElementName() {
            return elementName;
        }

        private String getClassId() {
            return classId;
        }
        private String getObjectId() {
            return objectId;
        }
        
        private void setElementName(String s) {
            this.elementName = s;
        }
        
        private void setClassId(String s) {
            this.classId = s;
        }

        private void setObjectId(String s) {
            this.objectId = s;
        }

        private String elementName;
        private String classId;
        private String objectId;
    }
    
    /*
     * The path stack (array list in fact)
     */
    private final ArrayList path = new ArrayList();
    /*
     * Number of entries of the path list that make up the current path.
     * Entries beyond this size are kept and reused by pushToken.
     */
    private int pathSize = 0;
 
    /** Keep track in detail */
    private final boolean trace;

    /**
     * The list never shrinks: a slot beyond pathSize left by an earlier pop is overwritten instead
     * of allocating a new one. The values are copied, so the caller's PathItem is not retained.
     */
    private void pushToken(PathItem toke) {
        PathItem pathToken;
        if (this.pathSize == this.path.size()) {
            pathToken = new PathItem();
            this.path.add(pathToken);
        }
        else {
            pathToken = (PathItem)this.path.get(this.pathSize);
        }
        this.pathSize++;
        pathToken.setClassId(toke.getClassId());
        pathToken.setObjectId(toke.getObjectId());
        pathToken.setElementName(toke.getElementName());
    }
    
    /**
     * Only the logical size shrinks; the slot stays in the list for reuse.
     */
    private void popToken() {
        if (this.pathSize == 0) {
            throw new IndexOutOfBoundsException();
        }
        this.pathSize--;
    }
   /**
    * This method prints all the data associated with the current token in detail.
    *
    */
   private void trace() {
       // Logs one line such as "token=START_TOKEN name=Value depth=2"; the name appears only for
       // start and end tokens.
       TokenReader.State currentState = this.currentState();
       String type = currentState.toString();
       StringBuffer buffer = new StringBuffer(32);
       buffer.append("token=").append(type);
       if (currentState == TokenReader.State.START_TOKEN || currentState == TokenReader.State.END_TOKEN) {
           buffer.append(" name=").append(getLocalName());
       }
       buffer.append(" depth=").append(this.depth());
       logger.traceDetail(buffer);
   }

	/**
	 * Input cloning is never available, so startCloning always throws and stopCloning reports that
	 * no cloning is active.
	 */
	public boolean canClone() {
		return false;
	}

    public void startCloning(OutputStream cloneToStream) {
		throw new UnsupportedOperationException(this.getClass().getName() + " doesn't support input cloning.");
	}

	public void stopCloning() {
		throw new IllegalStateException(this.getClass().getName()
				+ " is not doing input cloning.");
	}

	/**
	 * Pull parser over raw characters. _next reads up to the next structural character and returns
	 * a JsonBlock holding the key/value pairs seen before it. next() turns blocks into events,
	 * using the marker stack and the curBlock/nextBlock pair to decide names and when to return no
	 * event at all.
	 */
	private static class JsonParser {

		private PushbackReader reader;
		/**
		 * Holds DepthTrackedObject markers; each records objectDepth when pushed, and closing
		 * braces or brackets are matched to a marker by comparing depths.
		 */
		private Stack stack;
		private String opName;
		/**
		 * curBlock is the block being turned into an event. nextBlock is the lookahead block whose
		 * map supplies that event's attributes and whose key may name the following element.
		 */
		private JsonBlock curBlock;
		private JsonBlock nextBlock;
		
	    private static final int JSON_UNKNOWN = 0;
	    private static final int JSON_START_OBJECT = 1;
	    private static final int JSON_END_OBJECT = 2;
	    private static final int JSON_START_ARRAY_OBJECT = 3;
	    private static final int JSON_START_ARRAY_STRING = 4;
	    private static final int JSON_END_ARRAY = 5;	    
	    
	    /**
	     * Incremented at each opening brace and decremented at each closing brace read by _next.
	     */
	    private int objectDepth;
	    
		public JsonParser(Reader r, String opName) {
			this.reader = new PushbackReader(r);
			this.opName = opName;
			stack = new Stack();
			this.objectDepth = 0;
            curBlock = _next(false);
		}

		/**
		 * A string value on top of the stack is served first, one event per call. Otherwise
		 * curBlock is dispatched on its JSON event type, and some cases recurse to skip structure
		 * that produces no token.
		 */
		public EventObject next() {

			if (!stack.isEmpty()) {
 
				Object o = stack.peek();
				
				if (o instanceof StringValueObject) {

					StringValueObject vo = (StringValueObject) o;

					EventObject event = null;
					// String value states: 0 or 1 emit START, 1 emits CONTENT, 3 emits END and 2
					// means finished. List items start at state 1 because their START is emitted
					// when they are pushed.
					if (vo.getState() == 1) {
						vo.setState(3);
						event = new EventObject();
						event.setLocalName("Value");
						event.setContent(vo.getContent());
						event.setEventType(CONTENT);
						return event;
					} else if (vo.getState() == 3) {
						vo.setState(2);
						event = new EventObject();
						event.setLocalName("Value");
						event.setContent(vo.getContent());
						event.setEventType(END_ELEMENT);
						return event;
					} else if (vo.getState() != 2) {
						vo.setState(1);
						event = new EventObject();
						event.setLocalName("Value");
						event.setContent(vo.getContent());
						event.setEventType(START_ELEMENT);
						return event;
					} else {
						// After a finished value, the next list item is pushed and started; once
						// the list is exhausted, its marker is popped and parsing resumes from the
						// input.
						stack.pop();
						if (!stack.isEmpty()
								&& (stack.peek() instanceof ListStringValueObject)) {
							StringValueObject so = ((ListStringValueObject) stack
									.peek()).getNext();
							if (so != null) {
								stack.push(so);
								event = new EventObject();
								event.setContent(so.getContent());
								event.setLocalName("Value");
								event.setEventType(START_ELEMENT);
								return event;
							} else {
								stack.pop();
								curBlock = this._next(false);
							}
						} else {
							// A property's inline value ends here; the lookahead block read with
							// it, usually the property's closing brace, becomes current.
							curBlock = nextBlock;
						}
					}
				}
			}
			int jEvent = curBlock.getjEventType();
			EventObject event = null;
			switch (jEvent) {
			// Inside a properties object, each named child object becomes a Property start whose
			// propertyId is the child's key.
			case JSON_START_OBJECT:
				if (!stack.isEmpty()) {
					Object obj = stack.peek();
					if (obj instanceof PropertiesObject) {
						event = new EventObject();
						nextBlock = this._next(false);
						Map map = nextBlock.getMap();
						// Example: "Name":{"value":"abc"} gives Property(propertyId=Name) with the
						// other keys as attributes, then Value start, content "abc" and Value end.
						// The event shares the block's map, so removing "value" keeps it out of
						// the attributes.
						if (map.get("value") != null) {
							String content = (String) map.get("value");
							map.remove("value");
							event.setAttrs(map);
							event.setAttr("propertyId", curBlock.getLocalName());
							event.setEventType(START_ELEMENT);
							event.setLocalName("Property");
							StringValueObject vo = new StringValueObject();
							vo.setDepth(getObjectDepth());
							vo.setContent(content);
							vo.setState(0);
							stack.push(vo);
							return event;
						} else {
							event.setAttrs(nextBlock.getMap());
							event.setLocalName("Property");
							event.setAttr("propertyId", curBlock
									.getLocalName());
							event.setEventType(START_ELEMENT);
							// A nested object keyed "value" is marked so that its closing brace is
							// named Value and pops the marker.
							if (nextBlock.getjEventType() == JSON_START_OBJECT
									&& nextBlock.getLocalName().equals("Value")) {
								ValueObject vo = new ValueObject();
								vo.setDepth(getObjectDepth());
								stack.push(vo);
							}
							curBlock = nextBlock;
							return event;
						}
					}
				}
				// The general case: the element is named by the key read before this brace
				// (curBlock), and its attributes are the pairs read inside it up to the next
				// structural character (nextBlock).
				nextBlock = this._next(false);
				event = new EventObject();
				event.setAttrs(nextBlock.getMap());
				event.setEventType(START_ELEMENT);
				// check if this one to see if this a terminator
				if (nextBlock.getLocalName().equals("CollectionTerminator")) {
					event.setLocalName("CollectionTerminator");
				} else if (!stack.isEmpty()
						&& (stack.peek() instanceof EnumValueObject)
						&& "".equals(curBlock.getLocalName())) {
					// Array elements after the first arrive with an empty key, so the enclosing
					// array marker names them Value.
					event.setLocalName("Value");

				} else {
					event.setLocalName(curBlock.getLocalName());
				}
				// A "properties" key opens the wrapper object, which emits no token of its own.
				// Its marker is pushed and the wrapper's own brace is consumed here.
				if (nextBlock.getLocalName().equals("properties")) {
					PropertiesObject po = new PropertiesObject();
					po.setDepth(getObjectDepth());
					stack.push(po);
					nextBlock = this._next(false);
				}
				curBlock = nextBlock;
				return event;
			case JSON_END_OBJECT:
				if (!stack.isEmpty()) {
					Object po = stack.peek();
					// Example: the properties marker is recorded at depth 3. A property's closing
					// brace leaves depth 3, so it emits a Property end. The wrapper's closing
					// brace leaves depth 2, and since 3 == 2 + 1 the marker is popped silently.
					if (po instanceof PropertiesObject
							&& ((PropertiesObject) po).getDepth() == this
									.getObjectDepth() + 1) {
						stack.pop();
						curBlock = this._next(false);
						return this.next();
					}
				}
				event = new EventObject();
				event.setEventType(END_ELEMENT);
				if (!stack.isEmpty()) {
					// The end name comes from the innermost marker; with no marker on the stack
					// the end event has no local name.
					DepthTrackedObject obj = (DepthTrackedObject) stack.peek();
					if (obj instanceof ValueObject) {
						event.setLocalName("Value");
					} else if (obj instanceof PropertiesObject) {
						event.setLocalName("Property");
					} else if (obj instanceof EnumValueObject) {
						event.setLocalName("Value");
					} else {
						throw new UnsupportedOperationException(this.getClass()
								.getName()
								+ " unkonwn object type on stack: "
								+ obj.getClass().getName());
					}
					// A marker is popped only when the brace just read closes the object that was
					// open when the marker was pushed.
					if (obj.getDepth() == this.getObjectDepth() + 1) {
						stack.pop();
					}
				}
				curBlock = this._next(false);
				return event;
			case JSON_START_ARRAY_OBJECT:
				// An array of objects emits no token itself; each element is named Value and the
				// array's closing bracket is consumed silently.
				EnumValueObject ev = new EnumValueObject();
				ev.setDepth(this.getObjectDepth());
				stack.push(ev);
				this.curBlock = this._next(false);
				this.curBlock.setLocalName("Value");
				return this.next();
			case JSON_START_ARRAY_STRING:
				// The whole string array is read in one block. Reversing it lets getNext remove
				// from the end of the list while still returning items in input order.
				nextBlock = this._next(true);
				List list = nextBlock.getList();
				Collections.reverse(list);
				ListStringValueObject lvo = new ListStringValueObject(list);
				lvo.setDepth(this.getObjectDepth());
				StringValueObject so = lvo.getNext();
				stack.push(lvo);
				stack.push(so);
				event = new EventObject();
				event.setContent(so.getContent());
				event.setLocalName("Value");
				event.setEventType(START_ELEMENT);
				return event;
			case JSON_END_ARRAY:
				// Example: "[]" read without list mode is treated as an object array. It pushes a
				// marker at the current depth, the next block is this bracket at the same depth,
				// and the marker is popped, so no events are emitted.
				if (!stack.isEmpty() && (stack.peek() instanceof EnumValueObject)
						&& ((EnumValueObject) stack.peek()).getDepth() == getObjectDepth()) {
					stack.pop();
					curBlock = this._next(false);
					return this.next();
				} else {
					throw new IllegalStateException(this.getClass().getName()
							+ " JSON_END_ARRAY doesn't match.");
				}

			default:
				throw new IllegalStateException(this.getClass().getName()
						+ " unkonwn Json event.");
			}
		}
		
		private int getObjectDepth(){
			return this.objectDepth;
		}
		
		/**
		 * Returns one block ending at the first brace or bracket, or at end of input. In list
		 * mode, commas separate list items rather than key/value pairs.
		 */
		private  JsonBlock _next(boolean readStringList) {

			int c, nc, n;
			StringBuffer sb = new StringBuffer();
			int eType = JSON_UNKNOWN;
			JsonBlock block = new JsonBlock();
			String key = null;
			String value = null;
			try {
				// Whitespace outside strings is skipped, so unquoted values such as numbers are
				// collected without surrounding blanks.
				while ((c = reader.read()) != -1) {
					if (c == 0x0d || c == 0x0a || c == 0x09 || c == 0x20
							|| c == 0x0c) {
						continue;
					}
					if (c == 0x22) {
						// this is a string value, keep reading till we get
						// another 0x22
						boolean escape = true;
						while (true) {
							c = reader.read();
							if (c == -1) {
								throw new IOException("Unexpected end of input inside a string.");
							}

							if (c == 0x22 &&( c != 0x22 || !escape
									|| sb.length() == 0 || sb
									.charAt(sb.length() - 1) != '\\')) {
								break;
							} else if (c == '\\') {
								// Backslash sequences are decoded here; escape is cleared after an
								// escaped backslash so the quote check can tell that backslash
								// from an escaping one.
								int nextChar = reader.read();
								switch (nextChar) {
								case 0x22:
									sb.append('"');
									break;
								case 0x27:
									sb.append('\'');
									break;
								case 0x5C:
									sb.append('\\');
									escape = false;
									break;
								case 0x2F:
									sb.append('/');
									break;
								case 0x62:
									sb.append('\b');
									break;
								case 0x66:
									sb.append('\f');
									break;
								case 0x6E:
									sb.append('\n');
									break;
								case 0x72:
									sb.append('\r');
									break;
								case 0x74:
									sb.append('\t');
									break;
								case 0x75:
									// Reads exactly four characters as hexadecimal; a non-hex
									// character makes parseInt throw, which next() wraps.
									StringBuffer ubuf = new StringBuffer();
									for (int iu = 0; iu < 4; iu++) {
										ubuf.append((char) reader.read());
									}
									char u = (char) (Integer.parseInt(ubuf
											.toString(), 16));
									sb.append(u);
									break;
								default:
									sb.append('\\').append(nextChar);
								}
								if (nextChar != 0x5C) {
									escape = true;
								}
							} else {
								sb.append((char) c);
								escape = true;
							}
						}
					} else if (c == 0x3A) {
						// this is the delimiter between a name and value in a
						// JSON object
						key = sb.toString();
						sb = new StringBuffer();

						// set the value to an empty string so we can check
						// later to see if it is equal to null.
						// we can't just leave it null or that would keep us
						// from putting in empty string values.
						nc = nextNonWhiteChar();
						if (nc == 0x22) {
							value = "";
						}
						reader.unread(nc);
					} else if (c == 0x2c) {
						// This is a comma between the items
						if (readStringList) {
							// then this is intended to terminate the current
							// element in the list created
							block.add(sb.toString());
							sb = new StringBuffer();
						} else {
							// A comma ends a pair; the value is the buffer, which holds either the
							// quoted text or the raw unquoted characters.
							value = sb.toString();
							sb = new StringBuffer();
							block.put(key, value);
							key = null;
							value = null;
						}
					} else if (c == 0x7b) {
						// this is the start of an object, so it is a JSON Start
						// Object
						eType = JSON_START_OBJECT;
						// The depth changes as soon as the brace is read, before next() has
						// produced the matching event.
						this.objectDepth++;
						block.setjEventType(eType);
						break;
					} else if (c == 0x5b) {
						// this is the start of an array
						// get the next char to confirm that we have the Start
						// Array Object eventtype
						n = nextNonWhiteChar();
						// Looks past the bracket to choose object-array or string-array handling;
						// an empty array falls back to the list mode of this call.
						if (n == 0x7b) {
							// this is object event
							eType = JSON_START_ARRAY_OBJECT;
						} else if (n == 0x22) {
							// this is a string array
							eType = JSON_START_ARRAY_STRING;
						} else if (n == 0x5d) {
							// the array is empty, so the type depends on
							// the readStringList value.
							eType = readStringList ? JSON_START_ARRAY_STRING
									: JSON_START_ARRAY_OBJECT;
						} else {
							// any other char is rejected
							throw new IllegalStateException(this.getClass()
									.getName()
									+ " unknown char encountered after [, char is " + (char) n);

						}
						// The peeked character is pushed back, so the following read sees the
						// element's opening brace or quote.
						reader.unread(n);
						block.setjEventType(eType);
						break;
					} else if (c == 0x7d) {
						// this is the end of an Object, so it is a JSON End
						// Object event
						this.objectDepth--;
						eType = JSON_END_OBJECT;
						block.setjEventType(eType);
						break;
					} else if (c == 0x5d) {
						// this is the ending of an array, so this is a JSON End
						// Array Event
						eType = JSON_END_ARRAY;
						block.setjEventType(eType);
						break;
					} else
						sb.append((char) c);

				}
			} catch (IOException e) {
				throw Util.ereOrIoeS(e, new String[] { opName },
						ExceptionContext.TRANSPORT_WSI_PARSING_JSON, null,
						null, null);
			}
			if (readStringList) {
				// then this is inside of a list and we'll use the buffer for
				// the value
				block.add(sb.toString());

			} else {
				// Example: for "n":5} the key is n, no quote followed the colon and the buffer
				// holds 5, so the pair n=5 is stored. For "Foo":{ nothing was buffered, so Foo
				// becomes the block's name.
				if (value == null && (key == null || sb.length() == 0)) {
					// no value was read, so the key names the block
					block.setLocalName(key == null ? "" : key);

				} else {
					block.put(key, sb.toString());

				}
			}
			// Lets a block holding localName=CollectionTerminator be recognized by name; the key
			// is removed so it does not become an attribute.
			block.check();
			logger.traceDetail(block.toString());
			return block;
		}

		/**
		 * This method gets the next char that isn't whitespace from the reader
		 * 
		 * @return an int of the next char in the reader
		 * @throws IOException
		 */
		private int nextNonWhiteChar() throws IOException{
			// Returns -1 at end of input.
			int c = -1;
			while((c = reader.read()) != -1){
				if((c == 0x0d || c == 0x0a || c == 0x09 || c == 0x20) && c != 0x0c){
					continue;
				}
				else{
					break;
				}
			}
			return c;
		}

		/**
		 * Base of every stack marker; depth is the parser's objectDepth at the moment of push.
		 */
		private static class DepthTrackedObject {

			private int depth;

			public void setDepth(int depth) {
				this.depth = depth;
			}

			public int getDepth() {
				return this.depth;
			}
		}

		private static class PropertiesObject extends DepthTrackedObject {
		}

		private static class ValueObject extends DepthTrackedObject {
		}

		private static class EnumValueObject extends DepthTrackedObject {
		}

		private static class StringValueObject extends DepthTrackedObject {
			private String content;

			private int state;

			public int getState() {
				return state;
			}

			public void setState(int state) {
				this.state = state;
			}

			public String getContent() {
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}

		}

		private static class ListStringValueObject extends DepthTrackedObject {

			private List list;

			public ListStringValueObject(List list) {
				this.list = list;
			}

			/**
			 * Returns null once the list is empty; each item starts at state 1 because the caller
			 * emits its START immediately.
			 */
			public StringValueObject getNext() {
				if (list.size() < 1) {
					return null;
				} else {
					String value = (String) list.remove(list.size() - 1);
					StringValueObject so = new StringValueObject();
					so.setContent(value);
					so.setState(1);
					return so;
				}

			}
		}
	}
	
	/**
	 * One token handed to TokenReaderJson. The attribute map may be the same map object as a
	 * JsonBlock's after setAttrs.
	 */
	private static class EventObject {

		public EventObject() {
		}

		private int eventType;

		private Map attrs = new HashMap();

		private String localName;

		private String content;

		public int getEventType() {
			return eventType;
		}

		public void setEventType(int eventType) {
			this.eventType = eventType;
		}

		public Map getAttrs() {
			return attrs;
		}

		public void setAttrs(Map attrs) {
			this.attrs = attrs;
		}

		public String getLocalName() {
			return localName;
		}

		public void setLocalName(String localName) {
			this.localName = localName;
		}

		/**
		 * Recreates the map if setAttrs stored null.
		 */
		public void setAttr(String name, String value) {
			if (attrs == null) {
				attrs = new HashMap();
			}
			attrs.put(name, value);
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}
	}

	/**
	 * Result of one _next call: the structural event that ended it, the pairs or list items read
	 * before it, and the key that names it.
	 */
	private static class JsonBlock {

		private int jEventType;

		private HashMap map;

		private List list;

		private String localName;

		/**
		 * Promotes a CollectionTerminator marker from the map to the block's name.
		 */
		public void check(){
			if(map.get("localName") != null && map.get("localName").equals("CollectionTerminator")){
				setLocalName("CollectionTerminator");
				map.remove("localName");
			}
		}
		
		public void add(String string) {
			list.add(string);
		}

		public void put(String key, String value) {
			map.put(key, value);
		}

		public int getjEventType() {
			return jEventType;
		}

		public void setjEventType(int jEventType) {
			this.jEventType = jEventType;
		}

		public List getList() {
			return list;
		}

		public HashMap getMap() {
			return map;
		}

		/**
		 * Never returns null, so callers can compare with equals directly.
		 */
		public String getLocalName() {
			return localName == null ? "" : localName;
		}

		/**
		 * Lower-case "value" is normalized so both spellings produce Value elements.
		 */
		public void setLocalName(String s) {
			if(s == null){
				this.localName = "";
				return;
			}
			
			if ("value".equals(s)) {
				this.localName = "Value";
			} else {
				this.localName = s;
			}
		}

		public JsonBlock() {
			this.map = new HashMap();
			this.list = new ArrayList();
		}

		/**
		 * Renders the map, name and list items for the parser's detail trace after each block.
		 */
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("map=\n");
			Iterator it = map.keySet().iterator();
			int i = 0;
			while (it.hasNext()) {
				if (i > 0) {
					sb.append(",\n");
				}
				String key = (String) it.next();
				sb.append(key).append(":").append((String) map.get(key));
				i++;
			}
			sb.append(",\n").append(localName);
			it = list.iterator();
			i = 0;
			while (it.hasNext()) {
				if (i > 0) {
					sb.append(",\n");
				}
				String value = (String) it.next();
				sb.append(value);
				i++;
			}

			return sb.toString();
		}
	}
}
