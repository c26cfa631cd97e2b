/*
 * Element with sortid 20, right after common. Its constructor creates the "uncommonlootbox" item
 * wired to its procedure, keeps it in block and adds it to the shared item list.
 */
package net.mcreator.highscore.item;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.procedure.ProcedureUncommonLootBoxUp;
import net.minecraft.item.Item;

/**
 * The uncommon loot box, opened by ProcedureUncommonLootBoxUp.
 */
@ElementsHighScore.ModElement.Tag
public class ItemUncommonLootBox extends ElementsHighScore.ModElement {
	public static Item block;

	public ItemUncommonLootBox(ElementsHighScore instance) {
		super(instance, 20);
		elements.getItems().add(block = new ItemLootBox("uncommonlootbox", ProcedureUncommonLootBoxUp::executeProcedure));
	}
}
