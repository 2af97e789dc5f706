/*
 * Binds client rendering for the three entity types declared in LightningGhasts. Each type gets a
 * renderer factory, and seven model layer ids under MOD_ID, all named main, are registered with
 * the getTexturedModelData suppliers that build their model data.
 */
package com.selnozo.lightingghasts;

import com.selnozo.lightingghasts.entity.ElectroballEntityRenderer;
import com.selnozo.lightingghasts.ghasts.ElectroGhastArmoredHarnessEntityModel;
import com.selnozo.lightingghasts.ghasts.ElectroGhastEntityModel;
import com.selnozo.lightingghasts.ghasts.ElectroGhastEntityRenderer;
import com.selnozo.lightingghasts.ghasts.GiantFireworkModel;
import com.selnozo.lightingghasts.ghasts.NimbleGhastEntityModel;
import com.selnozo.lightingghasts.ghasts.NimbleGhastEntityRenderer;
import com.selnozo.lightingghasts.ghasts.NimbleGhastHarnessEntityModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class LightningGhastsClient implements ClientModInitializer {
	public static final class_5601 NIMBLE_GHAST_LAYER = new class_5601(class_2960.method_60655(LightningGhasts.MOD_ID, "nimble_ghast"), "main");
	public static final class_5601 NIMBLE_GHAST_HARNESS_LAYER = new class_5601(class_2960.method_60655(LightningGhasts.MOD_ID, "nimble_ghast_harness"), "main");
    public static final class_5601 NIMBLE_GHAST_HARNESS_BABY = new class_5601(class_2960.method_60655(LightningGhasts.MOD_ID, "nimble_ghast_harness_baby"), "main");
	public static final class_5601 ELECTRO_GHAST_LAYER = new class_5601(class_2960.method_60655(LightningGhasts.MOD_ID, "electro_ghast"), "main");
    public static final class_5601 ELECTRO_GHAST_HARNESS_LAYER = new class_5601(class_2960.method_60655(LightningGhasts.MOD_ID, "electro_ghast_armored_harness"), "main");
    public static final class_5601 ELECTRO_GHAST_HARNESS_BABY = new class_5601(class_2960.method_60655(LightningGhasts.MOD_ID, "electro_ghast_armored_harness_baby"), "main");
	/**
	 * This layer is named for the nimble ghast but holds GiantFireworkModel data.
	 */
	public static final class_5601 NIMBLE_GHAST_FIREWORKS = new class_5601(class_2960.method_60655(LightningGhasts.MOD_ID, "nimble_ghast_fireworks"), "main");

	@Override
	public void onInitializeClient() {
		// Reading these static fields initializes LightningGhasts if it has not loaded yet, which
		// registers the entity types before the renderers are bound to them.
		EntityRendererRegistry.register(LightningGhasts.ELECTRO_GHAST_ENTITY, ElectroGhastEntityRenderer::new);
		EntityRendererRegistry.register(LightningGhasts.NIMBLE_GHAST_ENTITY, NimbleGhastEntityRenderer::new);
		// The electroball renderer is created per context and is always given 3.0F and true; how
		// it uses them is defined inside ElectroballEntityRenderer.
		EntityRendererRegistry.register(LightningGhasts.ELECTRO_BALL_ENTITY,
				(ctx) -> new ElectroballEntityRenderer(ctx, 3.0F, true)
		);
		EntityModelLayerRegistry.registerModelLayer(NIMBLE_GHAST_LAYER, NimbleGhastEntityModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(NIMBLE_GHAST_HARNESS_LAYER, NimbleGhastHarnessEntityModel::getTexturedModelData);
        // The baby layer takes the same NimbleGhastHarnessEntityModel supplier as the adult
        // harness layer, so both get identical model data and only the id differs.
        EntityModelLayerRegistry.registerModelLayer(NIMBLE_GHAST_HARNESS_BABY, NimbleGhastHarnessEntityModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(NIMBLE_GHAST_FIREWORKS, GiantFireworkModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(ELECTRO_GHAST_LAYER, ElectroGhastEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ELECTRO_GHAST_HARNESS_LAYER, ElectroGhastArmoredHarnessEntityModel::getTexturedModelData);
        // As with the nimble ghast, the adult and baby armored-harness layers share one supplier.
        EntityModelLayerRegistry.registerModelLayer(ELECTRO_GHAST_HARNESS_BABY, ElectroGhastArmoredHarnessEntityModel::getTexturedModelData);
	}

}
