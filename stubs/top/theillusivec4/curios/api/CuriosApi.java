// Stand-in for Curios' API
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.world.entity.player.Player;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    public static final HashMap<Player, ICuriosItemHandler> INVENTORIES = new HashMap<>();

    /**
     * This stub takes inventories only from a static map that tests fill, not from the player
     * itself as Curios does.
     */
    public static Optional<ICuriosItemHandler> getCuriosInventory(Player player) {
        return Optional.ofNullable(INVENTORIES.get(player));
    }
}
