/*
 * Declares the mod entry point, whose constructor registers the tick handler class on the Forge
 * event bus so its static player tick method receives events.
 */
package First.infinite_refills;

import First.infinite_refills.Infinite.Infinite_refill;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(Infinite_refills.MODID)
public class Infinite_refills {
    public static final String MODID = "infinite_refills";
    public Infinite_refills() {
        MinecraftForge.EVENT_BUS.register(Infinite_refill.class);
    }
}
