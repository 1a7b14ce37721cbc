// Stand-in for the maker's org.kontroll library (not served): reads JSON files with Gson.
package org.kontroll.helper;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class JSonHelper
{
	public static <T> T fromJson(File file, Class<T> type) throws IOException
	{
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))
		{
			return new Gson().fromJson(reader, type);
		}
	}
}
