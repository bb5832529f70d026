// Minecraft 1.21 stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {

    /**
     * Holds only ints, unlike Minecraft's tags.
     */
    private final Map<String, Integer> values = new HashMap<>();

    public void putInt(String key, int value) { values.put(key, value); }

    public int getInt(String key) { return values.getOrDefault(key, 0); }

    public boolean contains(String key) { return values.containsKey(key); }
}
