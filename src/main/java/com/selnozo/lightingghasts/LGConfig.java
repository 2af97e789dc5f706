/*
 * When Fabric reports cloth-config as loaded, constructing this passes
 * class_310.method_1551().field_1755 to ClothCFG.create; otherwise it does nothing.
 */
package com.selnozo.lightingghasts;

import com.selnozo.lightingghasts.integrations.ClothConfig.ClothCFG;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

public class LGConfig {
    public LGConfig() {
        if (FabricLoader.getInstance().isModLoaded("cloth-config")) {
            ClothCFG.create(class_310.method_1551().field_1755);
        }
    }
}
