/*
 * Wraps network control and status queries (Ethernet, Wi-Fi, a second Wi-Fi access point, dial-up,
 * proxy, network sharing, mobile identity and signal data, and a firewall whitelist) as methods on
 * a lazily created singleton that holds no state of its own. Each public method other than
 * getInstance gets the function API through API.getInstance().getFuncAPI() and calls
 * executeFunc_B, executeFunc_S, executeFunc_I or executeFunc_F, picked by the return type it
 * needs. The call takes an integer function code, one integer argument, two zeros and an optional
 * string payload. Settings with several values are first packed into a JSON string with
 * PlatformJsonUtil. A RemoteException is printed and replaced by a fixed fallback such as false,
 * null, an empty string, 0 or -1, so that value can come from either a real answer or a failed
 * call.
 */
package com.talrarex.unf.Network;

import android.os.RemoteException;

import com.talrarex.unf.client.API;
import com.talrarex.unf.client.PlatformJsonUtil;
import com.talrarex.unf.client.UNF_JSON;

import java.util.ArrayList;
import java.util.List;

public class UNFNetwork {

    /**
     * Singleton slot that is read without a lock on the fast path; volatile makes other threads
     * see the reference only after construction has finished, which the double-checked locking in
     * getInstance depends on.
     */
    private volatile static UNFNetwork instance;

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private UNFNetwork(){}

    /**
     * The first null test skips locking once the instance exists. The second test, inside the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static UNFNetwork getInstance(){
        if(instance == null){
            synchronized (UNFNetwork.class){
                if(instance == null){
                    instance = new UNFNetwork();
                }
            }
        }
        return instance;
    }

    /**
     * Encodes the flag in the integer argument, 1 for true and 0 for false, and returns the
     * boolean the API reports, or false if the call throws RemoteException.
     */
    public boolean UNFSetEthernetEnable(boolean enable){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12289,enable?1:0,0,0,null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A RemoteException yields false, which is the same value as a disabled reading.
     */
    public boolean UNFGetEthernetEnable(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12290,0,0,0,null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes no parameters; only the function code 12291 separates this request from the static
     * variant below.
     */
    public boolean UNFSetEthernetDHCP() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12291,0,0,0,null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Packs the five address strings into one JSON payload in the order IP, mask, gateway, DNS1,
     * DNS2 and sends it as the string argument while all three integer arguments stay 0.
     */
    public boolean UNFSetEthernetStatic(String IP, String Mask, String Gateway, String DNS1, String DNS2){
        try {
            PlatformJsonUtil pj= new PlatformJsonUtil();
            pj.putString(IP);
            pj.putString(Mask);
            pj.putString(Gateway);
            pj.putString(DNS1);
            pj.putString(DNS2);
            // The payload must be fully built before the call, because the API receives only this
            // string.
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(12292,0,0,0,res);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Fetches one JSON string, parses it with PlatformJsonUtil.getJsonObj, and copies paramsStr
     * entries 0 through 4 into a new list in index order, so element 2 of the result is
     * paramsStr[2]. Only RemoteException is caught; in that case the result is null, not an empty
     * list.
     */
    public List<String> UNFGetEthernetInfo(){
        try {
            String str = API.getInstance().getFuncAPI().executeFunc_S(12293,0,0,0,null);
            PlatformJsonUtil pj= new PlatformJsonUtil();
            UNF_JSON jsonObj = pj.getJsonObj(str);

            List<String> list = new ArrayList<String>();
            list.add(jsonObj.paramsStr[0]);
            list.add(jsonObj.paramsStr[1]);
            list.add(jsonObj.paramsStr[2]);
            list.add(jsonObj.paramsStr[3]);
            list.add(jsonObj.paramsStr[4]);
            return list;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the mode string as the API reports it, or null after a RemoteException, so callers
     * must test for null before using it.
     */
    public String UNFGetEthernetMode(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12294,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This getter and the Ethernet getters after it differ only in function code, 12295 through
     * 12300, one code per value; each returns the reported string or null on RemoteException.
     */
    public String UNFGetEthernetMacAddr(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12295,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String UNFGetEthernetIPAddress(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12296,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String UNFGetEthernetSubnetMask(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12297,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String UNFGetEthernetGateWay(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12298,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String UNFGetEthernetDNS1(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12299,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String UNFGetEthernetDNS2(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12300,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same 1/0 encoding of the flag as the Ethernet switch, with code 12301.
     */
    public boolean setOpsNetState(boolean state) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12301,state?1:0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getOpsNetState() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12302,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Packs the name and then the password as two JSON strings in a single payload; the integer
     * arguments stay 0.
     */
    public boolean setDialUp(String Name,String Password){
        try {
            PlatformJsonUtil pj= new PlatformJsonUtil();
            pj.putString(Name);
            pj.putString(Password);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(12303,0,0,0,res);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Returns the stored dial-up name, or null if the call throws.
     */
    public String getDialUpUserName(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12304,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String getDialUpUserPwd(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12305,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean setGlobalProxy(java.lang.String host,int port,List<String> exclusionAddresslist) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12306,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends code 12307 with no payload and returns the API's boolean, or false on RemoteException.
     */
    public boolean closeGlobalProxy() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12307,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A false result means either that the module is reported absent or that the call failed.
     */
    public boolean UNFHasWiFiModule(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12309,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFGetWifiEnabled(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12310,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same 1/0 encoding as the Ethernet switch, sent with code 12311.
     */
    public boolean UNFSetWifiEnabled(boolean enable){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12311,enable?1:0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public String UNFGetWifiPsk(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12312,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean UNFSetWifiDHCP(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12313,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the same five-string payload layout as the Ethernet static setter and differs from it
     * only in function code, 12314.
     */
    public boolean UNFSetWifiStatic(String IP, String Mask, String Gateway, String DNS1, String DNS2){
        try {
            PlatformJsonUtil pj= new PlatformJsonUtil();
            pj.putString(IP);
            pj.putString(Mask);
            pj.putString(Gateway);
            pj.putString(DNS1);
            pj.putString(DNS2);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(12314,0,0,0,res);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String UNFGetWifiMode(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12315,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The Wi-Fi getters from here through DNS2 follow the Ethernet pattern with codes 12316 to
     * 12321, returning null on RemoteException.
     */
    public String UNFGetWifiMacAddr(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12316,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String UNFGetWifiIPAddress(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12317,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }
    public String UNFGetWifiSubnetMask(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12318,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }
    public String UNFGetWifiGateWay(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12319,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }
    public String UNFGetWifiDNS1(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12320,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }
    public String UNFGetWifiDNS2(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12321,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }
    public boolean UNFIsWifi2Support(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12322,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }
    public boolean UNFOpenWifiAp2(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12323,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Packs SSID and Password as strings and then Key and CHANNEL as integers into one JSON
     * payload; the integers travel inside the JSON, not in the integer arguments, which stay 0.
     */
    public boolean UNFEnableWifiAp2(String SSID,String Password,int Key,int CHANNEL) {
        try {
            PlatformJsonUtil pj= new PlatformJsonUtil();
            pj.putString(SSID);
            pj.putString(Password);
            pj.putInt(Key);
            pj.putInt(CHANNEL);
            String res = pj.getJsonString();
            return API.getInstance().getFuncAPI().executeFunc_B(12323,0,0,0,res);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public boolean UNFDisableWifiAp2(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12324,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns the reported access point state, or false on RemoteException.
     */
    public boolean UNFGetWifiAp2State(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12325,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    public String UNFGetWifiAp2SSID(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12326,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String UNFGetWifiAp2Password(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12327,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Integer getters fall back to 0 after a RemoteException, so a returned 0 does not on its own
     * show that the call succeeded.
     */
    public int UNFGetWifiAp2AllowedKeyManagement(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(12328,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return 0;
        }
    }
    public int UNFGetWifiAp2apChannel(){
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(12329,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Encodes isOpen as 1 or 0 in the integer argument, like the other on/off setters.
     */
    public boolean UNFSetNetworkSharingEnable(boolean isOpen) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12330,isOpen?1:0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }



    public boolean UNFGetNetworkSharingEnable() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12331,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses code 12308, which lies between the dial-up and Wi-Fi ranges, and returns false when the
     * call throws.
     */
    public boolean UNFGetEthernetPlugin() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_B(12308,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The mobile string getters return an empty string after a RemoteException instead of the null
     * returned by the Ethernet and Wi-Fi getters, so callers checking for failure must test for ""
     * here.
     */
    public java.lang.String UNFGetMobileImei() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12332,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public java.lang.String UNFGetMobileCIMI() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12333,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public java.lang.String UNFGetMobileICCID() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12334,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    public java.lang.String UNFGetMobileBaseband() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12335,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Falls back to -1 on RemoteException so that the failure value stays apart from 0.
     */
    public int UNFGetMobileSignalLevel() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(12336,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return -1;
        }
    }

    public long UNFGetMobileTrafficStatistics() {
        try {
            // The cast to long drops any fractional part toward zero, for example 1536.75 becomes
            // 1536; a RemoteException gives -1.
            return (long) API.getInstance().getFuncAPI().executeFunc_F(12337,0,0,0,null);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Sends the target address as the string argument with code 24710 and returns the integer
     * result unchanged, or -1 on RemoteException.
     */
    public int UNFGetSystemNetDetect(String ipaddress) {
        try {
            return API.getInstance().getFuncAPI().executeFunc_I(24710,0,0,0,ipaddress);
        } catch (RemoteException e)
        {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * Sends the port as the integer argument and the address as the string payload; the returned
     * string is discarded, so the caller gets no result back.
     */
    public void UNFAddNetWhiteList(String address, int port) {
        try {
            API.getInstance().getFuncAPI().executeFunc_S(12340, port, 0, 0, address);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * On RemoteException control falls out of the catch to the final return, which gives an empty
     * string.
     */
    public String UNFGetNetWhiteList() {
        try {
            return API.getInstance().getFuncAPI().executeFunc_S(12341,0,0,0,"");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Sends an empty payload and ignores the returned string.
     */
    public void UNFClearNetWhiteList() {
        try {
            API.getInstance().getFuncAPI().executeFunc_S(12342,0,0,0,"");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Encodes enable as 1 or 0 in the integer argument with an empty payload, through the
     * string-returning call, and discards the result.
     */
    public void UNFEnableFireWall(boolean enable) {
        try {
            API.getInstance().getFuncAPI().executeFunc_S(12339, enable?1:0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends code 12343 with an empty payload and discards the result; nothing in this class
     * separates flushing from clearing beyond the code.
     */
    public void UNFFlushNetWhiteList() {
        try {
            API.getInstance().getFuncAPI().executeFunc_S(12343, 0, 0, 0, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
