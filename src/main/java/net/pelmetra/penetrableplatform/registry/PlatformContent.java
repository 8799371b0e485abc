/*
 * Declares deferred registers for blocks, items, block-type codecs and creative tabs. It then
 * fills them with three platform blocks, a block item for each, a wand item and one creative tab.
 * All three blocks share platformProperties. The static block registers each block's codec under
 * the same path as that block. register must be called with the mod bus during construction,
 * before any of these suppliers' get methods are used.
 */
package net.pelmetra.penetrableplatform.registry;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pelmetra.penetrableplatform.PenetrablePlatform;
import net.pelmetra.penetrableplatform.block.MobStandablePlatformBlock;
import net.pelmetra.penetrableplatform.block.PlatformBlock;
import net.pelmetra.penetrableplatform.block.SneakThroughPlatformBlock;

public final class PlatformContent {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(PenetrablePlatform.MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(PenetrablePlatform.MOD_ID);
    public static final DeferredRegister<MapCodec<? extends Block>> BLOCK_TYPES = DeferredRegister.create(Registries.BLOCK_TYPE,
            PenetrablePlatform.MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            PenetrablePlatform.MOD_ID);

    /**
     * registerBlock hands the default properties through platformProperties and passes the result
     * to the constructor reference.
     */
    public static final Supplier<PlatformBlock> PIERCING_PLATFORM = BLOCKS.registerBlock(
            "piercing_platform", PlatformBlock::new, PlatformContent::platformProperties);
    public static final Supplier<SneakThroughPlatformBlock> SHIFT_PIERCING_PLATFORM = BLOCKS.registerBlock(
            "shift_piercing_platform", SneakThroughPlatformBlock::new, PlatformContent::platformProperties);
    public static final Supplier<MobStandablePlatformBlock> MOB_PIERCING_PLATFORM = BLOCKS.registerBlock(
            "mob_piercing_platform", MobStandablePlatformBlock::new, PlatformContent::platformProperties);

    /**
     * The wand stacks to 1, so each inventory slot holds a single wand.
     */
    public static final Supplier<Item> PLATFORM_WAND = ITEMS.registerSimpleItem(
            "platform_wand", properties -> properties.stacksTo(1));
    /**
     * Each block item reuses its block's path and resolves the block lazily through the supplier.
     */
    public static final Supplier<BlockItem> PIERCING_PLATFORM_ITEM = ITEMS.registerSimpleBlockItem(
            "piercing_platform", PIERCING_PLATFORM);
    public static final Supplier<BlockItem> SHIFT_PIERCING_PLATFORM_ITEM = ITEMS.registerSimpleBlockItem(
            "shift_piercing_platform", SHIFT_PIERCING_PLATFORM);
    public static final Supplier<BlockItem> MOB_PIERCING_PLATFORM_ITEM = ITEMS.registerSimpleBlockItem(
            "mob_piercing_platform", MOB_PIERCING_PLATFORM);
    /**
     * The icon and display items are given as lambdas because the items do not exist yet when this
     * field is initialised.
     */
    public static final Supplier<CreativeModeTab> TAB = TABS.register("platforms", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.penetrable_platform"))
            .icon(() -> PLATFORM_WAND.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                output.accept(PLATFORM_WAND.get());
                output.accept(PIERCING_PLATFORM_ITEM.get());
                output.accept(SHIFT_PIERCING_PLATFORM_ITEM.get());
                output.accept(MOB_PIERCING_PLATFORM_ITEM.get());
            })
            .build());

    static {
        // Static initialisers run in textual order, so these registrations follow the field
        // registrations above them. They reuse the block paths so that block and type identifiers
        // match.
        BLOCK_TYPES.register("piercing_platform", () -> PlatformBlock.CODEC);
        BLOCK_TYPES.register("shift_piercing_platform", () -> SneakThroughPlatformBlock.CODEC);
        BLOCK_TYPES.register("mob_piercing_platform", () -> MobStandablePlatformBlock.CODEC);
    }

    private static BlockBehaviour.Properties platformProperties(BlockBehaviour.Properties properties) {
        // A hardness of 0.3 makes the blocks quick to break, while an explosion resistance of
        // 3,600,000 makes them effectively blast-proof. dynamicShape stops the game from caching
        // the collision shape, so the shape can vary. noOcclusion keeps neighbouring faces
        // rendered. The blocks never conduct redstone, pistons cannot push them, and every state
        // emits light level 12.
        return properties.strength(0.3F, 3_600_000.0F)
                .sound(SoundType.GLASS)
                .dynamicShape()
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .pushReaction(PushReaction.BLOCK)
                .lightLevel(state -> 12);
    }

    /**
     * Attaches each deferred register to the mod bus. It must be called exactly once, from the mod
     * constructor.
     */
    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
        BLOCK_TYPES.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
    }

    /**
     * The private constructor prevents instantiation; the class only holds static registrations.
     */
    private PlatformContent() {
    }
}
