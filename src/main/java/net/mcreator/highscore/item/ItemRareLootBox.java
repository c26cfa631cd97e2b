/*
 * Element with sortid 21, after uncommon. Its constructor creates the "rarelootbox" item wired to
 * its procedure, keeps it in block and adds it to the shared list.
 */
package net.mcreator.highscore.item;

import net.mcreator.highscore.ElementsHighScore;
import net.mcreator.highscore.procedure.ProcedureRareLootBoxUp;
import net.minecraft.item.Item;

/**
 * The rare loot box, opened by ProcedureRareLootBoxUp.
 */
@ElementsHighScore.ModElement.Tag
public class ItemRareLootBox extends ElementsHighScore.ModElement {
	public static Item block;

	public ItemRareLootBox(ElementsHighScore instance) {
		super(instance, 21);
		elements.getItems().add(block = new ItemLootBox("rarelootbox", ProcedureRareLootBoxUp::executeProcedure));
	}
}
