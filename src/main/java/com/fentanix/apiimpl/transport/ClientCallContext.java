/*
 * Holds name-value parameters that travel with API calls, keyed by short lowercase strings, with
 * typed readers that supply defaults when a key is absent. Names are lowercased on both put and
 * get, so lookups ignore case. The map is transient; writeObject writes it as a count followed by
 * key and value pairs, and readObject reads them back in the same order into a new map.
 */
package com.fentanix.apiimpl.transport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * For storing name-value pairs that go along with each API call sequence.
 */
public class ClientCallContext implements Serializable {

    /**
     * Key names for putParam and getParam; all are already lowercase, so they match the lowercased
     * map keys directly.
     */
    public final static String LOCALE = "loc";
    public final static String TIME_ZONE = "tz";
    public final static String IS_IN_USER_INITIATED_TRANS = "iiuit";
    public final static String IS_IN_GLOBAL_TRANS = "iigt";
    public final static String CLIENT_VERSION = "cliver";
    public final static String CLIENT_BUILD = "clibuild";
    public final static String CLIENT_TYPE = "clitype";
    public final static String PARTICIPATES_IN_TRANSACTION = "pintran";
    public final static String FORWARDING_SOURCE = "fsrc";
    public final static String IS_LICENSE_USAGE_UPDATED = "iluu";
    public final static String CLIENT_THREAD_ID = "ctid";
    public final static String IS_WSI = "wsi";
    public final static String IMP_USERNAME = "impusr";
    public final static String IMP_TOKEN = "imptok";
    public final static String TENANT_ID = "tenid";
    
    /**
     * Client versions are stored as integers under CLIENT_VERSION; VERSION_DEFAULT is what
     * getClientVersion returns when none was put.
     */
    public static final int VERSION_UNSPECIFIED = 0;
    public static final int VERSION_30 = 300;
    public static final int VERSION_35 = 350;
    public static final int VERSION_40 = 400;
    public static final int VERSION_50 = 500;
    public static final int VERSION_511 = 511;
    public static final int VERSION_530 = 530;
    public static final int VERSION_DEFAULT = VERSION_530;

    /**
     * Values are held as Serializable, since putParam accepts only that type and writeObject
     * writes each one.
     */
    private transient HashMap values = new HashMap();

    private static final long serialVersionUID = -1219519587332509310L;

    /**
     * A null name throws NullPointerException from toLowerCase; putParam("TZ", v) and
     * getParam("tz") reach the same entry.
     */
    public void putParam(String name, Serializable val) {
        values.put(name.toLowerCase(), val);
    }

    public Serializable getParam(String name) {
        return (Serializable) values.get(name.toLowerCase());
    }

    public boolean isInUserInitiatedTrans() {
        Boolean b = (Boolean) getParam(IS_IN_USER_INITIATED_TRANS);
        // An absent key means false; a stored value that is not a Boolean makes the cast throw
        // ClassCastException.
        return (b==null)?false:b.booleanValue();
    }

    public int getClientVersion() {
        Integer ver = (Integer) getParam(CLIENT_VERSION);
        // An absent key means VERSION_DEFAULT, which is 530.
        return (ver==null)?VERSION_DEFAULT:ver.intValue(); 
    }
    
    /**
     * During serialization, don't write any actual fields.
     */
    private static final ObjectStreamField[] serialPersistentFields =
                                new ObjectStreamField[0];

    /**
     * Order matters: the int count must come first, then keys and values alternately, because
     * readObject reads exactly that many pairs in that order.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        int size = values.size();
        s.writeInt(size);
        for (Iterator iter=values.keySet().iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            s.writeObject(key);
            s.writeObject(values.get(key));
        }
    }

    private void readObject(ObjectInputStream s)
                           throws IOException, ClassNotFoundException {
        // A transient field's initializer does not run during deserialization, so the map must be
        // created here before it is filled. Keys were lowercased when first put and are stored
        // exactly as read.
        values = new HashMap();
        int size = s.readInt();
        for (int lp=0; lp<size; lp++) {
            String key = (String) s.readObject();
            Object val = s.readObject();
            values.put(key, val);
        }
    }

    @Override
    public String toString() {

      // Returns an empty string if values is null.
      if ( values != null ){
        return "com.fentanix.apiimpl.transport.ClientCallContext:" + values.toString();
      }

      return "";
    }
}
