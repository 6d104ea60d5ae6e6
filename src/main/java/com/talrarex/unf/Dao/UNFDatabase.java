/*
 * Wraps one remote function API as typed get and set calls for platform system properties and for
 * a provider-backed key/value store. Each method builds a PlatformJsonUtil request with the key
 * first and a value or default second. It turns that request into a JSON string and passes it to
 * one of the typed executeFunc calls on API.getInstance().getFuncAPI(), usually filling the three
 * integer slots with UNF_ID.INT_DEF. Most getters send their default along and return the caller's
 * default when the call or parsing throws. Long data travels as hexadecimal text in both
 * directions. The class keeps no per-call state, so one lazily built instance serves every caller.
 */
package com.talrarex.unf.Dao;

import android.os.RemoteException;
import android.text.TextUtils;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.PlatformJsonUtil;
import com.talrarex.unf.client.UNF_ID;

public class UNFDatabase {
    private final String TAG = UNFDatabase.class.getSimpleName();
    /**
     * Radix used by the long getters to parse the hex text that the long setter and getters
     * produce with Long.toHexString.
     */
    private final int HEX_RADIX = 16;

    /**
     * Volatile is what makes the double-checked locking in getInstance work: a thread that reads a
     * non-null instance also sees it fully constructed.
     */
    private static volatile UNFDatabase instance;

    /*
     * private constructor, Singleton Mode
     */
    private UNFDatabase() {
    }

    /*
     * get instance,DCL Singleton Mode
     */
    public static UNFDatabase getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each constructing one.
        if (instance == null) {
            synchronized (UNFDatabase.class) {
                if (instance == null) {
                    instance = new UNFDatabase();
                }
            }
        }
        return instance;
    }

    /*
     * set platform system properties
     */
    public boolean UNFSetStringSystemProperties(String key, String value) {
        boolean result;

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            // The key goes in before the value; every request in this class uses the same
            // key-then-value order.
            pj.putString(key);
            pj.putString(value);
            String res = pj.getJsonString();
            // Only RemoteException is caught here, so any other exception from building the
            // request or making the call reaches the caller.
            result = API.getInstance().getFuncAPI()
                    .executeFunc_B(24596, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);

        } catch (RemoteException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /*
     * get platform system properties
     */
    public String UNFGetStringSystemProperties(String key) {
        String result;

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            // An empty string fills the default slot so the request keeps the same two-entry
            // layout as the overload that takes a default.
            pj.putString("");
            String res = pj.getJsonString();
            result = API.getInstance().getFuncAPI()
                    .executeFunc_S(24595,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
            // Empty and null replies both come back as null, so callers see an unset property and
            // an empty one the same way.
            return (TextUtils.isEmpty(result)) ? null : result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
     * get platform system properties with a default value
     * */
    public String UNFGetStringSystemProperties(String key, String Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putString(Default);
            String res = pj.getJsonString();
            // Unlike the one-argument overload, the raw reply is returned as is, empty or null
            // included; Default is used only when an exception is thrown.
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(24595,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
        } catch (Exception e) {
            e.printStackTrace();
            return Default;
        }
    }

    /*
     *  get platform int system properties
     * */
    public int UNFGetIntSystemProperties(String key, int Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            // The default is sent as decimal text, e.g. 42 becomes "42".
            pj.putString(String.valueOf(Default));
            String res = pj.getJsonString();

            // A reply that is not a decimal int, such as "abc" or null, makes parseInt throw
            // NumberFormatException, and the catch turns it into Default.
            return Integer.parseInt(API.getInstance().getFuncAPI()
                    .executeFunc_S(24595,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res));
        } catch (Exception e) {
            e.printStackTrace();
            return Default;
        }
    }

    /*
     *  get platform long system properties
     * */
    public long UNFGetLongSystemProperties(String key, long Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putString(String.valueOf(Default));
            String res = pj.getJsonString();

            return Long.parseLong(API.getInstance().getFuncAPI()
                    .executeFunc_S(24595,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res));
        } catch (Exception e) {
            e.printStackTrace();
            return Default;
        }
    }


    /*
     * get platform boolean system properties
     * */
    public boolean UNFGetBooleanSystemProperties(String key, boolean Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putString(String.valueOf(Default));
            String res = pj.getJsonString();
            // Boolean.parseBoolean never throws: any reply other than "true" in any case, null
            // included, gives false, so Default is returned only when the remote call itself
            // throws.
            return Boolean.parseBoolean(API.getInstance().getFuncAPI()
                    .executeFunc_S(24595,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res));
        } catch (Exception e) {
            e.printStackTrace();
            return Default;
        }
    }

    /*
     * set platform system boolean properties.
     * */
    public boolean UNFSetBooleanDataFromProvider(String key, boolean value) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            // The value goes in as a JSON boolean rather than as text, as it does in the
            // system-property setters.
            pj.putBool(value);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(28673, UNF_ID.INT_DEF, UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /*
     *  get platform system boolean properties
     * */
    public boolean UNFGetBooleanDataFromProvider(String key, boolean Default) {

        try {

            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putBool(Default);
            String res = pj.getJsonString();
            // The boolean executor's return value is the stored value itself; Default is used only
            // when an exception is thrown.
            return  API.getInstance().getFuncAPI()
                    .executeFunc_B(28677, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return Default;
        }
    }

    /*
     *  set platform system float properties
     * */
    public boolean UNFSetFloatDataFromProvider(String key, float value) {

        boolean result = false;
        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            // The float is stored as a JSON number, and the matching getter reads it back through
            // executeFunc_F.
            pj.putFloat(value);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(28674, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return result;
        }
    }

    /*
     * get platform system float properties
     * */
    public float UNFGetFloatDataFromProvider(String key, float Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putFloat(Default);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_F(28678, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return Default;
        }
    }

    /*
     * set platform system int properties
     * */
    public boolean UNFSetIntDataFromProvider(String key, int value) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putInt(value);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(28675, value, UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /*
     * get platform system int properties
     * */
    public int UNFGetIntDataFromProvider(String key, int Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putInt(Default);
            String res = pj.getJsonString();
            // The int comes straight back from executeFunc_I, so no parsing step can fail here.
            return API.getInstance().getFuncAPI()
                    .executeFunc_I(28679,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return Default;
        }
    }

    /*
     * set platform system string properties
     * */
    public boolean UNFSetStringDataFromProvider(String key, String value) {

        boolean result = false;

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putString(value);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(28676, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return result;
        }
    }

    /*
     * get platform system string properties
     * */
    public String UNFGetStringDataFromProvider(String key, String Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putString(Default);
            String res = pj.getJsonString();
            // The reply is returned unchanged, so an empty string or null from the remote side
            // reaches the caller instead of Default.
            return API.getInstance().getFuncAPI()
                    .executeFunc_S(28680,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
        } catch (Exception ex) {
            ex.printStackTrace();
            return Default;
        }
    }

    /*
     *  get  platform system  string  properties
     * */
    public String UNFGetStringDataFromProvider(String key) {

        String result = "";
        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putString("");
            String res = pj.getJsonString();
            result= API.getInstance().getFuncAPI()
                    .executeFunc_S(28680,UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
            // As in the system-property getter, an empty or null reply is reported as null.
            return (TextUtils.isEmpty(result)) ? null : result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /*
     * set  platform system long  properties
     * */
    public boolean UNFSetLongDataFromProvider(String key, long value) {

        boolean result = false;
        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            // The value is sent as hex text with no prefix, e.g. 255 becomes "ff", matching the
            // radix-16 parse in the long getters.
            pj.putString(Long.toHexString(value));
            String valueString = pj.getJsonString();
            return API.getInstance().getFuncAPI()
                    .executeFunc_B(28681, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, valueString);
        } catch (Exception ex) {
            ex.printStackTrace();
            return result;
        }
    }

    /*
     * get platform system long  properties
     * */
    public long UNFGetLongDataFromProvider(String key, long Default) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            pj.putString(Long.toHexString(Default));
            String getLongDataValueString = pj.getJsonString();
            final String res = API.getInstance().getFuncAPI()
                    .executeFunc_S(28682, UNF_ID.INT_DEF, UNF_ID.INT_DEF, UNF_ID.INT_DEF, getLongDataValueString);
            // A null reply gives Default, and a reply such as "ff" parses to 255. Text that is not
            // hex throws, and execution falls through to the return of Default below.
            return res != null ? Long.parseLong(res, HEX_RADIX) : Default;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return Default;
    }

    /*
     * get platform system long data from provider
     * */
    public long UNFGetLongDataFromProvider(String key) {

        try {
            PlatformJsonUtil pj = new PlatformJsonUtil();
            pj.putString(key);
            // The default slot carries "0", which is zero in hex.
            pj.putString(Long.toHexString(0));
            String res = pj.getJsonString();
            final String value = API.getInstance().getFuncAPI()
                    .executeFunc_S(28682, UNF_ID.INT_DEF,UNF_ID.INT_DEF,UNF_ID.INT_DEF, res);
            // An empty or null reply gives -1 (TextUtils.isEmpty is true for null), and a hex
            // reply is parsed, e.g. "1a" gives 26. Any exception ends at the return of 0 below.
            return (TextUtils.isEmpty(value)) ? -1 : (value != null ? Long.parseLong(value, HEX_RADIX) :
                    0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }
}
