// Stand-in for the host: a plain replacement for Forge's ModList, not Forge's code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Lacks Forge's isLoaded and mod container lookups.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The scan data of each mod found, which the loader fills. */
	public List<ModFileScanData> getAllScanData() {
		return this.scanData;
	}
}
