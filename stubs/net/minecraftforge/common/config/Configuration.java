// Stand-in for the mod loader's config file: a plain text file of category.key=value,value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;
import java.util.regex.Pattern;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	/**
	 * Does not read the file; the mod loader's constructor loads it at once.
	 */
	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists()) return;
		try (Reader in = new FileReader(file))
		{
			values.load(in);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores the comment, restart flag, length limit and pattern.
	 */
	public Property get(String category, String key, String[] defaults, String comment, boolean restart, int maxLength, Pattern pattern)
	{
		if (!values.containsKey(category + "." + key)) values.setProperty(category + "." + key, String.join(",", defaults));
		return new Property(values.getProperty(category + "." + key));
	}

	public void save()
	{
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file))
		{
			values.store(out, null);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
