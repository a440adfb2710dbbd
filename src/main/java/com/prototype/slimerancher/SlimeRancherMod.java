/*
 * Entry point that Forge loads for the mod: it declares the creative tab, receives side-specific
 * proxy instances injected into static fields, and drives startup and shutdown. preInit stores the
 * logger, lets the side proxy run its pre-initialization, then initializes the network manager.
 * Server stopping is forwarded to the same proxy. The slime, slime egg and plort market proxies
 * are exposed through static getters, which the plort market block uses to handle activation.
 */
package com.prototype.slimerancher;

import com.prototype.slimerancher.common.network.NetworkManager;
import com.prototype.slimerancher.common.proxy.PlortMarketProxy;
import com.prototype.slimerancher.common.proxy.Proxy;
import com.prototype.slimerancher.common.proxy.SlimeEggProxy;
import com.prototype.slimerancher.common.proxy.SlimeProxy;
import com.prototype.slimerancher.common.registry.ModItemRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION)
public class SlimeRancherMod
{
    @Mod.Instance(Reference.MOD_ID)
    public static SlimeRancherMod INSTANCE;

    /**
     * The tab is built when the class loads, but the stack is created on each call, so
     * ModItemRegistry.ITEM_VACPACK is read only when the method runs.
     */
    public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(Reference.MOD_ID)
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItemRegistry.ITEM_VACPACK);
        }
    };

    /**
     * Stays null until preInit runs, so getLogger returns null before then.
     */
    private static Logger logger;

    @SidedProxy(clientSide = Reference.CLIENT_NETWORK_MANAGER_PROXY, serverSide = Reference.SERVER_NETWORK_MANAGER_PROXY)
    private static NetworkManager networkManager;

    @SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
    private static Proxy proxy;
    
    //DI
    @SidedProxy(clientSide = Reference.CLIENT_SLIME_PROXY, serverSide = Reference.SERVER_SLIME_PROXY)
    private static SlimeProxy slimeProxy;

    @SidedProxy(clientSide = Reference.CLIENT_SLIME_EGG_PROXY, serverSide = Reference.SERVER_SLIME_EGG_PROXY)
    private static SlimeEggProxy slimeEggProxy;

    @SidedProxy(clientSide = Reference.CLIENT_PLORT_MARKET_PROXY, serverSide = Reference.SERVER_PLORT_MARKET_PROXY)
    private static PlortMarketProxy plortMarketProxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Assigned first so that code reached from the proxy's preInit can already log.
        logger = event.getModLog();

        getProxy().preInit(event);

        getNetworkManager().initialize();
    }

    @Mod.EventHandler
    public void onServerStopping(FMLServerStoppingEvent event)
    {
        getProxy().onServerStopping(event);
    }

    public static Logger getLogger()
    {
        return logger;
    }

    public static NetworkManager getNetworkManager()
    {
        return networkManager;
    }

    /**
     * Unlike the other getters this is an instance method, returning the same static field.
     */
    public Proxy getProxy()
    {
        return proxy;
    }

	public static SlimeProxy getSlimeProxy() {
		return slimeProxy;
	}

	public static SlimeEggProxy getSlimeEggProxy() {
		return slimeEggProxy;
	}

	public static PlortMarketProxy getPlortMarketProxy() {
		return plortMarketProxy;
	}

}
