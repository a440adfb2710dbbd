/*
 * Holds constant strings shared across the mod. These are its id, name and version, plus the fully
 * qualified class names that SlimeRancherMod hands to @SidedProxy, as one client and one server
 * class per proxy field.
 */
package com.prototype.slimerancher;

public class Reference
{

    public static final String MOD_ID = "slimerancher";
    public static final String MOD_NAME = "SlimeRancher";
    public static final String MOD_VERSION = "1.0";

    //Proxies
    public static final String CLIENT_NETWORK_MANAGER_PROXY = "com.prototype.slimerancher.side.client.network.CNetworkManager";
    /**
     * Each string must name an existing class assignable to the matching field's type, because
     * Forge loads it by name.
     */
    public static final String SERVER_NETWORK_MANAGER_PROXY = "com.prototype.slimerancher.side.server.network.SNetworkManager";

    public static final String CLIENT_PROXY = "com.prototype.slimerancher.side.client.proxy.ClientProxy";
    public static final String SERVER_PROXY = "com.prototype.slimerancher.side.server.proxy.ServerProxy";
    
    //DI
    public static final String CLIENT_SLIME_PROXY = "com.prototype.slimerancher.common.proxy.SlimeProxy";
    public static final String SERVER_SLIME_PROXY = "com.prototype.slimerancher.side.server.proxy.ServerSlimeProxy";

    public static final String CLIENT_SLIME_EGG_PROXY = "com.prototype.slimerancher.common.proxy.SlimeEggProxy";
    public static final String SERVER_SLIME_EGG_PROXY = "com.prototype.slimerancher.side.server.proxy.ServerSlimeEggProxy";

    public static final String CLIENT_PLORT_MARKET_PROXY = "com.prototype.slimerancher.common.proxy.PlortMarketProxy";
    public static final String SERVER_PLORT_MARKET_PROXY = "com.prototype.slimerancher.side.server.proxy.ServerPlortMarketProxy";

}
