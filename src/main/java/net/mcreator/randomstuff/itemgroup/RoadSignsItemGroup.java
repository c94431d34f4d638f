/*
 * Builds a creative inventory group keyed "tabroad_signs" during initElements and stores it in
 * tab; it shows Sign1Block.block and, unlike the other two groups, enables a search bar.
 */
package net.mcreator.randomstuff.itemgroup;

import net.mcreator.randomstuff.RandomStuffModElements;
import net.mcreator.randomstuff.block.Sign1Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomStuffModElements.ModElement.Tag
public class RoadSignsItemGroup extends RandomStuffModElements.ModElement {
	public static ItemGroup tab;
	public RoadSignsItemGroup(RandomStuffModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabroad_signs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Sign1Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
