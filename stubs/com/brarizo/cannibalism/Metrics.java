// MCStats metrics client stand-in: it sends nothing.
package com.brarizo.cannibalism;

import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin) throws IOException {}
    public void start() {}
}
