/*
 * Widens the player's combined item-handler wrapper, built in one of Player's constructor lambdas,
 * so it also covers the equipped curios slots by rewriting the handler array passed to the
 * CombinedInvWrapper constructor.
 */
package com.soltelix.idscuriosaccess.mixin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@Mixin(Player.class)
public class PlayerMixin {
    // Adds the equipped curios to the handlers of the player's combined inventory wrapper, right after the first one
    @ModifyArg(
            method = "lambda$new$8",
            at = @At(value = "INVOKE", target = "Lnet/minecraftforge/items/wrapper/CombinedInvWrapper;<init>([Lnet/minecraftforge/items/IItemHandlerModifiable;)V"),
            index = 0,
            remap = false
    )
    private IItemHandlerModifiable[] addCuriosHandler(IItemHandlerModifiable[] originalHandlers) {
        // The double cast compiles because the mixin class is not a Player subtype; at runtime
        // this is the Player.
        Player player = (Player) (Object) this;
        // Copying matters because Arrays.asList is fixed-size and its add would throw.
        List<IItemHandlerModifiable> handlers = new ArrayList<>(Arrays.asList(originalHandlers));
        // Without a curios inventory nothing is inserted. Index 1 needs at least one original
        // handler: [A, B] becomes [A, curios, B].
        CuriosApi.getCuriosInventory(player).ifPresent(curiosInventory ->
            handlers.add(1, curiosInventory.getEquippedCurios())
        );
        // Slots of handlers after the first now shift by the curios slot count.
        return handlers.toArray(new IItemHandlerModifiable[0]);
    }
}
