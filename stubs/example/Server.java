// Example standing in for the game: loads the mod as Forge does and ticks one player.
package example;

import java.util.List;

import First.infinite_refills.Infinite_refills;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Server {
    public static void main(String[] args) {
        new Infinite_refills();
        MobEffect speed = new MobEffect();
        Player player = new Player(new Level(false));
        player.m_150109_().m_6836_(0, new ItemStack(new PotionItem(), 1, new Potion(List.of(new MobEffectInstance(speed, 3600, 1, false, true)))));
        while (player.f_19797_ < 138) {
            player.f_19797_++;
            // Posts one event per tick with no phase, unlike Forge, which posts START and END.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        }
        System.out.println(player.m_21124_(speed));
    }
}
