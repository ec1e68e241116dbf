/*
 * Checks the tooltip lines the mod produces: a spell ale's own line followed by three shared
 * lines, and a TooltipItem's single grey line. It also checks the fire-ale lines added through
 * ItemTooltipEvent, the tab title the launcher prints, and that every translation key the code
 * builds exists. lines turns each component into its text plus its colour in hex, so text and
 * colour are compared together.
 */
package com.zaldator.irons_spells_delight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.irons_spells_delight.items.SpellAleItem;
import com.zaldator.irons_spells_delight.items.TooltipItem;
import com.zaldator.irons_spells_delight.register.ISDItemsRegister;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TooltipTest {
    private static final int BLUE = ChatFormatting.BLUE.getColor();
    private static final int RED = ChatFormatting.RED.getColor();

    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
    }

    private static List<String> lines(List<Component> tooltip) {
        // toHexString drops leading zeros, so the expected colours go through the same call.
        return tooltip.stream().map(line -> line.getString() + " #" + Integer.toHexString(line.getStyle().color().value())).toList();
    }

    /**
     * These three lines close every spell ale tooltip in this order: the first two are blue and
     * the last is red.
     */
    private static final List<String> SHARED_LINES = List.of("Fire Resistance III (0:45) #" + Integer.toHexString(BLUE),
            "Haste (0:45) #" + Integer.toHexString(BLUE), "Nausea IV (0:05) #" + Integer.toHexString(RED));

    @Test
    void aSpellAleShowsItsOwnLineThenTheSharedOnes() {
        List<Component> tooltip = new ArrayList<>();
        // The stat ale's own line comes first and is blue, and its +2.5% matches the 0.025 bonus.
        ISDItemsRegister.SPELL_POWER_ALE.get().m_7373_(new ItemStack(ISDItemsRegister.SPELL_POWER_ALE.get()), new ServerLevel(), tooltip, null);
        List<String> expected = new ArrayList<>(List.of("Spell Power (1:00): +2.5% spell power #" + Integer.toHexString(BLUE)));
        expected.addAll(SHARED_LINES);
        assertEquals(expected, lines(tooltip));
    }

    @Test
    void aTooltipItemShowsOneGreyLine() {
        List<Component> tooltip = new ArrayList<>();
        // A null level is passed, so TooltipItem must produce its line without one.
        ISDItemsRegister.Dead_King_Bone.get().m_7373_(new ItemStack(ISDItemsRegister.Dead_King_Bone.get()), null, tooltip, null);
        // The grey is a literal hex value rather than a ChatFormatting colour.
        assertEquals(List.of("Dropped by the Dead King #a0a0a0"), lines(tooltip));
    }

    @Test
    void theSpellModsFireAleGetsTheAleLinesAndOtherItemsNone() {
        Item fireAle = ForgeRegistries.ITEMS.getValue(new ResourceLocation("irons_spellbooks", "fire_ale"));
        List<Component> tooltip = new ArrayList<>();
        // The fire ale is another mod's item, so its lines arrive through ItemTooltipEvent on the
        // Forge bus.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(fireAle), tooltip));
        List<String> expected = new ArrayList<>(List.of("Fire Ale (1:00): +5% fire spell power and fire magic resist #" + Integer.toHexString(BLUE)));
        expected.addAll(SHARED_LINES);
        assertEquals(expected, lines(tooltip));

        List<Component> other = new ArrayList<>(List.of(Component.m_237115_("item.irons_spells_delight.ale_bottle")));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(ISDItemsRegister.ALE_BOTTLE.get()), other));
        // For an ale bottle the handler neither adds nor removes lines.
        assertEquals(1, other.size());
    }

    @Test
    void theLauncherPrintsTheTabsEnglishTitle() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures what main prints; the finally block restores System.out even when main throws,
        // so later tests print normally.
        System.setOut(new PrintStream(printed, true));
        try {
            ModLauncher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Creative tab irons_spells_delight:irons_spells_delight \"Spell Ales and Crops\""), printed.toString());
    }

    @Test
    void everyKeyTheCodeBuildsIsInTheLangFile() {
        // These keys are built without an item: the tab title, the fire ale's own line and the
        // three shared ale lines numbered 1 to 3.
        List<String> keys = new ArrayList<>(List.of("creative_tab.irons_spells_delight.items", "tooltip.irons_spells_delight.fire_ale.0",
                "tooltip.irons_spells_delight.spell_ale.1", "tooltip.irons_spells_delight.spell_ale.2", "tooltip.irons_spells_delight.spell_ale.3"));
        BuiltInRegistries.f_257033_.getEntries().forEach((id, item) -> {
            if (id.namespace().equals(IronsSpellsDelight.MOD_ID)) {
                keys.add("item.irons_spells_delight." + id.path());
                if (item instanceof SpellAleItem) {
                    // Each spell ale's own line uses .0, while TooltipItems use a .text key.
                    keys.add("tooltip.irons_spells_delight." + id.path() + ".0");
                } else if (item instanceof TooltipItem) {
                    keys.add("tooltip.irons_spells_delight." + id.path() + ".text");
                }
            }
        });
        BuiltInRegistries.BLOCK.getEntries().keySet().forEach(id -> keys.add("block.irons_spells_delight." + id.path()));
        BuiltInRegistries.MOB_EFFECT.getEntries().keySet().forEach(id -> keys.add("effect.irons_spells_delight." + id.path()));
        // Language.getOrDefault returns the key itself when no translation exists, so the filter
        // keeps only the missing keys and the failure lists them.
        assertEquals(List.of(), keys.stream().filter(key -> Language.getOrDefault(key).equals(key)).toList());
    }
}
