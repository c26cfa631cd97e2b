/* Stand-in for Forge's Side: a client, or a dedicated server (see README). */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
