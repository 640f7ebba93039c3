/*
 * Drives the plugin through the stub server's play. Play enables a fresh plugin, kills the victims
 * with the given cause so that any heads land in the eater's inventory, fires one click, and
 * returns the inventory and potion effects as text. Each test starts with no saved config, so the
 * bundled defaults apply.
 */
package com.brarizo.cannibalism;

import static org.bukkit.Server.play;
import static org.bukkit.event.block.Action.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.*;

public class MainTest {
    private final Path config = Path.of("plugins/Cannibalism/config.yml");

    @Before
    public void removeSettings() throws Exception {
        Files.deleteIfExists(config);
    }

    @Test
    public void enablingWritesSettingsForTheNextStart() throws Exception {
        play(FALL, LEFT_CLICK_AIR, "Steve");
        assertEquals("REDSTONE", Main.getInstance().particles);
        // This replace needs the file that enabling saved. The next play builds a new plugin, and
        // that plugin reads the edited copy.
        Files.writeString(config, Files.readString(config).replace("Line2:\n  Enable: true", "Line2:\n  Enable: false"));
        assertEquals("[] [HUNGER:600:1]", play(ENTITY_ATTACK, RIGHT_CLICK_AIR, "Steve"));
    }

    @Test
    public void meleeDeathsDropANamedHeadOthersNone() throws Exception {
        assertEquals("[SKULL_ITEM:3 \u00a7aSteve \u00a77Head] []", play(ENTITY_ATTACK, LEFT_CLICK_AIR, "Steve"));
        assertEquals("[] []", play(FALL, LEFT_CLICK_AIR, "Steve"));
        assertEquals("[] []", play(null, LEFT_CLICK_AIR, "Steve"));
    }

    @Test
    public void eatingAHeadGivesTheLinesBeforeTheFirstDisabled() throws Exception {
        // Both victims drop a head. Eating takes Steve's head from the front of the list, which
        // leaves Notch's.
        assertEquals("[SKULL_ITEM:3 \u00a7aNotch \u00a77Head] [HUNGER:600:1, CONFUSION:200:0, REGENERATION:100:0]", play(LIGHTNING, RIGHT_CLICK_AIR, "Steve", "Notch"));
        assertEquals("[] []", play(FALL, RIGHT_CLICK_AIR, "Steve"));
    }
}
