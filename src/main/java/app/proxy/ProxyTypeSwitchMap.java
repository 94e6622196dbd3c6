/*
 * Builds a static table from Proxy.Type ordinal to case number. DIRECT gets 1 and HTTP gets 2, and
 * any other type stays 0.
 */
package app.proxy;

import java.net.Proxy;

import okhttp3.internal.http2.ErrorCode;

public abstract class ProxyTypeSwitchMap {
    // Maps Proxy.Type constants to their switch case numbers
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        int[] errorCodeSwitchMap = new int[ErrorCode.values().length];
        errorCodeSwitchMap[ErrorCode.REFUSED_STREAM.ordinal()] = 1;
        errorCodeSwitchMap[ErrorCode.CANCEL.ordinal()] = 2;
    }
}
