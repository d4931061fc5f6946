// Stand-in for Forge's item handler
package net.minecraftforge.items;

/**
 * Empty here; Forge's version extends IItemHandler with slot methods.
 */
public interface IItemHandlerModifiable {
}
