// Stand-in for Forge's IForgeRegistry: entries of one type stored by registry name.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    Collection<V> getValues();

    Class<V> getRegistrySuperType();
}
