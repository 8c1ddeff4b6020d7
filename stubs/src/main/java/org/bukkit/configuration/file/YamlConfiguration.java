// Stand-in for Bukkit 1.8.8's YamlConfiguration: reads and writes YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString(){
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(root);
	}

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		if(file.exists()){
			try(InputStream in = Files.newInputStream(file.toPath())){
				// A top level that is not a map throws here; Bukkit logs that and keeps the
				// configuration empty.
				Map<String, Object> loaded = new Yaml().load(in);
				if(loaded != null) config.root = loaded;
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		return config;
	}
}
