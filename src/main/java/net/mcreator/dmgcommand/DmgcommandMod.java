/*
 * Marks the main class of the mod whose id is dmgcommand.
 */
package net.mcreator.dmgcommand;

import net.minecraftforge.fml.common.Mod;

@Mod("dmgcommand")
public class DmgcommandMod {
}
