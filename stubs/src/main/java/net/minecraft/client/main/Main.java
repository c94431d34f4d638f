// Stand-in for the host: a small launcher in place of the game, not the game's code.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mods, prints each creative tab and each block, then places each block with the player
 * facing args[0], turns it by args[1], mirrors it by args[2] (NORTH NONE NONE by default) and
 * breaks it, printing the facing after each step and what drops.
 */
public class Main {
	/**
	 * Starts no game, unlike Minecraft's Main; it only loads the mods and prints.
	 */
	public static void main(String[] args) {
		Direction playerFacing = Direction.valueOf(args.length > 0 ? args[0] : "NORTH");
		Rotation rotation = Rotation.valueOf(args.length > 1 ? args[1] : "NONE");
		Mirror mirror = Mirror.valueOf(args.length > 2 ? args[2] : "NONE");
		ModLoader.loadMods();
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("tab " + group.func_78013_b() + ": icon " + group.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + group.hasSearchBar()
					+ ", background " + group.func_78015_f());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = block.func_199767_j();
			System.out.println("block " + block.getRegistryName() + ": item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b() + ", layer "
					+ RenderTypeLookup.getChunkRenderType(block.func_176223_P()));
			BlockState placed = block.func_196258_a(new BlockItemUseContext(playerFacing));
			BlockState turned = block.func_185499_a(placed, rotation);
			BlockState mirrored = block.func_185471_a(turned, mirror);
			System.out.println("  placed facing " + placed.func_177229_b(HorizontalBlock.field_185512_D) + ", turned " + turned.func_177229_b(HorizontalBlock.field_185512_D)
					+ ", mirrored " + mirrored.func_177229_b(HorizontalBlock.field_185512_D));
			for (ItemStack drop : block.func_220076_a(mirrored, new LootContext.Builder()))
				System.out.println("  broken, drops " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());
		}
	}
}
