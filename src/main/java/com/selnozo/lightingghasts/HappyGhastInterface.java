package com.selnozo.lightingghasts;

/**
 * This is the interface to use on Happy Ghasts in order to select them
 * Easily.
 */
public interface HappyGhastInterface {
    /**
     * Getter and setter pair for one flag; implementers keep both on the same state.
     */
    public boolean getGrowToElectroGhast();
    public void setGrowToElectroGhast(boolean inShouldGrow);
}
