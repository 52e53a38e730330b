package app.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import s4.p_2;
import s4.x_2;
import s4.y_2;

public interface FileOps
{
	boolean exists(File file);
	long length(File file);
	x_2 openAppend(File file) throws FileNotFoundException;
	x_2 openOutput(File file) throws FileNotFoundException;
	y_2 openInput(File file) throws FileNotFoundException;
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
			if (!file.delete())
			{
				if (file.exists())
					throw new IOException(messages[0] + file);
			}
		}
		
		@Override
		public y_2 openInput(File file) throws FileNotFoundException
		{
			return p_2.k(file);
		}
		
		@Override
		public x_2 openOutput(File file) throws FileNotFoundException
		{
			try
			{
				return p_2.f(file);
			}
			catch (FileNotFoundException e)
			{
				File dir = file.getParentFile();
				dir.mkdirs();
			}
			return p_2.f(file);
		}
		
		@Override
		public x_2 openAppend(File file) throws FileNotFoundException
		{
			try
			{
				return p_2.a(file);
			}
			catch (FileNotFoundException e)
			{
				File dir = file.getParentFile();
				dir.mkdirs();
			}
			return p_2.a(file);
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
			if (items == null)
				throw new IOException(messages[1] + dir);
			for (File item : items)
			{
				if (item.isDirectory())
					deleteRecursively(item);
				if (!item.delete())
					throw new IOException(messages[0] + item);
			}
		}
	
		@Override
		public void renameFile(File source, File target) throws IOException
		{
			deleteFile(target);
			if (!source.renameTo(target))
				throw new IOException(messages[3] + source + messages[2] + target);
		}
	};

}
