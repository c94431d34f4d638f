/*
 * Defines one block that stores a facing direction, together with a BlockItem for it in
 * RoadSignsItemGroup.tab, both under the id sign_1_4. initElements only queues suppliers. Forge
 * then builds the block and injects it into the static holder, which the item supplier and
 * clientLoad both read afterwards. CustomBlock sets FACING at placement, keeps it through rotation
 * and mirroring, and drops itself when its loot is empty.
 */
package net.mcreator.randomstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.randomstuff.RandomStuffModElements;
import net.mcreator.randomstuff.itemgroup.RoadSignsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RandomStuffModElements.ModElement.Tag
public class Sign14Block extends RandomStuffModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered as random_stuff:sign_1_4; it stays
	 * null until block registration.
	 */
	@ObjectHolder("random_stuff:sign_1_4")
	public static final Block block = null;
	public Sign14Block(RandomStuffModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not when it is queued, so it must run after
		// injection or getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RoadSignsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares HorizontalBlock's property instance instead of defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("sign_1_4");
			// FACING must already be in the container read here, which func_206840_a arranges.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		 @Override
		    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		        return true;
		    }

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every read or write of FACING on this block's states depends on this registration.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, the mirror turns the facing into a value that func_185907_a applies
			// to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state would leave FACING at NORTH; this replaces it with a direction
			// derived from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	   @Override
	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      if (!dropsOriginal.isEmpty())
	         return dropsOriginal;
	      // With empty loot the block still yields exactly one of itself; singletonList gives an
	      // immutable list.
	      return Collections.singletonList(new ItemStack(this, 1));
	   }
	}
}
