/*
 * Six harness materials keying LightningGhasts' material, key and item maps.
 */
package com.selnozo.lightingghasts;

public enum ArmoredHarnessType {
    LEATHER,
    IRON,
    GOLDEN,
    CHAINMAIL,
    DIAMOND,
    NETHERITE
}
