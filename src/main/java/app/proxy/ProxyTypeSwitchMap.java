package app.proxy;

import app.util.ArrayUtils;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    // Maps Proxy.Type constants to their switch case numbers
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];

    static {
        // Unlisted types such as SOCKS keep the value 0, which matches no case.
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        int[] iArr2 = new int[ArrayUtils.values(11).length];
        iArr2[4] = 1;
        iArr2[5] = 2;
    }
}
