/*
 * Provides the short-array XOR decoder that every decode, getString, readField and stringFromTable
 * variant in AdInvoker delegates to, plus a hex-pair string decoder built like AdInvoker.decode.
 * It also holds a block of constant-XOR int accessors and a few helpers gated on the sign of
 * opaqueValue(). AdInvoker's empty-string getters all test this class's opaqueValue(), so its sign
 * decides whether they return "" or null.
 */
package com.anythink.network.directly;

import com.qq.e.comm.util.AdError;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    /**
     * No code in this class or in AdInvoker reads or writes this field.
     */
    public static int opaqueSeed = 38;
    /**
     * The sign of this value gates the helpers at the end of this class and the many string
     * getters in AdInvoker.
     */
    public static int opaqueValue() { return (BaiduAdHelper.stringHash("\u06e3\u06e6\u06e6")) ^ 0xffe5490d ; }
    /**
     * For each position the char is encoded[start + i] XOR key, narrowed to 16 bits; with key
     * 0x10, a stored 0x71 becomes 0x61. Out-of-range start or length throws an array exception
     * before any string is built.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key){
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int index = start + i;
            result[i]= (char) (encoded[index] ^ key);

        }
        return new String(result);
    }
    /**
     * Builds the same nibble alphabet and random-derived key as AdInvoker.decode, starting both
     * from AdInvoker.emptyString(), and XORs the resulting bytes with the key in turn.
     */
    public static String decode(String input){
        String encryptedChar = AdInvoker.emptyString();
        String decodeChar = AdInvoker.emptyString();

        for (int i = 0; i < 15; i++) {
            encryptedChar = BaiduAdHelper2.bufferToString(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), encryptedChar), ImpressionBridge.intToString(i)));
            decodeChar = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(BaiduAdHelper.append(new StringBuffer(), decodeChar), i ^ (int) (10 * TapAdsHelper.random())));
        }

        // The capacity is half the input length, since two characters encode one byte.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(DirectAdHelper.stringLength(input)/2);

        while (DirectAdHelper.stringLength(input) > 0) {
            int a = AdInvoker.indexOf(encryptedChar, AdNetworkBridge.charAt(input, -2));
            int b = AdInvoker.indexOf(encryptedChar, AdNetworkBridge.charAt(input, -1));
            // The two lookups combine as high and low nibble, e.g. 1 and 15 give 31.
            int value = (a << 4) | b;
            BaiduAdHelper.writeByte(bos, value);
        }
        byte[] result = AdSdkBridge.toByteArray(bos);
        int length = result.length;

        // If the key is empty and any bytes were produced, the modulo below throws
        // ArithmeticException.
        int decodeLength = DirectAdHelper.stringLength(decodeChar);
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (result[i]  ^ AdNetworkBridge.charAt(decodeChar, i % decodeLength));
        }

        return new  String(result);

    };

    /**
     * Each int accessor from here to flag() XORs a constant, which is negative as an int because
     * its high bits are set, with BaiduAdHelper.codeOf of a three-character string.
     */
    public static int guard() { return 0xffe53f8d ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e6"); }
    public static int nextSeed() { return 0xffe54bf8 ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e5"); }
    public static int guardValue() { return 0xffe55043 ^ BaiduAdHelper.codeOf("\u06e1\u06e0\u06e2"); }
    public static int getCode() { return 0xffe5394a ^ BaiduAdHelper.codeOf("\u06e7\u06df\u06e2"); }
    public static int probe() { return 0xffe551c5 ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e6"); }
    public static int checkValue() { return 0xffe53e21 ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06e7"); }
    public static int gateValue() { return 0xffe53ae3 ^ BaiduAdHelper.codeOf("\u06e6\u06e1\u06df"); }
    public static int getSeed() { return 0xffe54f7f ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06df"); }
    public static int getCodecState() { return 0xffe54a0a ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e1"); }
    public static int stateValue() { return 0xffe5347a ^ BaiduAdHelper.codeOf("\u06e8\u06e6\u06e7"); }
    public static int stateCode() { return 0xffe5334b ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e6"); }
    public static int codecState() { return 0xffe552eb ^ BaiduAdHelper.codeOf("\u06e1\u06e7\u06e5"); }
    public static int gate() { return 0xffe54470 ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e4"); }
    public static int textState() { return 0xffe5459b ^ BaiduAdHelper.codeOf("\u06e4\u06e2\u06e4"); }
    public static int value() { return 0xffe54252 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e4"); }
    public static int getFlag() { return 0xffe53d9d ^ BaiduAdHelper.codeOf("\u06e7\u06e6\u06e7"); }
    public static int codecFlag() { return 0xffe54b15 ^ BaiduAdHelper.codeOf("\u06e2\u06df\u06e5"); }
    public static int state() { return 0xffe54c16 ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e4"); }
    public static int checkState() { return 0xffe55eb1 ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06e7"); }
    public static int checkCode() { return 0xffe54254 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e7"); }
    public static int getState() { return 0xffe548b3 ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06e0"); }
    public static int flagA() { return 0xffe549d5 ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e6"); }
    public static int flowKey() { return 0xffe54b53 ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e6"); }
    public static int getSign() { return 0xffe531ff ^ BaiduAdHelper.codeOf("\u06e8\u06df\u06e5"); }
    public static int getProbeText() { return 0xffe539bf ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06e2"); }
    public static int codecValue() { return 0xffe54ae3 ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e5"); }
    public static int dispatchKey() { return 0xffe55009 ^ BaiduAdHelper.codeOf("\u06e0\u06e6\u06e6"); }
    public static int textGuard() { return 0xffe542b4 ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e3"); }
    public static int seedI() { return 0xffe54e8e ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e4"); }
    public static int startCode() { return 0xffe53c9f ^ BaiduAdHelper.codeOf("\u06e7\u06e8\u06e8"); }
    public static int seed() { return 0xffe53435 ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06e7"); }
    public static int sentinel() { return 0xffe546d6 ^ BaiduAdHelper.codeOf("\u06e4\u06e5\u06e5"); }
    public static int level() { return 0xffe554dd ^ BaiduAdHelper.codeOf("\u06e0\u06e4\u06e7"); }
    public static int listGate() { return 0xffe54fa3 ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e3"); }
    public static int flag() { return 0xffe557c2 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e4"); }
    /**
     * These three aliases only forward to decodeShorts with identical arguments.
     */
    public static String decodeString(short[] encoded, int start, int length, int key) { return decodeShorts(encoded, start, length, key); }
    public static String readString(short[] encoded, int start, int length, int key) { return decodeShorts(encoded, start, length, key); }
    public static String decode(short[] encoded, int start, int length, int key) { return decodeShorts(encoded, start, length, key); }
    /**
     * The cast requires the GDT AdError type; 0 is returned when the test fails, which callers may
     * not tell apart from a real code of 0.
     */
    public static int getErrorCode(Object error){return opaqueValue() < 0 ? ((AdError)error).getErrorCode() : 0; }
    public static String getErrorText(){return opaqueValue() < 0 ? "" : null;}
    /**
     * String.valueOf turns a null argument into the text "null", not a null result.
     */
    public static String toStr(Object obj){return opaqueValue() < 0 ? String.valueOf(obj) : null; }
    /**
     * Only a StringBuilder is accepted; passing a StringBuffer, such as the ones AdInvoker.decode
     * builds, throws ClassCastException.
     */
    public static String toStringOf(Object sb){return opaqueValue() < 0 ? ((StringBuilder)sb).toString() : null; }
    public static int getStateCode() { return 0xffe54a23 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e0"); }
}
