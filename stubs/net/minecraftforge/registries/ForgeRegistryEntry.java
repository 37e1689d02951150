// Stand-in for Forge's ForgeRegistryEntry: the registry name of a block, item or feature.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** As in Forge, a name with no namespace takes that of the mod being loaded. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // A second call renames here; Forge throws once a name is set.
        registryName = name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name)
                : new ResourceLocation(name);
        return (V) this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
