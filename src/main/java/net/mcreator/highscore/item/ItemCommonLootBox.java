/*
 * Element with sortid 19, the first box. Its constructor creates the "commonlootbox" item wired to
 * its procedure, keeps it in block and adds it to the shared list.
 */
package net.mcreator.highscore.item;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.procedure.ProcedureCommonLootBoxUp;
import net.minecraft.item.Item;

/**
 * The common loot box, opened by ProcedureCommonLootBoxUp.
 */
@ElementsHighScore.ModElement.Tag
public class ItemCommonLootBox extends ElementsHighScore.ModElement {
	public static Item block;

	public ItemCommonLootBox(ElementsHighScore instance) {
		super(instance, 19);
		elements.getItems().add(block = new ItemLootBox("commonlootbox", ProcedureCommonLootBoxUp::executeProcedure));
	}
}
