/*
 * Builds a creative inventory group keyed "tabpowerlines" when the mod element system calls
 * initElements, and publishes it through the static tab field; the group shows
 * Powerline1Block.block and has no search bar.
 */
package net.mcreator.randomstuff.itemgroup;

import net.mcreator.randomstuff.RandomStuffModElements;
import net.mcreator.randomstuff.block.Powerline1Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomStuffModElements.ModElement.Tag
public class PowerlinesItemGroup extends RandomStuffModElements.ModElement {
	/**
	 * Holds null until initElements runs, so code reading it earlier sees no group.
	 */
	public static ItemGroup tab;
	public PowerlinesItemGroup(RandomStuffModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpowerlines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Powerline1Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
