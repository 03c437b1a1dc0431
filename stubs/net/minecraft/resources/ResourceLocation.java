package net.minecraft.resources;

// Stand-in: Minecraft namespaced id.
public record ResourceLocation(String namespace, String path) {
    /**
     * Does no character check, while Minecraft throws on an invalid namespace or path.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public String getPath() { return path; }
}
