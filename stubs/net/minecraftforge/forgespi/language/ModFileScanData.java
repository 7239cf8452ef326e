// Stand-in for Forge's ModFileScanData: only what the mod calls.
package net.minecraftforge.forgespi.language;

public class ModFileScanData {
}
