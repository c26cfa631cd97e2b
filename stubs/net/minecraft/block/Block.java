/* Stand-in for Minecraft 1.12.2's Block: only what this mod calls (see README). */
package net.minecraft.block;

/**
 * Empty here, while Minecraft's Block carries material, states and behaviour.
 */
public class Block {
}
