// Stand-in for Forge's ForgeRegistry: entries of one type stored by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<?> superType) {
        this.superType = superType;
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        // Repeated names overwrite silently and null names are kept, whereas Forge's ForgeRegistry
        // rejects a null name.
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<V> getRegistrySuperType() {
        return (Class<V>) superType;
    }
}
