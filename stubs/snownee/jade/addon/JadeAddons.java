package snownee.jade.addon;

// Stand-in: Jade addons.
public class JadeAddons {
    public static String seconds(int seconds) { return seconds + "s"; }
}
