// Stand-in for Forge's ModLoadingContext: which mod is being loaded, as ModLoader sets it.
package net.minecraftforge.fml;

public class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();

    private String activeNamespace = "minecraft";
    private Object extension;

    public static ModLoadingContext get() {
        return CONTEXT;
    }

    public String getActiveNamespace() {
        return activeNamespace;
    }

    @SuppressWarnings("unchecked")
    public <T> T extension() {
        return (T) extension;
    }

    void setActive(String namespace, Object extension) {
        activeNamespace = namespace;
        this.extension = extension;
    }
}
