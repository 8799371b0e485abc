/*
 * Boots the mod once, then checks the creative tab's item order, the platforms' collision shapes
 * and that only a wand holder's break goes uncanceled. Collision is probed at block (0,0,0) with a
 * hand-built context, and breaking by posting events on the game bus.
 */
package net.pelmetra.penetrableplatform.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.pelmetra.penetrableplatform.registry.PlatformContent;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PenetrablePlatformTest {
    /**
     * Both hands hold stacks with a null item, so no wand check can match.
     */
    private static final Player EMPTY_HANDS = new Player(new ItemStack(null), new ItemStack(null));

    @BeforeClass
    public static void loadMod() {
        // Must run first, because each registry supplier used below throws until its entries have
        // been made.
        NeoForge.main(new String[0]);
    }

    /**
     * State and level are passed as null, which getCollisionShape never reads.
     */
    private static VoxelShape collision(PlatformBlock block, boolean sneaking, double feet, Object entity) {
        return block.getCollisionShape(null, null, new BlockPos(0, 0, 0),
                new EntityCollisionContext(sneaking, feet, entity));
    }

    private static boolean breakCanceled(BlockState state, Player player) {
        return NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(state, player)).isCanceled();
    }

    @Test
    public void tabListsTheWandThenThePlatforms() {
        assertEquals(List.of(PlatformContent.PLATFORM_WAND.get(), PlatformContent.PIERCING_PLATFORM_ITEM.get(),
                PlatformContent.SHIFT_PIERCING_PLATFORM_ITEM.get(), PlatformContent.MOB_PIERCING_PLATFORM_ITEM.get()),
                PlatformContent.TAB.get().displayItems);
    }

    @Test
    public void platformsHoldOnlyWhoMayStandAbove() {
        // Feet at 1 are above 0 + 1 - 1.0E-5, so a player stands on the plain platform even while
        // sneaking.
        assertEquals(Shapes.block(), collision(PlatformContent.PIERCING_PLATFORM.get(), true, 1, EMPTY_HANDS));
        // Feet at 0.5 are below the top, so the box is empty.
        assertEquals(Shapes.empty(), collision(PlatformContent.PIERCING_PLATFORM.get(), false, 0.5, EMPTY_HANDS));
        assertEquals(Shapes.empty(), collision(PlatformContent.SHIFT_PIERCING_PLATFORM.get(), true, 1, EMPTY_HANDS));
        // A String is not a Player, so mobStandable decides and only the mob platform holds it.
        assertEquals(Shapes.empty(), collision(PlatformContent.PIERCING_PLATFORM.get(), false, 1, "zombie"));
        assertEquals(Shapes.block(), collision(PlatformContent.MOB_PIERCING_PLATFORM.get(), false, 1, "zombie"));
    }

    @Test
    public void onlyAPlayerHoldingTheWandBreaksAPlatform() {
        BlockState platform = new BlockState(PlatformContent.PIERCING_PLATFORM.get());
        assertTrue(breakCanceled(platform, EMPTY_HANDS));
        assertFalse(breakCanceled(platform,
                new Player(new ItemStack(null), PlatformContent.PLATFORM_WAND.get().getDefaultInstance())));
        // A state with a null block fails the instanceof check, so nothing is canceled.
        assertFalse(breakCanceled(new BlockState(null), EMPTY_HANDS));
    }
}
