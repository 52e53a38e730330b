/*
 * Puts file-system access behind one interface, and DEFAULT implements it with java.io.File plus
 * Okio sources and sinks. The output and append openers create missing parent directories and then
 * retry once. If the retry also fails, its FileNotFoundException reaches the caller. Single
 * delete, recursive delete and rename report failure as an IOException, whose text is built from
 * the messages table and the file path.
 */
package app.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Okio;
import okio.Sink;
import okio.Source;

public interface FileOps
{
	boolean exists(File file);
	long length(File file);
	Sink openAppend(File file) throws FileNotFoundException;
	Sink openOutput(File file) throws FileNotFoundException;
	Source openInput(File file) throws FileNotFoundException;
	void deleteFile(File file) throws IOException;
	void deleteRecursively(File dir) throws IOException;
	void renameFile(File source, File target) throws IOException;
	
	FileOps DEFAULT = new FileOps() {
		private static final String[] messages;

		// Decodes the XOR-masked constants.
		static {
			String[] encoded = { "", "", "", "" };
			messages = new String[encoded.length];
			for (int s = 0; s < encoded.length; s++)
			{
				char[] chars = encoded[s].toCharArray();
				for (int i = 0; i < chars.length; i++)
					chars[i] ^= i % 5 == 0 ? 31 : i % 5 == 1 ? 35 : i % 5 == 2 ? 63 : i % 5 == 3 ? 94 : 12;
				messages[s] = new String(chars).intern();
			}
		}
		
		@Override
		public void deleteFile(File file) throws IOException
		{
			// A false result from delete counts as an error only while the file still exists, so
			// deleting a file that is already absent succeeds silently.
			if (!file.delete())
			{
				if (file.exists())
					throw new IOException(messages[0] + file);
			}
		}
		
		@Override
		public Source openInput(File file) throws FileNotFoundException
		{
			return Okio.source(file);
		}
		
		@Override
		public Sink openOutput(File file) throws FileNotFoundException
		{
			// The first attempt throws FileNotFoundException when the parent directory is missing.
			// The catch creates that directory, and the second call below either succeeds or lets
			// its exception propagate.
			try
			{
				return Okio.sink(file);
			}
			catch (FileNotFoundException e)
			{
				File dir = file.getParentFile();
				dir.mkdirs();
			}
			return Okio.sink(file);
		}
		
		@Override
		public Sink openAppend(File file) throws FileNotFoundException
		{
			try
			{
				return Okio.appendingSink(file);
			}
			catch (FileNotFoundException e)
			{
				File dir = file.getParentFile();
				dir.mkdirs();
			}
			return Okio.appendingSink(file);
		}
		
		@Override
		public long length(File file)
		{
			return file.length();
		}
		
		@Override
		public boolean exists(File file)
		{
			return file.exists();
		}
	
		@Override
		public void deleteRecursively(File dir) throws IOException
		{
			File[] items = dir.listFiles();
			// listFiles returns null when dir is not a directory or cannot be read, and that case
			// becomes an IOException instead of an empty loop.
			if (items == null)
				throw new IOException(messages[1] + dir);
			for (File item : items)
			{
				// Subdirectories are emptied depth-first before their own delete. The dir passed
				// in is never deleted here, only its contents.
				if (item.isDirectory())
					deleteRecursively(item);
				if (!item.delete())
					throw new IOException(messages[0] + item);
			}
		}
	
		@Override
		public void renameFile(File source, File target) throws IOException
		{
			// The target is removed first because renameTo can fail when the target exists. A
			// target that is already missing is tolerated by deleteFile.
			deleteFile(target);
			if (!source.renameTo(target))
				throw new IOException(messages[3] + source + messages[2] + target);
		}
	};

}
