/*
 * Empty mod entry class, marked with the macereloaded mod id.
 */
package io.github.torvono.macereloaded;

import net.minecraftforge.fml.common.Mod;

@Mod("macereloaded")
public class MaceReloaded {
}
