/*
 * Element with sortid 22, between rare and alien. Its constructor creates the "legendarylootbox"
 * item wired to its procedure, keeps it in block and adds it to the shared list.
 */
package net.mcreator.highscore.item;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.procedure.ProcedureLegendaryLootBoxUp;
import net.minecraft.item.Item;

/**
 * The legendary loot box, opened by ProcedureLegendaryLootBoxUp.
 */
@ElementsHighScore.ModElement.Tag
public class ItemLegendaryLootBox extends ElementsHighScore.ModElement {
	public static Item block;

	public ItemLegendaryLootBox(ElementsHighScore instance) {
		super(instance, 22);
		elements.getItems().add(block = new ItemLootBox("legendarylootbox", ProcedureLegendaryLootBoxUp::executeProcedure));
	}
}
