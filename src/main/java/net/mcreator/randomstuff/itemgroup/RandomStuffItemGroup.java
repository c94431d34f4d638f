/*
 * Builds a creative inventory group keyed "tabrandom_stuff" when initElements is called, and
 * stores it in the static tab field; the group shows BusMapBlock.block and disables its search
 * bar.
 */
package net.mcreator.randomstuff.itemgroup;

import net.mcreator.randomstuff.RandomStuffModElements;
import net.mcreator.randomstuff.block.BusMapBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RandomStuffModElements.ModElement.Tag
public class RandomStuffItemGroup extends RandomStuffModElements.ModElement {
	public static ItemGroup tab;
	public RandomStuffItemGroup(RandomStuffModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Each call replaces the field, so references taken before a repeated initElements keep
		// the older group.
		tab = new ItemGroup("tabrandom_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BusMapBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
