// ParticleEffect library stand-in: it prints each display.
package com.brarizo.cannibalism;

import org.bukkit.Location;

public enum ParticleEffect {
    REDSTONE;
    public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
        // No particles appear, unlike the library.
        System.out.println(amount + " " + this + " at " + center + " within " + range);
    }
}
