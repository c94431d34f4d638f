/*
 * Loads the mod once and checks what its elements produce for every registered block in the
 * random_stuff namespace: tab order, icons and search bars, registry names matching each element's
 * ObjectHolder, block items and their tabs, the cutout layer, placement facing, rotations, mirrors
 * and drops. Every test reads the registries filled by the one load in load(), and none of them
 * changes those registries.
 */
package net.mcreator.randomstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.randomstuff.block.BusMapBlock;
import net.mcreator.randomstuff.block.Powerline1Block;
import net.mcreator.randomstuff.block.Sign1Block;
import net.mcreator.randomstuff.itemgroup.PowerlinesItemGroup;
import net.mcreator.randomstuff.itemgroup.RandomStuffItemGroup;
import net.mcreator.randomstuff.itemgroup.RoadSignsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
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
import net.minecraftforge.registries.ObjectHolder;

/** The mod as the loader joins it: loaded once, then used through its own classes. */
class RandomStuffModTest {
	/** The blocks by their elements' sort ids, 9 to 44. */
	private static final List<String> BLOCKS_IN_SORT_ID_ORDER = Arrays.asList("sign_1", "powerline_1", "sign_2", "sign_3", "sign_4", "sign_6", "powerline_pole",
			"powerline_with_transformer_1", "sign_1_0", "sign_1_1", "sign_1_2", "sign_1_3", "sign_1_4", "bus_map", "sign_1_5", "sign_1_6", "sign_1_7", "sign_1_8",
			"gas_tank", "bus_stop_sign_1", "bus_stop_sign_2", "gas_tank_1", "railroad_crossing_gate", "gas_station_sign_board_1", "gas_station_sign_board_2");

	@BeforeAll
	static void load() {
		// Runs once for the whole class, so all tests see the same registries and tabs.
		ModLoader.loadMods();
	}

	private static List<Block> blocks() {
		// Filters by namespace but keeps registry iteration order, which the sort id test compares
		// against the expected list.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals("random_stuff")).collect(Collectors.toList());
	}

	private static BlockState placed(Block block, Direction playerFacing) {
		// Asks the block for the state it would place for a player facing the given way, with no
		// world or position.
		return block.func_196258_a(new BlockItemUseContext(playerFacing));
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	void loadingCreatesTheTaggedElementsInSortIdOrder() {
		// field_78032_a lists every tab in creation order, so this pins the order in which the
		// three tabs were made.
		List<String> tabs = Arrays.stream(ItemGroup.field_78032_a).map(ItemGroup::func_78013_b).collect(Collectors.toList());
		assertEquals(Arrays.asList("tabrandom_stuff", "tabroad_signs", "tabpowerlines"), tabs);
		assertEquals(BLOCKS_IN_SORT_ID_ORDER, blocks().stream().map(block -> block.getRegistryName().func_110623_a()).collect(Collectors.toList()));
	}

	@Test
	void creativeTabsShowTheirIconsAndOnlyRoadSignsHasASearchBar() {
		assertEquals("tabrandom_stuff", RandomStuffItemGroup.tab.func_78013_b());
		assertEquals("tabpowerlines", PowerlinesItemGroup.tab.func_78013_b());
		assertEquals("tabroad_signs", RoadSignsItemGroup.tab.func_78013_b());
		// The icon stack must hold the very item object of the named block, not just an equal one.
		assertSame(BusMapBlock.block.func_199767_j(), RandomStuffItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Powerline1Block.block.func_199767_j(), PowerlinesItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Sign1Block.block.func_199767_j(), RoadSignsItemGroup.tab.func_78016_d().func_77973_b());
		// hasSearchBar is false unless a tab overrides it, so only the road signs tab is expected
		// to override it, together with the item_search.png background checked below.
		assertFalse(RandomStuffItemGroup.tab.hasSearchBar());
		assertFalse(PowerlinesItemGroup.tab.hasSearchBar());
		assertTrue(RoadSignsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", RoadSignsItemGroup.tab.func_78015_f());
	}

	@Test
	void blocksAreRegisteredUnderTheirHoldersNamesAndLetLightThrough() throws ReflectiveOperationException {
		assertEquals(25, blocks().size());
		for (Block block : blocks()) {
			// Each block's class must be nested in its element class; getField throws
			// NoSuchFieldException unless that class has a public field named block.
			Class<?> element = block.getClass().getEnclosingClass();
			String holder = element.getField("block").getAnnotation(ObjectHolder.class).value();
			assertEquals(holder, block.getRegistryName().toString());
			assertSame(block, element.getField("block").get(null), holder);
			// Both checks get a null world and position, so a block's answer must not depend on
			// them.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null), holder);
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null), holder);
		}
	}

	@Test
	void eachBlockItemSharesItsBlocksIdAndSitsInItsElementsTab() {
		Map<ItemGroup, Integer> perTab = new HashMap<>();
		for (Block block : blocks()) {
			// The item is looked up under the block's own registry name, so an item registered
			// under any other name fails the instance check.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertInstanceOf(BlockItem.class, item, block.getRegistryName().toString());
			assertSame(item, block.func_199767_j());
			String name = block.getRegistryName().func_110623_a();
			// Tab by name prefix: gas_station_sign_board_1 does not start with sign and bus_map
			// does not start with bus_stop, so both belong to the main tab.
			ItemGroup expected = name.startsWith("powerline") ? PowerlinesItemGroup.tab
					: name.startsWith("sign") || name.startsWith("bus_stop") ? RoadSignsItemGroup.tab : RandomStuffItemGroup.tab;
			assertSame(expected, item.func_77640_w(), name);
			perTab.merge(item.func_77640_w(), 1, Integer::sum);
		}
		// 6 + 3 + 16 = 25: the main tab holds bus_map, both gas tanks, the crossing gate and both
		// gas station boards; road signs holds the 14 sign names and the 2 bus stop signs.
		assertEquals(6, perTab.get(RandomStuffItemGroup.tab));
		assertEquals(3, perTab.get(PowerlinesItemGroup.tab));
		assertEquals(16, perTab.get(RoadSignsItemGroup.tab));
	}

	@Test
	void clientSetupPutsEveryBlockOnTheCutoutLayer() {
		// The layer is looked up by the default state's block, so cutout must have been set for
		// every block by the time loading ends.
		for (Block block : blocks())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getChunkRenderType(block.func_176223_P()), block.getRegistryName().toString());
	}

	@Test
	void placedBlocksFaceThePlayerAndUnplacedOnesFaceNorth() {
		for (Block block : blocks()) {
			// A placed block faces the player: one looking north places a block facing south,
			// while the unplaced default state faces north.
			assertEquals(Direction.NORTH, facing(block.func_176223_P()));
			assertEquals(Direction.SOUTH, facing(placed(block, Direction.NORTH)));
			assertEquals(Direction.NORTH, facing(placed(block, Direction.SOUTH)));
			assertEquals(Direction.EAST, facing(placed(block, Direction.WEST)));
			assertEquals(Direction.WEST, facing(placed(block, Direction.EAST)));
		}
	}

	@Test
	void facingFollowsRotationsAndMirrors() {
		for (Block block : blocks()) {
			// Placing gives the start states: a player facing south yields a north facing block,
			// and one facing west yields an east facing block.
			BlockState north = placed(block, Direction.SOUTH);
			BlockState east = placed(block, Direction.WEST);
			assertEquals(Direction.NORTH, facing(block.func_185499_a(north, Rotation.NONE)));
			// Rotations turn clockwise by quarter turns, so from north CLOCKWISE_90 gives east and
			// COUNTERCLOCKWISE_90 gives west.
			assertEquals(Direction.EAST, facing(block.func_185499_a(north, Rotation.CLOCKWISE_90)));
			assertEquals(Direction.SOUTH, facing(block.func_185499_a(north, Rotation.CLOCKWISE_180)));
			assertEquals(Direction.WEST, facing(block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90)));
			// LEFT_RIGHT swaps north and south but leaves east and west, and FRONT_BACK does the
			// reverse, so north becomes south only under LEFT_RIGHT and east becomes west only
			// under FRONT_BACK.
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.WEST, facing(block.func_185471_a(east, Mirror.FRONT_BACK)));
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.NONE)));
		}
	}

	@Test
	void aBlockWhoseLootTableGivesNothingDropsOneOfItself() {
		for (Block block : blocks()) {
			// An empty LootContext.Builder carries no world or tool, yet every block must return
			// exactly one stack holding one of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		}
	}
}
