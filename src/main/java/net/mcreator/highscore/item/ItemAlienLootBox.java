/*
 * Element with sortid 23, the last of the boxes. Its constructor creates the "alienlootbox" item
 * wired to its procedure, keeps it in block and adds it to the shared item list.
 */
package net.mcreator.highscore.item;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.procedure.ProcedureAlienLootBoxUp;
import net.minecraft.item.Item;

/**
 * The alien loot box, opened by ProcedureAlienLootBoxUp.
 */
@ElementsHighScore.ModElement.Tag
public class ItemAlienLootBox extends ElementsHighScore.ModElement {
	public static Item block;

	public ItemAlienLootBox(ElementsHighScore instance) {
		super(instance, 23);
		elements.getItems().add(block = new ItemLootBox("alienlootbox", ProcedureAlienLootBoxUp::executeProcedure));
	}
}
