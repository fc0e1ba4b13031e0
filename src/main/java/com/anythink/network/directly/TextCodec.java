package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int opaqueSeed = 38;
    public static int opaqueValue() { return (BaiduAdHelper.stringHash("\u06e3\u06e6\u06e6")) ^ 0xffe5490d ; }
    /**
     * Each char is the short at start + i XORed with key, keeping the low 16 bits; e.g. 0x44 with
     * key 5 gives 'A' (0x41). The range must fit inside encoded, or ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key){
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int index = start + i;
            result[i]= (char) (encoded[index] ^ key);

        }
        return new String(result);
    }
    public static String decode(String input){
        String encryptedChar = AdInvoker.emptyString();
        String decodeChar = AdInvoker.emptyString();

        for (int i = 0; i < 15; i++) {
            encryptedChar = BaiduAdHelper2.bufferToString(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), encryptedChar), ImpressionBridge.intToString(i)));
            decodeChar = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(BaiduAdHelper.append(new StringBuffer(), decodeChar), i ^ (int) (10 * TapAdsHelper.random())));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(DirectAdHelper.stringLength(input)/2);

        while (DirectAdHelper.stringLength(input) > 0) {
            int a = AdInvoker.indexOf(encryptedChar, AdNetworkBridge.charAt(input, -2));
            int b = AdInvoker.indexOf(encryptedChar, AdNetworkBridge.charAt(input, -1));
            // Two input characters make one byte: the first index is the high nibble and the
            // second the low one, so indices 3 and 10 give 0x3A (58).
            int value = (a << 4) | b;
            BaiduAdHelper.writeByte(bos, value);
        }
        byte[] result = AdSdkBridge.toByteArray(bos);
        int length = result.length;

        int decodeLength = DirectAdHelper.stringLength(decodeChar);
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (result[i]  ^ AdNetworkBridge.charAt(decodeChar, i % decodeLength));
        }

        return new  String(result);

    };
}
