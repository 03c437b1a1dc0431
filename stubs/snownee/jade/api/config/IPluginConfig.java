package snownee.jade.api.config;

// Stand-in: Jade plugin config.
public interface IPluginConfig {}
