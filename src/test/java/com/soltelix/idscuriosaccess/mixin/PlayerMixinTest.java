/*
 * Checks that addCuriosHandler, called reflectively on this player, inserts the player's equipped
 * Curios handler right after the first entry of a handler array, with the handler supplied through
 * the stub Curios map.
 */
package com.soltelix.idscuriosaccess.mixin;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.CuriosApi;

// The player that Mixin merges the mixin into
public class PlayerMixinTest extends PlayerMixin implements Player {
    public void testAddsCuriosAfterFirstHandler() throws Exception {
        IItemHandlerModifiable curios = new IItemHandlerModifiable() {};
        CuriosApi.INVENTORIES.put(this, () -> curios);
        Method handler = PlayerMixin.class.getDeclaredMethod("addCuriosHandler", IItemHandlerModifiable[].class);
        handler.setAccessible(true);
        // Casting to Object makes the two-null array one argument rather than spreading it as
        // varargs.
        Object handlers = handler.invoke(this, (Object) new IItemHandlerModifiable[2]);
        assert Arrays.equals(new Object[] {null, curios, null}, (Object[]) handlers);
    }
}
